/*
 * Links a preview player's readiness to a Compose boolean state for the lifetime of a
 * DisposableEffect. It sets the state at once if the player is already ready, then registers a
 * PlayerStateTracker on the same state for later changes. Finally it returns a ResetStateAction
 * holding the controller, the tracker and the state.
 */
package app.home2;

/**
 * DisposableEffect body of the home preview: marks the state ready when the preview player is (or
 * becomes) ready, and returns the disposal that removes the tracker. (Kind 2 of
 * app.navigation.CatchupAndDisposableAction, an R8 merge; navController = the PreviewController, root
 * = the ready state.)
 */
public final class PreviewReadyEffect implements kotlin.jvm.functions.Function1 {
    public final Object navController;
    public final Object root;

    public PreviewReadyEffect(Object navController, Object root) {
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.jvm.internal.Intrinsics.f((androidx.compose.runtime.DisposableEffectScope) p0, "$this$DisposableEffect");
        app.home2.PreviewController previewController = (app.home2.PreviewController) this.navController;
        // State 3 means the player is already ready.
        if (previewController.player.getPlaybackState() == 3) {
            ((androidx.compose.runtime.MutableState) this.root).setValue(Boolean.TRUE);
        }
        // The direct check above covers a player that became ready before this listener existed.
        // The tracker, built on the same state, handles what follows.
        app.home2.PlayerStateTracker playerStateTracker = new app.home2.PlayerStateTracker((androidx.compose.runtime.MutableState) this.root);
        previewController.player.addListener(playerStateTracker);
        // The returned action keeps the controller, tracker and state so disposal can act
        // on all three.
        return new app.home2.ResetStateAction(previewController, playerStateTracker, (androidx.compose.runtime.MutableState) root);
    }
}
