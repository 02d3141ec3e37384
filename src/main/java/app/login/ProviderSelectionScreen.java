/*
 * Builds the provider selection screen. When no ProviderViewModel is passed, it resolves one
 * through Koin, then collects its state and wraps a header body and a provider list in a framed
 * layout whose background click clears focus. A remembered select callback passes the chosen
 * provider to changeProvider, unless it equals the value of ProviderSelection.e.d, in which case
 * navigateBack runs. A LaunchedEffect keyed on the current screen state runs ProviderSelectEffect
 * with the context, showError, the view model and that callback. When the restart group ends, a
 * recompose lambda calls the function again with the resolved modifier and view model.
 */
package app.login;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.core.ResourceUtilsKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.core.ComposeCalls;
import app.ui.widgets.ContentFrame;
import app.session.ProviderSelection;
import eu.obvano.core.model.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class ProviderSelectionScreen {
    /**
     * changeProvider and navigateBack are checked for null here, but showError is not. The int
     * carries change flags, and bit 0 set means defaults were already resolved.
     */
    public static final void ProviderSelectionContent(Function1 changeProvider, Function0 navigateBack, Function1 showError, Modifier modifier, ProviderViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Composer restartGroup = composer.startRestartGroup(1599447393);
        // Each lambda adds its unchanged or changed marker to its own slot: changeProvider 2 or 4,
        // navigateBack 16 or 32, showError 128 or 256. 0x2c00 sets fixed bits in the modifier and
        // view-model slots.
        int dirty = i | (restartGroup.changedInstance(changeProvider) ? 4 : 2) | (restartGroup.changedInstance(navigateBack) ? 32 : 16) | (restartGroup.changedInstance(showError) ? 256 : 128) | 0x2c00;
        Modifier modifier2;
        ProviderViewModel viewModel2;
        // 0x2493 keeps bit 0 and one marker bit per slot, and 9362 is 0x2492. Skipping therefore
        // needs all three lambdas unchanged (2, 16 and 128) and bit 0 of i clear. When it skips,
        // the passed modifier and view model are kept for the restart lambda.
        if ((dirty & 0x2493) == 9362 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            restartGroup.startDefaults();
            // On a restart with bit 0 set and defaults still valid, the default group is skipped,
            // and the passed view model is used without resolving it again.
            if ((i & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                viewModel2 = viewModel;
                // Clears bits 13–15, the view-model slot, so later checks do not read stale marker
                // bits there.
                dirty &= ~0xe000;
                modifier2 = modifier;
            } else {
                // Default arguments: plain modifier and the view model from the DI container
                modifier2 = Modifier.Companion;
                restartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartGroup, LocalViewModelStoreOwner.$stable);
                // Resolution needs a ViewModelStoreOwner from the composition; without one, the
                // screen fails at once with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(restartGroup, 0);
                // The view model is looked up in the owner's ViewModelStore within the current
                // Koin scope, so the same owner yields the same instance across recompositions.
                ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProviderViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                restartGroup.endReplaceableGroup();
                viewModel2 = (ProviderViewModel) resolved;
                dirty &= ~0xe000;
            }
            restartGroup.endDefaults();
            Context context = (Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FocusManager focusState = (FocusManager) restartGroup.consume(CompositionLocalsKt.getLocalFocusManager());
            // Starts at 0 and is remembered, and the same ScrollState is handed to both the header
            // body and the list content.
            ScrollState contentPadding = ScrollKt.rememberScrollState(0, restartGroup, 0, 1);
            String headline = ResourceUtilsKt.stringResource(2131821083, restartGroup);
            // Reading the collected value below makes the screen recompose on each new state of
            // viewModel2.state.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel2.state, null, restartGroup, 0, 1);
            // pending (analytics screen view, left commented): ScreenMetricsKt.TrackScreen(AnalyticsScreen.ProviderSelection, null, null, null, restartGroup, 6, 14);
            restartGroup.startReplaceGroup(-2020896309);
            // The select lambda is rebuilt when navigateBack (32) or changeProvider (4) was
            // reported as changed; otherwise the stored lambda is reused.
            boolean z = ((dirty & 0x70) == 32) | ((dirty & 0xe) == 4);
            Object rememberedValue = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || rememberedValue == empty) {
                // ProviderSelectionHandler = app.login.ProviderHandler kind 0 (that class stays out: its other
                // kinds are analytics code), written inline.
                rememberedValue = (Function1<Provider, Unit>) provider -> {
                    // Picking the provider that is already current only runs the done callback.
                    if (Intrinsics.areEqual(ProviderSelection.e.d.getValue(), provider)) {
                        navigateBack.invoke();
                    } else {
                        changeProvider.invoke(provider);
                    }
                    return Unit.INSTANCE;
                };
                restartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            restartGroup.endReplaceGroup();
            ProviderScreenState providerScreenState = (ProviderScreenState) collectAsState.getValue();
            restartGroup.startReplaceGroup(-2020889501);
            // The effect object is rebuilt when showError changed (256), or when the state holder,
            // onSelect, view model or context differ from the previous composition.
            boolean changedInstance = ((dirty & 0x380) == 256) | (restartGroup.changed(collectAsState) | restartGroup.changed(onSelect) | restartGroup.changedInstance(viewModel2) | restartGroup.changedInstance(context));
            Object effect = restartGroup.rememberedValue();
            if (changedInstance || effect == empty) {
                effect = new ProviderSelectEffect(context, showError, viewModel2, collectAsState, onSelect, null);
                restartGroup.updateRememberedValue(effect);
            }
            restartGroup.endReplaceGroup();
            // The screen state value is the key, so the effect is cancelled and started again each
            // time that value changes.
            EffectsKt.LaunchedEffect(providerScreenState, (Function2) effect, restartGroup, 0);
            restartGroup.startReplaceGroup(-2020871389);
            Object rememberedValue2 = restartGroup.rememberedValue();
            // No keys are checked, so the interaction source is created once and kept for this
            // call site.
            if (rememberedValue2 == empty) {
                rememberedValue2 = InteractionSourceKt.MutableInteractionSource();
                restartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue2;
            restartGroup.endReplaceGroup();
            restartGroup.startReplaceGroup(-2020868396);
            // The clear-focus action is rebuilt only when the FocusManager instance changes.
            boolean changed = restartGroup.changedInstance(focusState);
            Object clearFocusAction = restartGroup.rememberedValue();
            if (changed || clearFocusAction == empty) {
                // FocusClearFunction (reference to FocusManager.clearFocus, force defaulted), inline.
                clearFocusAction = (Function0<Unit>) () -> {
                    focusState.clearFocus(false);
                    return Unit.INSTANCE;
                };
                restartGroup.updateRememberedValue(clearFocusAction);
            }
            Function0 onBackgroundClick = (Function0) clearFocusAction;
            restartGroup.endReplaceGroup();
            // The frame modifier is made clickable with the remembered interaction source, so a
            // tap on the frame runs the clear-focus action. The header body and the
            // ScaffoldContent3 list are each remembered under fixed keys.
            ContentFrame.showFramedContent(ComposeCalls.clickable(modifier2, interactionSource, null, true, -1, onBackgroundClick),
                    ComposableLambdaKt.rememberComposableLambda(755478001, true, ProviderSelectionParts.providerSelectionBody(contentPadding, headline, navigateBack), restartGroup, 54), null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(2136363224, true, new ScaffoldContent3(contentPadding, focusState, viewModel2, collectAsState, onSelect), restartGroup, 54), restartGroup, 24624, 12);
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        if (endRestartGroup != null) {
            // Restarts go through a recompose lambda that passes back the resolved modifier and
            // view model.
            // ProviderSelectionRecompose, inline.
            Modifier modifier3 = modifier2;
            ProviderViewModel viewModel3 = viewModel2;
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                // Passing i with bit 0 set makes the defaults branch above reuse modifier3 and
                // viewModel3 instead of resolving them again.
                ProviderSelectionContent(changeProvider, navigateBack, showError, modifier3, viewModel3, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
