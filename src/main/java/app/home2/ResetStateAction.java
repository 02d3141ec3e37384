/*
 * Cleanup step for a preview: when run, it hands the stored PlayerStateTracker to the controller's
 * previewPlayer.D and then sets visibleState to false.
 */
package app.home2;

public final class ResetStateAction implements Z.J_2 {
    public final PreviewController owner;
    public final PlayerStateTracker item;
    public final Z.k0_2 visibleState;

    public ResetStateAction(PreviewController owner, PlayerStateTracker playerListener, Z.k0_2 state) {
        this.owner = owner;
        this.item = playerListener;
        this.visibleState = state;
    }

    @Override
    public final void a() {
        PreviewController preview = this.owner;
        // getClass() throws NullPointerException if owner is null, before the player is touched.
        preview.getClass();
        PlayerStateTracker listener = this.item;
        preview.previewPlayer.D(listener);
        this.visibleState.setValue(false);
    }
}
