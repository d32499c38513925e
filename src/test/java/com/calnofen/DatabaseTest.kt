/*
 * Builds the app's database and turns it back into a version-1 layout, then has the app open it
 * through sign-in. It then checks that the schema was brought up to version 2.
 */
package com.calnofen

import androidx.room.Room
import com.calnofen.data.database.CalnofenDatabase
import com.calnofen.host.Host
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /** A database left at version 1 by an earlier install is migrated to 2 when the app opens it. */
    @Test
    fun versionOneDatabaseIsMigratedOnOpen() {
        // The database uses the same name as the app's, so the app later opens this file.
        val earlier = Room.databaseBuilder(Host.application, CalnofenDatabase::class.java, "CalnofenDatabase").build()
        with(earlier.openHelper.writableDatabase) {
            execSQL("DROP TABLE course_last_topics")
            execSQL("ALTER TABLE quiz_questions DROP COLUMN name")
            // Setting the SQLite user version to 1 makes Room run its migration on the next open.
            version = 1
        }
        earlier.close()

        Steps.signIn()
        val texts = Host.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Math and Science", "Algebra Basics")))
        val db = Host.application.openOrCreateDatabase("CalnofenDatabase", 0, null)
        // The app's rawQuery throws if the name column is missing; otherwise one column is
        // selected.
        assertTrue(db.version == 2 && db.rawQuery("SELECT name FROM quiz_questions", null).columnCount == 1)
    }
}
