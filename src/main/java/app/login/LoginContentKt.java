/*
 * Composes two Compose screens. showRegistrationConfirmation builds a framed screen whose top bar
 * comes from LoginHintContent and whose body comes from ScreenScaffoldContent. That body calls
 * showLoginForm, which picks an icon and label from the ConfirmationType and hands them to
 * ProviderSelectionParts.BlobCard with CodeFieldContent as the inner content. Both functions open
 * a restart group and skip their body when every tracked argument is reported unchanged. Each then
 * registers LoginFormSizedContent or LoginFormContent2 so the runtime can rerun it with the same
 * arguments. A focus manager read from the composition reaches the code field and, on the
 * confirmation screen, a remembered clearFocus action.
 */
package app.login;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.auth.ConfirmationType;
import app.core.ComposeCalls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginContentKt {
    public static final void showLoginForm(String code, app.ui.ValidationError validationError, ConfirmationType mode, boolean enabled, float start, PaddingValues contentPadding, ScrollState theme, Function0 submit, Function1 updateCode, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1400903603);
        // Each of the nine tracked arguments gets a three-bit slot: 4 << 3i when the composer
        // reports it changed and 2 << 3i when not, for i from 0 (code) to 8 (updateCode);
        // 805306368 sets bits 28 and 29 in the modifier slot, so the modifier never prevents
        // skipping.
        int dirty = changed | (composerImpl.changed(code) ? 4 : 2) | (composerImpl.changed(validationError) ? 32 : 16) | (composerImpl.changed(mode) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changed(start) ? 16384 : 8192) | (composerImpl.changed(contentPadding) ? 131072 : 65536) | (composerImpl.changed(theme) ? 1048576 : 524288) | (composerImpl.changedInstance(submit) ? 8388608 : 4194304) | (composerImpl.changedInstance(updateCode) ? 67108864 : 33554432) | 805306368;
        Modifier resolvedModifier;
        // 306783379 keeps bit 0 plus the low flag 2 << 3i of all ten slots, and the body is
        // skipped only if each flag is set and bit 0 is clear; for example, if only code changed,
        // bit 1 is missing (unless changed already carried it), the masked value is not 306783378,
        // and the body reruns.
        if ((306783379 & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier, possibly null, is kept so the restart lambda
            // receives it unchanged.
            resolvedModifier = modifier;
        }
        else {
            // A null modifier falls back to Modifier.Companion.
            resolvedModifier = Modifier.Companion;
            if (modifier != null) {
                resolvedModifier = modifier;
            }
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            int shiftedDirty = dirty >> 6;
            composerImpl.startReplaceGroup(2113678225);
            // Ordinal 0 maps to icon 2131230814 and ordinal 1 to 2131230816; any other ordinal
            // throws NoWhenBranchMatchedException, so a new ConfirmationType constant needs a
            // branch here and in the label lookup below.
            int ordinal = mode.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131230816;
            }
            else {
                iconRes = 2131230814;
            }
            Painter icon = PainterResources_androidKt.painterResource(iconRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1126327051);
            // The label follows the same ordinal mapping: 0 gives string 2131820981 and 1 gives
            // 2131821322.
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
            String label = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // BlobCards.showBlobImage (out of the build) -> ProviderSelectionParts.BlobCard, written in its place; the label (showBlobImage's subtitle) is drawn by the code field content.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-534702087, true, CodeFieldContent.codeFieldContent(label, enabled, validationError, focusManager, submit, code, updateCode), composerImpl, 54);
            // The lambda is remembered under key -534702087 so the composer can reuse it across
            // recompositions; its captured values come from CodeFieldContent.codeFieldContent, and
            // the icon, padding, start spacing and scroll state go straight to BlobCard.
            ProviderSelectionParts.BlobCard(icon, contentPadding, start, theme, resolvedModifier, (Function2) content, composerImpl, 0);
        }
        // endRestartGroup may return null, in which case no rerun is registered; otherwise
        // LoginFormSizedContent gets the same arguments and the caller's original changed flags,
        // not dirty, so a rerun recomputes the slots.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LoginFormSizedContent(code, validationError, mode, enabled, start, contentPadding, theme, submit, updateCode, resolvedModifier, changed));
        }
    }

    public static final void showRegistrationConfirmation(String code, app.ui.ValidationError error, ConfirmationType mode, boolean enabled, Function0 navigateUpAlternative, Function0 submit, Function1 updateCode, Modifier modifier, Composer composer, int changed) {
        // The three required arguments are checked first; checkNotNullParameter throws naming the
        // null parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "submit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateCode, "updateCode");
        Composer composerImpl = composer.startRestartGroup(-193742035);
        Modifier modifierPadding;
        // Eight arguments fill slots as in showLoginForm, and 12582912 sets bits 22 and 23 so the
        // modifier slot always passes; 4793491 masks bit 0 plus each slot's low flag, so skipping
        // needs all eight reported unchanged and bit 0 clear.
        if (((changed | (composerImpl.changed(code) ? 4 : 2) | (composerImpl.changed(error) ? 32 : 16) | (composerImpl.changed(mode) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changedInstance(navigateUpAlternative) ? 16384 : 8192) | (composerImpl.changedInstance(submit) ? 131072 : 65536) | (composerImpl.changedInstance(updateCode) ? 1048576 : 524288) | 12582912) & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierPadding = modifier;
        }
        else {
            modifierPadding = Modifier.Companion;
            if (modifier != null) {
                modifierPadding = modifier;
            }
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // The scroll state starts at 0 and is handed to both the top bar and the form body, so
            // both read the same scroll position.
            ScrollState theme = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // pending (analytics screen view, left commented): app.ui.AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(app.analytics.Screen.RegistrationConfirmation, null, null, null, composerImpl, 6, 14);
            composerImpl.startReplaceGroup(-1785403456);
            // The interaction source is created only when the slot holds Composer's empty marker,
            // which is on the first composition, and is reused afterwards.
            Object rememberedSource = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (rememberedSource == composerEmpty) {
                rememberedSource = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1785400463);
            // The clearFocus reference is rebuilt when focusManager is a different instance or
            // nothing is stored yet, so it does not keep an earlier focus manager.
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedClearFocus = composerImpl.rememberedValue();
            if (focusManagerChanged || rememberedClearFocus == composerEmpty) {
                // DismissAction2 refers to FocusManager.clearFocus with JVM signature
                // clearFocus(Z)V, a method taking one boolean.
                rememberedClearFocus = new DismissAction2(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedClearFocus);
            }
            Function0 clearFocus = (Function0) rememberedClearFocus;
            composerImpl.endReplaceGroup();
            // The modifier goes to ComposeCalls.clickable together with the remembered source and
            // clearFocus; the lambdas keyed 1145047997 and 1528780388 supply the top bar and the
            // body.
            app.ui.widgets.ContentFrame.showFramedContent(ComposeCalls.clickable(modifierPadding, interactionSource, null, true, -1, clearFocus), ComposableLambdaKt.rememberComposableLambda(1145047997, true, new LoginHintContent(theme, mode, navigateUpAlternative), composerImpl, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(1528780388, true, new ScreenScaffoldContent(code, error, mode, enabled, theme, submit, updateCode), composerImpl, 54), composerImpl, 24624, 12);
        }
        // As in showLoginForm, a non-null scope gets LoginFormContent2 with the original arguments
        // and changed flags.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new LoginFormContent2(code, error, mode, enabled, navigateUpAlternative, submit, updateCode, modifierPadding, changed));
        }
    }
}
