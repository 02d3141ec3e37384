/*
 * Composes the catch-up channel search screen from a LoginViewModel's state. When defaults apply,
 * SearchScreen resolves the view model, then collects its state flow and remembers callbacks bound
 * to it. It passes the state and navigation callbacks to SearchContent, which frames a header
 * lambda built from state, navigateBack and onQueryChange together with a body lambda built from
 * state and onChannelClick. ChannelList renders a padded lazy list whose content builder is
 * remembered until the items or the click handler change. Each composable computes change bits,
 * skips when every input is unchanged, and otherwise emits and registers a restart lambda.
 */
package app.catchup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.LoginImageComposable;

import app.ui.widgets.ContentFrame;

import app.viewmodel.CreationExtras;

import di.Scope;

import dicompose.CurrentScope;

import diextras.DefaultExtras;

import diviewmodel.ViewModelResolver;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Reflection;

import java.util.List;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import lazy.LazyLists;

import lifecycleflow.FlowCollect;

import reflect.CallableFunction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.QueueRangeCreator;
import runtime.ScopeUpdateRecord;

import stdlib.Unit;

import viewmodelowner.LocalOwner;

public final class CatchupSearchScreenKt {
    public static final void ChannelList(
            List items,
            Function1 onChannelClick,
            Modifier modifier,
            Composer composer, int changedFlags
    ) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1020307417);
        // items reports 4 or 2, and onChannelClick reports 32 or 16, depending on whether the
        // composer sees a new instance.
        int dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onChannelClick) ? 32 : 16);
        // The expected 146 is 2 + 16 + 128. Bit 128, the modifier's unchanged marker, is never set
        // in this method, so skipping happens only when the caller's changedFlags supplies it.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = 16;
            PaddingValues paddingValues = new PaddingValues(padding, padding, padding, padding);
            Modifier listModifier = SizeKt.c(modifier, 1.0f);
            composerImpl.startReplaceGroup(-2055838857);
            // (dirty & 112) == 32 means onChannelClick is a new instance. Either that or a new
            // items list forces a fresh builder; otherwise the remembered builder is reused across
            // recompositions.
            boolean invalid = ((dirty & 112) == 32) | composerImpl.changedInstance(items);
            Object remembered = composerImpl.rememberedValue();
            // Composer.Companion.Empty marks a slot with nothing remembered yet, as on the first
            // composition.
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new LazyCardListBuilder(items, onChannelClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.end(false);
            // The remembered builder becomes the list's content callback, and the list is laid out
            // with 16 units of padding on every side.
            LazyLists.lazyList(listModifier, null, paddingValues, false, null, null, null, false, null, (Function1) remembered, composerImpl, 384, 506);
        }
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchScreenLambda(items, onChannelClick, modifier, changedFlags);
        }
    }

    public static final void SearchScreen(
            Function0 navigateBack,
            Function1 navigateToChannelCatchup,
            Modifier.Companion modifier,
            LoginViewModel loginViewModel,
            Composer composer, int changedFlags
    ) {
        LoginViewModel loginViewModel2;
        Modifier.Companion companion;
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToChannelCatchup, "navigateToChannelCatchup");
        ComposerImpl composerImpl = composer.startRestartGroup(-1051424433);
        // 1408 is 1024 + 256 + 128, so the modifier and view-model slots always look unchanged.
        // Skipping therefore depends on navigateBack (2 vs 4) and navigateToChannelCatchup (16 vs
        // 32).
        int dirty = changedFlags | (composerImpl.changedInstance(navigateBack) ? 4 : 2) | (composerImpl.changedInstance(navigateToChannelCatchup) ? 32 : 16) | 1408;
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            companion = modifier;
            loginViewModel2 = loginViewModel;
        } else {
            // The defaults group decides where modifier and loginViewModel come from. With the low
            // bit of changedFlags set and defaults still valid, the caller's values are kept;
            // otherwise they are recomputed.
            composerImpl.startDefaults();
            int contentFlags;
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 equals ~7168, so this clears the view-model slot's bits 1024, 2048 and
                // 4096 because that argument is no longer taken straight from the caller.
                contentFlags = dirty & -7169;
                companion = modifier;
                loginViewModel2 = loginViewModel;
            } else {
                companion = Modifier.Companion.v;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
                // Resolving the view model needs a ViewModelStoreOwner from the composition;
                // without one the call stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = DefaultExtras.create(owner, composerImpl);
                Scope scope = CurrentScope.current(composerImpl);
                // The view model is looked up by its Kotlin class in the owner's store, using
                // default creation extras and the current DI scope.
                ViewModel viewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LoginViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                composerImpl.end(false);
                loginViewModel2 = (LoginViewModel) viewModel;
                contentFlags = dirty & -7169;
            }
            composerImpl.endDefaults();
            // Reading the collected state's value ties this scope to the flow, so each new
            // emission recomposes the screen with the latest CatchupSearchScreenState.
            CatchupSearchScreenState state = (CatchupSearchScreenState) FlowCollect.collectAsState(loginViewModel2.state, composerImpl).getValue();
            composerImpl.startReplaceGroup(1995406848);
            boolean viewModelChanged = composerImpl.changedInstance(loginViewModel2);
            Object rememberedQueryChange = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // Each remembered callback below is rebuilt only when the view model instance changes
            // or its slot is empty, so children receive the same instances between recompositions.
            if (viewModelChanged || rememberedQueryChange == empty) {
                // This callable is bound to the view model and to load(String) by name and
                // signature, and it becomes SearchContent's onQueryChange.
                rememberedQueryChange = new SearchErrorHandler(1, loginViewModel2, LoginViewModel.class, "load", "load(Ljava/lang/String;)V", 0);
                composerImpl.updateRememberedValue(rememberedQueryChange);
            }
            CallableFunction function1 = (CallableFunction) rememberedQueryChange;
            composerImpl.end(false);
            // Shifting by 3 moves navigateBack from 2/4 to 16/32 and navigateToChannelCatchup from
            // 16/32 to 128/256, matching their positions in SearchContent. & 1008 keeps only those
            // two slots, and 24576 fills the modifier slot.
            SearchContent(state, navigateBack, navigateToChannelCatchup, (Function1) function1, companion, composerImpl, ((contentFlags << 3) & 1008) | 24576);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1995408512);
            boolean viewModelChanged2 = composerImpl.changedInstance(loginViewModel2);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedEffect == empty) {
                rememberedEffect = new LoginLoadEffect(loginViewModel2, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composerImpl.end(false);
            // The effect key is the constant Unit.INSTANCE, so recomposition alone never changes
            // the key; the block is the remembered LoginLoadEffect.
            QueueRangeCreator.launchedEffect(function2, composerImpl, unit);
            composerImpl.startReplaceGroup(1995414272);
            boolean viewModelChanged3 = composerImpl.changedInstance(loginViewModel2);
            Object rememberedAction = composerImpl.rememberedValue();
            if (viewModelChanged3 || rememberedAction == empty) {
                // This is a second binding to the view model's load, here used as the no-argument
                // action handed to renderLoginImage.
                SearchViewModelAction action = new SearchViewModelAction(0, loginViewModel2, LoginViewModel.class, "load", "load(Ljava/lang/String;)V", 0, 0);
                composerImpl.updateRememberedValue(action);
                rememberedAction = action;
            }
            Function0 function0 = (Function0) rememberedAction;
            composerImpl.end(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, function0, null, composerImpl, 0, 95);
        }
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart record keeps the resolved modifier and view model rather than only the
            // caller's originals.
            scopeUpdate.block = new SearchResultsLambda(navigateBack, navigateToChannelCatchup, companion, loginViewModel2, changedFlags);
        }
    }

    public static final void SearchContent(
            CatchupSearchScreenState state,
            Function0 navigateBack,
            Function1 onChannelClick,
            Function1 onQueryChange,
            Modifier.Companion modifier,
            Composer composer, int changedFlags
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onChannelClick, "onChannelClick");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        ComposerImpl composerImpl = composer.startRestartGroup(-995234383);
        int dirty;
        // A parameter is compared only when the caller's bits for its slot are all zero; otherwise
        // those bits are taken as given. For example, changedFlags containing 48 leaves
        // navigateBack's bits as passed.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onChannelClick) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged markers of all five parameters, so any
        // single change or a forced recompose runs the body.
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier's bits 8192 to 32768 are shifted right by 12 and masked with 14, which
            // lands them in slot 0 of showFramedContent, where modifier is the first argument.
            // 24624 adds fixed bits for the two remembered lambdas in slots 1 and 4.
            ContentFrame.showFramedContent(
                    modifier,
                    ComposableLambdas.remember(37905985, new SearchScreenHost(state, navigateBack, onQueryChange), composerImpl),
                    null,
                    0L,
                    ComposableLambdas.remember(-204429720, new ScreenScaffoldContent(state, onChannelClick), composerImpl),
                    composerImpl,
                    24624 | ((dirty >> 12) & 14), 12);
        }
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchResultsListLambda(state, navigateBack, onChannelClick, onQueryChange, modifier, changedFlags);
        }
    }
}
