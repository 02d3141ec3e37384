/*
 * Draws the second forgot-password step with Jetpack Compose. ForgotPasswordScreen fills its
 * defaulted arguments from the Koin scope and collects the view model's stateFlow into a State. It
 * starts a ForgotPasswordStep2Effect while a loaded state is present and hands a
 * Step2ScaffoldContent body to ContentFrame. That body reads the same State and, once a
 * ForgotPasswordStep2State is there, calls Step2Content, which places a subtitle and the
 * ProviderFormContent form inside a BlobCard. Both functions pack per-argument change bits into an
 * int, skip their body when nothing changed, and register a lambda that reruns them with the same
 * arguments.
 */
package app.login;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.state2.Result;
import app.ui.widgets.ContentFrame;
import eu.obvano.core.model.Provider;

public final class ForgotPasswordScreenKt2 {
    public static final void Step2Content(
        Provider provider,
        ForgotPasswordStep2State state,
        PaddingValues shape,
        ScrollState contentPadding,
        float harmonizableContentWidth,
        Function1 onCodeChange,
        Function1 onLoginChange,
        Function1 onPasswordChange,
        Function1 onRepeatPasswordChange,
        Function0 onSubmit,
        Function0 isFormValid,
        Composer composer,
        int partial
    ) {
        Composer impl = composer.startRestartGroup(-587327270);
        // Change flags for each parameter, as Compose expects them
        int dirty = partial | (impl.changedInstance(provider) ? 4 : 2) | (impl.changedInstance(state) ? 32 : 16) | (impl.changed(shape) ? 256 : 128)
                | (impl.changed(contentPadding) ? 2048 : 1024) | (impl.changed(harmonizableContentWidth) ? 16384 : 8192)
                | (impl.changedInstance(onCodeChange) ? 131072 : 65536) | (impl.changedInstance(onLoginChange) ? 1048576 : 524288)
                | (impl.changedInstance(onPasswordChange) ? 8388608 : 4194304) | (impl.changedInstance(onRepeatPasswordChange) ? 67108864 : 33554432)
                | (impl.changedInstance(onSubmit) ? 536870912 : 268435456);
        // isFormValid is the eleventh argument and no longer fits beside the ten three-bit slots
        // and bit 0 of dirty. Its 2 (unchanged) or 4 (changed) therefore goes into dirty1.
        int dirty1 = !impl.changedInstance(isFormValid) ? 2 : 4;
        // 0x12492493 picks bit 0 plus the lowest bit of each three-bit slot. Equality with
        // 0x12492492 means no forced run and an unchanged 2 in all ten slots. Example: a new
        // onSubmit lambda writes 536870912 instead of 268435456, so bit 28 is clear, the test
        // fails and the body redraws.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // z is the negation of isSubmitting and is handed to the form together with the
            // callbacks.
            boolean z = !state.isSubmitting;
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            // BlobCards.showBlobImage (out of the build) -> ProviderSelectionParts.BlobCard, written in its place; its subtitle drawn above the form, the form
            // (a SmallFormContainer body) with the column scope.
            String subtitle = StringResources_androidKt.stringResource(2131820981, impl, 0);
            ProviderFormContent form = new ProviderFormContent(state, onCodeChange, z, provider, onLoginChange, onPasswordChange, focusManager, isFormValid, onSubmit, onRepeatPasswordChange);
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions while updating the block it runs, so BlobCard gets a stable content
            // argument. The subtitle is drawn before the form, in the same column scope.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1124569516, true, (Function2) (c, changed) -> {
                ComposeCalls.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131070, (Composer) c, 0, 0);
                form.invoke(ColumnScopeInstance.INSTANCE, c, 0);
                return Unit.INSTANCE;
            }, impl, 54);
            // shape carries the PaddingValues and contentPadding carries the ScrollState, as their
            // declared types show.
            ProviderSelectionParts.BlobCard(
                PainterResources_androidKt.painterResource(2131230814, impl, 0),
                shape,
                harmonizableContentWidth,
                contentPadding,
                Modifier.Companion,
                (Function2) content,
                impl,
                0
            );
        }
        // endRestartGroup returns null when Compose keeps no restart scope for this call, and then
        // no rerun lambda is registered.
        ScopeUpdateScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // On later recomposition this lambda calls Step2Content again with the same arguments
            // and the original flags.
            // LoginFormContent (R8-named, out) written as a lambda.
            scopeUpdateRecord.updateScope((c, i) -> {
                Step2Content(provider, state, shape, contentPadding, harmonizableContentWidth, onCodeChange, onLoginChange, onPasswordChange, onRepeatPasswordChange, onSubmit, isFormValid, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(partial | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the view model, subscribes to its state, and wires navigation, effects and focus
     * handling. Modifier, provider and viewModel may be null and are then filled in as defaults.
     */
    public static final void ForgotPasswordScreen(
        String providerId,
        Function0 navigateBack,
        Function0 navigateToChanged,
        Function1 pageStringForwarder,
        Modifier modifier,
        Provider provider,
        ForgotPasswordStep2ViewModel viewModel,
        Composer composer,
        int mask0
    ) {
        // Only the two navigation callbacks are null-checked. providerId, pageStringForwarder and
        // the last three arguments are not.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToChanged, "navigateToChanged");
        Composer impl = composer.startRestartGroup(429507803);
        // Only the first four arguments are compared. The constant 0x96000 fills the slots of
        // modifier, provider and viewModel instead of comparing them.
        int dirty = mask0 | (impl.changed(providerId) ? 4 : 2) | (impl.changedInstance(navigateBack) ? 32 : 16)
                | (impl.changedInstance(navigateToChanged) ? 256 : 128) | (impl.changedInstance(pageStringForwarder) ? 2048 : 1024) | 0x96000;
        Modifier modifier2;
        Provider provider2;
        ForgotPasswordStep2ViewModel forgotPasswordStep2ViewModel;
        // 0x92493 tests bit 0 and the low bit of seven slots. The constant above already sets
        // those bits for the last three, so skipping depends only on providerId and the three
        // callbacks being unchanged. Example: a new providerId writes 4, bit 1 is clear, and the
        // body runs again.
        if ((0x92493 & dirty) == 599186 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            provider2 = provider;
            forgotPasswordStep2ViewModel = viewModel;
        } else {
            impl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyMasked;
            // Bit 0 of mask0 is set by the rerun lambda at the end. With valid defaults, the
            // values passed back in are kept instead of being looked up again.
            if ((mask0 & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                modifier2 = modifier;
                provider2 = provider;
                // Clearing bits 16 to 21 drops the provider and viewModel slots. Later code reads
                // only the navigateToChanged and pageStringForwarder slots, through masks 0x380
                // and 0x1c00.
                dirtyMasked = dirty & ~0x3f0000;
                forgotPasswordStep2ViewModel = viewModel;
            } else {
                // Default arguments: the provider and the view model come from the dependency scope
                modifier2 = Modifier.Companion;
                if (modifier != null) {
                    modifier2 = modifier;
                }
                // The Provider is fetched from the current Koin scope and remembered.
                // changed(null) never differs, so only a different scope object causes a new
                // lookup.
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                impl.startReplaceableGroup(511388516);
                boolean changed = impl.changed(null) | impl.changed(koinScope);
                Object provided = impl.rememberedValue();
                if (changed || provided == empty) {
                    provided = koinScope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null);
                    impl.updateRememberedValue(provided);
                }
                impl.endReplaceableGroup();
                provider2 = (Provider) provided;
                // A provider passed by the caller takes precedence over the looked-up one.
                if (provider != null) {
                    provider2 = provider;
                }
                impl.startReplaceGroup(1138247756);
                // Slot value 4 means providerId changed, so a new parameters lambda is built for a
                // new id. Otherwise the remembered lambda keeps its identity.
                boolean providerIdChanged = (dirty & 0xe) == 4;
                Object parameters = impl.rememberedValue();
                if (providerIdChanged || parameters == empty) {
                    // ActionWrapper(providerId, 0) = ActionKt.core(providerId): Koin's parametersOf(providerId).
                    parameters = (Function0) () -> ParametersHolderKt.parametersOf(providerId);
                    impl.updateRememberedValue(parameters);
                }
                Function0 onEvent1 = (Function0) parameters;
                impl.endReplaceGroup();
                impl.startReplaceableGroup(-1614864554);
                // The view model lives in the current owner's ViewModelStore, so it outlives
                // recompositions. Without an owner the screen cannot be built, and this throws
                // IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwnerOrDefault = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwnerOrDefault == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras viewModelExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwnerOrDefault);
                Scope qualifier = KoinApplicationKt.currentKoinScope(impl, 0);
                // The parameters lambda carries providerId into Koin when the view model is first
                // created. The two nulls fill the key and qualifier positions.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ForgotPasswordStep2ViewModel.class),
                    viewModelStoreOwnerOrDefault.getViewModelStore(),
                    null,
                    viewModelExtras,
                    null,
                    qualifier,
                    onEvent1
                );
                impl.endReplaceableGroup();
                forgotPasswordStep2ViewModel = (ForgotPasswordStep2ViewModel) resolvedViewModel;
                if (viewModel != null) {
                    forgotPasswordStep2ViewModel = viewModel;
                }
                dirtyMasked = dirty & ~0x3f0000;
            }
            impl.endDefaults();
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocalsKt.getLocalFocusManager());
            // paddingValues holds a remembered ScrollState. The same instance goes to both content
            // lambdas below, so they share one scroll position.
            ScrollState paddingValues = ScrollKt.rememberScrollState(0, impl, 0, 1);
            // Each new value emitted by stateFlow recomposes readers of state3. A Result whose
            // value is null is treated here and in Step2ScaffoldContent as not loaded.
            State state3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(forgotPasswordStep2ViewModel.stateFlow, null, impl, 0, 1);
            // pending (analytics screen view, left commented): AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(ScreenName.ForgotPassword, null, null, null, impl, 6, 14);
            ForgotPasswordStep2State forgotPasswordStep2State = (ForgotPasswordStep2State) ((Result) state3.getValue()).getValue();
            impl.startReplaceGroup(1138259054);
            if (forgotPasswordStep2State != null) {
                impl.startReplaceGroup(920065362);
                // The effect object is rebuilt when any of these changes: the state,
                // navigateToChanged (256 under 0x380), the view model, the context, or
                // pageStringForwarder (2048 under 0x1c00). navigateBack is not a key.
                boolean a_2 = impl.changedInstance(forgotPasswordStep2State) | (dirtyMasked & 0x380) == 256 | impl.changedInstance(forgotPasswordStep2ViewModel)
                        | impl.changedInstance(context) | (dirtyMasked & 0x1c00) == 2048;
                Object i_3 = impl.rememberedValue();
                if (a_2 || i_3 == empty) {
                    ForgotPasswordStep2Effect forgotPasswordStep2Effect = new ForgotPasswordStep2Effect(forgotPasswordStep2State, navigateToChanged, forgotPasswordStep2ViewModel, context, pageStringForwarder, null);
                    impl.updateRememberedValue(forgotPasswordStep2Effect);
                    i_3 = forgotPasswordStep2Effect;
                }
                Function2 effect = (Function2) i_3;
                impl.endReplaceGroup();
                // The effect is keyed by the state. Each new state that is not equal under
                // ForgotPasswordStep2State.equals cancels the running coroutine and starts the
                // effect again.
                EffectsKt.LaunchedEffect(forgotPasswordStep2State, effect, impl, 0);
            }
            // H2.q_2.c(impl, false, key) = endReplaceGroup(); startReplaceGroup(key); rememberedValue().
            impl.endReplaceGroup();
            // The interaction source has no keys, so it is created once and reused for the
            // clickable frame.
            impl.startReplaceGroup(1138279708);
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = InteractionSourceKt.MutableInteractionSource();
                impl.updateRememberedValue(rememberedValue);
            }
            MutableInteractionSource requester = (MutableInteractionSource) rememberedValue;
            impl.endReplaceGroup();
            impl.startReplaceGroup(1138282701);
            boolean focusManagerChanged = impl.changedInstance(focusManager);
            Object i6 = impl.rememberedValue();
            // The clearFocus action is rebuilt only when the FocusManager instance changes, so the
            // click handler keeps its identity otherwise.
            if (focusManagerChanged || i6 == empty) {
                // Clicking the background clears focus, which closes the keyboard.
                // DismissAction = DismissAction2 (the same clearFocus reference).
                i6 = new DismissAction2(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                impl.updateRememberedValue(i6);
            }
            Function0 focusCleaner = (Function0) i6;
            impl.endReplaceGroup();
            LoginDialogContent bottomSheetContent = new LoginDialogContent(paddingValues, navigateBack);
            // state3 is passed as a State rather than its value, so the scaffold body reads it
            // itself when it runs.
            Step2ScaffoldContent onEvent3 = new Step2ScaffoldContent(provider2, paddingValues, forgotPasswordStep2ViewModel, state3);
            ContentFrame.showFramedContent(ComposeCalls.clickable(modifier2, requester, null, true, -1, focusCleaner),
                    ComposableLambdaKt.rememberComposableLambda(1365158475, true, bottomSheetContent, impl, 54), null, 0L, ComposableLambdaKt.rememberComposableLambda(1208299076, true, onEvent3, impl, 54), impl, 0x6030, 12);
        }
        ScopeUpdateScope updateCache2 = impl.endRestartGroup();
        if (updateCache2 != null) {
            // LoginScreenLambda (R8-named, out) written as a lambda.
            Modifier restartModifier = modifier2;
            Provider restartProvider = provider2;
            ForgotPasswordStep2ViewModel restartViewModel = forgotPasswordStep2ViewModel;
            // The resolved modifier, provider and view model are captured. A rerun passes them
            // back with bit 0 set in mask0, so the defaults branch keeps them instead of resolving
            // them again.
            updateCache2.updateScope((c, i) -> {
                ForgotPasswordScreen(providerId, navigateBack, navigateToChanged, pageStringForwarder, restartModifier, restartProvider, restartViewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(mask0 | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
