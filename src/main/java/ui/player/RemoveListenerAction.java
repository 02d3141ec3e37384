package ui.player;

import androidx.compose.runtime.DisposableEffectResult;
import player2.Player;

/**
 * Dispose handler that detaches the has-next listener from the player.
 */
public final class RemoveListenerAction implements DisposableEffectResult {
    public final Player adapter;
    public final FavoriteAdapterListener listener;

    public RemoveListenerAction(Player player, FavoriteAdapterListener favoriteAdapterListener) {
        this.adapter = player;
        this.listener = favoriteAdapterListener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        Player adapter = this.adapter;
        FavoriteAdapterListener listener = this.listener;
        // There is no null check, so this handle must only be made with a non-null player.
        adapter.removeListener(listener);
    }
}
