/*
 * Android Handler on a given looper that passes each delivered message to whatever callback the
 * MutableState holds at delivery time.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler extends Handler {
    public final MutableState $callbackState;

    public CallbackHandler(Looper looper, MutableState mutableState) {
        super(looper);
        this.$callbackState = mutableState;
    }

    @Override
    public final void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // The base handling runs first. The state is then read per message, so a callback swapped
        // in after posting still receives messages already queued.
        super.handleMessage(msg);
        ((Function1) this.$callbackState.getValue()).invoke(msg);
    }
}
