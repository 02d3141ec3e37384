package app.search;

import app.analytics.AnalyticsTracker;
import app.analytics.Screen;
import app.core.ComposerSetter;
import app.core.PaddingUtilsKt;
import app.ui.widgets.RecommendationModel;
import app.ui.widgets.ErrorViewKt;






import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;


public final class SearchScreenKt {
    public static final void PopularSearches(app.state2.Result popularSearchState, app.ui.widgets.TabMetrics columnScope, kotlin.jvm.functions.Function2 onModelClick, kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1803405455);
        int dirty = changed | (composer.changedInstance(popularSearchState) ? 4 : 2) | (composer.changed(columnScope) ? 32 : 16) | (composer.changedInstance(onModelClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024);
        // Each parameter owns a group of bits in dirty; 9362 means every checked group reports
        // "unchanged", so with a skippable composer the whole body is skipped.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on first insert or when the stored hash differs,
            // keeping saved state keyed to this position in the tree.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A non-empty list always wins over the loading and error states, so a refresh that
            // keeps old data shows the data, not a spinner or an error.
            List list = (List) popularSearchState.value;
            if (list != null && !list.isEmpty()) {
                composer.startReplaceGroup(-1456810180);
                androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingUtilsKt.resolvePadding(app.core.ComposeCalls.paddingValues(0.0f, 16), columnScope.contentPadding(), composer);
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.core.ComposeCalls.spacedBy(24);
                composer.startReplaceGroup(-1293912622);
                boolean invalid = (dirty & 896) == 256 | composer.changedInstance(list);
                Object content = composer.rememberedValue();
                // Rebuild the list content only when onModelClick's bits (256 = changed) differ or
                // the list instance changed; otherwise reuse the cached lambda so the lazy column
                // is not recomposed needlessly.
                if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // one popular-search card per item (written `new ListItemsContent(2, list, onModelClick)`, a multi-kind lambda)
                    content = (kotlin.jvm.functions.Function1) scope -> { ((androidx.compose.foundation.lazy.LazyListScope) scope).items(list.size(), null, new ItemProbe(list), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SearchItemsLazyItem(onModelClick, list))); return kotlin.Unit.INSTANCE; };
                    composer.updateRememberedValue(content);
                }
                kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) content;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, spacing, null, null, false, null, itemsContent, composer, 24582, 490);
                composer.endReplaceGroup();
            } else if (popularSearchState instanceof app.state2.Result.Loading) {
                composer.startReplaceGroup(-1455630754);
                app.ui.widgets.IndicatorComposables.ProgressIndicator(0.0f, 0L, androidx.compose.ui.platform.TestTagKt.testTag(companion, "search:popular_searches:loading_indicator"), composer, 0, 3);
                composer.endReplaceGroup();
            } else if (popularSearchState instanceof app.state2.Result.Failure) {
                composer.startReplaceGroup(-1455438523);
                app.state2.Result.Failure errorState = (app.state2.Result.Failure) popularSearchState;
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "search:popular_searches:error_indicator");
                // Shifting dirty right by 6 moves onRetry's bits (2048/1024) into the second slot
                // (112 mask) that ErrorView expects for its own onRetry parameter; 384 marks
                // errorModifier as static.
                ErrorViewKt.ErrorView(errorState.error, onRetry, errorModifier, composer, dirty >> 6 & 112 | 384, 8);
                composer.endReplaceGroup();
            } else {
                // An empty list that is neither loading nor an error renders nothing but still
                // opens and closes a group, keeping the group structure stable across states.
                composer.startReplaceGroup(-1455228064);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope reruns this function with the original changed flags, not dirty,
            // so recomposition re-evaluates each argument.
            restartScope.updateScope(new SearchFooter(popularSearchState, columnScope, onModelClick, onRetry, modifier, changed));
        }
    }

    public static final void SearchField(androidx.compose.ui.focus.FocusRequester focusRequester, String query, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onSearch, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-635551199);
        // 24576 marks the modifier slot as static because this overload always substitutes the
        // default modifier.
        int dirty = changed | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onQueryChange) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024) | 24576;
        androidx.compose.ui.Modifier.Companion resolvedModifier;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            androidx.compose.ui.graphics.Brush cursorBrush = SearchCalls.solidColor(app.core.ComposeCalls.inverseSurface((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.foundation.layout.SizeKt.fillMaxSize(resolvedModifier, 1.0f), focusRequester);
            composer.startReplaceGroup(-111810116);
            // The keyboard action captures query and onSearch, so a change to either (or to the
            // focus manager) must rebuild it or it would submit a stale query.
            boolean invalid = (dirty & 7168) == 2048 | composer.changedInstance(focusManager) | (dirty & 112) == 32;
            Object action = composer.rememberedValue();
            if (invalid || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The keyboard's search key drops the focus, then hands the query on.
                action = (kotlin.jvm.functions.Function1) scope -> { focusManager.clearFocus(false); onSearch.invoke(query); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function1 onSearchAction = (kotlin.jvm.functions.Function1) action;
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, onSearchAction, null);
            // These keyboard options are built once per composition with fixed values; the search
            // action handler is the only keyboard action supplied.
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = SearchCalls.searchKeyboardOptions();
            androidx.compose.ui.text.TextStyle textStyle = app.core.ComposeCalls.copyStyle(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleLarge(), app.core.ComposeCalls.WHITE, app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, app.core.ComposeCalls.UNSPECIFIED_SP, null);
            androidx.compose.runtime.internal.ComposableLambda placeholder = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1859142946, true, new SearchFieldPlaceholder(query), composer, 54);
            int shifted = dirty >> 3;
            // Shifting dirty by 3 realigns query and onQueryChange bits into the first two slots
            // of the text field's flags; the constant ORs in the static flags for the remaining
            // fixed arguments.
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, onQueryChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 1, 0, null, null, null, cursorBrush, (kotlin.jvm.functions.Function3) placeholder, composer, shifted & 112 | (shifted & 14 | 0x36180000), 196608, 15384);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchBarLayout(focusRequester, query, onQueryChange, onSearch, resolvedModifier, changed));
        }
    }

    public static final void SearchResults(app.ui.widgets.TabMetrics columnScope, app.state2.Result result, String query, kotlin.jvm.functions.Function3 onResultClick, kotlin.jvm.functions.Function1 onRetry, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1259987959);
        int dirty = changed | (composer.changed(columnScope) ? 4 : 2) | (composer.changedInstance(result) ? 32 : 16) | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(onResultClick) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192);
        // 74899 covers five parameter groups; 74898 means all five are unchanged.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                nodeupdates.CompositeKeys.applyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (result instanceof app.state2.Result.Failure) {
                composer.startReplaceGroup(442906483);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                long textColor = theme.ThemeColorsKt.getTitleColor((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer);
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "search:search_results:error_indicator");
                Throwable error = ((app.state2.Result.Failure) result).error;
                String str;
                // A null error gives no message, so the fallback string resource below is used
                // instead.
                if (error != null) {
                    str = app.util.AppUtilsKt.getErrorMessage(error, context, false);
                } else {
                    str = null;
                }
                // The fallback lookup sits in its own group because stringResource is only called
                // when no error message exists, and calls must stay in matching groups.
                composer.startReplaceGroup(1261221416);
                if (str == null) {
                    str = androidx.compose.ui.res.StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.something_went_wrong, composer, 0);
                }
                composer.endReplaceGroup();
                app.core.ComposeCalls.text(str, errorModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 131064, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (result instanceof app.state2.Result.Loading) {
                composer.startReplaceGroup(443358897);
                app.ui.widgets.IndicatorComposables.ProgressIndicator(0.0f, 0L, androidx.compose.ui.platform.TestTagKt.testTag(companion, "search:search_results:loading_indicator"), composer, 0, 3);
                composer.endReplaceGroup();
            } else if (result instanceof app.state2.Result.Success) {
                composer.startReplaceGroup(443593660);
                // Success with null or empty data falls through to the no-data message, not the
                // list.
                List list = (List) ((app.state2.Result.Success) result).value;
                if (list != null && !list.isEmpty()) {
                    composer.startReplaceGroup(443688210);
                    int shifted = dirty >> 3;
                    // dirty & 14 passes columnScope's bits as is; shifting by 3 moves
                    // onResultClick (2048 to 256) and onRetry (16384 to 2048) into the callee's
                    // third and fourth slots.
                    SearchResultList(columnScope, list, onResultClick, onRetry, null, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(444026079);
                    androidx.compose.ui.Modifier noDataModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "search:search_results:no_data_indicator");
                    int messageId;
                    // Queries of one character or none get a different empty-results message from
                    // longer queries.
                    if (query.length() > 1) {
                        messageId = eu.obvano.mobile.R.string.no_search_results;
                    } else {
                        messageId = eu.obvano.mobile.R.string.min_search_length;
                    }
                    SearchTextKt.searchText(androidx.compose.ui.res.StringResources_androidKt.stringResource(messageId, composer, 0), noDataModifier, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, app.state2.Result.Uninitialized.INSTANCE)) {
                composer.startReplaceGroup(444619295);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1261213005);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchScreenContent(columnScope, result, query, onResultClick, onRetry, modifier, changed));
        }
    }

    public static final void SearchResultList(app.ui.widgets.TabMetrics columnScope, List list, kotlin.jvm.functions.Function3 onResultClick, kotlin.jvm.functions.Function1 onRetry, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-34176101);
        int dirty;
        // A set changed bit means the caller already knows whether this argument changed, so
        // comparing it again is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        dirty |= 24576;
        androidx.compose.ui.Modifier.Companion resolvedModifier;
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(resolvedModifier, 1.0f);
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingUtilsKt.resolvePadding(app.core.ComposeCalls.paddingValues(0.0f, 16), columnScope.contentPadding(), composer);
            composer.startReplaceGroup(-182467377);
            // The content lambda captures list, onRetry and onResultClick, so a change to any of
            // them rebuilds it.
            boolean invalid = (dirty & 7168) == 2048 | composer.changedInstance(list) | (dirty & 896) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                content = new SearchLazyListBuilder(list, onRetry, onResultClick);
                composer.updateRememberedValue(content);
            }
            kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) content;
            composer.endReplaceGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, null, itemsContent, composer, 0, 506);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchSectionContent(columnScope, list, onResultClick, onRetry, resolvedModifier, changed));
        }
    }

    public static final void SearchScreen(kotlin.jvm.functions.Function0 navigateBack, kotlin.jvm.functions.Function2 navigateToDetail, kotlin.jvm.functions.Function2 navigateToGenreDetail, kotlin.jvm.functions.Function1 navigateToImageDetail, kotlin.jvm.functions.Function1 navigateToMoreScreen, kotlin.jvm.functions.Function2 navigateToWebView, kotlin.jvm.functions.Function1 navigateViaDeepLink, kotlin.jvm.functions.Function3 play, androidx.compose.ui.Modifier.Companion modifier, AnalyticsTracker analyticsTracker, SearchViewModel viewModel, androidx.compose.runtime.Composer parentComposer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToMoreScreen, "navigateToMoreScreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-272471487);
        // 0x16000000 marks the three trailing parameters with defaults (modifier, tracker, view
        // model) as resolved inside this function rather than compared.
        int dirty = changed | (composer.changedInstance(navigateBack) ? 4 : 2) | (composer.changedInstance(navigateToDetail) ? 32 : 16) | (composer.changedInstance(navigateToGenreDetail) ? 256 : 128) | (composer.changedInstance(navigateToImageDetail) ? 2048 : 1024) | (composer.changedInstance(navigateToMoreScreen) ? 16384 : 8192) | (composer.changedInstance(navigateToWebView) ? 131072 : 65536) | (composer.changedInstance(navigateViaDeepLink) ? 1048576 : 524288) | (composer.changedInstance(play) ? 8388608 : 4194304) | 0x16000000;
        androidx.compose.ui.Modifier.Companion resolvedModifier;
        AnalyticsTracker resolvedTracker;
        SearchViewModel resolvedViewModel;
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTracker = analyticsTracker;
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirtyWithDefaults;
            // Bit 1 of changed set and not inserting means defaults were already resolved in an
            // earlier pass, so the passed values are reused and no new tracker or view model is
            // looked up.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking 0x8fffffff clears the default-parameter bits so they cannot make later
                // change checks report a change.
                dirtyWithDefaults = dirty & 0x8fffffff;
                resolvedModifier = modifier;
                resolvedTracker = analyticsTracker;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
                org.koin.core.scope.Scope koin = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.changed(null) | composer.changed(koin);
                Object tracker = composer.rememberedValue();
                // The tracker is looked up from the Koin container once per qualifier and cached
                // in composition, so recomposition does not query the container again.
                if (invalid || tracker == empty) {
                    tracker = koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    composer.updateRememberedValue(tracker);
                }
                composer.endReplaceableGroup();
                resolvedTracker = (AnalyticsTracker) tracker;
                dirtyWithDefaults = dirty & 0x8fffffff;
                composer.startReplaceableGroup(-1614864554);
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                // Creating the view model needs a store owner from the composition; without one
                // there is nowhere to keep it, so this fails fast.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.viewmodel.CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                org.koin.core.scope.Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer, 0);
                // The view model is kept in the owner's store, so it survives recomposition and
                // configuration changes while the owner lives.
                androidx.lifecycle.ViewModel createdViewModel = org.koin.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, koinScope, null);
                composer.endReplaceGroup();
                resolvedViewModel = (SearchViewModel) createdViewModel;
            }
            composer.endDefaults();
            androidx.compose.runtime.State popularSearchStateValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.recent, null, composer, 0, 1);
            androidx.compose.runtime.State resultStateValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.popular, null, composer, 0, 1);
            androidx.compose.runtime.State suggestionStateValue = androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.searchResults, null, composer, 0, 1);
            app.ui.AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.Search, null, null, null, composer, 6, 14);
            composer.startReplaceGroup(1970433869);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object action = composer.rememberedValue();
            if (viewModelChanged || action == empty) {
                // on start: load the popular searches (written `new ViewModelAction(vm, 2)`, a multi-kind lambda; GUESS)
                final SearchViewModel startModel = resolvedViewModel;
                action = (kotlin.jvm.functions.Function0) () -> { startModel.loadPopularSearches(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) action;
            composer.endReplaceGroup();
            app.ui.LoginImageComposable.renderLoginImage(null, null, null, null, null, onAction, null, composer, 0, 95);
            app.state2.Result popularSearchState = (app.state2.Result) popularSearchStateValue.getValue();
            app.state2.Result result = (app.state2.Result) resultStateValue.getValue();
            app.state2.Result suggestionState = (app.state2.Result) suggestionStateValue.getValue();
            // query is read directly, not collected as state above, so this read alone does not
            // subscribe to its changes the way the three collected states do.
            String query = (String) resolvedViewModel.queryState.getValue();
            composer.startReplaceGroup(1970489041);
            boolean searchChanged = composer.changedInstance(resolvedViewModel);
            Object searchReference = composer.rememberedValue();
            if (searchChanged || searchReference == empty) {
                final SearchViewModel searchModel = resolvedViewModel;
                searchReference = (kotlin.jvm.functions.Function1) q -> { searchModel.search((String) q); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(searchReference);
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) searchReference;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1970490260);
            boolean trackerChanged = composer.changedInstance(resolvedTracker);
            Object logSearchReference = composer.rememberedValue();
            if (trackerChanged || logSearchReference == empty) {
                logSearchReference = new SearchQueryHandler(1, resolvedTracker, AnalyticsTracker.class, "logSearch", "logSearch(Ljava/lang/String;)V", 0, 0);
                composer.updateRememberedValue(logSearchReference);
            }
            kotlin.reflect.KFunction onLogSearch = (kotlin.reflect.KFunction) logSearchReference;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1970491966);
            boolean loadChanged = composer.changedInstance(resolvedViewModel);
            Object loadReference = composer.rememberedValue();
            if (loadChanged || loadReference == empty) {
                final SearchViewModel loadModel = resolvedViewModel;
                loadReference = (kotlin.jvm.functions.Function0) () -> { loadModel.loadPopularSearches(); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(loadReference);
            }
            kotlin.jvm.functions.Function0 onLoadPopularSearch = (kotlin.jvm.functions.Function0) loadReference;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1970447958);
            boolean clickTrackerChanged = composer.changedInstance(resolvedTracker);
            int imageDetailBits = dirtyWithDefaults & 7168;
            int webViewBits = dirtyWithDefaults & 458752;
            int deepLinkBits = dirtyWithDefaults & 3670016;
            int playBits = dirtyWithDefaults & 29360128;
            // Each mask isolates one callback's bits; a value equal to the "changed" constant (for
            // example 2048 in 7168) means that callback changed and the click handler must be
            // rebuilt.
            boolean invalidClick = playBits == 8388608 | (clickTrackerChanged | imageDetailBits == 2048 | webViewBits == 131072 | deepLinkBits == 1048576);
            Object click = composer.rememberedValue();
            if (invalidClick || click == empty) {
                final AnalyticsTracker clickTracker = resolvedTracker;
                click = (kotlin.jvm.functions.Function1) model -> { app.ui.widgets.ModelNavigator.dispatchModelAction(clickTracker, (RecommendationModel) model, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play); return kotlin.Unit.INSTANCE; };
                composer.updateRememberedValue(click);
            }
            kotlin.jvm.functions.Function1 onResultClick = (kotlin.jvm.functions.Function1) click;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1970460003);
            // This handler captures tracker, view model and six navigation callbacks, so a change
            // to any of them invalidates the cached instance.
            boolean invalidQualityPlay = deepLinkBits == 1048576
                    | ((dirtyWithDefaults & 896) == 256 | (composer.changedInstance(resolvedTracker) | composer.changedInstance(resolvedViewModel) | (dirtyWithDefaults & 112) == 32) | imageDetailBits == 2048 | webViewBits == 131072)
                    | playBits == 8388608;
            Object qualityPlay = composer.rememberedValue();
            if (invalidQualityPlay || qualityPlay == empty) {
                qualityPlay = new SearchCardContent(resolvedTracker, resolvedViewModel, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
                composer.updateRememberedValue(qualityPlay);
            }
            kotlin.jvm.functions.Function4 onResultQualityPlay = (kotlin.jvm.functions.Function4) qualityPlay;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1970482023);
            boolean invalidMore = composer.changedInstance(resolvedViewModel) | (dirtyWithDefaults & 57344) == 16384;
            Object more = composer.rememberedValue();
            if (invalidMore || more == empty) {
                // the row's "more" opens the More screen for that search row (written `new MoreClickHandler(1, vm, navigateToMoreScreen)`)
                final SearchViewModel moreModel = resolvedViewModel;
                more = (kotlin.jvm.functions.Function1) rowId -> navigateToMoreScreen.invoke(new app.more.RowKey.Search((Long) rowId, (String) moreModel.queryState.getValue()));
                composer.updateRememberedValue(more);
            }
            kotlin.jvm.functions.Function1 onMoreClick = (kotlin.jvm.functions.Function1) more;
            composer.endReplaceGroup();
            // Shifting by 12 moves navigateBack's bits (4/2) into the 57344 slot, the fifth
            // parameter group SearchContent uses for onBack; 48 marks its modifier as static.
            SearchContent(popularSearchState, result, query, suggestionState, navigateBack, onResultClick, onResultQualityPlay, onMoreClick, (kotlin.jvm.functions.Function1) onSearch, (kotlin.jvm.functions.Function1) onLogSearch, (kotlin.jvm.functions.Function0) onLoadPopularSearch, resolvedModifier, composer, dirtyWithDefaults << 12 & 57344, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchScreenBody(navigateBack, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen, navigateToWebView, navigateViaDeepLink, play, resolvedModifier, resolvedTracker, resolvedViewModel, changed));
        }
    }

    public static final void SearchContent(app.state2.Result popularSearchState, app.state2.Result result, String query, app.state2.Result suggestionState, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onResultClick, kotlin.jvm.functions.Function4 onResultQualityPlay, kotlin.jvm.functions.Function1 onMoreClick, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onLogSearch, kotlin.jvm.functions.Function0 onLoadPopularSearch, androidx.compose.ui.Modifier.Companion modifier, androidx.compose.runtime.Composer parentComposer, int changed, int changed1) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1596747196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(popularSearchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(suggestionState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onResultQualityPlay) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onLogSearch) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onLoadPopularSearch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(modifier) ? 32 : 16;
        }
        // Both flag words must report all groups unchanged; 19/18 checks onLoadPopularSearch and
        // modifier in the second word.
        if ((306783379 & dirty) == 306783378 && (19 & dirty1) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1970512925);
            Object requester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The focus requester is created once and kept for the life of this composition, so
            // the field and the focus effect share the same instance.
            if (requester == empty) {
                requester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(requester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) requester;
            composer.endReplaceGroup();
            androidx.compose.ui.platform.SoftwareKeyboardController density = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.runtime.internal.ComposableLambda bottomBarItem = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2104727666, true, new AdBannerContent(onResultClick), composer, 54);
            composer.startReplaceGroup(1970525420);
            Object connection = composer.rememberedValue();
            // The scroll connection is remembered with no key, so it keeps the density seen on
            // first composition even if density later changes.
            if (connection == empty) {
                connection = new EmptyNestedScrollConnection(density);
                composer.updateRememberedValue(connection);
            }
            EmptyNestedScrollConnection scrollConnection = (EmptyNestedScrollConnection) connection;
            composer.endReplaceGroup();
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1970535693);
            boolean queryChanged = (dirty & 896) == 256;
            Object effect = composer.rememberedValue();
            // The focus effect is rebuilt when query changes, but it runs under a constant key, so
            // the launched effect itself is not restarted by the new lambda.
            if (queryChanged || effect == empty) {
                effect = SearchCalls.requestFocusEffect(query, focusRequester);
                composer.updateRememberedValue(effect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) effect;
            composer.endReplaceGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, focusEffect, composer, 6);
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifier, scrollConnection, null);
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1835655756, true, new SearchBarContent(onBack, focusRequester, query, onSearch, onLogSearch), composer, 54);
            // The bottom bar appears only when popular searches have data; loading, error or idle
            // states show no bottom bar.
            RecommendationModel bottomBarModel = (RecommendationModel) popularSearchState.value;
            composer.startReplaceGroup(1970563617);
            // The conditional slot is wrapped in its own group so toggling the bottom bar does not
            // shift the groups that follow.
            androidx.compose.runtime.internal.ComposableLambda bottomBar = bottomBarModel != null ? androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1265699561, true, new TopBarContent(bottomBarItem, bottomBarModel), composer, 54) : null;
            composer.endReplaceGroup();
            app.ui.widgets.ContentFrame.showFramedContent(scrollModifier, topBar, bottomBar, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1155335859, true, new SearchScreenContent2(query, result, onResultQualityPlay, onLoadPopularSearch, suggestionState, onMoreClick), composer, 54), composer, 24624, 8);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SearchFullScreen(popularSearchState, result, query, suggestionState, onBack, onResultClick, onResultQualityPlay, onMoreClick, onSearch, onLogSearch, onLoadPopularSearch, modifier, changed, changed1));
        }
    }
}
