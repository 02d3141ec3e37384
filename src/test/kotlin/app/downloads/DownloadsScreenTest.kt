/*
 * Composes DownloadsScreen.Content with a Koin DownloadedPlayerContentViewModel, fed by an
 * in-memory DownloadInfoRepository and a fixed Tracker, then taps the stored download's card. One
 * DownloadInfo is saved whose key matches a completed Download in the Tracker. The test waits
 * until the page shows the "All downloads" heading and the title twice, then finds a clickable
 * card by its test tag and invokes its click action directly. The play callback records each tap
 * as a Triple, so the final check expects exactly one call. The Config qualifiers set a 400 by
 * 1600 dp screen.
 */
package app.downloads

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import app.inMemoryDatabaseWithStreams
import app.repository.DownloadInfoRepository
import app.ui.findComposeRoot
import app.ui.idle
import app.ui.waitUntil
import app.ui.tags
import app.ui.texts
import app.vod.item.ContentType
import app.vod.item.DownloadInfo
import eu.obvano.core.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.offline.ApiClient
import player2.PlaybackKey
import java.util.Date
import java.text.SimpleDateFormat
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.media.DateFormatters
import locals.LocalDateFormatters

/** DownloadsScreen.Content (the player overlay's downloads page): lists a stored download and plays it on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1600dp")
class DownloadsScreenTest {
    private val db = inMemoryDatabaseWithStreams()
    /**
     * Saves and reads through the in-memory database's downloadInfoDao.
     */
    private val repository = DownloadInfoRepository(db.downloadInfoDao(), Dispatchers.IO)

    @After
    fun tearDown() {
        // Koin is stopped first, so the next test can start its own module.
        stopKoin()
        db.close()
    }

    @Test
    fun theStoredDownloadIsListedAndATapPlaysIt() {
        // The same string is the Stream key in the stored info and the download id in the Tracker;
        // that shared key joins the two.
        val key = "Vod|7"
        // The Date is one day (86_400_000 ms) ahead of now.
        runBlocking { repository.save(DownloadInfo(null, null, null, 5_400L, Date(System.currentTimeMillis() + 86_400_000L), key, "image.png", null, Stream(key = key), "Film")) }
        // The Tracker holds exactly one completed download, under the same key.
        val tracker = Tracker(mapOf(key to download(key)))
        startKoin { modules(module { viewModel { DownloadedPlayerContentViewModel(repository, tracker) } }) }
        val played = mutableListOf<Triple<String, Long, ContentType>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val format = SimpleDateFormat("dd.MM.yyyy")
        activity.setContent {
          // MainScreenContent2 provides the date formats the rows read.
          CompositionLocalProvider(LocalDateFormatters provides DateFormatters(format, format, format)) {
            DownloadsScreen.Content(PlaybackKey.Vod(7, key), { id: String, itemId: Long, type: ContentType -> played += Triple(id, itemId, type) },
                null, null, currentComposer, 0)
          }
        }
        val root = findComposeRoot(activity.window.decorView)!!
        // Waits until the heading is shown and "Film" appears exactly twice among the texts.
        waitUntil(root, message = { texts(root.semanticsOwner.unmergedRootSemanticsNode).toString() }) {
            texts(root.semanticsOwner.unmergedRootSemanticsNode).let { "All downloads" in it && it.count { t -> t == "Film" } == 2 }
        }
        // Requires both the tag and an OnClick action, so the node invoked below is one that can
        // be clicked.
        val card = find(root.semanticsOwner.unmergedRootSemanticsNode) { "downloads:card" in tags(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertTrue(tags(root.semanticsOwner.unmergedRootSemanticsNode).toString(), card != null)
        // Calls the click action directly rather than sending a touch. idle(root) then lets the
        // resulting work run before the check.
        card!!.config[SemanticsActions.OnClick].action!!()
        idle(root)
        // One play with the key, item id 7 and VOD, which PlaybackKey.Vod(7, key) describes.
        assertEquals(listOf(Triple(key, 7L, ContentType.VOD)), played)
    }

    /**
     * Depth first with children before the node itself, so the deepest matching node wins over a
     * matching ancestor.
     */
    private fun find(n: SemanticsNode, p: (SemanticsNode) -> Boolean): SemanticsNode? =
        n.children.firstNotNullOfOrNull { find(it, p) } ?: n.takeIf(p)

    /**
     * A completed download of 1000 bytes at 100 percent, whose request id is the given id.
     */
    private fun download(id: String) = Download(
        DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/dash/vod/7/manifest.mpd")).build(), Download.STATE_COMPLETED, 0L, 0L, 1000, 0, 0,
        DownloadProgress().apply { bytesDownloaded = 1000; percentDownloaded = 100f })

    /**
     * An ApiClient that only exposes a fixed downloads map. getDownload always returns null and
     * listeners are ignored, so no download ever changes during a test.
     */
    private class Tracker(private val all: Map<String, Download>) : ApiClient {
        override fun getDownload(stream: Stream): Download? = null
        override fun clearMemory() {}
        override fun addListener(listener: ApiClient.Listener) {}
        override fun removeListener(listener: ApiClient.Listener) {}
        override fun downloads(): Map<String, Download> = all
    }
}
