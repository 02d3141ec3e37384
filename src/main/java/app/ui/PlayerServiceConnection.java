/*
 * Carries a bound service connection into Compose. On connect it stores the PlayerService exposed
 * by the binder in the holder's state; on disconnect it sets that state to null. Composables
 * reading the state see the service appear and disappear.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import eu.obvano.mobile.player.PlayerService;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerServiceConnection implements ServiceConnection {
    public final PlayerServiceHolder holder;

    public PlayerServiceConnection(PlayerServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");
        Intrinsics.checkNotNullParameter(binder, "binder");

        PlayerService service = null;
        // A binder of any other type stores null instead of failing a cast.
        if (binder instanceof PlayerService.LocalBinder) {
            PlayerService.LocalBinder localBinder = (PlayerService.LocalBinder) binder;
            service = localBinder.playerService;
        }

        MutableState state = this.holder.serviceState;
        state.setValue(service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "componentName");

        MutableState state = this.holder.serviceState;
        state.setValue(null);
    }
}
