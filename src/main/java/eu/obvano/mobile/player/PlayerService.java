package eu.obvano.mobile.player;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.Clock;

import org.koin.java.KoinJavaComponent;

import player.offline.ApiClient;
import player2.BitrateSource;
import player2.Player;
import player2.StreamPlayer;

/**
 * The bound service that holds the app's player, so playback outlives the screens that show it
 * (bound in app/navigation/AppScreenEffectCoroutine; app/ui/PlayerServiceConnection takes the
 * service from its LocalBinder). The player is built from the Koin definitions of its parts.
 */
public final class PlayerService extends Service {

    public StreamPlayer player;

    /** The binder handed to clients in this process: it carries the service itself. */
    public final class LocalBinder extends Binder {
        public final PlayerService playerService = PlayerService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new StreamPlayer(
                (BitrateSource) KoinJavaComponent.get(BitrateSource.class),
                Clock.systemDefaultZone(),
                (ApiClient) KoinJavaComponent.get(ApiClient.class),
                (ExoPlayer) KoinJavaComponent.get(ExoPlayer.class));
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
