/*
 * One-argument callbacks selected by kind, all sharing a single owner field. Kind 0 saves the
 * boolean it receives under "library_large_cards" in SharedPreferences. Kind 1 sets the
 * loading_library string as the content description in a semantics block. Any other kind clears
 * focus from a keyboard action.
 */
package app.library.channelcatchup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    /**
     * A SharedPreferences for kind 0, a Context for kind 1 and a FocusManager for other kinds.
     * invoke casts according to kind.
     */
    public final Object owner;

    public MultiActionLambda(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                boolean it = ((Boolean) p0).booleanValue();
                SharedPreferences.Editor edit = ((SharedPreferences) this.owner).edit();
                edit.putBoolean("library_large_cards", it);
                // apply updates the in-memory preferences immediately and writes to disk in the
                // background, returning no success flag.
                edit.apply();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) p0, ((Context) this.owner).getString(R.string.loading_library));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                ((FocusManager) this.owner).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
