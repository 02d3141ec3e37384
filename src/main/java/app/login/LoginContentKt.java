package app.login;

import kotlin.NoWhenBranchMatchedException;

public final class LoginContentKt {
    public static final void showLoginForm(String code, app.ui.ValidationError validationError, ConfirmationMode mode, boolean enabled, float start, H.k0_2 contentPadding, B.B0_2 theme, Ec.a_2 submit, Ec.l updateCode, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 composerImpl = composer.s(1400903603);
        // Each parameter fills its own bit pair in the dirty mask, set to the higher value when it
        // changed; 805306368 marks the two trailing parameters as static.
        int dirty = changed | (composerImpl.M(code) ? 4 : 2) | (composerImpl.M(validationError) ? 32 : 16) | (composerImpl.M(mode) ? 256 : 128) | (composerImpl.d(enabled) ? 2048 : 1024) | (composerImpl.j(start) ? 16384 : 8192) | (composerImpl.M(contentPadding) ? 131072 : 65536) | (composerImpl.M(theme) ? 1048576 : 524288) | (composerImpl.o(submit) ? 8388608 : 4194304) | (composerImpl.o(updateCode) ? 67108864 : 33554432) | 805306368;
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        // Everything is skipped only when every pair reports unchanged and the composer allows
        // skipping; the same modifier is then reused.
        if ((306783379 & dirty) == 306783378 && composerImpl.v()) {
            composerImpl.z();
            resolvedModifier = modifier;
        }
        else {
            resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            q0.m_2 focusManager = (q0.m_2) composerImpl.g(L0.L0_2.i_3);
            int shiftedDirty = dirty >> 6;
            composerImpl.N(2113678225);
            int ordinal = mode.ordinal();
            int iconRes;
            // Icon and label are picked by mode ordinal, 0 or 1; any further mode throws, so both
            // switches must grow together.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131230816;
            }
            else {
                iconRes = 2131230814;
            }
            x0.b_2 icon = Q0.c_2.a(iconRes, composerImpl);
            composerImpl.V(false);
            composerImpl.N(1126327051);
            int labelOrdinal = mode.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = 2131821322;
            }
            else {
                labelRes = 2131820981;
            }
            String label = B7.f0_2.i(labelRes, composerImpl);
            composerImpl.V(false);
            app.ui.widgets.BlobCards.showBlobImage(icon, contentPadding, start, theme, resolvedModifier, label, null, h0.c_2.c(-534702087, new CodeFieldContent(enabled, validationError, focusManager, submit, code, updateCode), composerImpl), composerImpl, dirty >> 12 & 112 | 12582912 | shiftedDirty & 896 | dirty >> 9 & 7168 | 24576, 64);
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            // The restart lambda captures the original arguments so that recomposition can call
            // this function again with the same values.
            scopeUpdateRecord.d = new LoginFormSizedContent(code, validationError, mode, enabled, start, contentPadding, theme, submit, updateCode, resolvedModifier, changed);
        }
    }

    public static final void showRegistrationConfirmation(String code, app.ui.ValidationError error, ConfirmationMode mode, boolean enabled, app.navigation.NavigateUpAlternative navigateUpAlternative, Ec.a_2 submit, Ec.l updateCode, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        // code, submit and updateCode must not be null; passing null throws at once.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "submit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateCode, "updateCode");
        Z.i_2 composerImpl = composer.s(-193742035);
        androidx.compose.ui.e_2.a_2 modifierPadding;
        if (((changed | (composerImpl.M(code) ? 4 : 2) | (composerImpl.M(error) ? 32 : 16) | (composerImpl.M(mode) ? 256 : 128) | (composerImpl.d(enabled) ? 2048 : 1024) | (composerImpl.o(navigateUpAlternative) ? 16384 : 8192) | (composerImpl.o(submit) ? 131072 : 65536) | (composerImpl.o(updateCode) ? 1048576 : 524288) | 12582912) & 4793491) == 4793490 && composerImpl.v()) {
            composerImpl.z();
            modifierPadding = modifier;
        }
        else {
            modifierPadding = androidx.compose.ui.e_2.a_2.v;
            q0.m_2 focusManager = (q0.m_2) composerImpl.g(L0.L0_2.i_3);
            B.B0_2 theme = B.z0_2.e(composerImpl);
            app.ui.AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(analytics.AnalyticsScreen.RegistrationConfirmation, null, null, null, composerImpl, 6, 14);
            composerImpl.N(-1785403456);
            Object rememberedSource = composerImpl.i();
            Z.h_2.a_2.a composerEmpty = Z.h_2.a_2.a;
            if (rememberedSource == composerEmpty) {
                // The interaction source is created once and kept across recompositions.
                rememberedSource = new F.k_2();
                composerImpl.G(rememberedSource);
            }
            F.j_2 interactionSource = (F.j_2) rememberedSource;
            composerImpl.V(false);
            composerImpl.N(-1785400463);
            boolean focusManagerChanged = composerImpl.o(focusManager);
            Object rememberedClearFocus = composerImpl.i();
            // The clear-focus action is rebuilt whenever the focus manager changes, so it never
            // calls a stale manager.
            if (focusManagerChanged || rememberedClearFocus == composerEmpty) {
                rememberedClearFocus = new DismissAction2(0, focusManager, q0.m_2.class, "clearFocus", "clearFocus(Z)V", 0);
                composerImpl.G(rememberedClearFocus);
            }
            Ec.a_2 clearFocus = (Ec.a_2) rememberedClearFocus;
            composerImpl.V(false);
            // A tap on the frame clears focus, which hides the keyboard when the user taps outside
            // the field.
            app.ui.widgets.ContentFrame.showFramedContent(androidx.compose.foundation.d_2.a(modifierPadding, interactionSource, null, false, null, clearFocus, 28), h0.c_2.c(1145047997, new LoginHintContent(theme, mode, navigateUpAlternative), composerImpl), null, 0L, h0.c_2.c(1528780388, new ScreenScaffoldContent(code, error, mode, enabled, theme, submit, updateCode), composerImpl), composerImpl, 24624, 12);
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new LoginFormContent2(code, error, mode, enabled, navigateUpAlternative, submit, updateCode, modifierPadding, changed);
        }
    }
}
