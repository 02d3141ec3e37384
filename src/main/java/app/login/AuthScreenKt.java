package app.login;

import android.content.Context;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.components.InfoContentKt;
import app.core.ComposeCalls;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Compose screen functions for registration; each follows the restart pattern of skip check,
 * default resolution, body, then re-registration of itself for recomposition.
 */
public final class AuthScreenKt {
    public static final void ScreenBody(PaddingValues contentPadding, boolean enabled, RegistrationViewModel registrationViewModel,
            Modifier modifier, LazyListState listState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Composer restartComposer = composer.startRestartGroup(-55984599);
        // Bits 0-1 of the change mask track contentPadding: 4 means changed and 2 means unchanged,
        // compared by equality.
        int dirty = changed | (restartComposer.changed(contentPadding) ? 4 : 2);
        // When the caller already supplied the state bits for enabled, they are kept as given;
        // otherwise they are recomputed here. The 0xc00 sets the modifier slot to unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(enabled) ? 32 : 16) : dirty)
                | (restartComposer.changedInstance(registrationViewModel) ? 256 : 128) | 0xc00;
        int listStateFlags;
        LazyListState state;
        // Bit 0x10 of defaults means the caller omitted listState, so its slot is marked unchanged
        // and a remembered state replaces it further down.
        if ((defaults & 0x10) == 0) {
            state = listState;
            if (restartComposer.changed(listState)) {
                listStateFlags = 16384;
            } else {
                listStateFlags = 8192;
            }
        } else {
            state = listState;
            listStateFlags = 8192;
        }
        int dirty3 = dirty2 | listStateFlags;
        Modifier currentModifier;
        // 0x2493 selects the low bit of each parameter slot; 9362 means every slot is unchanged.
        // Only then, and only when skipping is allowed, is the body skipped.
        if ((dirty3 & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            restartComposer.startDefaults();
            // On recomposition with defaults already resolved, earlier values are reused instead
            // of being recreated.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // The listState slot bits (0xe000) are cleared because the default value was never
                // compared against anything.
                dirty3 = (defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3;
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
                if ((defaults & 0x10) != 0) {
                    state = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
                    dirty3 &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            State mutableState = androidx.compose.runtime.SnapshotStateKt.collectAsState(registrationViewModel.state, null, restartComposer, 0, 1);
            PaddingValues padding = InfoContentKt.plusPadding(ComposeCalls.paddingValues(0.0F, 32), contentPadding,
                    restartComposer, 0);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // B.z0_2.b(m) (one-argument modifier of foundation's B package): GUESS imePadding (the form's fields raise the keyboard).
            Modifier listModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(currentModifier, 1.0F));
            restartComposer.startReplaceGroup(1148033559);
            // The list builder is rebuilt when the state holder, view model, focus manager or
            // enabled changes; (dirty3 & 0x70) == 32 is the changed marker for enabled.
            boolean invalid = restartComposer.changed(mutableState) | restartComposer.changedInstance(registrationViewModel)
                    | restartComposer.changedInstance(focusManager) | (dirty3 & 0x70) == 32;
            Object content = restartComposer.rememberedValue();
            // The content is cached in the composer slot so that it stays the same instance across
            // recompositions when its inputs are equal.
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new CountryListBuilder(mutableState, registrationViewModel, focusManager, enabled);
                restartComposer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, state, padding, false, null, alignment, null, false, null, listContent,
                    restartComposer, dirty3 >> 9 & 0x70 | 0x30000, 472);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryScreenBinder2(contentPadding, enabled, registrationViewModel, currentModifier, state,
                    changed, defaults));
        }
    }

    public static final void AuthRoute(Function1 authenticateUser, Function0 navigateBack, Function0 navigateToLogin,
            Function3 navigateToPhoneConfirmation, Function1 registrationActions,
            Modifier modifier, RegistrationViewModel registrationViewModel, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToLogin, "navigateToLogin");
        Intrinsics.checkNotNullParameter(navigateToPhoneConfirmation, "navigateToPhoneConfirmation");
        Composer restartComposer = composer.startRestartGroup(229575502);
        // Each parameter takes 3 bits: a 4/32/256/2048/16384 value marks it changed, and half that
        // marks it unchanged. 0xb0000 marks the modifier and view-model slots.
        int dirty = changed | (restartComposer.changedInstance(authenticateUser) ? 4 : 2) | (restartComposer.changedInstance(navigateBack) ? 32 : 16)
                | (restartComposer.changedInstance(navigateToLogin) ? 256 : 128)
                | (restartComposer.changedInstance(navigateToPhoneConfirmation) ? 2048 : 1024)
                | (restartComposer.changedInstance(registrationActions) ? 16384 : 8192) | 0xb0000;
        Modifier currentModifier;
        RegistrationViewModel viewModel;
        // 599186 is the mask with every slot marked unchanged; only in that case can the whole
        // route be skipped.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = registrationViewModel;
        } else {
            restartComposer.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = registrationViewModel;
                // The view-model slot bits (0x380000) are cleared in both branches because the
                // view model is resolved here rather than compared against a caller argument.
                dirty2 = dirty & ~0x380000;
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
                restartComposer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                // The view model can only be resolved inside a ViewModelStoreOwner; without one
                // the route fails fast.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                // This resolves through Koin, scoped to the owner's ViewModelStore, so the same
                // instance survives recomposition and configuration changes.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                restartComposer.endReplaceableGroup();
                viewModel = (RegistrationViewModel) resolved;
                dirty2 = dirty & ~0x380000;
            }
            restartComposer.endDefaults();
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            State mutableState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state, null, restartComposer, 0, 1);
            // pending (analytics, another part): ScreenTracking.TrackScreen(AnalyticsScreen.Registration, null, null, null, restartComposer, 6, 14);
            restartComposer.startReplaceGroup(-1660975445);
            Object interactionSourceValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created once and then remembered, so background clicks
            // keep a stable source.
            if (interactionSourceValue == empty) {
                interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(interactionSourceValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1660972196);
            boolean focusManagerChanged = restartComposer.changedInstance(focusManager);
            Object clearFocusValue = restartComposer.rememberedValue();
            // Tapping the background clears focus, and the reference is rebuilt only when the
            // focus manager changes.
            if (focusManagerChanged || clearFocusValue == empty) {
                // ClearFocusReference (missing) = DismissAction2 (the same clearFocus reference).
                DismissAction2 clearFocus = new DismissAction2(0, focusManager, FocusManager.class, "clearFocus",
                        "clearFocus(Z)V", 0);
                restartComposer.updateRememberedValue(clearFocus);
                clearFocusValue = clearFocus;
            }
            Function0 onBackgroundClick = (Function0) clearFocusValue;
            restartComposer.endReplaceGroup();
            // app.ui.AppScaffoldKt.AppScaffold = ContentFrame.showFramedContent (the app's ScreenScaffold).
            app.ui.widgets.ContentFrame.showFramedContent(
                    ComposeCalls.clickable(currentModifier, interactionSource, null, true, -1, onBackgroundClick),
                    ComposableLambdaKt.rememberComposableLambda(2039142366, true, new ProviderFormLambda(0, listState, navigateBack), restartComposer, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(645668549, true, new ProviderScaffoldLambda(viewModel, mutableState), restartComposer, 54),
                    restartComposer, 24624, 12);
            // Unit is used as the effect key, so the effect is launched once for each time it
            // enters composition, unless the block itself is replaced.
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(-1660929003);
            // The masks compare the dirty bits for navigateToPhoneConfirmation,
            // registrationActions, authenticateUser and navigateToLogin against their changed
            // markers; a change replaces the effect block.
            boolean invalid = restartComposer.changedInstance(viewModel) | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384
                    | restartComposer.changedInstance(context) | (dirty2 & 0xe) == 4 | (dirty2 & 0x380) == 256;
            Object effectValue = restartComposer.rememberedValue();
            if (invalid || effectValue == empty) {
                // RegistrationScreenEffect is the Kotlin function (login5) giving the suspend block.
                Object effect = RegistrationScreenEffectKt.asEffect(RegistrationScreenEffectKt.RegistrationScreenEffect(viewModel, navigateToPhoneConfirmation,
                        registrationActions, context, authenticateUser, navigateToLogin));
                restartComposer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Function2 effectBlock = (Function2) effectValue;
            restartComposer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effectBlock, restartComposer, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryScreenBinder(authenticateUser, navigateBack, navigateToLogin,
                    navigateToPhoneConfirmation, registrationActions, currentModifier, viewModel, changed));
        }
    }
}
