/*
 * Owns one StreamPlayer, its MediaSessionCompat and the DownloadInfoViewModel that drives both;
 * all three are created in onCreate and released in onDestroy. Clients bind, take the service from
 * the LocalBinder, start playback with play or loadDownload (both go through the controller), and
 * watch progress through the controller's two StateFlows. The fields are set only in onCreate, so
 * no method may be called before the service is created.
 */
package eu.obvano.mobile.player;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.media3.exoplayer.ExoPlayer;

import app.download.PlayerRepository;
import app.repository.ChannelRepository;
import app.repository.DownloadInfoRepository;
import app.repository.EventRepository;
import app.repository.RecommendationCache2;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import app.session.ProfileSession;
import app.vod.item.ContentType;

import eu.obvano.player.Heartbeater;

import java.time.Clock;
import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

import org.koin.java.KoinJavaComponent;

import player.offline.ApiClient;
import player2.BitrateSource;
import player2.DownloadInfoViewModel;
import player2.PlaybackKey;
import player2.Player;
import player2.PlayerState;
import player2.StreamPlayer;

/**
 * The bound service that holds the app's player, so playback outlives the screens that show it
 * (bound in app/navigation/AppScreenEffectCoroutine; app/ui/PlayerServiceConnection takes the
 * service from its LocalBinder). The player is built from the Koin definitions of its parts.
 */
public final class PlayerService extends Service {

    /**
     * Set once in onCreate and also handed to the controller, so the service and the controller
     * share the same instance.
     */
    public StreamPlayer player;

    /** The player's controller (the original PlayerController): loads items and hands their streams to the player. */
    public DownloadInfoViewModel playerController;

    /**
     * Passed to the controller's constructor and released in onDestroy after the controller is
     * reset.
     */
    public MediaSessionCompat mediaSession;

    /** The ad container the player surface puts up (PlayerScreens.PlayerSurface); null while none is shown. */
    public androidx.media3.common.AdViewProvider adViewProvider;

    /** The binder handed to clients in this process: it carries the service itself. */
    public final class LocalBinder extends Binder {
        /**
         * Captures the enclosing service when the binder is built, so clients read the field
         * instead of calling a getter.
         */
        public final PlayerService playerService = PlayerService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each part comes from the global Koin context, so Koin must be started before the service
        // is created; a missing definition throws here and the service is not built.
        player = new StreamPlayer(
                (BitrateSource) KoinJavaComponent.get(BitrateSource.class),
                Clock.systemDefaultZone(),
                (ApiClient) KoinJavaComponent.get(ApiClient.class),
                (ExoPlayer) KoinJavaComponent.get(ExoPlayer.class));
        // Each stream's playback counters are queued as PlaybackStatisticsWorker when the stream changes.
        player.addListener((player2.PlaybackStatsCollector) KoinJavaComponent.get(player2.PlaybackStatsCollector.class));
        // Built before the controller because the controller takes it as a constructor argument.
        mediaSession = new MediaSessionCompat(this, "PlayerService");
        // A new Heartbeater for each service instance; the controller gets the same player and
        // session built above.
        playerController = new DownloadInfoViewModel(
                (ChannelRepository) KoinJavaComponent.get(ChannelRepository.class),
                (DownloadInfoRepository) KoinJavaComponent.get(DownloadInfoRepository.class),
                (EventRepository) KoinJavaComponent.get(EventRepository.class),
                (PlayerRepository) KoinJavaComponent.get(PlayerRepository.class),
                new Heartbeater(),
                mediaSession,
                player,
                (RecommendationCache2) KoinJavaComponent.get(RecommendationCache2.class),
                (ProfileSession) KoinJavaComponent.get(ProfileSession.class),
                (VendorRepository) KoinJavaComponent.get(VendorRepository.class),
                (VodRepository) KoinJavaComponent.get(VodRepository.class));
    }

    /** Plays an item (live channel, recording, VOD) from its id; a date plays a channel from that time. */
    public final void play(long id, ContentType type, Date date, boolean fromCache) {
        // forceEpgUpdate and skipPinCheck take loadItem's defaults (true, false).
        playerController.loadItem(id, type, date, fromCache, true, false);
    }

    /**
     * The static default-argument form of play the callers use (R8 names it play, e and loadItem$default too):
     * mask bit 4 leaves the date out (null), bit 8 fromCache (false).
     */
    public static void play$default(PlayerService service, long id, ContentType type, Date date, int mask) {
        // The signature has no fromCache, so it is always false. For example, mask 4 plays the id
        // with a null date, and mask 0 keeps the given date.
        service.play(id, type, (mask & 4) != 0 ? null : date, false);
    }

    /** Plays a downloaded item (app/home/ActionHandler; R8 name f). */
    public final void loadDownload(String downloadId, long itemId, ContentType type) {
        // The last two controller arguments are fixed at null and false for every download.
        playerController.loadDownload(downloadId, itemId, type, null, false);
    }

    /** The key of the item being played (R8 name a()). */
    public final StateFlow<PlaybackKey> getPlaybackKeyFlow() {
        // Returns the controller's flow itself, so collectors see each new key as items are
        // loaded.
        return playerController.getItemState();
    }

    public final StateFlow<PlayerState> getPlayerStateFlow() {
        // The controller's UI state flow; every caller gets the same flow.
        return playerController.getUiState();
    }

    public Player getPlayer() {
        // Exposes the StreamPlayer as a Player; it is null before onCreate has run.
        return player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, and every binder points to the same service.
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        // The controller is reset while the session and the player it holds are still live; only
        // then are those two released.
        playerController.reset();
        mediaSession.release();
        player.release();
        super.onDestroy();
    }
}
