/*
 * Draws one resource icon unless the int's low two bits are 2 and v() holds. It passes resource
 * 2131231244, loaded through Q0.c_2.a, to a1_2.b with s0.z_2.c, the same value ItemText uses as
 * its title colour.
 */
package app.content.cards;

import V.a1_2;

public final class IconSlotContent implements Ec.Function2 {
    public static final IconSlotContent INSTANCE = new IconSlotContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.Composer composer = (Z.Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            a1_2.b(Q0.c_2.a(2131231244, composer), null, null, s0.z_2.c, composer, 3120, 4);
        }
        return pc.Unit.INSTANCE;
    }
}
