/*
 * Forwards each broadcast Intent to the Function1 currently held in a Compose state.
 */
package app.ui.media;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    public final MutableState handler;

    public IntentReceiver(MutableState mutableState) {
        this.handler = mutableState;
    }

    /**
     * The handler is read on every broadcast, so replacing the state's value changes the behaviour
     * without registering again. The context argument is unused.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        ((Function1) this.handler.getValue()).invoke(intent);
    }
}
