package com.evterel.component

import com.amap.api.maps.model.LatLng
import com.amap.api.navi.model.NaviLatLng
import com.evterel.component.activity.NewNavActivity
import com.evterel.component.entity.PassengerLocation
import com.evterel.component.push.PushEvent
import com.evterel.component.utils.NaviUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class NewNavActivityTest {
  val app = RuntimeEnvironment.getApplication()
  val at = LatLng(0.0, 0.0)

  init {
    RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
  }

  fun open() = Robolectric.buildActivity(NewNavActivity::class.java, shadowOf(app).nextStartedActivity).setup()

  fun markers(type: String, orderId: Long) = NaviUtils.toNavi(app, at, at, type, orderId).let { open().get().positionMarkers }

  fun push(at: Double?) = EventBus.getDefault().post(PushEvent(at?.let { PassengerLocation(it, it) }))

  @Test
  fun toNaviOpensPage() {
    NaviUtils.toNavi(app, at, at, "special", 7)
    NaviUtils.toNavi(app, at, at)
    assertEquals(listOf("", -1L, "special", 7L), List(2) { open().get() }.flatMap { listOf(it.orderType, it.orderId) })
  }

  @Test
  fun specialOrderShowsPassenger() {
    assertEquals(NaviLatLng(30.0, 31.0), markers("special", 7).single().position)
    val marker = markers("special", 8).single()
    assertEquals(listOf(NaviLatLng(40.0, 41.0), R.mipmap.ic_passenger_location), listOf(marker.position, marker.bitmapDescriptor!!.resId))
  }

  @Test
  fun failedOrOtherOrderShowsNone() {
    assertEquals(listOf<Any>(), markers("special", 9) + markers("taxi", 7))
  }

  @Test
  fun pushesMoveMarker() {
    NaviUtils.toNavi(app, at, at, "special")
    val page = open()
    push(1.0)
    push(2.0)
    assertEquals(listOf(NaviLatLng(2.0, 2.0)), page.get().positionMarkers.map { it.position })
    push(null)
    page.destroy()
    push(1.0)
    assertEquals(listOf<Any>(), page.get().positionMarkers)
  }
}
