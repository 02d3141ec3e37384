package app.player.ui;

/**
 * Disposal callback; kind selects how the target is released.
 */
public final class DisposableAction implements Z.J_2 {
    public final int kind;
    public final Object target;

    public DisposableAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke((Object) null);
                return;
            default:
                // Detaches the popup from its anchor and window
                W.r_2 popupLayout = (W.r_2) this.target;
                popupLayout.d();
                B7.W_2.n(popupLayout, null);
                // The layout listener is removed and the view taken out of the window manager
                // immediately so nothing outlives the popup.
                popupLayout.E.getViewTreeObserver().removeOnGlobalLayoutListener(popupLayout);
                popupLayout.F.removeViewImmediate(popupLayout);
                return;
        }
    }
}
