/*
 * A single-argument callback that ignores the intent it receives. It recreates the context when
 * that context is an Activity and otherwise does nothing. It always returns Unit.
 */
package app.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged context callback; kind 1 is HomeScreen's broadcast handler (the only kind in the tree):
 * Assumed (body not in the tree): the activity is recreated so every remembered time and formatter
 * follows the new time zone.
 */
public final class ContextCallback implements Function1<Intent, Unit> {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Intent intent) {
        // For a non-activity context this is a no-op; recreate rebuilds the activity, so its
        // composition state is built again.
        if (this.context instanceof Activity) {
            ((Activity) this.context).recreate();
        }
        return Unit.INSTANCE;
    }
}
