/*
 * Passes one of two resource ids, picked by active, through c_2.a and hands the result to a1_2.b.
 */
package app.ui.widgets;

import Ec.Function2;

import Z.Composer;

import Q0.c_2;

import V.a1_2;

import pc.Unit;

public final class CheckIconLambda implements Function2 {
    public final boolean active;

    public CheckIconLambda(boolean z) {
        this.active = z;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue() & 3;
        // Skips when the low two flag bits equal 2 and composer.v() holds.
        if (i == 2 && composer.v()) {
            composer.z();
        } else {
            int i4 = 2131231282;
            // The second id is used only when active is true.
            if (active) {
                i4 = 2131231281;
            }

            a1_2.b(c_2.a(
                    i4,
                    composer
            ), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
