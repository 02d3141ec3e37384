/*
 * Forwards each new intent to the handler function that a Compose state holds when the intent
 * arrives. A handler swapped in after registration is therefore still the one called. A null
 * intent fails the parameter check with an exception before any handler runs.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.core.util.Consumer;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IntentConsumer implements Consumer {
    public final MutableState intentHandler;

    public IntentConsumer(MutableState intentHandler) {
        this.intentHandler = intentHandler;
    }

    @Override
    public final void accept(Object intentObj) {
        Intent intent = (Intent) intentObj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        MutableState handlerState = this.intentHandler;
        // The state is read here rather than in the constructor, which lets the listener stay
        // registered while the handler changes.
        Function1 handler = (Function1) handlerState.getValue();
        handler.invoke(intent);
    }
}
