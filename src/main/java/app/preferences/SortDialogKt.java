/*
 * Shows the video-quality sheet. It records in a bit mask whether the two callbacks changed and,
 * when the body must run, resolves and remembers a PreferencesViewModel through the current holder
 * and scope. It then shows SheetContentKt.SheetContent with a title string and a SheetContent
 * lambda that carries the view model, onResult and dismiss. The modifier and view model actually
 * used are stored in an AppPreferencesContentLambda on the restart scope, so a later restart
 * replays the call with the same values.
 */
package app.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.animation.HolderKt;
import app.core.ResourceUtilsKt;
import app.events.CloudBridge;
import app.holder.EmptyHolder;
import app.ui.widgets.SheetContentKt;
import app.utils.PreferencesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortDialogKt {
    public static final void SortDialog(final Function0 function0, final Function1 function2, Modifier.Companion fillMaxSize$default, PreferencesViewModel koinViewModel$default, final Composer composer, int n) {
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        Intrinsics.checkNotNullParameter(function2, "onResult");
        final ComposerImpl startRestartGroup = composer.s(-1867017827);
        // Dismiss contributes 4 or 2 and onResult 32 or 16, depending on startRestartGroup.o, and
        // 0x580 is always ORed in on top of n.
        final int changed = (startRestartGroup.o(function0) ? 4 : 2) | n | (startRestartGroup.o(function2) ? 32 : 16) | 0x580;
        Modifier.Companion modifier;
        PreferencesViewModel viewModel;
        // Example: with n = 0 and neither callback reported changed, changed is 0x592 and 0x592 &
        // 0x493 is 0x492, so skipping is possible. A changed callback replaces 2 by 4 or 16 by 32
        // and breaks that match.
        if ((changed & 0x493) == 0x492 && startRestartGroup.v()) {
            startRestartGroup.z();
            // The skipped path keeps the passed modifier and view model so the restart lambda
            // below replays exactly those.
            modifier = fillMaxSize$default;
            viewModel = koinViewModel$default;
        }
        else {
            startRestartGroup.t0();
            int dirty;
            // With bit 0 of n set and c0() false, the caller's modifier and view model are kept
            // instead of the defaults.
            if ((n & 0x1) != 0 && !startRestartGroup.c0()) {
                startRestartGroup.z();
                viewModel = koinViewModel$default;
                dirty = changed & ~0x1c00;
                modifier = fillMaxSize$default;
            }
            else {
                // The default path uses Modifier.Companion.v and resolves a fresh
                // PreferencesViewModel.
                modifier = Modifier.Companion.v;
                final qe.b_2 resolveScope = H2.m_2.c(startRestartGroup, 414512006, startRestartGroup, -505490445);
                final EmptyHolder currentHolder = HolderKt.currentHolder(startRestartGroup);
                startRestartGroup.h(511388516);
                final boolean scopeChanged = startRestartGroup.M(null) | startRestartGroup.M(resolveScope);
                Object rememberedValue = startRestartGroup.i();
                // The resolved view model is cached in the remembered slot and only rebuilt when
                // resolveScope changes or the slot holds Composer.Companion.a, so repeated renders
                // share one instance.
                if (scopeChanged || rememberedValue == Composer.Companion.a) {
                    rememberedValue = C3.c_2.c(currentHolder, PreferencesViewModel.class, resolveScope, null, null);
                    startRestartGroup.G(rememberedValue);
                }
                CloudBridge.setFlags(startRestartGroup, false, false, false);
                viewModel = (PreferencesViewModel) rememberedValue;
                // Bits 0x1c00 are cleared on both paths, and only the dismiss bits (dirty & 0xE)
                // are forwarded to SheetContent.
                dirty = changed & ~0x1c00;
            }
            startRestartGroup.W();
            SheetContentKt.SheetContent(function0, modifier, null, ResourceUtilsKt.stringResource(2131821243, startRestartGroup), null,
                    ComposableLambdaKt.c(-1101974884, new SheetContent(viewModel, function2, function0), startRestartGroup), startRestartGroup, (dirty & 0xE) | 0x30030, 20);
        }
        final RecomposeScopeImpl endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The original n is passed rather than the computed flags, so a restart re-enters with
            // the caller's own flags.
            endRestartGroup.d = new AppPreferencesContentLambda(function0, function2, modifier, viewModel, n);
        }
    }
}
