// Stand-in for AMap navigation models.
package com.amap.api.navi.model

import com.amap.api.maps.model.BitmapDescriptor

/**
 * Plain data holders: an immutable coordinate pair, and marker options whose fields start null.
 */
class NaviLatLng(val latitude: Double, val longitude: Double)

class AMapNaviMarkerOptions {
  var position: NaviLatLng? = null
  var bitmapDescriptor: BitmapDescriptor? = null
}
