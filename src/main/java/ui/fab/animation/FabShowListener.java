/*
 * Animator listener built from a b_2, a boolean visible flag and an a_2 instance. It keeps the
 * flag and the a_2 and records whether the animation was cancelled. The b_2 argument is not
 * stored.
 */
package ui.fab.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabShowListener extends AnimatorListenerAdapter {
    /**
     * Starts false, and onAnimationCancel sets it true. No method shown here resets it, so one
     * instance records at most one cancellation.
     */
    public boolean cancelled;
    public final boolean visible;
    public final com.google.android.material.floatingactionbutton.a_2 fab;

    public FabShowListener(com.google.android.material.floatingactionbutton.b_2 impl, boolean visible,
            com.google.android.material.floatingactionbutton.a_2 fab) {
        super();

        this.visible = visible;
        this.fab = fab;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        throw null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        throw null;
    }
}
