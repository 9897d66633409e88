// Stand-in for AMap map models.
package com.amap.api.maps.model

/**
 * Keeps no coordinates, unlike AMap's LatLng fields.
 */
class LatLng(latitude: Double, longitude: Double)

class Poi(name: String, coordinate: LatLng, poiId: String)

class BitmapDescriptor(val resId: Int)

object BitmapDescriptorFactory {
  fun fromResource(resId: Int) = BitmapDescriptor(resId)
}
