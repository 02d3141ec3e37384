/*
 * Animator listener built from a b_2, a boolean visible flag and an a_2 instance. It keeps only
 * the flag and the a_2 for its start and end callbacks, and the b_2 argument is not stored.
 */
package ui.fab.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FabHideListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final com.google.android.material.floatingactionbutton.a_2 fab;

    public FabHideListener(com.google.android.material.floatingactionbutton.b_2 impl, boolean visible,
            com.google.android.material.floatingactionbutton.a_2 fab) {
        super();

        this.visible = visible;
        this.fab = fab;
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
