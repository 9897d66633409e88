package com.evterel.component.network

interface NoErrSubscriberListener<T> {
  fun onNext(result: T)
}
