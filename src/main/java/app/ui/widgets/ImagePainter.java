/*
 * Composable slot that draws a painter tinted with Colors.c and no modifier, with no skip check of
 * its own.
 */
package app.ui.widgets;

import app.graphics.Colors;

public final class ImagePainter implements Ec.Function3 {
    public static final ImagePainter INSTANCE = new ImagePainter();

    @Override
    public final Object invoke(Object painterArg, Object composerArg, Object changedArg) {
        x0.b_2 painter = (x0.b_2) painterArg;
        Z.Composer composer = (Z.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.Intrinsics.f(painter, "painter");
        // 3120 is 3072 plus 48, which sets both bits of slots 2 and 4 next to the painter's own
        // slot.
        V.a1_2.b(painter, null, null, Colors.c, composer, (changed & 14) | 3120, 4);
        return pc.Unit.a;
    }
}
