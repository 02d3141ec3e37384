package app.channels;

import Z.h_2;

import V.a1_2;

public final class IconLambda implements Ec.p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object s(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        // The icon is drawn unless the skip bits read 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.v()) {
            a1_2.b(Q0.c_2.a(2131231261, composer), null, null, 0L, composer, 48, 12);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
