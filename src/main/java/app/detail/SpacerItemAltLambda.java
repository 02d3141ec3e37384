/*
 * Stateless singleton item body that emits a spacer from j_2.e with height 32.
 * DetailLambdas.spacerItemAlt wraps INSTANCE. A height change here does not affect
 * SpacerItemLambda.
 */
package app.detail;

/**
 * Sibling of {@link SpacerItemLambda} with the same layout.
 */
public final class SpacerItemAltLambda implements Ec.q_2 {
    public static final SpacerItemAltLambda INSTANCE = new SpacerItemAltLambda();

    @Override
    public final Object h(Object a, Object b, Object c) {
        final Z.h_2 composer = (Z.h_2) b;
        final int $changed = ((Number) c).intValue();
        // When bits 0x11 equal 16 and composer.v() returns true, no spacer is emitted.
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
