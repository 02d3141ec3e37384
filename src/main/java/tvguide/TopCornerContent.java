package tvguide;

import app.tvguide.DayScreenLambdas;

public final class TopCornerContent implements Ec.q_2 {
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        ((Number) o).intValue();
        // With o2 flags, 0x10 skips when the composer allows it, while 0x11 or 0x01 always
        // renders.
        Z.h_2 composer = (Z.h_2) o1;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) o2).intValue() & 0x11) == 16 && composer.v()) {
            composer.z();
        } else {
            Integer changed = 0;
            DayScreenLambdas.placeholderLambda.s(composer, changed);
        }
        return pc.y_2.a;
    }
}
