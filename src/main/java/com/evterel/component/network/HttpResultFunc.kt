package com.evterel.component.network

import com.evterel.component.entity.PassengerLcResult

import rx.functions.Func1

class HttpResultFunc : Func1<PassengerLcResult, Boolean> {
  override fun call(result: PassengerLcResult) = result.code == 0
}
