package com.calnofen.host

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/**
 * The platform's default handler for uncaught exceptions, which Android installs in every app
 * process before the app starts (libraries such as Crashlytics hand crashes on to it). Here it
 * reports the crash instead of ending the process, so the test that caused it fails visibly.
 * Installed by surefire as a JUnit listener, before any test starts the app.
 */
class PlatformCrashHandler : RunListener() {

    override fun testRunStarted(description: Description?) {
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("Uncaught exception in thread ${thread.name}:")
            error.printStackTrace()
            crashes += error
        }
    }

    companion object {
        val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
