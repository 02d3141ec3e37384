package app.downloads

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadProgress
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import eu.obvano.core.database.AppDatabase
import app.converters.StreamHolder
import app.repository.DownloadInfoRepository
import app.state2.Result
import app.ui.findComposeRoot
import app.ui.texts
import app.vod.item.DownloadInfo
import eu.obvano.core.model.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import player.offline.ApiClient
import player2.PlaybackKey
import java.util.Date

/**
 * The player's downloads page (DownloadsScreen's view model and its now-playing row): the page loads the stored
 * downloads and shows the downloaded item now playing by its stored title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DownloadedNowPlayingTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .addTypeConverter(StreamHolder(Va.NetworkModule.moshi().adapter(Stream::class.java)))
        .build()
    private val repository = DownloadInfoRepository(db.downloadInfoDao(), Dispatchers.IO)

    @After
    fun tearDown() {
        db.close()
    }

    @Test
    fun theDownloadedItemNowPlayingIsShownWithItsStoredTitle() {
        val key = "Vod|7"
        runBlocking { repository.save(DownloadInfo(null, null, null, 5_400L, Date(), key, "image.png", null, Stream(key = key), "Film")) }
        val viewModel = DownloadedPlayerContentViewModel(repository, Tracker(mapOf(key to download(key))))
        val playing = PlaybackKey.Vod(7, key)
        // The page's start action (KeyAction kind 0, as DownloadsScreen remembers it).
        KeyAction(0, viewModel, playing).invoke()
        val card = (1..100).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
            (viewModel.nowPlaying.value as? Result.Success)?.value
        }!!
        assertEquals("Film", card.title)
        assertEquals(listOf(key), viewModel.downloads.value.map { it.id })

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn { item(content = NowPlayingSheetItem(viewModel, playing, viewModel.nowPlaying) as @Composable LazyItemScope.() -> Unit) }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val all = texts(findComposeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(all.toString(), "Film" in all)
    }

    private fun download(id: String) = Download(
        DownloadRequest.Builder(id, Uri.parse("http://127.0.0.1/dash/vod/7/manifest.mpd")).build(), Download.STATE_COMPLETED, 0L, 0L, 1000, 0, 0,
        DownloadProgress().apply { bytesDownloaded = 1000; percentDownloaded = 100f })

    private class Tracker(private val all: Map<String, Download>) : ApiClient {
        override fun getDownload(stream: Stream): Download? = null
        override fun clearMemory() {}
        override fun addListener(listener: ApiClient.Listener) {}
        override fun removeListener(listener: ApiClient.Listener) {}
        override fun downloads(): Map<String, Download> = all
    }
}
