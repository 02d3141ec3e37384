/*
 * Entry composable for the recording space screen. It resolves default arguments, creates one list
 * state shared by the top bar and the body, registers screen tracking and a lifecycle callback,
 * then hands both lambdas to ScreenScaffold. After the group closes, it stores a
 * RecordingSpaceScreenLambda on the restart scope so that the screen can be recomposed with the
 * same arguments.
 */
package app.recording.space;

import J.I_2;
import J.S_2;

import Z.D0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.LifecycleEffectsKt;
import app.analytics.ScreenTrackingKt;
import app.screens.Screen;
import app.shared.ScreenCallbackLambda;
import app.ui.widgets.ScreenScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RecordingSpaceScreenKt {
    public static final void RecordingSpaceScreen(Modifier.Companion modifier, RecordingSpaceViewModel viewModel, Function0 navigateBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(333594787);
        Modifier.Companion modifier1;
        RecordingSpaceViewModel viewModel1;
        // The constant 22 marks the modifier and view model slots as unchanged, so skipping
        // depends on navigateBack. With 128 (same) and bit 0 clear, masking with 147 yields 146
        // and the screen skips; 256 (changed) breaks the match and the screen recomposes.
        if (((changed | 22 | (composerImpl.changedInstance(navigateBack) ? 256 : 128)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        } else {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the defaults were already
            // computed, so the passed arguments are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                // This branch replaces both arguments: the modifier with Modifier.Companion, and
                // the view model with one looked up through the current ViewModelStoreOwner.
                modifier1 = Modifier.Companion.$$INSTANCE;
                // Default view model resolved from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = o2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 scope = de.a_2.a(composerImpl);
                ViewModel resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(RecordingSpaceViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                composerImpl.end(false);
                viewModel1 = (RecordingSpaceViewModel) resolved;
            }
            composerImpl.endDefaults();
            // listState is shared by ScaffoldBodyLambda and RecordingSpaceScreenContentLambda, so
            // the top bar's visibility value and the body's list work from the same state.
            I_2 listState = S_2.a(0, 3, composerImpl);
            ScreenTrackingKt.TrackScreen(Screen.RecordingSpace, null, null, null, composerImpl, 6, 14);
            composerImpl.startReplaceGroup(-1576458700);
            boolean changedViewModel = composerImpl.changedInstance(viewModel1);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lifecycle callback is created again only when a different view model instance
            // arrives.
            if (changedViewModel || rememberedValue == Composer.Companion.a) {
                rememberedValue = new ScreenCallbackLambda(viewModel1, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composerImpl.end(false);
            LifecycleEffectsKt.OnLifecycleEvents(null, null, null, null, null, callback, null, composerImpl, 0, 95);
            ScreenScaffoldKt.ScreenScaffold(modifier1, h0.c_2.c(-692850157, new ScaffoldBodyLambda(listState, navigateBack), composerImpl), null, 0L,
                    h0.c_2.c(725257548, new RecordingSpaceScreenContentLambda(viewModel1, listState), composerImpl), composerImpl, 24630, 12);
        }
        D0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures viewModel1, which may be the resolved view model rather than the argument.
            scope.d = new RecordingSpaceScreenLambda(modifier1, viewModel1, navigateBack, changed);
        }
    }
}
