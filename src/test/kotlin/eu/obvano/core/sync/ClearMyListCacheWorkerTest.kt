/*
 * Runs ClearMyListCacheWorker through a WorkManager built by initWorkManager and checks its
 * effects. Koin is started with only a HomeRepository and the worker's definition, so the worker
 * gets its dependencies from this small graph rather than from the app. After the work finishes,
 * the repository's three caches must be null and a Unit must sit in the replay cache of
 * SourceFlows.myListFlow. stopApp in tearDown ends Koin after the test.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import app.api.RecommendationApi
import app.di4.ClearMyListCacheWorkerFactory
import app.repository.HomeRepository
import app.state2.SourceFlows
import app.stopApp
import cache.TimedCache
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // starts Koin and WorkManager itself, not through MotvApp
class ClearMyListCacheWorkerTest {
    @After fun tearDown() = stopApp()

    @Test fun dropsTheMyListCachesThenSignalsAMyListRefresh() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        // A dynamic proxy that answers every RecommendationApi call with Unit. It gives the
        // repository a non-null API without any network.
        val api = Proxy.newProxyInstance(RecommendationApi::class.java.classLoader, arrayOf(RecommendationApi::class.java)) { _, _, _ -> Unit } as RecommendationApi
        // All three caches are filled before the work runs, so the null assertions below can only
        // pass if the worker cleared them.
        val home = HomeRepository(api, Dispatchers.IO).apply {
            recommendationRows = TimedCache(emptyList())
            recommendations = TimedCache(emptyList())
            myList = TimedCache(emptyList())
        }
        startKoin {
            androidContext(ctx)
            modules(module {
                single { home }
                // registered as app/di4/WorkerModuleFactory does: keyed by the worker class, built by its factory lambda
                worker(named<ClearMyListCacheWorker>()) { ClearMyListCacheWorkerFactory(2).invoke(this, it) as ClearMyListCacheWorker }
            })
        }
        // Read before the work runs, so the replayed Unit afterwards is known to come from the
        // worker.
        val before = SourceFlows.myListFlow.replayCache.size

        // runToEnd gives up after 20 s; if the result is null or unfinished, the state assertion
        // fails.
        val info = runToEnd(initWorkManager(ctx), OneTimeWorkRequestBuilder<ClearMyListCacheWorker>().build())

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertNull(home.recommendationRows)
        assertNull(home.recommendations)
        assertNull(home.myList)
        // The refresh signal stays in the flow's replay slot for late collectors.
        assertEquals(0, before)
        // Exactly one Unit is expected, the single signal the worker emitted.
        assertEquals(listOf(Unit), SourceFlows.myListFlow.replayCache)
    }
}
