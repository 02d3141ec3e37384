package ui.fab.animation;

import android.view.ViewTreeObserver;

/**
 * View-tree pre-draw listener. Its constructor takes a b_2 but does not store it.
 */
public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public FabPreDrawListener(com.google.android.material.floatingactionbutton.b_2 impl) {
    }

    @Override
    public final boolean onPreDraw() {
        throw null;
    }
}
