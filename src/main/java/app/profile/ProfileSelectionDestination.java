package app.profile;

import B7.u0_2;

import Z.N_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.ScreenName;
import app.home.SelectionActionRunnable;
import app.navigation.StartupOrScopeAction;
import app.ui.AnalyticsScreenViewEffectKt;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

/**
 * Composable body for the profile selection route, invoked by the navigation host with the
 * animated scope, back stack entry, composer and change flags.
 */
public final class ProfileSelectionDestination implements Function4 {
    public final Function0<Unit> logOut;
    public final Function1<Profile, Unit> selectProfile;
    public final NavigateUpAction navigateUp;
    public final StartupOrScopeAction mediated;
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfileSelectionDestination(Function0 logOut, Function1 selectProfile, NavigateUpAction navigateUp, StartupOrScopeAction mediated, Function1 onProfileSelected) {
        this.logOut = logOut;
        this.selectProfile = selectProfile;
        this.navigateUp = navigateUp;
        this.mediated = mediated;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        z.k_2 animatedScope = (z.k_2) scope;
        R3.q_2 backStackEntry = (R3.q_2) entry;
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        // Saved state handle of this back stack entry; the logout-confirmation and PIN dialogs
        // hand their results back through it.
        F_2 savedStateHandle = backStackEntry.c();
        composer.h(-1614864554);
        ViewModelStoreOwner owner = o2.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        n2.a_2 extras = Yd.a_2.a(owner, composer);
        qe.b_2 koinScope = de.a_2.a(composer);
        // The view model is resolved from the current ViewModelStoreOwner, so it survives
        // recomposition and is shared for the lifetime of this back stack entry.
        ViewModel resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
        composer.K();
        ProfilesViewModel viewModel = (ProfilesViewModel) resolved;
        State uiState = l2.b_2.a(viewModel.state, composer);
        // Profile waiting for PIN confirmation
        composer.N(-1139967281);
        Object remembered = composer.i();
        Object empty = Z.h_2.a_2.a;
        if (remembered == empty) {
            remembered = u0_2.q(null);
            composer.G(remembered);
        }
        MutableState pendingProfile = (MutableState) remembered;
        composer.F();
        State logoutResult = l2.b_2.a(savedStateHandle.b("logout_confirmation_result"), composer);
        composer.N(-1139959747);
        // The effect only runs while a logout confirmation result is present in the saved state
        // handle.
        if ((Boolean) logoutResult.getValue() != null) {
            composer.N(-1139956874);
            Function0<Unit> logOut = this.logOut;
            // The coroutine is recreated only when the logOut callback or the saved state handle
            // changes; otherwise the remembered instance is reused.
            boolean logoutKeysChanged = composer.M(logOut) | composer.o(savedStateHandle);
            Object logoutEffect = composer.i();
            if (logoutKeysChanged || logoutEffect == empty) {
                logoutEffect = new LogoutConfirmationCoroutine(logOut, savedStateHandle, null);
                composer.G(logoutEffect);
            }
            Function2 logoutBlock = (Function2) logoutEffect;
            composer.F();
            N_2.e(logOut, savedStateHandle, logoutBlock, composer);
        }
        composer.F();
        State pinResult = l2.b_2.a(savedStateHandle.b("pin_result"), composer);
        composer.N(-1139947680);
        Boolean pinValue = (Boolean) pinResult.getValue();
        Function1<Profile, Unit> selectProfile = this.selectProfile;
        // The PIN effect only starts once a PIN result has been posted, so a missing result never
        // triggers profile selection.
        if (pinValue != null) {
            composer.N(-1139945055);
            boolean pinKeysChanged = composer.M(selectProfile) | composer.o(savedStateHandle);
            Object pinEffect = composer.i();
            if (pinKeysChanged || pinEffect == empty) {
                pinEffect = new PinResultCoroutine(selectProfile, savedStateHandle, pendingProfile, null);
                composer.G(pinEffect);
            }
            Function2 pinBlock = (Function2) pinEffect;
            composer.F();
            // Keyed on the handle and selectProfile, so a new callback restarts the effect instead
            // of keeping a stale one.
            N_2.e(savedStateHandle, selectProfile, pinBlock, composer);
        }
        composer.F();
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(ScreenName.ProfileSelection, null, null, null, composer, 6, 14);
        Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
        composer.N(-1139932434);
        // Rebuilt when the state holder or the view model changes, so the ON_START action never
        // acts on a replaced view model.
        boolean startKeysChanged = composer.M(uiState) | composer.o(viewModel);
        Object startAction = composer.i();
        if (startKeysChanged || startAction == empty) {
            startAction = new SelectionActionRunnable(1, viewModel, uiState);
            composer.G(startAction);
        }
        Function0 onStart = (Function0) startAction;
        composer.F();
        l2.f_2.a(onStartEvent, null, onStart, composer, 6);
        ProfileSelectionState state = (ProfileSelectionState) uiState.getValue();
        composer.N(-1139924813);
        boolean viewModelChanged = composer.o(viewModel);
        Object loadReference = composer.i();
        if (viewModelChanged || loadReference == empty) {
            // Bound reference to the view model's load(); it is passed to the screen as its retry
            // action.
            loadReference = new ProfilesLaunchAction(0, viewModel, ProfilesViewModel.class, "load", "load()V", 0);
            composer.G(loadReference);
        }
        KFunction loadFunction = (KFunction) loadReference;
        composer.F();
        Function0 load = (Function0) loadFunction;
        composer.N(-1139919475);
        Function1<Profile, Unit> onProfileSelected = this.onProfileSelected;
        // The click handler captures both callbacks plus the pending profile holder, so it is
        // rebuilt if either callback changes.
        boolean clickKeysChanged = composer.M(onProfileSelected) | composer.M(selectProfile);
        Object clickHandler = composer.i();
        if (clickKeysChanged || clickHandler == empty) {
            clickHandler = new ProfileSelectionContentWrapperClick(onProfileSelected, selectProfile, pendingProfile);
            composer.G(clickHandler);
        }
        Function1 onProfileClick = (Function1) clickHandler;
        composer.F();
        ProfileScreenScaffold.ProfileSelectionScreen(state, navigateUp, mediated, load, onProfileClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
