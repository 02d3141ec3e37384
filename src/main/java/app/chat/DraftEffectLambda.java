/*
 * One Function1 serving two callbacks, selected by the mode fixed at construction: mode 0 turns a
 * list index into a key through the owner, and any other mode runs as a DisposableEffect body that
 * hands the argument to a player lifecycle observer and returns a result wrapping that observer.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;

import app.player.ExoPlayerDisposableResult;
import app.player.ExoPlayerLifecycleObserver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DraftEffectLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object owner;
    public final Object argument;

    public DraftEffectLambda(int mode, Object owner, Object argument) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Looks up the key of the item at the given index
                    int intValue = ((Number) obj).intValue();
                    // An index outside the list makes List.get throw IndexOutOfBoundsException.
                    Object item = ((List) argument).get(intValue);
                    return ((ItemKeySelector) this.owner).invoke(item);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    ExoPlayerLifecycleObserver exoPlayerLifecycleObserver = (ExoPlayerLifecycleObserver) this.owner;
                    // The field is written on the owner instance itself, so anything else holding
                    // this same observer sees the new value.
                    exoPlayerLifecycleObserver.exoPlayer = (f.i_2) argument;
                    return new ExoPlayerDisposableResult(exoPlayerLifecycleObserver);
                }
        }
    }
}
