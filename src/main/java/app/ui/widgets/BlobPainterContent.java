/*
 * Composable slot that draws the stored painter with a modifier built from 200 and the theme color
 * from V.W_2.a_5; showBlobImage uses it as its image content.
 */
package app.ui.widgets;

public final class BlobPainterContent implements Ec.Function2 {
    public final x0.b_2 painter;

    public BlobPainterContent(x0.b_2 painter) {
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.Composer composer = (Z.Composer) composerArg;
        // It skips only when the low two flag bits equal 2 and composer.v() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.j_2.l(androidx.compose.ui.e_2.a_2.v, 200);
            long color = ((V.V_2) composer.g(V.W_2.a_5)).f();
            V.a1_2.b(this.painter, null, modifier, color, composer, 48, 0);
        }
        return pc.Unit.a;
    }
}
