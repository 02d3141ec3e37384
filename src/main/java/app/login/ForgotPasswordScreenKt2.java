package app.login;

import Z.h_2$a_2$a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.ScreenName;
import app.navigation.PageStringForwarder;
import app.state2.Result;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.widgets.BlobCards;
import app.ui.widgets.ContentFrame;
import eu.obvano.core.model.Provider;

public final class ForgotPasswordScreenKt2 {
    public static final void Step2Content(
        Provider provider,
        ForgotPasswordStep2State state,
        H.k0_2 shape,
        B.B0_2 contentPadding,
        float harmonizableContentWidth,
        Ec.l onCodeChange,
        Ec.l onLoginChange,
        Ec.l onPasswordChange,
        Ec.l onRepeatPasswordChange,
        Ec.a_2 onSubmit,
        Ec.a_2 isFormValid,
        Z.h_2 composer,
        int partial
    ) {
        Z.i_2 impl = composer.s(-587327270);
        // Change flags for each parameter, as Compose expects them
        int dirty = partial | (impl.o(provider) ? 4 : 2) | (impl.o(state) ? 32 : 16) | (impl.M(shape) ? 256 : 128)
                | (impl.M(contentPadding) ? 2048 : 1024) | (impl.j(harmonizableContentWidth) ? 16384 : 8192)
                | (impl.o(onCodeChange) ? 131072 : 65536) | (impl.o(onLoginChange) ? 1048576 : 524288)
                | (impl.o(onPasswordChange) ? 8388608 : 4194304) | (impl.o(onRepeatPasswordChange) ? 67108864 : 33554432)
                | (impl.o(onSubmit) ? 536870912 : 268435456);
        int dirty1 = !impl.o(isFormValid) ? 2 : 4;
        // The masked value 306783378 means every slot reads "unchanged"; if any argument changed,
        // the body is composed again.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && impl.v()) {
            impl.z();
        } else {
            // While a submission is running, the form is disabled.
            boolean z = !state.isSubmitting;
            q0.m_2 focusManager = (q0.m_2) impl.g(L0.L0_2.i_3);
            BlobCards.showBlobImage(
                Q0.c_2.a(2131230814, impl),
                shape,
                harmonizableContentWidth,
                contentPadding,
                null,
                B7.f0_2.i(2131820981, impl),
                null,
                h0.c_2.c(-1124569516, new ProviderFormContent(state, onCodeChange, z, provider, onLoginChange, onPasswordChange, focusManager, isFormValid, onSubmit, onRepeatPasswordChange), impl),
                impl,
                dirty >> 3 & 0x70 | 0xc00000 | dirty >> 6 & 0x380 | dirty & 0x1c00,
                0x50
            );
        }
        Z.D0_2 scopeUpdateRecord = impl.X();
        if (scopeUpdateRecord != null) {
            // On later recomposition this lambda calls Step2Content again with the same arguments
            // and the original flags.
            scopeUpdateRecord.d = new LoginFormContent(provider, state, shape, contentPadding, harmonizableContentWidth, onCodeChange, onLoginChange, onPasswordChange, onRepeatPasswordChange, onSubmit, isFormValid, partial);
        }
    }

    public static final void ForgotPasswordScreen(
        String providerId,
        Ec.a_2 navigateBack,
        Ec.a_2 navigateToChanged,
        PageStringForwarder pageStringForwarder,
        androidx.compose.ui.e_2.a_2 modifier,
        Provider provider,
        ForgotPasswordStep2ViewModel viewModel,
        Z.h_2 composer,
        int mask0
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToChanged, "navigateToChanged");
        Z.i_2 impl = composer.s(429507803);
        // The fixed 0x96000 marks the modifier, provider and view model slots as passed or
        // defaulted, so their own checks are skipped.
        int dirty = mask0 | (impl.M(providerId) ? 4 : 2) | (impl.o(navigateBack) ? 32 : 16)
                | (impl.o(navigateToChanged) ? 256 : 128) | (impl.o(pageStringForwarder) ? 2048 : 1024) | 0x96000;
        androidx.compose.ui.e_2.a_2 modifier2;
        Provider provider2;
        ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel;
        if ((0x92493 & dirty) == 599186 && impl.v()) {
            impl.z();
            modifier2 = modifier;
            provider2 = provider;
            forgotPasswordStep2ViewModel = viewModel;
        } else {
            impl.t0();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            int dirtyMasked;
            // Bit 1 of mask0 with a reused composition means the defaults were already resolved,
            // so the values passed in are used as they are.
            if ((mask0 & 1) != 0 && !impl.c0()) {
                impl.z();
                modifier2 = modifier;
                provider2 = provider;
                // The provider and view model slots are cleared because their changed state is no
                // longer known once defaults can apply.
                dirtyMasked = dirty & ~0x3f0000;
                forgotPasswordStep2ViewModel = viewModel;
            } else {
                // Default arguments: the provider and the view model come from the dependency scope
                modifier2 = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 koinScope = H2.m_2.c(impl, 414512006, impl, -505490445);
                ee.a_2 emptyParametersHolder = A.v_2.f(impl);
                impl.h(511388516);
                boolean changed = impl.M(null) | impl.M(koinScope);
                Object provided = impl.i();
                if (changed || provided == empty) {
                    provided = C3.c_2.c(emptyParametersHolder, Provider.class, koinScope, null, null);
                    impl.G(provided);
                }
                I5.q_2.b(impl, false, false, false);
                provider2 = (Provider) provided;
                impl.N(1138247756);
                boolean providerIdChanged = (dirty & 0xe) == 4;
                Object parameters = impl.i();
                // The parameter holder for the view model is rebuilt only when providerId changed,
                // so each provider gets parameters that match it.
                if (providerIdChanged || parameters == empty) {
                    parameters = new ActionWrapper(providerId, 0);
                    impl.G(parameters);
                }
                Ec.a_2 onEvent1 = (Ec.a_2) parameters;
                impl.V(false);
                impl.h(-1614864554);
                androidx.lifecycle.U_2 viewModelStoreOwnerOrDefault = o2.b_2.a(impl);
                // Without a ViewModelStoreOwner there is nowhere to keep the view model, so
                // composition stops here.
                if (viewModelStoreOwnerOrDefault == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 viewModelExtras = Yd.a_2.a(viewModelStoreOwnerOrDefault, impl);
                qe.b_2 qualifier = de.a_2.a(impl);
                androidx.lifecycle.P_2 resolvedViewModel = Zd.a_2.a(
                    Fc.B_2.a(ForgotPasswordStep2ViewModel.class),
                    viewModelStoreOwnerOrDefault.r(),
                    null,
                    viewModelExtras,
                    qualifier,
                    onEvent1
                );
                impl.V(false);
                forgotPasswordStep2ViewModel = (ForgotPasswordStep2ViewModel) resolvedViewModel;
                dirtyMasked = dirty & ~0x3f0000;
            }
            impl.W();
            Context context = (Context) impl.g(AndroidCompositionLocals_androidKt.b_5);
            q0.m_2 focusManager = (q0.m_2) impl.g(L0.L0_2.i_3);
            B.B0_2 paddingValues = B.z0_2.e(impl);
            Z.k0_2 state3 = l2.b_2.a(forgotPasswordStep2ViewModel.stateFlow, impl);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(ScreenName.ForgotPassword, null, null, null, impl, 6, 14);
            ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) ((Result) state3.getValue()).getValue();
            impl.N(1138259054);
            // The side effect starts only once step-2 state exists; it is keyed on that state, so
            // it restarts on every state change.
            if (forgotPasswordStep2State != null) {
                impl.N(920065362);
                boolean a_2 = impl.o(forgotPasswordStep2State) | (dirtyMasked & 0x380) == 256 | impl.o(forgotPasswordStep2ViewModel)
                        | impl.o(context) | (dirtyMasked & 0x1c00) == 2048;
                Object i_3 = impl.i();
                if (a_2 || i_3 == empty) {
                    ForgotPasswordStep2Effect forgotPasswordStep2Effect = new ForgotPasswordStep2Effect(forgotPasswordStep2State, navigateToChanged, forgotPasswordStep2ViewModel, context, pageStringForwarder, null);
                    impl.G(forgotPasswordStep2Effect);
                    i_3 = forgotPasswordStep2Effect;
                }
                Ec.p_2 effect = (Ec.p_2) i_3;
                impl.V(false);
                Z.N_2.d(effect, impl, forgotPasswordStep2State);
            }
            Object rememberedValue = H2.q_2.c(impl, false, 1138279708);
            if (rememberedValue == empty) {
                rememberedValue = new F.k_2();
                impl.G(rememberedValue);
            }
            F.j_2 requester = (F.j_2) rememberedValue;
            impl.V(false);
            impl.N(1138282701);
            boolean focusManagerChanged = impl.o(focusManager);
            Object i6 = impl.i();
            if (focusManagerChanged || i6 == empty) {
                // Clicking the background clears focus, which closes the keyboard.
                i6 = new DismissAction(0, focusManager, q0.m_2.class, "clearFocus", "clearFocus(Z)V", 0);
                impl.G(i6);
            }
            Ec.a_2 focusCleaner = (Ec.a_2) i6;
            impl.V(false);
            LoginDialogContent bottomSheetContent = new LoginDialogContent(paddingValues, navigateBack);
            Ec.q_2 onEvent3 = new Step2ScaffoldContent(provider2, paddingValues, forgotPasswordStep2ViewModel, state3);
            ContentFrame.showFramedContent(androidx.compose.foundation.d_2.a(modifier2, requester, null, false, null, focusCleaner, 28),
                    h0.c_2.c(1365158475, bottomSheetContent, impl), null, 0L, h0.c_2.c(1208299076, onEvent3, impl), impl, 0x6030, 12);
        }
        Z.D0_2 updateCache2 = impl.X();
        if (updateCache2 != null) {
            updateCache2.d = new LoginScreenLambda(providerId, navigateBack, navigateToChanged, pageStringForwarder, modifier2, provider2, forgotPasswordStep2ViewModel, mask0);
        }
    }
}
