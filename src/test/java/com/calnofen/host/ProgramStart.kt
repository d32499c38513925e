package com.calnofen.host

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: runs the program as Android would, from its manifest (the
 * application, then the launcher activity and each activity it goes on to), and prints what each
 * screen shows. Excluded from the test run; started alone by -Dtest=ProgramStart.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() {
        println("Application: ${Host.application.javaClass.name}")
        var shown: Activity? = null
        Host.launch()
        repeat(SETTLE_ROUNDS) {
            if (Host.top !== shown) {
                shown = Host.top
                println("Screen: ${Host.top.javaClass.simpleName}")
                Host.visibleTexts().forEach { println("  $it") }
            }
            Host.settle(500)
        }
    }

    private companion object {
        const val SETTLE_ROUNDS = 6
    }
}
