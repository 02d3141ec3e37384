/*
 * A stateless singleton that draws the chip icon with a1_2.b. The icon comes from a drawable
 * resource, with a tint that D_2.l computes from the value composer.g returns. When the low two
 * bits of the flag argument equal 2 and v() is true, it calls z() instead of drawing. For example,
 * flags of 2 qualify, but 3 always draws.
 */
package app.ui.filter;

import Fc.D_2;

import V.V_2;
import V.W_2;
import V.a1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipIconLambda implements Function2 {
    public static final ChipIconLambda INSTANCE = new ChipIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            a1_2.b(Q0.c_2.a(2131231037, composer), null, null, D_2.l((V_2) composer.g(W_2.a_5), composer), composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
