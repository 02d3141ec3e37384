/*
 * Composes the first forgot-password screen. When the caller passes none, it resolves a Provider
 * and a ForgotPasswordViewModel from Koin. It then collects the view model's uiState and draws a
 * framed layout whose two content lambdas, QrLoginContent and ScaffoldContent, share one scroll
 * state. A launched effect keyed on the current state value runs ForgotPasswordStep1Effect, which
 * holds the step-2 navigation and notify callbacks, so state changes drive navigation. On restart,
 * the already-resolved modifier, provider and view model are reused.
 */
package app.login;

import android.content.Context;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.ProviderStrings;

import eu.obvano.core.model.Provider;


public final class ForgotPasswordScreenKt {
    /**
     * navigateBack and navigateToStep2 must be non-null. modifier, provider and viewModel may be
     * null and are then defaulted. changed carries the caller's change flags.
     */
    public static final void ForgotPasswordScreen(Function0 navigateBack, Function1 navigateToStep2, Function1 directNotify, Modifier modifier, Provider provider, ForgotPasswordViewModel viewModel, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToStep2, "navigateToStep2");
        Composer composerImpl = composer.startRestartGroup(993595378);
        // Each callback gets two flag bits: 4, 32 or 256 when its instance changed, and 2, 16 or
        // 128 when not. 0x12c00 pre-sets the unchanged marker in the modifier, provider and view
        // model slots, so skipping depends only on the three callbacks.
        int dirty = changed | (composerImpl.changedInstance(navigateBack) ? 4 : 2) | (composerImpl.changedInstance(navigateToStep2) ? 32 : 16) | (composerImpl.changedInstance(directNotify) ? 256 : 128)
                | 0x12c00;
        Modifier currentModifier;
        Provider currentProvider;
        ForgotPasswordViewModel currentViewModel;
        // The mask checks the unchanged bit of all six parameter slots plus bit 0. Skipping
        // therefore happens only when every slot reads unchanged, bit 0 is clear, and the composer
        // allows it; the incoming values then feed the restart lambda.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentProvider = provider;
            currentViewModel = viewModel;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyDefaults;
            // Bit 0 of changed marks a restart whose defaults were already resolved. Unless the
            // composer reports the defaults invalid, the passed values are reused and no Koin
            // lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentViewModel = viewModel;
                // Clears the flag bits of the provider and view model slots (0x7e000), since those
                // values now count as resolved defaults.
                dirtyDefaults = dirty & ~0x7e000;
                currentProvider = provider;
            } else {
                currentModifier = Modifier.Companion;
                if (modifier != null) {
                    currentModifier = modifier;
                }
                // The Provider lookup is remembered and is redone only when the Koin scope changes
                // or nothing is stored yet, so recompositions do not query the container every
                // time.
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(511388516);
                boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(scope);
                Object rememberedProvider = composerImpl.rememberedValue();
                if (scopeChanged || rememberedProvider == empty) {
                    rememberedProvider = scope.get(Reflection.getOrCreateKotlinClass(Provider.class), null, null);
                    composerImpl.updateRememberedValue(rememberedProvider);
                }
                composerImpl.endReplaceableGroup();
                currentProvider = (Provider) rememberedProvider;
                // An explicit provider takes precedence, but the remembered scope lookup above
                // still runs.
                if (provider != null) {
                    currentProvider = provider;
                }
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                // Resolving the view model needs a store owner; when the composition provides
                // none, this throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope currentScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is looked up in the owner's ViewModelStore, so the same instance
                // is returned across recompositions for as long as that store holds it.
                ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), owner.getViewModelStore(), null, extras, null, currentScope, null);
                composerImpl.endReplaceableGroup();
                currentViewModel = (ForgotPasswordViewModel) resolvedViewModel;
                if (viewModel != null) {
                    currentViewModel = viewModel;
                }
                dirtyDefaults = dirty & ~0x7e000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // A single scroll state, starting at 0, is shared by both content lambdas passed to
            // the frame below.
            ScrollState scaffoldState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            String forgotPinText = ProviderStrings.getForgotPinText(currentProvider, composerImpl);
            // Reading uiState's value below subscribes this scope, so each new state value
            // recomposes the screen.
            State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(currentViewModel.uiState, null, composerImpl, 0, 1);
            // pending (analytics screen view, left commented): tracking.ScreenViewKt.TrackScreenView(ScreenName.ForgotPassword, null, null, null, composerImpl, 6, 14);
            ForgotPasswordStep1State value = (ForgotPasswordStep1State) uiState.getValue();
            composerImpl.startReplaceGroup(-1349267964);
            // The effect block is rebuilt when the state holder, navigateToStep2 (checked through
            // its flag bits), the view model, the context or directNotify changes. navigateBack is
            // not captured by it.
            boolean effectChanged = composerImpl.changed(uiState) | (dirtyDefaults & 0x70) == 32 | composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context)
                    | (dirtyDefaults & 0x380) == 256;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                ForgotPasswordStep1Effect effect = new ForgotPasswordStep1Effect(navigateToStep2, currentViewModel, context, directNotify, uiState, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composerImpl.endReplaceGroup();
            // Keyed on the current state value, so each unequal new value cancels the running
            // effect and starts it again.
            EffectsKt.LaunchedEffect(value, effectBlock, composerImpl, 0);
            composerImpl.startReplaceGroup(-1349250565);
            Object rememberedInteraction = composerImpl.rememberedValue();
            // Created once at this position and kept for as long as it stays in the composition.
            if (rememberedInteraction == empty) {
                rememberedInteraction = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(rememberedInteraction);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedInteraction;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1349247572);
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedClearFocus = composerImpl.rememberedValue();
            if (focusManagerChanged || rememberedClearFocus == empty) {
                // A bound reference to FocusManager.clearFocus, recreated only when the focus
                // manager instance changes.
                rememberedClearFocus = new DismissAction2(0, focusManager, FocusManager.class, "clearFocus", "clearFocus(Z)V", 0);
                composerImpl.updateRememberedValue(rememberedClearFocus);
            }
            Function0 clearFocus = (Function0) rememberedClearFocus;
            composerImpl.endReplaceGroup();
            // The frame's modifier is wrapped by ComposeCalls.clickable with the remembered
            // interaction source and the clear-focus action, so a click on the frame drops
            // keyboard focus.
            app.ui.widgets.ContentFrame.showFramedContent(ComposeCalls.clickable(currentModifier, interactionSource, null, true, -1, clearFocus),
                    ComposableLambdaKt.rememberComposableLambda(-798332798, true, new QrLoginContent(scaffoldState, forgotPinText, navigateBack), composerImpl, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1487308119, true, new ScaffoldContent(scaffoldState, focusManager, currentViewModel, currentProvider, uiState), composerImpl, 54), composerImpl, 24624, 12);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers how to recompose this screen alone, using the resolved defaults so a
            // restart does not resolve them again.
            // ScreenLambda2 kind 0 (its other kind is ContentScreen's, out of the build) written as a lambda.
            Modifier restartModifier = currentModifier;
            Provider restartProvider = currentProvider;
            ForgotPasswordViewModel restartViewModel = currentViewModel;
            recomposeScope.updateScope((c, i) -> {
                // If the composer reports the defaults invalid, the next run still takes the
                // lookup branch and queries Koin again.
                ForgotPasswordScreen(navigateBack, navigateToStep2, directNotify, restartModifier, restartProvider, restartViewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
