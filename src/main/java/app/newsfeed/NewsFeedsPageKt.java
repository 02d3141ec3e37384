/*
 * Composables for the news feed screen. NewsFeedsPage resolves the NewsFeedsViewModel, collects
 * its state with lifecycle awareness and builds remembered load and feed-click callbacks.
 * NewsFeedsScreen lays out the scaffold whose content chooses what to show from the state, then
 * calls renderLoginImage with a remembered loading action. NewsFeeds draws the recommendations in
 * a padded LazyColumn and reports whether the list is scrolled to the top. Each function opens a
 * restart group, folds per-argument change checks into dirty bits to decide whether it can skip,
 * and registers a block that reruns it.
 */
package app.newsfeed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.LoginImageComposable;

import app.ui.widgets.ContentFrame;

import composablelambda.ComposableLambdaKt;

import app.viewmodel.CreationExtras;

import foundation.Arrangement;
import foundation.PaddingValuesImpl;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.Reflection;

import java.util.List;

import koin.KoinScopes;

import koincompose.DefaultExtras;

import koinscope.Scope;

import koinviewmodel.ViewModelResolver;

import lazy.LazyDslKt;
import lazy.LazyListState;
import lazy.LazyListStateKt;

import lifecyclecompose.FlowExtKt;

import reflect.KFunction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.RecomposeScopeImpl;

import state.UiState;

import viewmodelcompose.LocalViewModelStoreOwner;

/* compiled from: NewsFeedsPage.kt */
public final class NewsFeedsPageKt {
    public static final void NewsFeedsPage(Function2 navigateToNewsFeed, Function1 onIsScrolledToTopChange, Modifier.Companion modifier,
                              NewsFeedsViewModel newsFeedsViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navigateToNewsFeed, "navigateToNewsFeed");
        Intrinsics.checkNotNullParameter(onIsScrolledToTopChange, "onIsScrolledToTopChange");
        ComposerImpl composer2 = composer.startRestartGroup(-699472008);
        // Dirty bits use two bits per argument: 4 or 2 for navigateToNewsFeed and 32 or 16 for
        // onIsScrolledToTopChange. The constant 0x580 fills the modifier slot (0x180) and the
        // viewModel slot (0x400) without comparing them.
        int $dirty = i | (composer2.changedInstance(navigateToNewsFeed) ? 4 : 2) | (composer2.changedInstance(onIsScrolledToTopChange) ? 32 : 16) | 0x580;
        Modifier.Companion modifier2;
        NewsFeedsViewModel viewModel;
        // With both callbacks unchanged and i = 0, the masked bits are 2|16|0x80|0x400 = 1170, so
        // a skipping composer skips the body; a new navigateToNewsFeed gives 4 instead of 2 and
        // forces the body to run.
        if (($dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            viewModel = newsFeedsViewModel;
        } else {
            composer2.startDefaults();
            int $changed;
            // If bit 0 of i is set and the defaults are still valid, the caller's modifier and
            // viewModel are kept. Otherwise the modifier becomes Modifier.Companion and a view
            // model is resolved, replacing the argument.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                $changed = $dirty & ~0x1c00;
                modifier2 = modifier;
                viewModel = newsFeedsViewModel;
            } else {
                modifier2 = Modifier.Companion.$$INSTANCE;
                composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer2);
                // A missing ViewModelStoreOwner is a hard error; no view model can be resolved
                // without it.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = DefaultExtras.defaultExtras(owner, composer2);
                Scope koinScope = KoinScopes.currentKoinScope(composer2);
                // The view model comes from the owner's store through the current Koin scope,
                // using the default creation extras.
                ViewModel resolved = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(NewsFeedsViewModel.class), owner.getViewModelStore(), null, extras, koinScope, null);
                composer2.end(false);
                viewModel = (NewsFeedsViewModel) resolved;
                // Clearing the viewModel slot bits keeps them out of the flags forwarded to
                // NewsFeedsScreen.
                $changed = $dirty & ~0x1c00;
            }
            composer2.endDefaults();
            // Reads the current UiState; because the collection is lifecycle-aware, changes to
            // viewModel.state trigger recomposition.
            UiState state = (UiState) FlowExtKt.collectAsStateWithLifecycle(viewModel.state, composer2).getValue();
            composer2.startReplaceGroup(-1496364430);
            boolean z = composer2.changedInstance(viewModel);
            Object obj2 = composer2.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The load reference is rebuilt only for a new view model instance, so ErrorView and
            // the loading action get the same callback across passes.
            if (z || obj2 == empty) {
                LoadFeedsReference reference = new LoadFeedsReference(0, viewModel, NewsFeedsViewModel.class, "load", "load()V", 0);
                composer2.updateRememberedValue(reference);
                obj2 = reference;
            }
            KFunction function = (KFunction) obj2;
            composer2.end(false);
            Function0 load = (Function0) function;
            composer2.startReplaceGroup(-1496363158);
            // A value of 4 in the lowest slot means navigateToNewsFeed changed, so the click
            // listener is rebuilt around the new navigator.
            int i3 = ($changed & 0xe) == 4 ? 1 : 0;
            Object cmp$iv2 = composer2.rememberedValue();
            if (i3 != 0 || cmp$iv2 == empty) {
                cmp$iv2 = new EventListener(navigateToNewsFeed, 0);
                composer2.updateRememberedValue(cmp$iv2);
            }
            Function1 onFeedClick = (Function1) cmp$iv2;
            composer2.end(false);
            // Shifting left by 6 and masking with 0xfc00 moves the onIsScrolledToTopChange slot
            // (0x30 to 0xc00) and the modifier slot (0x180 to 0x6000) into NewsFeedsScreen's
            // positions and drops the navigator slot. For example, modifier bits 0x180 arrive as
            // 0x6000, so NewsFeedsScreen does not compare the modifier.
            NewsFeedsScreen(state, load, onFeedClick, onIsScrolledToTopChange, modifier2, composer2, $changed << 6 & 0xfc00);
        }
        RecomposeScopeImpl value = composer2.endRestartGroup();
        if (value != null) {
            // Registers the rerun with the resolved modifier and view model and the original
            // flags.
            value.block = new NewsFeedsPageContent(navigateToNewsFeed, onIsScrolledToTopChange, modifier2, viewModel, i, 0);
        }
    }

    public static final void NewsFeedsScreen(UiState state, Function0 function0, Function1 function1, Function1 function12,
                                 Modifier.Companion modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(function0, "load");
        Intrinsics.checkNotNullParameter(function1, "onFeedClick");
        Intrinsics.checkNotNullParameter(function12, "onIsScrolledToTopChange");
        ComposerImpl composer2 = composer.startRestartGroup(-915306031);
        int $dirty;
        // Each argument is compared only if the caller left its slot empty: state 4/2, load 32/16,
        // onFeedClick 256/128, onIsScrolledToTopChange 2048/1024, modifier 16384/8192.
        if ((i & 6) == 0) {
            $dirty = (composer2.changedInstance(state) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer2.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= composer2.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            $dirty |= composer2.changed(modifier) ? 16384 : 8192;
        }
        // All five unchanged gives 2+16+128+1024+8192 = 9362, the only value that lets a skipping
        // composer skip.
        if (($dirty & 0x2493) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The modifier flags move from bits 13–14 down to bits 1–2 (>> 12, & 0xe); for
            // example, unchanged 8192 becomes 2. The scaffold content lambda is remembered under a
            // fixed key and captures the current state and callbacks.
            ContentFrame.ScreenScaffold(modifier, null, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(346899002, new NewsFeedsContent(state, function1, function12, function0), composer2),
                    composer2, $dirty >> 12 & 0xe | 0x6000, 14);
            composer2.startReplaceGroup(-1496321830);
            // A changed load (32 in its slot) or a different state instance rebuilds the
            // LoadingAction.
            boolean obj6 = ($dirty & 0x70) == 32 | composer2.changedInstance(state);
            Object obj3 = composer2.rememberedValue();
            if (obj6 || obj3 == Composer.Companion.Empty) {
                obj3 = new LoadingAction(state, function0);
                composer2.updateRememberedValue(obj3);
            }
            Function0 function02 = (Function0) obj3;
            composer2.end(false);
            // The remembered action is the only non-null argument before the composer.
            LoginImageComposable.renderLoginImage(null, null, null, null, null, function02, null, composer2, 0, 95);
        }
        RecomposeScopeImpl cmp$iv = composer2.endRestartGroup();
        if (cmp$iv != null) {
            cmp$iv.block = new NewsFeedsContentRecord(state, function0, function1, function12, modifier, i);
        }
    }

    public static final void NewsFeeds(List list, Function1 function1, Function1 function12, Modifier.Companion modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(20741538);
        // The modifier slot is filled with the constant 0xc00, so the modifier is never compared;
        // the skip test matches 2|16|128|1024 = 1170 as in NewsFeedsPage.
        int $dirty = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changedInstance(function1) ? 32 : 16)
                | (composer2.changedInstance(function12) ? 256 : 128) | 0xc00;
        Modifier.Companion modifier2;
        if (($dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion.$$INSTANCE;
            // The scroll state is remembered, so the list position survives recomposition.
            LazyListState cmp$iv3 = LazyListStateKt.rememberLazyListState(0, 3, composer2);
            // canScrollBackward keys the effect below, so the effect restarts each time the list
            // moves to or away from the top.
            Boolean value = cmp$iv3.getCanScrollBackward();
            composer2.startReplaceGroup(1936980989);
            boolean matched = true;
            // A new scroll callback (256 in its slot) or a new scroll state rebuilds the effect
            // body.
            boolean z = ($dirty & 0x380) == 256 | composer2.changed(cmp$iv3);
            Object cmp$iv4 = composer2.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (z || cmp$iv4 == empty) {
                cmp$iv4 = new ScrollToTopEffect(function12, cmp$iv3, null);
                composer2.updateRememberedValue(cmp$iv4);
            }
            Function2 function2 = (Function2) cmp$iv4;
            composer2.end(false);
            EffectsKt.LaunchedEffect(function2, composer2, value);
            float f2 = 16;
            // Padding is 16 on every side, with 8 between items.
            PaddingValuesImpl padding = new PaddingValuesImpl(f2, f2, f2, f2);
            Modifier cmp$iv = SizeKt.fillMaxWidth(modifier2, 1.0F);
            Arrangement.HorizontalOrVertical g = Arrangement.spacedBy(8);
            composer2.startReplaceGroup(1936989955);
            // A new list instance or a changed onFeedClick (32 in its slot) rebuilds the builder;
            // kind 0 makes it fill the column with Recommendation cards.
            boolean obj9 = composer2.changedInstance(list) | (($dirty & 0x70) != 32 ? false : matched);
            Object obj8 = composer2.rememberedValue();
            if (obj9 || obj8 == empty) {
                obj8 = new FeedItemsBuilder(list, function1, 0);
                composer2.updateRememberedValue(obj8);
            }
            Function1 function = (Function1) obj8;
            composer2.end(false);
            LazyDslKt.LazyColumn(cmp$iv, cmp$iv3, padding, false, g, null, null, false, null, function, composer2, 24960, 488);
        }
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedListContent(list, function1, function12, modifier2, i);
        }
    }
}
