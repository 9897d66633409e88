/*
 * Location lookup reply: a status code plus optional passenger coordinates.
 */
package com.evterel.component.entity

class PassengerLcResult(val code: Int, val data: PassengerLocation?)

class PassengerLocation(val latitude: Double, val longitude: Double)
