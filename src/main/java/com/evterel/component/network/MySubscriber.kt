package com.evterel.component.network

import android.content.Context

import rx.Subscriber

class MySubscriber<T>(context: Context, showLoading: Boolean, cancelable: Boolean, val listener: NoErrSubscriberListener<T>) :
  Subscriber<T>() {
  override fun onNext(result: T) = listener.onNext(result)
  // The listener has no error callback: an error ends quietly.
  override fun onError(e: Throwable) {}
  override fun onCompleted() {}
}
