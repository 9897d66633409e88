package com.evterel.component.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiManager {
  fun getInstance() = this

  fun <T> createApi(host: String, serviceClass: Class<T>): T = Retrofit.Builder().baseUrl(host)
    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
    .build().create(serviceClass)
}
