/*
 * Composes the edit-customer screen: it resolves a RegistrationViewModel when none is supplied,
 * collects its uiState, and records a screen view for analytics. It starts a coroutine effect that
 * holds the view model, snackbar, context and both callbacks, and it remembers one interaction
 * source and a clear-focus action so a tap on the frame drops keyboard focus. The framed content
 * gets a top bar bound to the scroll state and navigateBack, plus a body given the view model,
 * scroll state and collected state. After composing, it registers a restart lambda that runs the
 * screen again with the same arguments.
 */
package app.profiles.edit;

import app.analytics.AnalyticsScreen;
import app.login.ActionLambda;
import app.login.RegistrationViewModel;
import app.login.TopBarLambda;
import app.navigation.ShowSnackbarFunction;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.widgets.ContentFrame;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class EditCustomerScreenKt {
    public static final void editCustomerScreen(final Ec.a_2 navigateBack, final Ec.a_2 onCustomerUpdate, final ShowSnackbarFunction showSnackbar, androidx.compose.ui.e_2.a_2 modifier, RegistrationViewModel viewModel, Z.h_2 composer, final int i) {
        int i2;
        int i3;
        Fc.m_2.f(navigateBack, "navigateBack");
        Fc.m_2.f(onCustomerUpdate, "onCustomerUpdate");
        Z.i_2 composerImpl = composer.s(55218767);
        // Each lambda sets one of two bits: navigateBack 4 or 2, onCustomerUpdate 32 or 16,
        // showSnackbar 256 or 128, and 11264 adds fixed bits for the modifier and view model
        // slots.
        i2 = i | (composerImpl.o(navigateBack) ? 4 : 2) | (composerImpl.o(onCustomerUpdate) ? 32 : 16) | (composerImpl.o(showSnackbar) ? 256 : 128) | 11264;
        // With all three lambdas unchanged the masked value is 9362, so the body is skipped when
        // the composer permits it.
        if ((i2 & 9363) == 9362 && composerImpl.v()) {
            composerImpl.z();
        } else {
            composerImpl.t0();
            // Defaults are applied when bit 1 of i is clear or c0() asks for them; the modifier
            // becomes the empty companion and the view model is obtained through the current store
            // owner.
            if ((i & 1) == 0 || composerImpl.c0()) {
                modifier = androidx.compose.ui.e_2.a_2.v;
                composerImpl.h(-1614864554);
                androidx.lifecycle.U_2 storeOwner = o2.b_2.a(composerImpl);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(storeOwner, composerImpl);
                qe.b_2 scope = de.a_2.a(composerImpl);
                androidx.lifecycle.P_2 createdViewModel = Zd.a_2.a(Fc.B_2.a(RegistrationViewModel.class), storeOwner.r(), null, extras, scope, null);
                composerImpl.V(false);
                // -57345 is ~0xE000, so this clears the view model's three changed bits after its
                // value has been settled.
                i3 = i2 & (-57345);
                viewModel = (RegistrationViewModel) createdViewModel;
            } else {
                composerImpl.z();
                i3 = i2 & (-57345);
            }
            composerImpl.W();
            Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
            q0.m_2 focusManager = (q0.m_2) composerImpl.g(L0.L0_2.i_3);
            J.I_2 scrollState = J.S_2.a(0, 3, composerImpl);
            Z.k0_2 uiState = l2.b_2.a(viewModel.uiState, composerImpl);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.EditCustomer, null, null, null, composerImpl, 6, 14);
            pc.y_2 unit = pc.y_2.a;
            composerImpl.N(2074680194);
            // The effect lambda is rebuilt when any captured value changes; for example, a new
            // showSnackbar leaves 256 in bits 896, making that term true.
            boolean effectChanged = composerImpl.o(viewModel) | ((i3 & 896) == 256) | composerImpl.o(context) | ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object cachedEffect = composerImpl.i();
            if (effectChanged || cachedEffect == Z.h_2.a_2.a) {
                cachedEffect = new EditCustomerScreenCoroutine(viewModel, showSnackbar, context, onCustomerUpdate, navigateBack, null);
                composerImpl.G(cachedEffect);
            }
            Ec.p_2 function2 = (Ec.p_2) cachedEffect;
            composerImpl.V(false);
            // Starts the cached coroutine lambda with the unit value as its key.
            Z.N_2.d(function2, composerImpl, unit);
            composerImpl.N(2074705329);
            Object cachedInteractionSource = composerImpl.i();
            if (cachedInteractionSource == Z.h_2.a_2.a) {
                // Created only on the first pass, then kept across recompositions, so the
                // clickable modifier always sees the same source.
                cachedInteractionSource = new F.k_2();
                composerImpl.G(cachedInteractionSource);
            }
            F.j_2 interactionSource = (F.j_2) cachedInteractionSource;
            composerImpl.V(false);
            composerImpl.N(2074708578);
            boolean focusManagerChanged = composerImpl.o(focusManager);
            Object cachedClearFocus = composerImpl.i();
            // The clear-focus reference is rebuilt only when a different focus manager is
            // supplied.
            if (focusManagerChanged || cachedClearFocus == Z.h_2.a_2.a) {
                cachedClearFocus = new ClearFocusReference(0, focusManager, q0.m_2.class, "clearFocus", "clearFocus(Z)V", 0);
                composerImpl.G(cachedClearFocus);
            }
            composerImpl.V(false);
            // The frame's modifier runs the clear-focus action on a tap; the top bar and body are
            // wrapped in keyed composable lambdas.
            ContentFrame.showFramedContent(androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, null, (Ec.a_2) cachedClearFocus, 28), h0.c_2.c(-1815358529, new TopBarLambda(1, scrollState, navigateBack), composerImpl), null, 0L, h0.c_2.c(1959011832, new ProfileErrorContent(viewModel, scrollState, uiState), composerImpl), composerImpl, 24624, 12);
        }
        Z.D0_2 scopeUpdate = composerImpl.X();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier and view model, not the original
            // arguments.
            scopeUpdate.d = new ActionLambda(navigateBack, onCustomerUpdate, showSnackbar, modifier, viewModel, i);
        }
    }
}
