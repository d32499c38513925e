package com.calnofen

import android.util.Log
import com.calnofen.application.CalnofenApplication
import com.calnofen.data.tracking.event.DownloadStartEvent
import com.calnofen.host.Host
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {

    @Test
    fun explore() {
        listOf("FA", "FA-SVC", "FirebaseCrashlytics", "FirebaseAnalytics").forEach { ShadowLog.setLoggable(it, Log.VERBOSE) }
        println("TIME test=${System.currentTimeMillis()} sysclock=${android.os.SystemClock.uptimeMillis()}")
        val t0 = System.currentTimeMillis()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofHours(1))
        println("TIME after idle 1h delta=${System.currentTimeMillis() - t0}")
        org.robolectric.Shadows.shadowOf(Host.application).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE)
        Host.launch()
        Timber.w("early warning")
        Host.settle(3000)
        val app = Host.application as CalnofenApplication
        app.applicationComponent.tracker().recordEvent(DownloadStartEvent(7, 8, 9))
        app.applicationComponent.tracker().setUserId("4242")
        Timber.w("explore warning")
        Timber.e(IllegalStateException("explore boom"))
        Host.settle(15000)
        Timber.w("late warning")
        Host.settle(5000)
        ShadowLog.getLogs().filter { it.tag.startsWith("FA") || it.tag.contains("Crashlytics") || it.tag.contains("Firebase") }
            .forEach { println("LOG ${it.timeString} ${it.type} ${it.tag}: ${it.msg} ${it.throwable ?: ""}") }
        Host.application.databaseList().forEach { println("DB $it") }
        Host.application.filesDir.parentFile!!.walkTopDown().forEach { println("FILE ${it.path} ${it.length()}"); if (it.isFile && it.path.contains("sessions/") ) println("CONTENT " + it.readText().take(600)) }
        for (name in Host.application.databaseList()) { val db = Host.application.getDatabasePath(name)
        if (name.contains("measurement") && !name.endsWith("-journal")) {
            val d = android.database.sqlite.SQLiteDatabase.openDatabase(db.path, null, 0)
            d.rawQuery("select name from sqlite_master", null).use { while (it.moveToNext()) println("TABLE ${it.getString(0)}") }
            for (t in listOf("raw_events", "messages", "user_attributes")) try { d.rawQuery("select * from " + t, null).use { c -> while (c.moveToNext()) println("ROW $name $t " + (0 until c.columnCount).joinToString { i -> c.columnNames[i] + "=" + (if (c.getType(i) == 4) String(c.getBlob(i), Charsets.ISO_8859_1).filter { it.code in 32..126 } else c.getString(i)) }) } } catch (e: Exception) { println("ERR $t $e") }
        } }
    }
}
