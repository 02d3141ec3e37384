package app.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The app class is not in the build yet; the database needs only a Context.
@Config(application = android.app.Application::class)
class DatabaseTest {

    /** A version-26 database (old Notification table) goes to 27 through the app's migration step. */
    @Test
    fun migration26To27ReplacesNotificationWithRemoteNotification() {
        val helper = FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(ApplicationProvider.getApplicationContext())
                .name(null)
                .callback(object : SupportSQLiteOpenHelper.Callback(26) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE `Notification` (`id` INTEGER PRIMARY KEY NOT NULL)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )
        val db = helper.writableDatabase
        val step = DatabaseMigrations.MIGRATIONS.single { it.startVersion == 26 }
        assertEquals(27, step.endVersion)

        step.migrate(db)

        db.execSQL(
            "INSERT INTO RemoteNotification (date, isDismissible, type) VALUES (?, ?, ?)",
            arrayOf<Any>(1_000L, 1, "Message")
        )
        db.query("SELECT id, type FROM RemoteNotification").use { c ->
            c.moveToFirst()
            // AUTOINCREMENT gives the first row id 1.
            assertEquals(1L, c.getLong(0))
            assertEquals("Message", c.getString(1))
        }
        db.query("SELECT name FROM sqlite_master WHERE name = 'Notification'").use { c ->
            assertFalse(c.moveToFirst())
        }
        helper.close()
    }
}
