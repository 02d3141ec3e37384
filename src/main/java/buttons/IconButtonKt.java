package buttons;

import B7.f0_2;

import Z.D0_2;

public final class IconButtonKt {
    public static final void render(Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, ButtonStyle style, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(1099593537);
        // Value 48 sets both bits of the second slot (16 and 32), so in the skip test below value
        // 16 is always present and only values 1, 2 and 128 decide the outcome.
        int dirty = (composerImpl.o(onClick) ? 4 : 2) | changed | 48 | (composerImpl.M(style) ? 256 : 128);
        androidx.compose.ui.e_2.a_2 modifier2;
        if ((dirty & 147) == 146 && composerImpl.v()) {
            composerImpl.z();
            modifier2 = modifier;
        } else {
            modifier2 = androidx.compose.ui.e_2.a_2.v;
            // Shifting left by 6 moves the first two 3-bit slots (values 2 to 64) to 128 to 4096,
            // and shifting by 9 moves style's slot to 65536 to 262144, the onClick, modifier and
            // style positions PrimaryButtonKt reads; 208 = 16 + 64 + 128 marks its defaults, so
            // there enabled becomes true despite the false passed here, progress null and the role
            // Primary.
            PrimaryButtonKt.render(Q0.c_2.a(2131231030, composerImpl), f0_2.i(2131821065, composerImpl), onClick, modifier2, false, style, null, null, composerImpl,
                    (dirty << 6 & 8064) | (dirty << 9 & 458752), 208);
        }

        D0_2 updateRecord = composerImpl.X();
        if (updateRecord != null) {
            updateRecord.d = new IconButtonContent(onClick, modifier2, style, changed);
        }

    }
}
