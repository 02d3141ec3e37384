/*
 * Checks that DownloadsViewModel lists only tracked downloads that have stored info, while
 * counting every tracked download's bytes toward the downloaded total. Two completed downloads are
 * tracked: "Vod|7" with saved info and "Vod|8" without. The page state is polled while the main
 * looper runs, until a Success appears.
 */
package app.downloads.ui

import android.net.Uri
import android.os.Looper
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import app.inMemoryDatabaseWithStreams
import app.repository.DownloadInfoRepository
import app.state2.Result
import app.vod.item.ContentType
import app.vod.item.DownloadInfo
import eu.obvano.core.model.Stream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.offline.ApiClient

/** The saved tab's downloads page through DownloadsViewModel: the tracker's downloads joined with their stored info. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadsPageTest {
    private val db = inMemoryDatabaseWithStreams()
    /**
     * Reads and writes through the in-memory database's downloadInfoDao.
     */
    private val downloads = DownloadInfoRepository(db.downloadInfoDao(), Dispatchers.IO)

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun aFinishedDownloadWithItsStoredInfoIsListedAndOneWithoutInfoIsNot() {
        val key = "Vod|7"
        // Kept so the expected card can be compared with the exact same Date.
        val expiry = Date()
        runBlocking { downloads.save(DownloadInfo(null, null, null, 5_400_000L, expiry, key, "image.png", null, Stream(key = key), "Film")) }
        // 1000 bytes for the download with info and 500 for the one without.
        val tracker = Tracker(mapOf(key to download(key, Download.STATE_COMPLETED, 1000), "Vod|8" to download("Vod|8", Download.STATE_COMPLETED, 500)))
        val viewModel = DownloadsViewModel(downloads, tracker)
        // The state is collected in viewModelScope (main thread): let the main looper run while the page loads. A load
        // sent before the eager collection has subscribed is lost (the refresh flow has no replay), so it is sent again.
        val state = (1..200).firstNotNullOfOrNull {
            // Sends load on tries 1, 21, 41 and so on: it % 20 == 1 picks every twentieth try,
            // which is about once a second at 50 ms per try.
            if (it % 20 == 1) viewModel.load()
            shadowOf(Looper.getMainLooper()).idle()
            // Up to 200 tries of 50 ms, ten seconds in all. The !! fails the test if no Success
            // arrived.
            Thread.sleep(50)
            (viewModel.state.value as? Result.Success)?.value
        }!!
        // Only the Vod|7 download has a card, because Vod|8 has no stored info. The card carries
        // item id 7 and VOD.
        assertEquals(listOf(DownloadCardModel(key, "Film", null, key, DownloadState.Downloaded(1000), "image.png", 7L, ContentType.VOD, expiresAt = expiry)), state.items)
        // 1000 + 500 = 1500: the total counts both tracked downloads, including the one that is
        // not listed.
        assertEquals(1500L, state.downloadSpace.bytesDownloadedTotal)
    }

    /**
     * A download at 100 percent with the given state, whose byte count is used as both its content
     * length and its downloaded bytes.
     */
    private fun download(id: String, state: Int, bytes: Long) = Download(
        DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/dash/vod/7/manifest.mpd")).build(), state, 0L, 0L, bytes, 0, 0,
        DownloadProgress().apply { bytesDownloaded = bytes; percentDownloaded = 100f })

    /**
     * An ApiClient that only exposes a fixed downloads map. getDownload always returns null and
     * listeners are ignored.
     */
    private class Tracker(private val all: Map<String, Download>) : ApiClient {
        override fun getDownload(stream: Stream): Download? = null
        override fun clearMemory() {}
        override fun addListener(listener: ApiClient.Listener) {}
        override fun removeListener(listener: ApiClient.Listener) {}
        override fun downloads(): Map<String, Download> = all
    }
}
