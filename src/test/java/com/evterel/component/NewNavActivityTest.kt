/*
 * Robolectric tests for the navigation page, each opening it from the intent NaviUtils.toNavi just
 * started and checking order fields, passenger markers, and markers moved by EventBus pushes.
 */
package com.evterel.component

import com.amap.api.maps.model.LatLng
import com.evterel.component.activity.NewNavActivity
import com.evterel.component.entity.PassengerLocation
import com.evterel.component.push.PushEvent
import com.evterel.component.utils.NaviUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
class NewNavActivityTest {
  val app = RuntimeEnvironment.getApplication()
  val at = LatLng(0.0, 0.0)
  val icon = R.mipmap.ic_passenger_location

  /**
   * IO-scheduled Rx work runs synchronously on the test thread.
   */
  init { RxJavaHooks.setOnIOScheduler { Schedulers.immediate() } }

  /**
   * Pops the next started intent, so call it once after each toNavi.
   */
  fun page() = Robolectric.buildActivity(NewNavActivity::class.java, Shadows.shadowOf(app).nextStartedActivity).setup()

  fun special(orderId: Long) = NaviUtils.toNavi(app, at, at, "special", orderId).let { page() }

  fun shown(page: NewNavActivity) = page.positionMarkers.map { it.position!!.latitude to it.bitmapDescriptor!!.resId }

  fun push(latitude: Double?) = EventBus.getDefault().post(PushEvent(latitude?.let { PassengerLocation(it, 5.0) }))

  @Test
  fun toNaviOpensPage() {
    NaviUtils.toNavi(app, at, at)
    // Left-to-right order matters: page() takes the defaults-only intent, giving "" and -1.
    assertEquals(listOf("", -1L, "special", 7L), listOf(page(), special(7)).flatMap { it.get().run { listOf(orderType, orderId) } })
  }

  /**
   * The three orders' marker lists together must give exactly these two markers.
   */
  @Test
  fun specialOrderShowsPassengerIfFound() =
    assertEquals(listOf(30.0 to icon, 40.0 to icon), shown(special(7).get()) + shown(special(8).get()) + shown(special(9).get()))

  @Test
  fun pushesMoveMarker() {
    val page = special(-1)
    push(1.0)
    push(2.0)
    // Two pushes leave one marker, so a push replaces the previous one.
    assertEquals(listOf(2.0 to icon), shown(page.get()))
    push(null)
    page.destroy()
    push(1.0)
    assertEquals(listOf<Any>(), shown(page.get()))
  }
}
