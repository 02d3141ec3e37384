/*
 * Callback that reruns TvGuideDivider with the modifier stored at construction, using the composer
 * it receives as its first argument.
 */
package app.tvguide;

public final class DividerContent implements Ec.p_2 {
    public final androidx.compose.ui.e_2.a_2 modifier;

    public DividerContent(androidx.compose.ui.e_2.a_2 modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).intValue();
        DividerKt.TvGuideDivider(this.modifier, composer, Uc.H_2.h(1));
        return pc.y_2.a;
    }
}
