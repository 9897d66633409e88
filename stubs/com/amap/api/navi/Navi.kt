// Stand-in for the AMap navigation SDK: no map; the page lists its markers.
package com.amap.api.navi

import com.amap.api.maps.model.Poi
import com.amap.api.navi.model.AMapNaviMarkerOptions

enum class AmapNaviType { DRIVER }

enum class AmapPageType { NAVI }

/**
 * Ignores its constructor arguments and the setters below; only bundle reaches the started page.
 */
class AmapNaviParams(start: Poi?, ways: List<Poi>?, end: Poi?, type: AmapNaviType, page: AmapPageType) {
  var bundle: android.os.Bundle? = null
  var routeStrategy = 0
  fun setShowRouteStrategyPreferenceView(show: Boolean) {}
  fun setMultipleRouteNaviMode(on: Boolean) {}
}

object AmapNaviPage {
  fun getInstance() = this
  fun showRouteActivity(context: android.content.Context, params: AmapNaviParams, callback: Any?, page: Class<*>) =
    context.startActivity(android.content.Intent(context, page).putExtra("data", params.bundle))
}

open class AmapRouteActivity : android.app.Activity() {
  val positionMarkers = mutableListOf<AMapNaviMarkerOptions>()
  fun addPositionMarker(options: AMapNaviMarkerOptions) = positionMarkers.add(options)
  fun removePositionMarker(options: AMapNaviMarkerOptions) = positionMarkers.remove(options)
}
