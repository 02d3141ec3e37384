package tvguide;

import R3.W_2;

public final class TopCornerNavArg implements Ec.l {
    public final int variant;

    public TopCornerNavArg(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object o) {
        // Variant 0 maps any index to ItemType.TopCorner. Other variants set the builder's type to
        // R3.M_2.j.
        switch (variant) {
            case 0:
                {
                    ((Integer) o).intValue();
                    return ItemType.TopCorner;
                }
            default:
                {
                    R3.o_2 builder = (R3.o_2) o;
                    W_2 type = R3.M_2.j;
                    builder.a.a = (R3.M_2<Object>) (R3.M_2) type;
                    return pc.y_2.a;
                }
        }
    }
}
