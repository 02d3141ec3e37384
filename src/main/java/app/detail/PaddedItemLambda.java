/*
 * Stateless singleton item body that emits a spacer whose height is read from
 * B7.o0_2.e(composer).d on every call, so it follows the current value rather than a fixed number.
 * DetailLambdas.paddedItem wraps INSTANCE.
 */
package app.detail;

/**
 * Singleton lambda for a vertical spacer sized from the current dimensions.
 */
public final class PaddedItemLambda implements Ec.q_2 {
    public static final PaddedItemLambda INSTANCE = new PaddedItemLambda();

    @Override
    public final Object h(Object a, Object b, Object c) {
        // The first argument, the item scope, is never read.
        final Z.h_2 composer = (Z.h_2) b;
        final int $changed = ((Number) c).intValue();
        if ((($changed & 0x11) == 16) && composer.v()) {
            composer.z();
        } else {
            B7.f0_2.a(
                    composer,
                    androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, B7.o0_2.e(composer).d)
            );
        }
        return pc.y_2.a;
    }
}
