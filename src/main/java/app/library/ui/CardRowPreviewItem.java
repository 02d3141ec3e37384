/*
 * Single shared three-argument callback that casts its arguments and passes the first to Fc.m_2.f
 * with "$this$item". It calls composer.z() when the flag's 0x11 bits equal 16 and composer.v() is
 * true, otherwise CardRowPreview, and returns pc.y_2.a.
 */
package app.library.ui;

import app.ui.widgets.CardRowPreviewKt;

public final class CardRowPreviewItem implements Ec.q_2 {
    public static final CardRowPreviewItem INSTANCE = new CardRowPreviewItem();

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        J.f_2 itemScope = (J.f_2) o;
        Z.h_2 composer = (Z.h_2) o1;
        int changed = ((Number) o2).intValue();
        Fc.m_2.f(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            CardRowPreviewKt.CardRowPreview(0, composer);
        }
        return pc.y_2.a;
    }
}
