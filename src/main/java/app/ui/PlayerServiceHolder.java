/*
 * Keeps the context used for the player service, a connection field that starts null, and a
 * Compose state that PlayerServiceConnection fills with the service or null.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.core.ComposeStateFactory;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerServiceHolder {
    public final Context context;
    public PlayerServiceConnection connection;
    public final MutableState serviceState;

    public PlayerServiceHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.serviceState = ComposeStateFactory.mutableStateOf(null);
    }
}
