/*
 * DisposableEffect body with two modes chosen by kind. Kind 0 registers an AutoRotateObserver for
 * the system accelerometer_rotation setting on the given ContentResolver and returns a
 * ContentObserverDisposable for it. Any other kind adds an AdapterEventListener writing into a
 * float state to the given Player and returns an AdapterListenerDisposable. The target and state
 * are untyped, so each kind relies on the caller passing a matching ContentResolver with a
 * boolean-style state, or a Player with a MutableFloatState.
 */
package ui.player;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.effects.ContentObserverDisposable;
import app.player.ui.AdapterEventListener;
import app.player.ui.AdapterListenerDisposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;

public final class ObserverEffect implements Function1 {
    /**
     * 0 selects the auto-rotate observer; every other value selects the player listener.
     */
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ObserverEffect(Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.target = obj;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // A Handler on the main looper makes the observer's change callbacks run on the
                // main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                ContentResolver resolver = (ContentResolver) this.target;
                AutoRotateObserver observer = new AutoRotateObserver(this.state, resolver, handler);
                // false for notifyForDescendants: only changes to this exact setting URI reach the
                // observer.
                resolver.registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, observer);
                // The resolver and observer are both passed on so dispose can unregister the same
                // observer from the same resolver.
                return new ContentObserverDisposable(1, resolver, observer);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                AdapterEventListener listener = new AdapterEventListener((MutableFloatState) this.state);
                Player adapter = (Player) this.target;
                // No null check here, unlike DisposableEffectLambda, so this mode requires a
                // non-null player.
                adapter.addListener(listener);
                return new AdapterListenerDisposable(0, adapter, listener);
        }
    }
}
