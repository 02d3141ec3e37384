/*
 * DisposableEffect body that builds a new AdapterListener around the shared progress state,
 * registers it on the player when one is present, and returns a ListenerDisposable of kind 0
 * holding the same player and listener so dispose can remove exactly that instance.
 */
package ui.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;

public final class DisposableEffectLambda implements Function1 {
    public final Player adapter;
    public final MutableFloatState progressState;

    public DisposableEffectLambda(Player player, MutableFloatState mutableFloatState) {
        this.adapter = player;
        this.progressState = mutableFloatState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        AdapterListener adapterListener = new AdapterListener(this.progressState);
        Player adapter = this.adapter;
        if (adapter != null) {
            adapter.addListener(adapterListener);
        }
        // Returned even when the player is null; the kind 0 branch of ListenerDisposable also
        // checks for null, so dispose then does nothing.
        return new ListenerDisposable(0, adapter, adapterListener);
    }
}
