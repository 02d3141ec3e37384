/*
 * Builds the registration screen from two functions. AuthRoute resolves a RegistrationViewModel
 * when it runs its full body and observes its state. It passes AnalyticsScreen.Registration to
 * ScreenTracking.TrackScreen, then hands AppScaffold a modifier carrying a focus-clearing
 * background action plus two content lambdas, and passes a RegistrationScreenEffect built from the
 * navigation callbacks to Z.N_2.d. ScreenBody lays out a list from the same view model through
 * CountryListBuilder, with padding derived from contentPadding. Both pack per-parameter change
 * bits into dirty ints, skip their body when those bits allow it, and cache objects through
 * i()/G() against the Z.h_2.a_2.a marker.
 */
package app.login;

import Z.h_2$a_2$a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.AnalyticsScreen;
import app.common.ScreenTracking;
import app.main.RegistrationActions;
import app.ui.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AuthScreenKt {
    public static final void ScreenBody(H.k0_2 contentPadding, boolean enabled, RegistrationViewModel registrationViewModel,
            androidx.compose.ui.e_2.a_2 modifier, J.I_2 listState, Z.h_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Z.i_2 restartComposer = composer.s(-55984599);
        // Each parameter owns a bit slot in dirty: contentPadding takes 2 or 4, and enabled takes
        // 16 or 32, unless changed already has its 0x30 bits, in which case they are kept as is.
        // registrationViewModel takes 128 or 256, modifier is fixed at 0xc00, and listState takes
        // 8192 or 16384.
        int dirty = changed | (restartComposer.M(contentPadding) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (restartComposer.d(enabled) ? 32 : 16) : dirty)
                | (restartComposer.o(registrationViewModel) ? 256 : 128) | 0xc00;
        int listStateFlags;
        J.I_2 state;
        if ((defaults & 0x10) == 0) {
            state = listState;
            if (restartComposer.M(listState)) {
                listStateFlags = 16384;
            } else {
                listStateFlags = 8192;
            }
        } else {
            state = listState;
            listStateFlags = 8192;
        }
        int dirty3 = dirty2 | listStateFlags;
        androidx.compose.ui.e_2.a_2 currentModifier;
        // 0x2493 selects the lowest bit (value 1) and the low bit of each of the five slots. With
        // changed 0 and every check false, dirty3 is 2+16+128+0xc00+8192 = 11410, and 11410 &
        // 0x2493 = 9362, so the body is skipped if v() also returns true. Any check giving the
        // higher value, such as 4 for contentPadding, breaks the match.
        if ((dirty3 & 0x2493) == 9362 && restartComposer.v()) {
            restartComposer.z();
            currentModifier = modifier;
        } else {
            restartComposer.t0();
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.z();
                // Bit 0x10 of defaults marks listState as defaulted, and its slot 0xe000 is then
                // cleared, so the bits later shifted into J.e_2.a's flags are zero for it.
                dirty3 = (defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3;
                currentModifier = modifier;
            } else {
                // On this path modifier is replaced by androidx.compose.ui.e_2.a_2.v. With
                // defaults bit 0x10, listState is also replaced by the result of J.S_2.a(0, 3,
                // ...).
                currentModifier = androidx.compose.ui.e_2.a_2.v;
                if ((defaults & 0x10) != 0) {
                    state = J.S_2.a(0, 3, restartComposer);
                    dirty3 &= ~0xe000;
                }
            }
            restartComposer.W();
            q0.m_2 focusManager = (q0.m_2) restartComposer.g(L0.L0_2.i_3);
            Z.k0_2 mutableState = l2.b_2.a(registrationViewModel.state, restartComposer);
            H.m0_2 padding = B7.k0_2.j(androidx.compose.foundation.layout.h_2.a(0.0F, 32, 1), contentPadding,
                    restartComposer);
            l0.e_2.a_2 alignment = l0.c_2.a_2.n;
            androidx.compose.ui.e_2 listModifier = B.z0_2.b(
                    androidx.compose.foundation.layout.j_2.c(currentModifier, 1.0F));
            restartComposer.N(1148033559);
            // CountryListBuilder is rebuilt when any captured input's check returns true or when
            // enabled's slot holds 32. Otherwise the instance cached in the slot is reused.
            boolean invalid = restartComposer.M(mutableState) | restartComposer.o(registrationViewModel)
                    | restartComposer.o(focusManager) | (dirty3 & 0x70) == 32;
            Object content = restartComposer.i();
            if (invalid || content == Z.h_2.a_2.a) {
                content = new CountryListBuilder(mutableState, registrationViewModel, focusManager, enabled);
                restartComposer.G(content);
            }
            Function1 listContent = (Function1) content;
            restartComposer.V(false);
            // dirty3 >> 9 & 0x70 moves only the listState slot down into 0x70, so 16384 becomes 32
            // and 8192 becomes 16. 0x30000 and 472 are fixed.
            J.e_2.a(listModifier, state, padding, false, null, alignment, null, false, null, listContent,
                    restartComposer, dirty3 >> 9 & 0x70 | 0x30000, 472);
        }
        // When X() returns a scope, its d field gets a CountryScreenBinder2 with the resolved
        // currentModifier and state, not the raw arguments, alongside the original changed and
        // defaults.
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new CountryScreenBinder2(contentPadding, enabled, registrationViewModel, currentModifier, state,
                    changed, defaults);
        }
    }

    public static final void AuthRoute(Function1 authenticateUser, Function0 navigateBack, Function0 navigateToLogin,
            Function3 navigateToPhoneConfirmation, RegistrationActions registrationActions,
            androidx.compose.ui.e_2.a_2 modifier, RegistrationViewModel registrationViewModel, Z.h_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToLogin, "navigateToLogin");
        Intrinsics.checkNotNullParameter(navigateToPhoneConfirmation, "navigateToPhoneConfirmation");
        Z.i_2 restartComposer = composer.s(229575502);
        // Each of the five callback and actions slots gets 4/32/256/2048/16384 when its o() check
        // is true, and half that otherwise. 0xb0000 fixes the bits of the modifier slot (0x30000)
        // and the registrationViewModel slot (0x80000).
        int dirty = changed | (restartComposer.o(authenticateUser) ? 4 : 2) | (restartComposer.o(navigateBack) ? 32 : 16)
                | (restartComposer.o(navigateToLogin) ? 256 : 128)
                | (restartComposer.o(navigateToPhoneConfirmation) ? 2048 : 1024)
                | (restartComposer.o(registrationActions) ? 16384 : 8192) | 0xb0000;
        androidx.compose.ui.e_2.a_2 currentModifier;
        RegistrationViewModel viewModel;
        // 0x92493 = 599187 selects the lowest bit and the low bit of all seven slots, and 0xb0000
        // supplies two of them. So the body is skipped only when all five o() checks were false,
        // changed has its lowest bit clear, and v() returns true.
        if ((0x92493 & dirty) == 599186 && restartComposer.v()) {
            restartComposer.z();
            currentModifier = modifier;
            viewModel = registrationViewModel;
        } else {
            restartComposer.t0();
            int dirty2;
            if ((changed & 1) != 0 && !restartComposer.c0()) {
                restartComposer.z();
                viewModel = registrationViewModel;
                // Clearing 0x380000 drops the registrationViewModel slot from dirty2. The later
                // invalidation check reads only the callback slots.
                dirty2 = dirty & ~0x380000;
                currentModifier = modifier;
            } else {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
                restartComposer.h(-1614864554);
                // A store owner is required here. Without one the call fails with
                // IllegalStateException and no view model is created.
                androidx.lifecycle.U_2 storeOwner = o2.b_2.a(restartComposer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(storeOwner, restartComposer);
                qe.b_2 koinScope = de.a_2.a(restartComposer);
                // The registrationViewModel argument is set aside on this path. A
                // RegistrationViewModel is looked up by its Kotlin class, using the owner's r()
                // value, the extras and the scope from de.a_2.a.
                androidx.lifecycle.P_2 resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                        storeOwner.r(), null, extras, koinScope, null);
                restartComposer.V(false);
                viewModel = (RegistrationViewModel) resolved;
                dirty2 = dirty & ~0x380000;
            }
            restartComposer.W();
            Context context = (Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5);
            q0.m_2 focusManager = (q0.m_2) restartComposer.g(L0.L0_2.i_3);
            J.I_2 listState = J.S_2.a(0, 3, restartComposer);
            Z.k0_2 mutableState = l2.b_2.a(viewModel.state, restartComposer);
            ScreenTracking.TrackScreen(AnalyticsScreen.Registration, null, null, null, restartComposer, 6, 14);
            restartComposer.N(-1660975445);
            // The interaction source is created only while the slot holds the empty marker and is
            // reused afterwards, so the same object reaches the background modifier on each pass.
            Object interactionSourceValue = restartComposer.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (interactionSourceValue == empty) {
                interactionSourceValue = new F.k_2();
                restartComposer.G(interactionSourceValue);
            }
            F.j_2 interactionSource = (F.j_2) interactionSourceValue;
            restartComposer.V(false);
            restartComposer.N(-1660972196);
            // ClearFocusReference wraps focusManager's clearFocus. It is rebuilt only when
            // focusManager's check is true or nothing is stored yet, and it becomes
            // onBackgroundClick, passed with interactionSource to d_2.a.
            boolean focusManagerChanged = restartComposer.o(focusManager);
            Object clearFocusValue = restartComposer.i();
            if (focusManagerChanged || clearFocusValue == empty) {
                ClearFocusReference clearFocus = new ClearFocusReference(0, focusManager, q0.m_2.class, "clearFocus",
                        "clearFocus(Z)V", 0, 0);
                restartComposer.G(clearFocus);
                clearFocusValue = clearFocus;
            }
            Function0 onBackgroundClick = (Function0) clearFocusValue;
            restartComposer.V(false);
            AppScaffoldKt.AppScaffold(
                    androidx.compose.foundation.d_2.a(currentModifier, interactionSource, null, false, null,
                            onBackgroundClick, 28),
                    h0.c_2.c(2039142366, new ProviderFormLambda(0, listState, navigateBack), restartComposer), null, 0L,
                    h0.c_2.c(645668549, new ProviderScaffoldLambda(viewModel, mutableState), restartComposer),
                    restartComposer, 24624, 12);
            Unit unit = Unit.INSTANCE;
            restartComposer.N(-1660929003);
            // The effect is rebuilt when viewModel or context changes, or when a slot shows a true
            // check for navigateToPhoneConfirmation (2048), registrationActions (16384),
            // authenticateUser (4) or navigateToLogin (256). navigateBack is left out because the
            // effect does not capture it.
            boolean invalid = restartComposer.o(viewModel) | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384
                    | restartComposer.o(context) | (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256;
            Object effectValue = restartComposer.i();
            if (invalid || effectValue == empty) {
                RegistrationScreenEffect effect = new RegistrationScreenEffect(viewModel, navigateToPhoneConfirmation,
                        registrationActions, context, authenticateUser, navigateToLogin, null);
                restartComposer.G(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            restartComposer.V(false);
            Z.N_2.d(effectBlock, restartComposer, unit);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The binder holds the resolved viewModel and currentModifier together with the
            // original changed.
            scope.d = new CountryScreenBinder(authenticateUser, navigateBack, navigateToLogin,
                    navigateToPhoneConfirmation, registrationActions, currentModifier, viewModel, changed);
        }
    }
}
