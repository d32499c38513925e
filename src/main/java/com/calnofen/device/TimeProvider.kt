package com.calnofen.device

interface TimeProvider {

    /**
     * The current date and time as display text, in the device's locale and time zone.
     */
    fun getFormattedCurrentTime(): String
}
