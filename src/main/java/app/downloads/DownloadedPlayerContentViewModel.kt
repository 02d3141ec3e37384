/*
 * Holds the downloads page's two Compose states, the now-playing card result and the download
 * cards, and refreshes both in one coroutine per load. Stored DownloadInfo rows are paired with
 * the tracker's held downloads, and the playback key's download id picks the info shown as the
 * card. Retry goes through play, which runs the same reload.
 */
package app.downloads

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.downloads.ui.DownloadCardModel
import app.downloads.ui.DownloadMapper
import app.home.NowPlayingCardModel
import app.repository.DownloadInfoRepository
import app.state2.Result
import app.vod.item.ContentType
import app.vod.item.DownloadInfo
import kotlinx.coroutines.launch
import player.offline.ApiClient
import player2.PlaybackKey

/**
 * The player's downloads page (DownloadsScreen): the card of the downloaded item now playing and the
 * downloads held. No class in the tree; written from its users (app/di3/ProviderModule case 1 builds
 * it from the DownloadInfo repository and the download tracker; Task kind 0 calls load(key) when the
 * page starts; the now-playing card's retry calls play(key), as PlayItemAction does for the live card).
 */
class DownloadedPlayerContentViewModel(
    private val downloadInfoRepository: DownloadInfoRepository,
    private val downloadTracker: ApiClient,
) : ViewModel() {
    /** The now-playing card (SheetContent kind 0 reads it for NowPlayingScreen). */
    val nowPlaying: MutableState<Result<NowPlayingCardModel>> = mutableStateOf(Result.Uninitialized.INSTANCE as Result<NowPlayingCardModel>)

    /** The downloads held, as cards (LazyListContent kind 0 lists them). */
    val downloads: MutableState<List<DownloadCardModel>> = mutableStateOf(emptyList())

    fun load(key: PlaybackKey?) {
        // Loading carries the last card's value, so the old card can stay shown while the reload
        // runs.
        nowPlaying.value = Result.Loading(nowPlaying.value.value)
        viewModelScope.launch {
            try {
                val infos = downloadInfoRepository.findAll()
                val held = downloadTracker.downloads()
                // Infos the tracker no longer holds are dropped; the rest keep the repository's
                // order.
                downloads.value = infos.mapNotNull { info -> held[info.id]?.let { DownloadMapper.toDownloadItem(it, info) } }
                // The key of a downloaded item names its download (= DownloadInfo id); assumed: no stored info -> failure.
                val downloadId = when (key) {
                    is PlaybackKey.Vod -> key.downloadId
                    is PlaybackKey.Tv -> key.downloadId
                    else -> null
                }
                // A null key, or one that is neither Vod nor Tv, gives no id, so no stored info
                // matches and the card ends as a failure.
                val info = infos.firstOrNull { it.id == downloadId }
                nowPlaying.value = if (info != null) Result.Success(info.toNowPlayingCard())
                else Result.Failure(null, IllegalStateException("No download for $key"))
            } catch (e: Exception) {
                // If this is reached before the list is set, the downloads list keeps its earlier
                // cards.
                nowPlaying.value = Result.Failure(null, e)
            }
        }
    }

    /** The now-playing card's retry. */
    fun play(key: PlaybackKey?) = load(key)

    // Assumed: the card's fields from the stored info (the id is the stream key "<type>|<id>", as DownloadMapper reads it).
    private fun DownloadInfo.toNowPlayingCard(): NowPlayingCardModel {
        // For example "Recording|42" gives a TV card for item 42; any other first part gives a VOD
        // card.
        val parts = id.split("|")
        val itemType = if (parts[0] == "Recording") ContentType.TV else ContentType.VOD
        return NowPlayingCardModel(null, channelLogo, duration, false, parts[1].toLong(), itemType, start, channelName, title)
    }
}
