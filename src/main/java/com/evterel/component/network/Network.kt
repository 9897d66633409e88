/*
 * Creates Retrofit services decoding JSON with Gson into RxJava Observables, plus a predicate
 * passing only code-0 results and a subscriber forwarding each item to a listener.
 */
package com.evterel.component.network

import com.evterel.component.entity.PassengerLcResult
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import rx.Subscriber
import rx.functions.Func1

object ApiManager {
  fun getInstance() = this

  /**
   * A fresh Retrofit is built per call; Retrofit rejects a base URL lacking a trailing slash.
   */
  fun <T> createApi(host: String, serviceClass: Class<T>): T = Retrofit.Builder().baseUrl(host)
    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    .build().create(serviceClass)
}

class HttpResultFunc : Func1<PassengerLcResult, Boolean> {
  override fun call(result: PassengerLcResult) = result.code == 0
}

interface NoErrSubscriberListener<T> {
  fun onNext(result: T)
}

class MySubscriber<T>(context: android.content.Context, showLoading: Boolean, cancelable: Boolean, val listener: NoErrSubscriberListener<T>) :
  Subscriber<T>() {
  override fun onNext(result: T) = listener.onNext(result)
  /**
   * Errors are not passed on to the listener.
   */
  override fun onError(e: Throwable) {}
  override fun onCompleted() {}
}
