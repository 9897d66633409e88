/*
 * Base host plus a Retrofit GET endpoint returning an order's passenger location as an Observable.
 */
package com.evterel.component

import com.evterel.component.entity.PassengerLcResult
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

object Config {
  const val HOST = "http://127.0.0.1:8089/"
}

interface ComponentService {
  @GET("passengerLoc")
  fun passengerLoc(@Query("orderId") orderId: Long): Observable<PassengerLcResult>
}
