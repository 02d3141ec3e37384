package app.ui.widgets;

public final class ContentLambda2 implements Ec.p_2 {
    public final int variant;
    public final Object payload;

    public ContentLambda2(Object payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // Variant 0 renders captured content in a row scope; any other value draws the payload as
        // an icon.
        switch (variant) {
            case 0:
                {
                    Z.h_2 composer = (Z.h_2) composerArg;
                    // Low two bits equal to 2 mean no inputs changed, so the composer may skip.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
                        composer.z();
                    } else {
                        Integer changedFlags = 0;
                        ((h0.b_2) payload).h(H.u0_2.a, composer, changedFlags);
                    }
                    return pc.y_2.a;
                }
            default:
                {
                    Z.h_2 composer = (Z.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.v()) {
                        composer.z();
                    } else {
                        // Uses a fixed tint for the icon rather than a themed colour.
                        long tint = s0.z_2.c;
                        V.a1_2.b((x0.b_2) payload, null, null, tint, composer, 3120, 4);
                    }
                    return pc.y_2.a;
                }
        }
    }
}
