package app.ui.media;

import Z.k0_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    public final k0_2 handler;

    public IntentReceiver(k0_2 mutableState) {
        this.handler = mutableState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((Ec.l) this.handler.getValue()).a(intent);
    }
}
