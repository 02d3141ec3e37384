/*
 * Runs DeleteRealmFilesWorker through initWorkManager and checks which files under filesDir remain
 * afterwards. Koin holds only SharedPreferences and the worker's definition. The worker gets the
 * file name as input data. A file with that name and a directory whose name starts with it must
 * go, an unrelated file must stay, and the is_realm_files_cleaned flag must be set. Koin is
 * stopped after the test.
 */
package eu.obvano.core.sync

import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.workDataOf
import app.di4.DeleteRealmFilesWorkerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // starts Koin and WorkManager itself, not through MotvApp
class DeleteRealmFilesWorkerTest {
    @After fun tearDown() { stopKoin() }

    @Test fun deletesMatchingRealmFilesAndSetsTheFlag() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        // The same preferences instance is given to Koin and read back at the end, so the flag is
        // checked in the store the worker wrote to.
        val prefs = ctx.getSharedPreferences("sprefs", Context.MODE_PRIVATE)
        startKoin {
            androidContext(ctx)
            modules(module {
                single<SharedPreferences> { prefs }
                // registered as app/di4/WorkerModuleFactory does: keyed by the worker class, built by its factory lambda
                worker(named<DeleteRealmFilesWorker>()) { DeleteRealmFilesWorkerFactory(2).invoke(this, it) as DeleteRealmFilesWorker }
            })
        }
        val files = ctx.filesDir
        // main.realm and a directory named after it are expected to go, while other.txt, which
        // does not share the name, must stay.
        File(files, "main.realm").writeText("x")
        // The directory holds a file, so it can only disappear if its contents are deleted with
        // it.
        File(files, "main.realm.management").apply { mkdirs(); File(this, "inner").writeText("y") }
        File(files, "other.txt").writeText("z")

        val wm = initWorkManager(ctx)
        // The name given as input is the prefix that both files to be deleted share.
        val req = OneTimeWorkRequestBuilder<DeleteRealmFilesWorker>()
            .setInputData(workDataOf("realm_file_name" to "main.realm")).build()
        val info = runToEnd(wm, req)

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertFalse(File(files, "main.realm").exists())
        assertFalse(File(files, "main.realm.management").exists())
        assertTrue(File(files, "other.txt").exists())
        assertTrue(prefs.getBoolean("is_realm_files_cleaned", false))
    }
}
