package app.ui.widgets;

public final class ActionButtonKt {
    public static final void ActionButton(int changed, int defaults, Ec.a_2 onClick, Z.h_2 composer,
            androidx.compose.ui.e_2 modifier) {
        Fc.m_2.f(onClick, "onClick");
        Z.i_2 composerImpl = composer.s(897146344);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.M(modifier) ? 32 : 16;
        }
        // Skips only when onClick and modifier are both marked unchanged and skipping is allowed.
        if ((dirty & 0x13) == 18 && composerImpl.v()) {
            composerImpl.z();
        } else {
            if (modifierDefault != 0) {
                // An omitted modifier defaults to the empty modifier, assigned only after the skip
                // check.
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            androidx.compose.ui.e_2 buttonModifier = modifier;
            V.Z0_2.a(onClick, buttonModifier, false, SecondaryLabelLambdasKt.SecondaryLabelLambda, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 12);
            modifier = buttonModifier;
        }
        Z.D0_2 scope = composerImpl.X();
        if (scope != null) {
            // The restart lambda gets the original changed and defaults, not dirty, so defaults
            // are applied again on recompose.
            scope.d = new RowPreviewLambda(changed, defaults, onClick, modifier);
        }
    }
}
