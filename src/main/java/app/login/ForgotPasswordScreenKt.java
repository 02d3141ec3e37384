package app.login;

import Z.h_2$a_2$a;

import analytics.ScreenName;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ProviderScreenHelper;

import eu.obvano.core.model.Provider;

import app.navigation.StringCallbackReference;

import tracking.ScreenViewKt;

import widgets.ScreenScaffoldKt;

public final class ForgotPasswordScreenKt {
    /**
     * Forgot-password screen. Provider and view model are defaulted from dependency injection when
     * the caller passes no values for them.
     */
    public static final void ForgotPasswordScreen(Ec.a_2 navigateBack, Ec.l navigateToStep2, StringCallbackReference directNotify, androidx.compose.ui.e_2.a_2 modifier, Provider provider, ForgotPasswordViewModel viewModel, Z.h_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToStep2, "navigateToStep2");
        Z.i_2 composerImpl = composer.s(993595378);
        // Each callback adds its changed bit: 4/32/256 when it changed and 2/16/128 when
        // unchanged. The constant marks the remaining parameters as unchanged so that the skip
        // test can pass.
        int dirty = changed | (composerImpl.o(navigateBack) ? 4 : 2) | (composerImpl.o(navigateToStep2) ? 32 : 16) | (composerImpl.o(directNotify) ? 256 : 128)
                | 0x12c00;
        androidx.compose.ui.e_2.a_2 currentModifier;
        Provider currentProvider;
        ForgotPasswordViewModel currentViewModel;
        // The whole screen is skipped only when every parameter is reported unchanged and the
        // composer allows skipping; the current arguments are then reused for the restart lambda.
        if ((0x12493 & dirty) == 74898 && composerImpl.v()) {
            composerImpl.z();
            currentModifier = modifier;
            currentProvider = provider;
            currentViewModel = viewModel;
        } else {
            composerImpl.t0();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            int dirtyDefaults;
            // Bit 1 of changed means defaults were already resolved on an earlier pass. Unless the
            // composer is inserting, the passed provider and view model are kept and their dirty
            // bits cleared.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.z();
                currentModifier = modifier;
                currentViewModel = viewModel;
                dirtyDefaults = dirty & ~0x7e000;
                currentProvider = provider;
            } else {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 scope = H2.m_2.c(composerImpl, 414512006, composerImpl, -505490445);
                ee.a_2 resolver = A.v_2.f(composerImpl);
                composerImpl.h(511388516);
                boolean scopeChanged = composerImpl.M(null) | composerImpl.M(scope);
                Object rememberedProvider = composerImpl.i();
                if (scopeChanged || rememberedProvider == empty) {
                    // The provider is resolved once per scope and remembered; it is resolved again
                    // only when the scope changes.
                    rememberedProvider = C3.c_2.c(resolver, Provider.class, scope, null, null);
                    composerImpl.G(rememberedProvider);
                }
                I5.q_2.b(composerImpl, false, false, false);
                currentProvider = (Provider) rememberedProvider;
                composerImpl.h(-1614864554);
                androidx.lifecycle.U_2 owner = o2.b_2.a(composerImpl);
                // Resolving the view model needs a store owner, so composing outside one fails
                // here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 currentScope = de.a_2.a(composerImpl);
                androidx.lifecycle.P_2 resolvedViewModel = Zd.a_2.a(Fc.B_2.a(ForgotPasswordViewModel.class), owner.r(), null, extras, currentScope, null);
                composerImpl.V(false);
                currentViewModel = (ForgotPasswordViewModel) resolvedViewModel;
                dirtyDefaults = dirty & ~0x7e000;
            }
            composerImpl.W();
            Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
            q0.m_2 focusManager = (q0.m_2) composerImpl.g(L0.L0_2.i_3);
            B.B0_2 scaffoldState = B.z0_2.e(composerImpl);
            String forgotPinText = ProviderScreenHelper.getForgotPinText(currentProvider, composerImpl);
            Z.k0_2 uiState = l2.b_2.a(currentViewModel.uiState, composerImpl);
            ScreenViewKt.TrackScreenView(ScreenName.ForgotPassword, null, null, null, composerImpl, 6, 14);
            ForgotPasswordStep1State value = (ForgotPasswordStep1State) uiState.getValue();
            composerImpl.N(-1349267964);
            // The effect restarts if the state holder, navigateToStep2, the view model, the
            // context or directNotify changes; bit tests 32 and 256 read the callers' changed
            // flags for the second and third parameters.
            boolean effectChanged = composerImpl.M(uiState) | (dirtyDefaults & 0x70) == 32 | composerImpl.o(currentViewModel) | composerImpl.o(context)
                    | (dirtyDefaults & 0x380) == 256;
            Object rememberedEffect = composerImpl.i();
            if (effectChanged || rememberedEffect == empty) {
                ForgotPasswordEffect effect = new ForgotPasswordEffect(navigateToStep2, currentViewModel, context, directNotify, uiState, null);
                composerImpl.G(effect);
                rememberedEffect = effect;
            }
            Ec.p_2 effectBlock = (Ec.p_2) rememberedEffect;
            composerImpl.V(false);
            // The effect is keyed on the current UI state value, so every new state relaunches it.
            Z.N_2.d(effectBlock, composerImpl, value);
            composerImpl.N(-1349250565);
            Object rememberedInteraction = composerImpl.i();
            // The interaction source is created once and never replaced, so click handling keeps
            // one instance.
            if (rememberedInteraction == empty) {
                rememberedInteraction = new F.k_2();
                composerImpl.G(rememberedInteraction);
            }
            F.j_2 interactionSource = (F.j_2) rememberedInteraction;
            composerImpl.V(false);
            composerImpl.N(-1349247572);
            boolean focusManagerChanged = composerImpl.o(focusManager);
            Object rememberedClearFocus = composerImpl.i();
            if (focusManagerChanged || rememberedClearFocus == empty) {
                rememberedClearFocus = new ClearInputAction(0, focusManager, q0.m_2.class, "clearFocus", "clearFocus(Z)V", 0);
                composerImpl.G(rememberedClearFocus);
            }
            Ec.a_2 clearFocus = (Ec.a_2) rememberedClearFocus;
            composerImpl.V(false);
            // Tapping the background clears focus; the indication is passed as null, so no ripple
            // is shown.
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.d_2.a(currentModifier, interactionSource, null, false, null, clearFocus, 28),
                    h0.c_2.c(-798332798, new QrLoginContent(scaffoldState, forgotPinText, navigateBack), composerImpl), null, 0L,
                    h0.c_2.c(-1487308119, new ScaffoldContent(scaffoldState, focusManager, currentViewModel, currentProvider, uiState), composerImpl), composerImpl, 24624, 12);
        }
        Z.D0_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // Registers how to recompose this screen alone, using the resolved defaults so a
            // restart does not resolve them again.
            recomposeScope.d = new ScreenLambda2(navigateBack, navigateToStep2, directNotify, currentModifier, currentProvider, currentViewModel, changed, 0);
        }
    }
}
