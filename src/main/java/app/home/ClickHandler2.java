package app.home;

import app.vod.item.ContentType;

/**
 * One-argument callback whose behaviour depends on variant.
 */
public final class ClickHandler2 implements Ec.l {
    public final int variant;
    public final Object target;

    public ClickHandler2(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object value) {
        switch (variant) {
            case 0:
                {
                    Long id = (Long) value;
                    // Forces unboxing so a null id fails here rather than inside the target.
                    id.longValue();
                    ContentType type = ContentType.TV;
                    ((Ec.p_2) target).s(id, type);
                    return pc.y_2.a;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    flag.booleanValue();
                    ((Z.k0_2) target).setValue(flag);
                    return pc.y_2.a;
                }
        }
    }
}
