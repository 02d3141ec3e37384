/*
 * Stateless singleton item body that passes height 32 to j_2.e and the result to B7.f0_2.a.
 * DetailLambdas.spacerItem wraps INSTANCE, and the item-scope argument is never read.
 */
package app.detail;

/**
 * Singleton lambda for vertical spacing between rows in a lazy list.
 */
public final class SpacerItemLambda implements Ec.q_2 {
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object h(Object a, Object b, Object c) {
        final Z.h_2 composer = (Z.h_2) b;
        final int $changed = ((Number) c).intValue();
        // Bits 0x11 equal to 16 with composer.v() true take the composer.z() path instead of
        // emitting the spacer.
        if ((($changed & 0x11) == 16) && composer.v()) {
            composer.z();
        } else {
            B7.f0_2.a(
                    composer,
                    androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, 32)
            );
        }
        return pc.y_2.a;
    }
}
