/*
 * Renders a RootTopBar with a string-resource title, a LazyListVisibility computed from listState,
 * and a TopBarContent built from the stored player preferences, preview controller and two
 * actions.
 */
package app.home2;

import app.dialog.LazyListVisibility;
import app.dialog.RootTopBarKt;
import app.lists.LazyListVisibilityKt;
import app.ui.widgets.PlayerPreferences;

public final class ScaffoldContent implements Ec.p_2 {
    public final J.I_2 listState;
    public final PlayerPreferences playerPreferences;
    public final PreviewController previewController;
    public final Ec.a_2<pc.y_2> firstAction;
    public final Ec.a_2<pc.y_2> secondAction;

    public ScaffoldContent(J.I_2 listState, PlayerPreferences playerPreferences, PreviewController previewController, Ec.a_2<pc.y_2> firstAction, Ec.a_2<pc.y_2> secondAction) {
        this.listState = listState;
        this.playerPreferences = playerPreferences;
        this.previewController = previewController;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        // A value of 2 skips the body only when composer.v() returns true. Any value whose low two
        // bits are not 2, such as 0 or 1, always renders.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.v()) {
            LazyListVisibility lazyListVisibility = LazyListVisibilityKt.rememberLazyListVisibility(this.listState, composer, 0);
            String title = B7.f0_2.i(2131821488, composer);
            // Because new is evaluated each time this branch runs, a fresh TopBarContent is
            // created and wrapped by h0.c_2.c with key 1896023561.
            RootTopBarKt.RootTopBar(title, null, lazyListVisibility, h0.c_2.c(1896023561, new TopBarContent(this.playerPreferences, this.previewController, this.firstAction, this.secondAction), composer), null, null, composer, 3072, 50);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
