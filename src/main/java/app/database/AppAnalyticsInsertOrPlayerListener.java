/*
 * Two callbacks share one Function1, picked by kind. Kind 0 inserts the AppAnalytics held in value
 * through the DAO's insert adapter on the given connection. Any other kind runs as a
 * DisposableEffect body: it registers a PlayerEventListener built on the float state in value with
 * the ExoPlayer in target, and returns a PlayerListenerDisposable holding both.
 */
package app.database;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;
import app.effects.PlayerListenerDisposable;
import app.player.ui.PlayerEventListener;
import app.vod.item.AppAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppAnalyticsInsertOrPlayerListener implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public AppAnalyticsInsertOrPlayerListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((AppAnalyticsDao) target).insertAdapter.insert(_connection, (AppAnalytics) value);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");

                PlayerEventListener listener =
                    new PlayerEventListener((androidx.compose.runtime.MutableFloatState) value);

                Player player = (ExoPlayer) target;
                // The listener is registered before the disposable is built, so the returned
                // object holds the very instance that was added to the player.
                player.addListener(listener);

                return new PlayerListenerDisposable(1, player, listener);
            }
        }
    }
}
