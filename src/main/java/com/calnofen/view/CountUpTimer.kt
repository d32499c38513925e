package com.calnofen.view

import android.os.CountDownTimer

/**
 *CountUpTimer
 * @param duration - millis that is the timer duration
 */
abstract class CountUpTimer protected constructor(private val duration: Long) : CountDownTimer(duration, TIMER_COUNTDOWN_INTERVAL_MILLISECONDS) {
    override fun onTick(msUntilFinished: Long) {
        val timeElapsed = duration - msUntilFinished
        // Integer division gives whole elapsed seconds: a 60000 ms duration with 57500 ms left
        // reports 2.
        onSecondTick(timeElapsed/(TIMER_COUNTDOWN_INTERVAL_MILLISECONDS))
    }

    override fun onFinish() {
        // Nothing is left until the end, so this reports the full duration
        onTick(0L)
    }

    /**
     * Receives elapsed whole seconds; the final call, from onFinish, passes duration / 1000.
     */
    abstract fun onSecondTick(seconds: Long)

    companion object {
        private const val TIMER_COUNTDOWN_INTERVAL_MILLISECONDS = 1000L
    }
}
