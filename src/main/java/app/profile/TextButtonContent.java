package app.profile;

import B7.f0_2;

import V.w3_2;

public final class TextButtonContent implements Ec.q_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.h_2 $composer = (Z.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // Skips drawing only when parameters are unchanged and the composer allows skipping;
        // otherwise it draws the text.
        if ((($changed & 0x11) != 16 || !$composer.v())) {
            long textColor = s0.z_2.c;
            w3_2.b(f0_2.i(2131820975, $composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        } else {
            $composer.z();
        }
        return pc.y_2.a;
    }
}
