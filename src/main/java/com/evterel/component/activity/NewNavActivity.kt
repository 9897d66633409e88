/*
 * Shows the map navigation route screen and, for "special" orders, keeps one passenger-position
 * marker on it. The order type and id come from the intent's "data" bundle in onCreate. An id
 * above zero starts a one-off server lookup, and the result is drawn on the map. Later push events
 * arrive on the main thread through EventBus and redraw the marker. Both paths go through
 * addPassengerMarker, which swaps out the previous marker using the shared markerOption field.
 */
package com.evterel.component.activity

import android.os.Bundle
import android.text.TextUtils

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.navi.AmapRouteActivity
import com.amap.api.navi.model.AMapNaviMarkerOptions
import com.amap.api.navi.model.NaviLatLng
import com.evterel.component.ComponentService
import com.evterel.component.Config
import com.evterel.component.R
import com.evterel.component.entity.PassengerLcResult
import com.evterel.component.entity.PassengerLocation
import com.evterel.component.network.ApiManager
import com.evterel.component.network.HttpResultFunc
import com.evterel.component.network.MySubscriber
import com.evterel.component.network.NoErrSubscriberListener
import com.evterel.component.push.PushEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NewNavActivity : AmapRouteActivity() {

  /**
   * Marker currently on the map, kept so the next update can remove it before adding its
   * replacement.
   */
  var markerOption: AMapNaviMarkerOptions? = null

  var orderType: String? = null
  /**
   * -1 means no order, and only values above zero start the passenger lookup.
   */
  var orderId: Long = -1

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPushEvent(event: PushEvent) {
    // TextUtils.equals accepts a null orderType. This check ignores orderId, so pushed positions
    // are drawn for any special order.
    if (TextUtils.equals("special", orderType)) {
      addPassengerMarker(event.passengerLocation)
    }
  }


  override fun onDestroy() {
    super.onDestroy()
    // Registration spans onCreate to onDestroy, so events stop reaching this screen once it is
    // destroyed.
    EventBus.getDefault().unregister(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    EventBus.getDefault().register(this)

    intent?.getBundleExtra("data")?.let {
      orderType = it.getString("serviceType")
      orderId = it.getLong("orderId", -1)
    }

    // A missing "data" extra leaves orderType null and orderId -1, so no lookup is made.
    if (orderType == "special" && orderId > 0) {
      passengerLoc()
    }
  }

  fun addPassengerMarker(passengerLocation: PassengerLocation?) {
    // Removing the old marker first keeps at most one passenger marker on the map.
    markerOption?.run {
      removePositionMarker(this@run)
    }

    passengerLocation?.run {
      val options = AMapNaviMarkerOptions()
      options.position = NaviLatLng(latitude, longitude)
      options.bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_passenger_location)
      addPositionMarker(options)
      markerOption = options
    }
  }

  /**
   * Requests the position for orderId from Config.HOST on an IO thread and passes results through
   * HttpResultFunc as a filter. onNext then runs on the main thread, where the marker is drawn.
   */
  fun passengerLoc() {
    ApiManager.getInstance().createApi(Config.HOST, ComponentService::class.java)
      .passengerLoc(orderId)
      .filter(HttpResultFunc())
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(MySubscriber<PassengerLcResult>(this, false, false, object : NoErrSubscriberListener<PassengerLcResult> {

        override fun onNext(result: PassengerLcResult) {
          addPassengerMarker(result.data)
        }
      }))
  }
}
