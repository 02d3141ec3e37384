/*
 * Builds the Room AppDatabase once and exposes each of its DAOs as its own singleton, so
 * repositories ask for a DAO type and never touch the database object. Every DAO definition
 * resolves the same AppDatabase single, so all of them share one database file and its
 * connections. The database itself needs the app's Moshi from NetworkModule for its Stream type
 * converter, so the two modules must be loaded together.
 */
package Va

import androidx.room.Room
import app.converters.StreamHolder
import app.database.AbstractEventDao
import app.database.ChannelCategoryDao
import app.database.ChannelDao
import app.database.DatabaseMigrations
import app.database.DownloadInfoDao
import app.database.EpgUpdateDao
import app.database.EventDao
import app.database.PortalDao2
import app.database.ProfileDao
import app.database.RatingDao
import app.database.RemoteNotificationDao
import com.squareup.moshi.Moshi
import eu.obvano.core.database.AppDatabase
import eu.obvano.core.model.Stream
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The database module: app/database/DatabaseLambda case 1, written here with the bodies of the
 * definition cases it names, since DatabaseLambda and those classes are R8-merged with cases whose
 * classes are not in the build (each definition names its class/case). Several of the named
 * classes (app.di.ChannelDefinitions, ServiceDefinition, SettingsDefinition, RepositoryDefinition,
 * PlaybackDefinition) are not in the tree; their DAO is the AppDatabase accessor of its type.
 * DatabaseLambda case 1 also includes app.modules.CommonModule.module, which is not in the tree.
 */
object DatabaseModule {
    @JvmField
    val module: Module = module {
        // app/di/DatabaseDefinitions case 0.
        single<AppDatabase> {
            // The database file is named "database". Versions 1 through 22 are rebuilt empty
            // instead of migrated, with all tables dropped, so a device on version 5 loses every
            // stored row on upgrade. Room's build() throws if any migration in
            // DatabaseMigrations.MIGRATIONS starts or ends at a version in that range, so new
            // migrations must lie above it. fallbackToDestructiveMigration(true) also wipes any
            // other version with no migration path, downgrades included. allowMainThreadQueries
            // turns off Room's main-thread check, so DAO calls from the UI thread run instead of
            // throwing.
            Room.databaseBuilder(androidContext(), AppDatabase::class.java, "database")
                .addMigrations(*DatabaseMigrations.MIGRATIONS)
                .addTypeConverter(StreamHolder(get<Moshi>().adapter(Stream::class.java)))
                .fallbackToDestructiveMigrationFrom(true, *(1..22).toList().toIntArray())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration(true)
                .build()
        }
        // app.services.ServiceDefinitions case 1 (class not in the tree).
        single<AbstractEventDao> { get<AppDatabase>().appAnalyticsDao() }
        // app/di/SmsDefinitions case 0 (written there as smsDao()).
        single<ChannelCategoryDao> { get<AppDatabase>().channelCategoryDao() }
        // app.di.ChannelDefinitions case 0 (class not in the tree).
        single<ChannelDao> { get<AppDatabase>().channelDao() }
        // app.di.ServiceDefinition case 0 (class not in the tree).
        single<DownloadInfoDao> { get<AppDatabase>().downloadInfoDao() }
        // The EventRepository single of app.di.SettingsDefinition case 0 stands in Va.CoreModule.
        // EpgUpdateDao has no definition in DatabaseLambda case 1; EventRepository needs it.
        single<EpgUpdateDao> { get<AppDatabase>().epgUpdateDao() }
        // app.di.RepositoryDefinition case 0 (class not in the tree).
        single<EventDao> { get<AppDatabase>().eventDao() }
        // app.di.PlaybackDefinition case 0 (class not in the tree).
        single<PortalDao2> { get<AppDatabase>().portalDao() }
        // app/di/ProviderDefinitions case 0.
        single<ProfileDao> { get<AppDatabase>().profileDao() }
        // app/di/ViewModelDefinitions case 0 (written there as eventDao()).
        single<RatingDao> { get<AppDatabase>().ratingDao() }
        // app/di/SettingsDefinitions case 0.
        single<RemoteNotificationDao> { get<AppDatabase>().remoteNotificationDao() }
    }
}
