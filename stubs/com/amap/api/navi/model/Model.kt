// Stand-in for the AMap navigation SDK's model classes.
package com.amap.api.navi.model

import com.amap.api.maps.model.BitmapDescriptor

data class NaviLatLng(val latitude: Double, val longitude: Double)

class AMapNaviMarkerOptions {
  var position: NaviLatLng? = null
  var bitmapDescriptor: BitmapDescriptor? = null
}
