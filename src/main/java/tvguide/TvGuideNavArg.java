package tvguide;

import app.ui.widgets.LocalDateNavType;

public final class TvGuideNavArg implements Ec.l {
    public final int variant;

    public TvGuideNavArg(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object o) {
        // Variant 0 ignores its argument and returns r0.b_2 built from 0L. Other variants set the
        // builder's type to LocalDateNavType.
        switch (variant) {
            case 0:
                return new r0.b_2(0L);
            default:
                {
                    R3.o_2 builder = (R3.o_2) o;
                    LocalDateNavType type = LocalDateNavType.INSTANCE;
                    builder.a.a = (R3.M_2<Object>) (R3.M_2) type;
                    return pc.y_2.a;
                }
        }
    }
}
