/*
 * Builds the account deletion screen. DeleteAccountScreen resolves a modifier and view model when
 * defaults apply, reads the view model's state and the saved entry "confirmation_result", reports
 * the screen to analytics, and sets up two remembered effects before handing drawing to
 * DeleteAccountContent. A DeleteAccountEffect is built only while a confirmation result is
 * present; a DeleteAccountScreenCoroutine is built with the view model, context, snackbar function
 * and logOut. DeleteAccountContent frames the page with a BackButtonContent and a
 * TvGuideSectionContent that holds the state and the confirm callback.
 */
package app.deleteaccount;

import Z.D0_2;
import Z.N_2;
import Z.h_2$a_2$a;
import Z.o1_2;

import app.ui.AnalyticsScreenViewEffectKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.F_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.U_2;

import app.ui.widgets.ContentFrame;

import composables.ContentUpdate;

import tvguide.TvGuideSectionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import screens.AnalyticsScreen;

import snackbar.ShowSnackbarFunction;

public final class DeleteAccountScreenKt {
    public static void DeleteAccountScreen(F_2 savedStateHandle, Function0 logOut, Function0<Unit> navigateBack, Function0 navigateToDeleteConfirmation, ShowSnackbarFunction screenState, androidx.compose.ui.e_2.a_2 modifier, DeleteAccountViewModel viewModel, Z.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(logOut, "logOut");
        Intrinsics.checkNotNullParameter(navigateToDeleteConfirmation, "navigateToDeleteConfirmation");
        Z.i_2 restartComposer = composer.s(321797075);
        // Each parameter for which restartComposer.o returns true adds the higher value of its
        // pair (4, 32, 256, 2048, 16384), otherwise the lower one (2, 16, 128, 1024, 8192); 720896
        // sets bits 16, 17 and 19 unconditionally.
        int dirty = changed | (restartComposer.o(savedStateHandle) ? 4 : 2) | (restartComposer.o(logOut) ? 32 : 16) | (restartComposer.o(navigateBack) ? 256 : 128) | (restartComposer.o(navigateToDeleteConfirmation) ? 2048 : 1024) | (restartComposer.o(screenState) ? 16384 : 8192) | 720896;
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        DeleteAccountViewModel resolvedViewModel;
        // 599187 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19; to equal 599186, bit 0 must be clear
        // and the rest set, so every parameter must have added its lower value and v() must return
        // true. Example: if logOut yields 32 instead of 16, bit 4 is missing and the screen is
        // drawn.
        if ((dirty & 599187) == 599186 && restartComposer.v()) {
            restartComposer.z();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            restartComposer.t0();
            int dirtyDefaults;
            // Default arguments: plain modifier and a Koin-provided view model
            if ((changed & 1) == 0 || restartComposer.c0()) {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
                restartComposer.h(-1614864554);
                U_2 owner = o2.b_2.a(restartComposer);
                // With no owner the view model cannot be looked up, so the screen fails at once
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, restartComposer);
                qe.b_2 koinScope = de.a_2.a(restartComposer);
                P_2 created = Zd.a_2.a(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), owner.r(), null, extras, koinScope, null);
                restartComposer.V(false);
                resolvedViewModel = (DeleteAccountViewModel) created;
                // Both branches clear bits 19 to 21 (-3670017 is the complement of 0x380000); the
                // later checks read only bits 4 to 15, so they are unaffected.
                dirtyDefaults = dirty & -3670017;
            } else {
                restartComposer.z();
                resolvedModifier = modifier;
                dirtyDefaults = dirty & -3670017;
                resolvedViewModel = viewModel;
            }
            restartComposer.W();
            Context context = (Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5);
            // uiState is built from resolvedViewModel.state, and its current value is what
            // DeleteAccountContent receives below.
            o1_2 uiState = l2.b_2.a(resolvedViewModel.state, restartComposer);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.DeleteAccount, null, null, null, restartComposer, 6, 14);
            // A non-null Boolean under this key is what causes the DeleteAccountEffect below to be
            // built; that effect writes null back afterwards.
            o1_2 confirmationResult = l2.b_2.a(savedStateHandle.b("confirmation_result"), restartComposer);
            restartComposer.N(1313907240);
            Boolean value = (Boolean) confirmationResult.getValue();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (value != null) {
                restartComposer.N(1313910086);
                // The effect is rebuilt when the view model or the handle returns true from o, or
                // when nothing was stored yet (the slot holds the empty marker); otherwise the
                // earlier instance is reused.
                boolean invalid = restartComposer.o(resolvedViewModel) | restartComposer.o(savedStateHandle);
                Object remembered = restartComposer.i();
                if (invalid || remembered == empty) {
                    remembered = new DeleteAccountEffect(resolvedViewModel, savedStateHandle, null);
                    restartComposer.G(remembered);
                }
                Function2 effect = (Function2) remembered;
                restartComposer.V(false);
                N_2.e(savedStateHandle, resolvedViewModel, effect, restartComposer);
            }
            restartComposer.V(false);
            Unit unit = Unit.INSTANCE;
            restartComposer.N(1313915437);
            // The screen coroutine is rebuilt when the view model or context return true from o,
            // or when screenState or logOut took their higher value: masking with 57344 gives
            // 16384 in that case, and masking with 112 gives 32.
            boolean invalid = restartComposer.o(resolvedViewModel) | restartComposer.o(context) | ((dirtyDefaults & 57344) == 16384) | ((dirtyDefaults & 112) == 32);
            Object remembered = restartComposer.i();
            if (invalid || remembered == empty) {
                DeleteAccountScreenCoroutine screenEffect = new DeleteAccountScreenCoroutine(resolvedViewModel, context, screenState, logOut, null);
                restartComposer.G(screenEffect);
                remembered = screenEffect;
            }
            Function2 effect = (Function2) remembered;
            restartComposer.V(false);
            N_2.d(effect, restartComposer, unit);
            // The last argument remaps dirtyDefaults: bits 10 to 12 of
            // navigateToDeleteConfirmation, shifted right by 6, become confirm's pair,
            // navigateBack's bits 7 to 9 stay in place, and 3072 fills the modifier pair. Example:
            // 2048 >> 6 = 32.
            DeleteAccountContent((DeleteAccountState) uiState.getValue(), navigateToDeleteConfirmation, navigateBack, resolvedModifier, restartComposer, (dirtyDefaults >> 6 & 112) | (dirtyDefaults & 896) | 3072);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart object receives the caller's changed value, not dirty, along with the
            // modifier and view model resolved above rather than the raw arguments.
            scope.d = new DeleteAccountScreenRunnable(savedStateHandle, logOut, navigateBack, navigateToDeleteConfirmation, screenState, resolvedModifier, resolvedViewModel, changed);
        }
    }

    public static void DeleteAccountContent(DeleteAccountState deleteAccountState, Function0 confirm, Function0<Unit> navigateBack, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        int dirty;
        DeleteAccountState state = deleteAccountState;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Z.i_2 restartComposer = composer.s(-1148591343);
        // A parameter's pair is computed only when the caller left it at zero in changed, using M
        // for state and the modifier and o for the callbacks; the screen passes 3072, so M is not
        // called for the modifier.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.M(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.o(confirm) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.o(navigateBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.M(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bits 0, 1, 4, 7 and 10; skipping needs bit 0 clear, each of the four pairs at
        // its lower value, and v() returning true.
        if ((dirty & 1171) == 1170 && restartComposer.v()) {
            restartComposer.z();
        } else {
            // ContentFrame.showFramedContent receives the modifier passed through j_2.c with 1.0f,
            // a BackButtonContent, and a TvGuideSectionContent(3, state, confirm), each wrapped by
            // h0.c_2.c under its own fixed number.
            ContentFrame.showFramedContent(androidx.compose.foundation.layout.j_2.c(modifier, 1.0f), h0.c_2.c(2116203425, new BackButtonContent(navigateBack), restartComposer), null, 0L, h0.c_2.c(-1641367992, new TvGuideSectionContent(3, state, confirm), restartComposer), restartComposer, 24624, 12);
        }
        D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new ContentUpdate(state, confirm, navigateBack, modifier, changed, 1);
        }
    }
}
