/*
 * Dispose handler shared by two kinds of effect, choosing by kind what to detach: kind 0 removes
 * an AdapterListener from a Player, and any other kind removes a DestinationStateListener from a
 * NavController. The target and listener are stored untyped, so each creator must pair them with
 * the matching kind.
 */
package ui.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;
import app.navigation.DestinationStateListener;
import player2.Player;

public final class ListenerDisposable implements DisposableEffectResult {
    /**
     * 0 selects the player branch; every other value is treated as navigation, so a mismatched
     * target or listener fails with a cast error at dispose time.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public ListenerDisposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.listener = obj2;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Player adapter = (Player) this.target;
                // A null player means no listener was added (DisposableEffectLambda skips
                // addListener then), so there is nothing to remove.
                if (adapter != null) {
                    adapter.removeListener((AdapterListener) this.listener);
                }
                return;
            default:
                // This branch has no null check, so the navigation target must be non-null.
                DestinationStateListener destinationListener = (DestinationStateListener) this.listener;
                ((NavController) this.target).removeOnDestinationChangedListener(destinationListener);
                return;
        }
    }
}
