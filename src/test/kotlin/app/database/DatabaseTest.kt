package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.test.core.app.ApplicationProvider
import app.converters.StreamHolder
import app.vod.item.ChannelCategory
import app.vod.item.EpgEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import eu.obvano.core.database.AppDatabase
import eu.obvano.core.model.Stream
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The database needs only a Context: a plain Application, not the app class.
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

    /** The app's database [name] with the builder settings of app/di/DatabaseDefinitions case 0. */
    private fun open(name: String): AppDatabase {
        // Moshi cannot make Stream's adapter here (eu.obvano.core.model.Track is marked for a generated
        // adapter that does not exist); Room only needs the converter registered, categories never use it.
        val streamAdapter = object : JsonAdapter<Stream>() {
            override fun fromJson(reader: JsonReader): Stream? = null
            override fun toJson(writer: JsonWriter, value: Stream?) { writer.nullValue() }
        }
        return Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, name)
            .addMigrations(*DatabaseMigrations.MIGRATIONS)
            .addTypeConverter(StreamHolder(streamAdapter))
            .fallbackToDestructiveMigrationFrom(true, *(1..22).toList().toIntArray())
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration(true)
            .build()
    }

    private val category = ChannelCategory("News channels", 7L, null, "News", 1)

    /**
     * The database opens at version 27 (AppDatabase_Impl's open delegate, AppDatabaseCallback) with
     * the builder settings of app/di/DatabaseDefinitions case 0, and a category goes in and comes
     * back through the app's ChannelCategoryDao.
     */
    @Test
    fun databaseOpensAtVersion27AndStoresAChannelCategory() {
        val db = open("database")

        runBlocking { db.channelCategoryDao().insertCategories(listOf(category)) }

        assertEquals(27, db.openHelper.writableDatabase.version)
        // The contract's insertAll() is the SELECT of all categories by order.
        assertEquals(listOf(category), runBlocking { db.channelCategoryDao().insertAll() })
        db.close()
    }

    /** A version-23 database (with the Vod and Notification tables of then) goes through the four steps to 27 and keeps its rows. */
    @Test
    fun aVersion23DatabaseIsMigratedTo27KeepingItsRows() {
        open("upgrade").apply { runBlocking { channelCategoryDao().insertCategories(listOf(category)) }; close() }
        val path = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("upgrade").path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE `RemoteNotification`")
            it.execSQL("CREATE TABLE `Notification` (`id` INTEGER PRIMARY KEY NOT NULL)")
            it.execSQL("CREATE TABLE `Vod` (`id` INTEGER PRIMARY KEY NOT NULL)")
            it.version = 23
        }

        val db = open("upgrade")

        // A broken step fails Room's schema check; a missing one falls back to a new, empty database.
        assertEquals(listOf(category), runBlocking { db.channelCategoryDao().insertAll() })
        assertEquals(27, db.openHelper.writableDatabase.version)
        db.close()
    }

    /** An EPG update that overlaps a stored one replaces it: updateAll first deletes the channel's rows overlapping the new window. */
    @Test
    fun anOverlappingEpgUpdateReplacesTheStoredOne() {
        val db = open("epg")
        runBlocking {
            db.epgUpdateDao().updateAll(listOf(EpgEntry(1, Date(10_000), Date(1), Date(30_000))))
            db.epgUpdateDao().updateAll(listOf(EpgEntry(1, Date(20_000), Date(2), Date(40_000))))
        }

        db.openHelper.readableDatabase.query("SELECT `from` FROM EpgUpdate").use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(20_000L, it.getLong(0))
        }
        db.close()
    }

    /** deleteEntriesBefore judges an entry without an end by its start. */
    @Test
    fun deleteEntriesBeforeRemovesAnEarlierEntryWithNoEnd() {
        val db = open("epg-open")
        runBlocking {
            db.epgUpdateDao().updateEntryList(listOf(EpgEntry(1, Date(10_000), Date(1), null)))
            db.epgUpdateDao().deleteEntriesBefore(Date(20_000))
        }

        db.openHelper.readableDatabase.query("SELECT id FROM EpgUpdate").use { assertEquals(0, it.count) }
        db.close()
    }
}
