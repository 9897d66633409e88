/*
 * Opens driving navigation between two points in NewNavActivity. The order's service type and id
 * travel in an extension bundle, under the same keys that activity reads.
 */
package com.evterel.component.utils

import android.content.Context
import android.os.Bundle

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.amap.api.navi.AmapNaviParams
import com.amap.api.navi.AmapNaviType
import com.amap.api.navi.AmapPageType
import com.evterel.component.activity.NewNavActivity

object NaviUtils {
  @JvmStatic
  @JvmOverloads
  fun toNavi(context: Context, start: LatLng, end: LatLng, serviceType: String = "", orderId: Long = -1) {
    val startPoint = Poi("起点", start, "")
    val stopPoint = Poi("终点", end, "")
    val page = AmapNaviPage.getInstance()
    val params = AmapNaviParams(startPoint, null, stopPoint, AmapNaviType.DRIVER, AmapPageType.NAVI)
    val bundle = Bundle()
    bundle.putString("serviceType", serviceType)
    bundle.putLong("orderId", orderId)
    //设置扩展参数
    params.bundle = bundle
    params.routeStrategy = 2
    params.setShowRouteStrategyPreferenceView(false)
    params.setMultipleRouteNaviMode(false)
    //启动页面
    page.showRouteActivity(context, params, null, NewNavActivity::class.java)
  }
}
