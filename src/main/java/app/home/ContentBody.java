package app.home;

import app.dialog.DialogKt;
import app.dialog.LazyListVisibility;
import app.scroll.LazyListVisibilityKt;

/**
 * Top-bar content: a dialog-style header whose visibility follows the list scroll state and whose
 * leading slot is the close button.
 */
public final class ContentBody implements Ec.p_2 {
    public final J.I_2 listState;
    public final Ec.a_2<pc.y_2> close;

    public ContentBody(J.I_2 listState, Ec.a_2<pc.y_2> close) {
        this.listState = listState;
        this.close = close;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        // Low two bits equal to 2 means nothing changed; skipping keeps the last output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            // Remembered per list state, so scrolling drives the header without recreating this
            // object.
            LazyListVisibility visibility = LazyListVisibilityKt.rememberLazyListVisibility(listState, composer, 0);
            String title = B7.f0_2.i(2131820841, composer);
            H.D_2 padding = B7.h0_2.b(0, 0.0F, 14);
            DialogKt.Dialog(title, null, visibility, h0.c_2.c(1604572846, new RootTopBarContent(close), composer), null,
                    padding, composer, 3072, 18);
        }
        return pc.y_2.a;
    }
}
