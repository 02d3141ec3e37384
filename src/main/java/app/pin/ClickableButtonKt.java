/*
 * Emits a Compose text button that calls onClick when pressed and uses the shared
 * textButtonContent as its label. Its colors come from a value read from a composition local. The
 * $dirty bit mask lets Compose skip the call when its inputs are unchanged. The restart scope is
 * given a ClickableButtonLambda so Compose can run the function again later.
 */
package app.pin;

import H.m0_2;

import V.N_2;
import V.U_2;
import V.V_2;
import V.W_2;

import Z.D0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableButtonKt {
    public static final void ClickableButton(final Function0 onClick, Modifier.Companion modifier, Composer composer, final int $changed) {
        Intrinsics.f(onClick, "onClick");
        final ComposerImpl composerImpl = composer.s(-313073744);
        // Bits 1-3 describe onClick. If the caller left them unset, the composer's check sets 4
        // (changed) or 2 (unchanged). 0x30 is always set in the modifier's slot.
        final int $dirty = (($changed & 0x6) == 0 ? (composerImpl.o(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        // The body is skipped only when the masked bits equal 0x12, meaning both slots are
        // unchanged and the force bit is clear, and the composer allows skipping.
        if (($dirty & 0x13) != 0x12 || !composerImpl.v()) {
            final Modifier.Companion companion = Modifier.Companion.v;
            final m0_2 contentPadding = N_2.a;
            U_2.b(onClick, companion, false,
                    null, N_2.b(((V_2) composerImpl.g(W_2.a_5)).e(), composerImpl, 5), null,
                    ComposableSingletons.textButtonContent, composerImpl,
                    $dirty & 0xE | 0x30000030, 380);
            // The modifier argument is overwritten with the default companion, which is the same
            // modifier the button received.
            modifier = companion;
        } else {
            composerImpl.z();
        }
        final D0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new ClickableButtonLambda(onClick, modifier, $changed);
        }
    }
}
