/*
 * Draws a lazy list item that is only a 16-unit spacer, built on the shared companion modifier.
 */
package app.profiles.edit;

public final class SpacerItem implements Ec.q_2 {
    public static final SpacerItem instance = new SpacerItem();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        J.f_2 lazyItemScope = (J.f_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Fc.m_2.f(lazyItemScope, "$this$item");
        // When changed & 17 equals 16 and composer.v() is true, composer.z() runs instead of
        // drawing the spacer.
        if ((changed & 17) != 16 || !composer.v()) {
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 16));
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
