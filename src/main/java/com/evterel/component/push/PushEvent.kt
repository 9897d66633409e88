/*
 * Push event carrying a passenger location, which may be null.
 */
package com.evterel.component.push

import com.evterel.component.entity.PassengerLocation

class PushEvent(val passengerLocation: PassengerLocation?)
