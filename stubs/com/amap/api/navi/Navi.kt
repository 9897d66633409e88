// Stand-in for the AMap navigation SDK: no map; the page keeps its position markers in a list.
package com.amap.api.navi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.amap.api.maps.model.Poi
import com.amap.api.navi.model.AMapNaviMarkerOptions

enum class AmapNaviType { DRIVER }

enum class AmapPageType { NAVI }

class AmapNaviParams(start: Poi?, ways: List<Poi>?, end: Poi?, type: AmapNaviType, page: AmapPageType) {
  var bundle: Bundle? = null
  var routeStrategy = 0
  fun setShowRouteStrategyPreferenceView(show: Boolean) {}
  fun setMultipleRouteNaviMode(on: Boolean) {}
}

object AmapNaviPage {
  fun getInstance() = this
  fun showRouteActivity(context: Context, params: AmapNaviParams, callback: Any?, page: Class<*>) =
    context.startActivity(Intent(context, page).putExtra("data", params.bundle))
}

open class AmapRouteActivity : Activity() {
  val positionMarkers = mutableListOf<AMapNaviMarkerOptions>()
  fun addPositionMarker(options: AMapNaviMarkerOptions) = positionMarkers.add(options)
  fun removePositionMarker(options: AMapNaviMarkerOptions) = positionMarkers.remove(options)
}
