/*
 * Composable label for a text button. It shows one of two string resources, picked by the captured
 * flag, and skips when the change mask shows no changes and the composer allows it.
 */
package app.profiles.edit;

import V.w3_2;

public final class TextButtonLabel implements Ec.q_2 {
    public final boolean $enabled;

    public TextButtonLabel(boolean enabled) {
        this.$enabled = enabled;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Fc.m_2.f((H.t0_2) scope, "$this$TextButton");
        if ((changed & 17) != 16 || !composer.v()) {
            String label = B7.f0_2.i(this.$enabled ? 2131820874 : 2131821125, composer);
            w3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
