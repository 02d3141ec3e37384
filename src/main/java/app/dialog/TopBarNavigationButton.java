package app.dialog;

import B7.f0_2;

import V.Z0_2;

/**
 * Navigation button for the bar; the start and end group keys differ so each branch keeps separate
 * slot state.
 */
public final class TopBarNavigationButton implements Ec.p_2 {
    public final Ec.a_2<pc.y_2> onNavigate;

    public TopBarNavigationButton(Ec.a_2<pc.y_2> onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        int flags = ((Number) arg2).intValue();
        boolean needsRecomposition = ((flags & 3) == 2) && composer.v();
        if (!needsRecomposition) {
            // With a callback present, an icon button invokes it and shows the trailing icon
            // content.
            if (onNavigate != null) {
                composer.N(1365641122);
                Ec.a_2<pc.y_2> navigate = onNavigate;
                h0.b_2 trailingIcon = LeafTopBarSlots.TopBarTrailingIcon;
                Z0_2.a(navigate, null, false, trailingIcon, composer, 24576, 14);
                composer.F();
            } else {
                // Without a navigation action only a fixed-size gap is left.
                composer.N(1366049764);
                androidx.compose.ui.e_2.a_2 placeholderModifier = androidx.compose.ui.e_2.a_2.v;
                // The spacer keeps the title offset stable whether or not a button is shown.
                f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(placeholderModifier, 8));
                composer.F();
            }
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
