/*
 * Sets up the application process when it starts. It configures logging, Firebase analytics, crash
 * reporting and messaging, the provider selection, the Koin dependency graph, the image loader,
 * WorkManager, ads and Cast. Order matters: the provider holder must exist before Koin starts with
 * its current provider, and WorkManager must be initialized with the custom factory before any
 * getInstance call. It then cancels a fixed set of named and tagged work. It queues a one-time
 * deletion of a realm file unless a preference records that this was done, and keeps a daily
 * database cleanup scheduled.
 */
package eu.obvano.mobile

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import coil3.SingletonImageLoader
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import eu.obvano.core.model.Provider
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker
import eu.obvano.core.sync.DeleteRealmFilesWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state2.ReleaseTree
import org.koin.android.ext.android.get
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import app.session.PreferencesProviderStore
import app.session.ProviderSelection
import appinit.AdInitListener
import appinit.ImageLoaderFactory
import appinit.KoinInitializer
import timber.log.Timber
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class MotvApp : Application() {

    /**
     * Coroutines launched in this scope run on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        Timber.plant(ReleaseTree())
        // Done by Firebase's own start-up provider where library manifests are merged; a no-op then.
        FirebaseApp.initializeApp(this)
        Firebase.analytics.setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val messaging = FirebaseMessaging.getInstance()
        messaging.setDeliveryMetricsExportToBigQuery(true)

        val preferencesProviderStore =
            PreferencesProviderStore(getSharedPreferences("provider", Context.MODE_PRIVATE))
        // The holder is published through the static ProviderSelection.e before Koin starts, and
        // its current d value is the provider the Koin graph is built for.
        val providerHolder = ProviderSelection(this, preferencesProviderStore)
        ProviderSelection.e = providerHolder
        startKoin(providerHolder.d.value)

        SingletonImageLoader.setSafe(ImageLoaderFactory(this))

        // The default WorkManager factory builds workers by reflection from a Context and
        // WorkerParameters only; workers with extra constructor dependencies need a factory like
        // this one, which delegates to KoinWorkerFactory.
        val workerFactory = DelegatingWorkerFactory()
        workerFactory.addFactory(KoinWorkerFactory())
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(workerFactory).build())

        initAds()

        // Obtains the shared CastContext on its own single-thread executor, so this call does not
        // itself block on its setup.
        val castExecutor = Executors.newSingleThreadExecutor()
        val castContextTask = CastContext.getSharedInstance(this, castExecutor)
        castContextTask.addOnSuccessListener { }
        castContextTask.addOnFailureListener { }

        coroutineScope.launch { }

        WorkManager.getInstance(this).run {
            // The tags are fully qualified worker class names, which WorkManager adds to every
            // request by default, so these calls cancel all requests of those worker classes.
            cancelUniqueWork("delete_realm_files")
            cancelUniqueWork("preferredEdgeWork")
            cancelAllWorkByTag("eu.obvano.data.utils.ClearCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.ClearMyListCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.ClearRecordingsCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.MotvAnalyticsWorker")
            cancelAllWorkByTag("eu.obvano.core.analytics.PlaybackStatisticsWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.TrackSelectionWorker")

            // The SharedPreferences instance comes from Koin, and a missing flag reads as false,
            // so the deletion below is scheduled.
            val isRealmFilesCleaned = this@MotvApp.get<SharedPreferences>()
                .getBoolean("is_realm_files_cleaned", false)

            if (!isRealmFilesCleaned) {
                val deleteRealmFilesWork =
                    OneTimeWorkRequestBuilder<DeleteRealmFilesWorker>().setInputData(
                        workDataOf(
                            "realm_file_name" to
                                    "main.realm"
                        )
                    ).build()
                // With KEEP, an enqueued or running job under this unique name is left in place
                // rather than replaced by a duplicate.
                WorkManager.getInstance(this@MotvApp).enqueueUniqueWork(
                    "delete_realm_files", ExistingWorkPolicy.KEEP, deleteRealmFilesWork
                )
            }
            val deleteOldDatabaseItemsWorkerRequest =
                PeriodicWorkRequestBuilder<DeleteOldDatabaseItemsWorker>(1L, TimeUnit.DAYS)
                    .build()
            // KEEP keeps an existing schedule, so each app start does not restart the one-day
            // interval.
            WorkManager.getInstance(this@MotvApp).enqueueUniquePeriodicWork(
                "delete_old_database_items",
                ExistingPeriodicWorkPolicy.KEEP,
                deleteOldDatabaseItemsWorkerRequest
            )
        }
    }

    private fun initAds() {
        // MobileAds is initialized only when this string resource has content.
        if (getString(R.string.banner_monetisation_splash_app_open_id).isNotEmpty()) {
            MobileAds.initialize(this, AdInitListener())
        }
    }

    /**
     * Koin allows only one global context, and a second startKoin call throws, so this must run
     * once per process.
     */
    fun startKoin(provider: Provider) {
        org.koin.core.context.startKoin(KoinInitializer(this, provider))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
