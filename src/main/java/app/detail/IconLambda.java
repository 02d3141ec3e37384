/*
 * Stateless singleton that, given a composer, passes the result of Q0.c_2.a for a fixed integer to
 * V.a1_2.b. IconLambdas.iconItem wraps INSTANCE.
 */
package app.detail;

/** Singleton lambda that draws an icon from a drawable resource. */
public final class IconLambda implements Ec.p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object s(Object a, Object b) {
        final Z.h_2 composer = (Z.h_2) a;
        // Low two bits equal to 2 with composer.v() true skip the draw.
        if (((((Number) b).intValue() & 3) == 2) && composer.v()) {
            composer.z();
        } else {
            V.a1_2.b(
                    Q0.c_2.a(2131231260, composer),
                    null,
                    null,
                    0L,
                    composer,
                    48,
                    12
            );
        }
        return pc.y_2.a;
    }
}
