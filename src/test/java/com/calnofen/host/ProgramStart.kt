package com.calnofen.host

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
        var intent = Host.launcherIntent()
        repeat(MAX_SCREENS) {
            val activity = Host.start(intent)
            println("Screen: ${activity.javaClass.simpleName}")
            Host.visibleTexts(activity).forEach { println("  $it") }
            intent = Host.nextStartedIntent(activity) ?: return
        }
    }

    private companion object {
        const val MAX_SCREENS = 4
    }
}
