package com.evterel.component

object Config {
  const val HOST = "http://127.0.0.1:8089/"
}
