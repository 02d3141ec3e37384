/*
 * If the low two bits of changed are not 2 or v() on the composer returns false, it passes a
 * ThemedContentWrapper around the stored content into Z.y_2.a, together with a value built from
 * s0.z_2.c. Otherwise it calls z().
 */
package app.dialog;

import V.a0_2;

public final class ThemedContent implements Ec.p_2 {

    public final Ec.p_2<Z.h_2, Integer, pc.y_2> content;

    public ThemedContent(Ec.p_2<? super Z.h_2, ? super Integer, pc.y_2> content) {
        this.content = (Ec.p_2<Z.h_2, Integer, pc.y_2>) content;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        if((((Number)changed).intValue() & 3) != 2 || !((Z.h_2)composer).v()) {
            Z.y_2.a(a0_2.a_5.b(new s0.z_2(s0.z_2.c)), h0.c_2.c(1793622407, new ThemedContentWrapper(this.content), (Z.h_2)composer), ((Z.h_2)composer), 56);
            return pc.y_2.a;
        }
        ((Z.h_2)composer).z();
        return pc.y_2.a;
    }
}
