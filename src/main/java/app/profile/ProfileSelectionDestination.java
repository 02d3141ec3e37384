/*
 * Navigation destination body for profile selection. It resolves ProfilesViewModel through Koin
 * against the current ViewModelStoreOwner and collects its state flow. It watches two saved-state
 * keys, a log-out confirmation result and a PIN result, each of which launches a coroutine while
 * it is non-null. It also reports a screen view and runs a SelectionActionRunnable on ON_START.
 * Finally it renders ProfileScreenScaffold.ProfileSelectionScreen, passing a reference to load()
 * and a click listener that shares a remembered pending-profile state with the PIN coroutine.
 */
package app.profile;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import app.navigation.NavigateUpAction;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.Screen;
import app.home.SelectionActionRunnable;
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

public final class ProfileSelectionDestination implements Function4 {
    public final Function0<Unit> logOut;
    public final Function1<Profile, Unit> selectProfile;
    public final NavigateUpAction navigateUp;
    public final Function0 mediated;
    public final Function1<Profile, Unit> onProfileSelected;

    public ProfileSelectionDestination(Function0 logOut, Function1 selectProfile, NavigateUpAction navigateUp, Function0 mediated, Function1 onProfileSelected) {
        this.logOut = logOut;
        this.selectProfile = selectProfile;
        this.navigateUp = navigateUp;
        this.mediated = mediated;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        // The view model lookup sits in its own replaceable group. Without a ViewModelStoreOwner
        // in composition, it throws IllegalStateException.
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
        Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
        // resolveViewModel receives the owner's store, default creation extras built from that
        // owner, and the Koin scope current in composition.
        ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
        composer.endReplaceableGroup();
        ProfilesViewModel viewModel = (ProfilesViewModel) resolved;
        // Reading uiState.getValue further down subscribes this body to the view model's state, so
        // each new state recomposes the destination.
        State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
        // Profile waiting for PIN confirmation
        composer.startReplaceGroup(-1139967281);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The state holder is created once with null and kept across recompositions. Because of
        // structural equality, writing an equal profile does not notify readers.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState pendingProfile = (MutableState) remembered;
        composer.endReplaceGroup();
        // With null as the default, the state reads null until a Boolean is stored under that key
        // in the saved-state handle.
        State logoutResult = SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("logout_confirmation_result", null), null, composer, 0, 1);
        composer.startReplaceGroup(-1139959747);
        // Either true or false launches the effect; only null skips it. Wrapping the branch in its
        // own group keeps the later remembered slots at the same positions whether or not the
        // effect is present.
        if ((Boolean) logoutResult.getValue() != null) {
            composer.startReplaceGroup(-1139956874);
            Function0<Unit> logOut = this.logOut;
            // The effect lambda is rebuilt when logOut or the saved-state handle changes. Both are
            // also the LaunchedEffect keys, so a change cancels the running coroutine and starts
            // the new one.
            boolean logoutKeysChanged = composer.changed(logOut) | composer.changedInstance(savedStateHandle);
            Object logoutEffect = composer.rememberedValue();
            if (logoutKeysChanged || logoutEffect == empty) {
                logoutEffect = new LogoutConfirmationCoroutine(logOut, savedStateHandle, null);
                composer.updateRememberedValue(logoutEffect);
            }
            Function2 logoutBlock = (Function2) logoutEffect;
            composer.endReplaceGroup();
            // Once the key reads null again, the effect leaves composition and its coroutine is
            // cancelled.
            EffectsKt.LaunchedEffect(logOut, savedStateHandle, logoutBlock, composer, 0);
        }
        composer.endReplaceGroup();
        State pinResult = SnapshotStateKt.collectAsState(savedStateHandle.getStateFlow("pin_result", null), null, composer, 0, 1);
        composer.startReplaceGroup(-1139947680);
        Boolean pinValue = (Boolean) pinResult.getValue();
        Function1<Profile, Unit> selectProfile = this.selectProfile;
        if (pinValue != null) {
            composer.startReplaceGroup(-1139945055);
            boolean pinKeysChanged = composer.changed(selectProfile) | composer.changedInstance(savedStateHandle);
            Object pinEffect = composer.rememberedValue();
            if (pinKeysChanged || pinEffect == empty) {
                // This uses the same pattern as the log-out result. The coroutine also receives
                // pendingProfile, the same holder later given to ProfileSelectedListener, so both
                // work on one remembered state.
                pinEffect = new PinResultCoroutine(selectProfile, savedStateHandle, pendingProfile, null);
                composer.updateRememberedValue(pinEffect);
            }
            Function2 pinBlock = (Function2) pinEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(savedStateHandle, selectProfile, pinBlock, composer, 0);
        }
        composer.endReplaceGroup();
        // The screen-view effect reports Screen.ProfileSelection and leaves the other three
        // arguments null.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.ProfileSelection, null, null, null, composer, 6, 14);
        Lifecycle.Event onStartEvent = Lifecycle.Event.ON_START;
        composer.startReplaceGroup(-1139932434);
        boolean startKeysChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
        Object startAction = composer.rememberedValue();
        // The ON_START action is rebuilt when the uiState holder or the view model instance
        // changes. LifecycleEventEffect calls it on each ON_START event.
        if (startKeysChanged || startAction == empty) {
            startAction = new SelectionActionRunnable(1, viewModel, uiState);
            composer.updateRememberedValue(startAction);
        }
        Function0 onStart = (Function0) startAction;
        composer.endReplaceGroup();
        LifecycleEffectKt.LifecycleEventEffect(onStartEvent, null, onStart, composer, 6, 2);
        // The state is read here and passed down as a plain value, so every new emission
        // recomposes this body.
        ProfileSelectionState state = (ProfileSelectionState) uiState.getValue();
        composer.startReplaceGroup(-1139924813);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object loadReference = composer.rememberedValue();
        if (viewModelChanged || loadReference == empty) {
            // This is a function reference bound to the view model's load(). Remembering it keeps
            // the same reference object until the view model instance changes, so the screen
            // receives an unchanged callback across recompositions.
            loadReference = new ProfilesLaunchAction(0, viewModel, ProfilesViewModel.class, "load", "load()V", 0);
            composer.updateRememberedValue(loadReference);
        }
        KFunction loadFunction = (KFunction) loadReference;
        composer.endReplaceGroup();
        Function0 load = (Function0) loadFunction;
        composer.startReplaceGroup(-1139919475);
        Function1<Profile, Unit> onProfileSelected = this.onProfileSelected;
        // pendingProfile never changes identity after its first creation, so the click handler is
        // rebuilt only when onProfileSelected or selectProfile changes.
        boolean clickKeysChanged = composer.changed(onProfileSelected) | composer.changed(selectProfile);
        Object clickHandler = composer.rememberedValue();
        if (clickKeysChanged || clickHandler == empty) {
            clickHandler = new ProfileSelectedListener(onProfileSelected, selectProfile, pendingProfile);
            composer.updateRememberedValue(clickHandler);
        }
        Function1 onProfileClick = (Function1) clickHandler;
        composer.endReplaceGroup();
        // No modifier is passed. mediated fills the onLogOut position and load fills the
        // onProfileSelectedAction position of the call.
        ProfileScreenScaffold.ProfileSelectionScreen(state, navigateUp, mediated, load, onProfileClick, null, composer, 0);
        return Unit.INSTANCE;
    }
}
