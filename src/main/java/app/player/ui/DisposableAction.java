/*
 * Cleanup object returned from a Compose DisposableEffect. Kind 0 calls a one-argument function
 * with null, and any other kind tears down a PopupLayout.
 */
package app.player.ui;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Object) null);
                return;
            default:
                // Detaches the popup from its anchor and window
                androidx.compose.ui.window.PopupLayout popupLayout = (androidx.compose.ui.window.PopupLayout) this.target;
                // The composition is disposed before dismiss is called, so the popup content is
                // released while the window still exists.
                popupLayout.disposeComposition();
                popupLayout.dismiss();
                return;
        }
    }
}
