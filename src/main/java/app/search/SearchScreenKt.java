/*
 * Builds the search screen's UI. SearchScreen resolves an AnalyticsTracker and a SearchViewModel,
 * reads the view model's popular-search, result and suggestion states and its query, and wraps the
 * view model's methods and the navigation lambdas into callbacks kept in composer slots. It hands
 * those callbacks to SearchContent, which assembles an AppScaffold from a top bar, an optional
 * bottom bar and a body. PopularSearches, SearchResults and SearchResultList each pick one branch
 * per LoadState, and SearchField renders the query input. Each function folds argument checks into
 * a dirty bit mask and compares it with a fixed pattern to decide whether to run its body. Each
 * one ends by storing a lambda that repeats the call with the original arguments.
 */
package app.search;

import app.actions.ViewModelAction;
import app.analytics.AnalyticsTracker;
import app.analytics.Screen;
import app.common.BoundFunctionReference;
import app.common.KeyboardActionHandler;
import app.core.ComposerSetter;
import app.core.PaddingUtilsKt;
import app.core.ResourceUtilsKt;
import app.errors.ErrorMessagesKt;
import app.list.ListItemsContent;
import app.more.MoreClickHandler;
import app.navigation.ContentClickHandler;
import app.screen.ScreenEffectsKt;
import app.screen.ScreenViewTrackerKt;
import app.state.LoadState;
import app.ui.AppScaffoldKt;
import app.ui.BottomBarModel;
import app.ui.widgets.ErrorViewKt;

import H.k0_2;
import H.m0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import L0.L0_2;
import L0.R1;

import V.G3_2;
import V.H3_2;
import V.M1_2;
import V.V_2;
import V.W_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.N_2;
import Z.h_2$a_2$a;
import Z.o1_2;
import Z.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.P_2;
import androidx.lifecycle.U_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.graphics.e0_2;

public final class SearchScreenKt {
    /**
     * Decides what to draw for the popular-search state inside a container built from modifier.
     * Tagged modifiers mark the loading and error branches with the strings shown.
     */
    public static final void PopularSearches(LoadState popularSearchState, k0_2 columnScope, Ec.p_2 onModelClick, Ec.a_2 onRetry, androidx.compose.ui.e_2 modifier, Z.h_2 parentComposer, int changed) {
        Z.i_2 composer = parentComposer.s(1803405455);
        // Each argument adds one of two values to its own slot of the mask. It adds the higher
        // value (4, 32, 256 or 2048) when composer.o or composer.M returns true for it, and the
        // lower value (2, 16, 128 or 1024) otherwise. The modifier slot only gets what the caller
        // put into changed.
        int dirty = changed | (composer.o(popularSearchState) ? 4 : 2) | (composer.M(columnScope) ? 32 : 16) | (composer.o(onModelClick) ? 256 : 128) | (composer.o(onRetry) ? 2048 : 1024);
        // 9363 tests bits 0, 1, 4, 7, 10 and 13. Matching 9362 needs every check above to give its
        // lower value, bit 0 of changed to be clear and the caller to have set the 8192 bit. Only
        // then, and only if composer.v() also holds, does composer.z() replace the body.
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            w0_2 localMap = composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, fillModifier);
            B_2$a constructor = K0.g_2.a_2.b_5;
            // The node is built with the constructor only when composer.O is set, and composer.C()
            // is called otherwise. After that, the four ComposerSetter.set calls apply the measure
            // policy, the local map, the key hash and the materialized modifier in that order.
            composer.u();
            if (composer.O) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            ComposerSetter.set(K0.g_2.a_2.g_4, composer, measurePolicy);
            ComposerSetter.set(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            // The composite key hash is written only on the composer.O path or when the value from
            // composer.i() differs from compositeKeyHash.
            if (composer.O || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(K0.g_2.a_2.d_4, composer, materialized);
            // dataOrNull() is consulted before any type check, so any state that yields a
            // non-empty list takes the list branch. A null or empty list falls through to the
            // Loading and Error checks.
            List list = (List) popularSearchState.dataOrNull();
            if (list != null && !list.isEmpty()) {
                composer.N(-1456810180);
                m0_2 contentPadding = PaddingUtilsKt.combinePadding(androidx.compose.foundation.layout.h_2.a(0.0f, 16, 1), columnScope, composer);
                FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
                H.e_2.i_2 spacing = H.e_2.g(24);
                composer.N(-1293912622);
                // The ListItemsContent from composer.i() is reused unless onModelClick's slot
                // holds 256 or composer.o(list) is true. If either holds, or the slot still holds
                // the Z.h_2.a_2.a value, a new instance is built and passed to composer.G.
                boolean invalid = (dirty & 896) == 256 | composer.o(list);
                Object content = composer.i();
                if (invalid || content == Z.h_2.a_2.a) {
                    content = new ListItemsContent(2, list, onModelClick);
                    composer.G(content);
                }
                Ec.l itemsContent = (Ec.l) content;
                composer.V(false);
                J.e_2.a(fillElement, null, contentPadding, false, spacing, null, null, false, null, itemsContent, composer, 24582, 490);
                composer.V(false);
            } else if (popularSearchState instanceof LoadState.Loading) {
                composer.N(-1455630754);
                M1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.d_2.a(companion, "search:popular_searches:loading_indicator"));
                composer.V(false);
            } else if (popularSearchState instanceof LoadState.Error) {
                composer.N(-1455438523);
                LoadState.Error errorState = (LoadState.Error) popularSearchState;
                androidx.compose.ui.e_2 errorModifier = androidx.compose.ui.platform.d_2.a(companion, "search:popular_searches:error_indicator");
                // dirty >> 6 & 112 moves onRetry's slot (1024 or 2048) down to 16 or 32, which is
                // the slot of ErrorView's second parameter. For example, 2048 >> 6 = 32. The
                // constant 384 fills the third slot, errorModifier.
                ErrorViewKt.ErrorView(errorState.error, onRetry, errorModifier, composer, dirty >> 6 & 112 | 384, 8);
                composer.V(false);
            } else {
                composer.N(-1455228064);
                composer.V(false);
            }
            composer.V(true);
        }
        // Runs whether the body ran or was skipped. restartScope.d gets a Mapper holding every
        // argument and the original changed value; nothing is stored when composer.X() returns
        // null.
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new Mapper(popularSearchState, columnScope, onModelClick, onRetry, modifier, changed);
        }
    }

    /**
     * Renders the query field with a modifier chained through j_2.c and tied to focusRequester.
     * The keyboard search action goes through a KeyboardActionHandler built from the focus
     * manager, onSearch and the current query, and the placeholder is also built from the query.
     */
    public static final void SearchField(q0.B_2 focusRequester, String query, Ec.l onQueryChange, Ec.l onSearch, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 parentComposer, int changed) {
        Z.i_2 composer = parentComposer.s(-635551199);
        // focusRequester is never checked, yet the skip test below needs bit 1 in its slot, so
        // that bit can only come from changed. The constant 24576 sets both 8192 and 16384 in the
        // modifier slot.
        int dirty = changed | (composer.M(query) ? 32 : 16) | (composer.o(onQueryChange) ? 256 : 128) | (composer.o(onSearch) ? 2048 : 1024) | 24576;
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.z();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            q0.m_2 focusManager = (q0.m_2) composer.g(L0_2.i_3);
            e0_2 cursorBrush = new e0_2(((V_2) composer.g(W_2.a_5)).f());
            androidx.compose.ui.e_2 fieldModifier = androidx.compose.ui.focus.b_2.a(androidx.compose.foundation.layout.j_2.c(resolvedModifier, 1.0f), focusRequester);
            composer.N(-111810116);
            // Rebuilds the handler when onSearch's slot holds 2048, composer.o(focusManager) is
            // true or query's slot holds 32. Without the query term the handler would keep the
            // query it was built with.
            boolean invalid = (dirty & 7168) == 2048 | composer.o(focusManager) | (dirty & 112) == 32;
            Object action = composer.i();
            if (invalid || action == Z.h_2.a_2.a) {
                action = new KeyboardActionHandler(focusManager, onSearch, query, 1);
                composer.G(action);
            }
            Ec.l onSearchAction = (Ec.l) action;
            composer.V(false);
            Q.w0_2 keyboardActions = new Q.w0_2(null, null, onSearchAction, null, 47);
            Q.x0_2 keyboardOptions = new Q.x0_2(0, 0, 3, 117);
            Q_2 textStyle = Q_2.a(((G3_2) composer.g(H3_2.b)).g, s0.z_2.c, 0L, null, null, 0L, 0L, 0L, null, null, 16777214);
            h0.b_2 placeholder = h0.c_2.c(-1859142946, new SearchFieldPlaceholder(query), composer);
            // shifted moves query's 16 or 32 down to 2 or 4 (mask 14), and onQueryChange's 128 or
            // 256 down to 16 or 32 (mask 112). These match the first two parameters of Q.n_2.a,
            // which are query and onQueryChange.
            int shifted = dirty >> 3;
            Q.n_2.a(query, onQueryChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 1, 0, null, null, null, cursorBrush, placeholder, composer, shifted & 112 | (shifted & 14 | 0x36180000), 196608, 15384);
        }
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new SearchFieldRestartLambda(focusRequester, query, onQueryChange, onSearch, resolvedModifier, changed);
        }
    }

    /**
     * Shows the search outcome inside a container built as in PopularSearches, choosing a branch
     * by the exact LoadState type. Error gives a text message, Loading an indicator, Success the
     * result list or a no-data message, and Idle nothing.
     */
    public static final void SearchResults(k0_2 columnScope, LoadState result, String query, Ec.q_2 onResultClick, Ec.l onRetry, androidx.compose.ui.e_2 modifier, Z.h_2 parentComposer, int changed) {
        Z.i_2 composer = parentComposer.s(1259987959);
        // Five arguments fill slots 0 to 4 (2/4, 16/32, 128/256, 1024/2048, 8192/16384); the
        // modifier slot is left to changed.
        int dirty = changed | (composer.M(columnScope) ? 4 : 2) | (composer.o(result) ? 32 : 16) | (composer.M(query) ? 256 : 128) | (composer.o(onResultClick) ? 2048 : 1024) | (composer.o(onRetry) ? 16384 : 8192);
        // 74899 tests bits 0, 1, 4, 7, 10, 13 and 16. Skipping therefore needs the modifier's
        // 65536 bit from changed, bit 0 clear and all five checks returning false.
        if ((dirty & 74899) == 74898 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            l0.e_2 alignment = l0.c_2.a_2.e;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0f);
            I0.J_2 measurePolicy = H.k_2.d(alignment, false);
            int compositeKeyHash = composer.P;
            w0_2 localMap = composer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, fillModifier);
            B_2$a constructor = K0.g_2.a_2.b_5;
            composer.u();
            if (composer.O) {
                composer.f(constructor);
            } else {
                composer.C();
            }
            ComposerSetter.set(K0.g_2.a_2.g_4, composer, measurePolicy);
            ComposerSetter.set(K0.g_2.a_2.f_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if (composer.O || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
                C3.r_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(K0.g_2.a_2.d_4, composer, materialized);
            if (result instanceof LoadState.Error) {
                composer.N(442906483);
                Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
                long textColor = Fc.D_2.r((V_2) composer.g(W_2.a_5), composer);
                androidx.compose.ui.e_2 errorModifier = androidx.compose.ui.platform.d_2.a(companion, "search:search_results:error_indicator");
                Throwable error = ((LoadState.Error) result).error;
                String str;
                // A non-null error is mapped by ErrorMessagesKt.errorMessage with the context and
                // false. If the error is null or that call returns null, string resource
                // 2131821372 is shown instead.
                if (error != null) {
                    str = ErrorMessagesKt.errorMessage(error, context, false);
                } else {
                    str = null;
                }
                composer.N(1261221416);
                if (str == null) {
                    str = ResourceUtilsKt.stringResource(2131821372, composer);
                }
                composer.V(false);
                w3_2.b(str, errorModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.V(false);
            } else if (result instanceof LoadState.Loading) {
                composer.N(443358897);
                M1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.d_2.a(companion, "search:search_results:loading_indicator"));
                composer.V(false);
            } else if (result instanceof LoadState.Success) {
                composer.N(443593660);
                // Success data is cast to List without a check. A null or empty list goes to the
                // no-data message rather than SearchResultList.
                List list = (List) ((LoadState.Success) result).data;
                if (list != null && !list.isEmpty()) {
                    composer.N(443688210);
                    // dirty & 14 passes columnScope's bits as they are. Shifting by 3 moves
                    // onResultClick from 1024/2048 to 128/256 (mask 896) and onRetry from
                    // 8192/16384 to 1024/2048 (mask 7168), landing in SearchResultList's third and
                    // fourth slots. The list slot stays 0, so SearchResultList checks the list
                    // itself.
                    int shifted = dirty >> 3;
                    SearchResultList(columnScope, list, onResultClick, onRetry, null, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168));
                    composer.V(false);
                } else {
                    composer.N(444026079);
                    androidx.compose.ui.e_2 noDataModifier = androidx.compose.ui.platform.d_2.a(companion, "search:search_results:no_data_indicator");
                    int messageId;
                    // An empty or one-character query such as "a" gives resource 2131820991; "ab"
                    // (length 2) or longer gives 2131821028.
                    if (query.length() > 1) {
                        messageId = 2131821028;
                    } else {
                        messageId = 2131820991;
                    }
                    NoDataMessageKt.NoDataMessage(ResourceUtilsKt.stringResource(messageId, composer), noDataModifier, composer, 48);
                    composer.V(false);
                }
                composer.V(false);
            } else if (Fc.m_2.b(result, LoadState.Idle.INSTANCE)) {
                composer.N(444619295);
                composer.V(false);
            } else {
                // Any other LoadState subtype ends in NoWhenBranchMatchedException, so each new
                // subtype needs its own branch above.
                composer.N(1261213005);
                composer.V(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.V(true);
        }
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new SearchResultsRestartLambda(columnScope, result, query, onResultClick, onRetry, modifier, changed);
        }
    }

    /**
     * Draws the result list through J.e_2.a, using SearchResultListContent as item content and
     * padding combined with columnScope. Unlike PopularSearches, it checks an argument only when
     * the caller left that slot of changed at 0.
     */
    public static final void SearchResultList(k0_2 columnScope, List list, Ec.q_2 onResultClick, Ec.l onRetry, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 parentComposer, int changed) {
        Z.i_2 composer = parentComposer.s(-34176101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.M(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.o(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.o(onResultClick) ? 256 : 128;
        }
        // Example: SearchResults passes 2048 in this slot, so (changed & 3072) is nonzero and
        // composer.o(onRetry) is not called.
        if ((changed & 3072) == 0) {
            dirty |= composer.o(onRetry) ? 2048 : 1024;
        }
        // 24576 fills the modifier slot and supplies the 8192 bit that the 9363 test below
        // requires.
        dirty |= 24576;
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        if ((dirty & 9363) == 9362 && composer.v()) {
            composer.z();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.j_2.c(resolvedModifier, 1.0f);
            m0_2 contentPadding = PaddingUtilsKt.combinePadding(androidx.compose.foundation.layout.h_2.a(0.0f, 16, 1), columnScope, composer);
            composer.N(-182467377);
            // A new SearchResultListContent is built when onRetry's slot holds 2048,
            // composer.o(list) is true or onResultClick's slot holds 256.
            boolean invalid = (dirty & 7168) == 2048 | composer.o(list) | (dirty & 896) == 256;
            Object content = composer.i();
            if (invalid || content == Z.h_2.a_2.a) {
                content = new SearchResultListContent(list, onRetry, onResultClick);
                composer.G(content);
            }
            Ec.l itemsContent = (Ec.l) content;
            composer.V(false);
            J.e_2.a(fillModifier, null, contentPadding, false, null, null, null, false, null, itemsContent, composer, 0, 506);
        }
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new SearchResultListRestartLambda(columnScope, list, onResultClick, onRetry, resolvedModifier, changed);
        }
    }

    /**
     * Wires the screen. Each of the eight callbacks is passed with its name to Fc.m_2.f before
     * anything else. It then resolves modifier, tracker and view model, reads three states and the
     * query, and reports Screen.Search to TrackScreenView. Of the seven callbacks it builds, one
     * goes to ScreenEffects and six go to SearchContent.
     */
    public static final void SearchScreen(Ec.a_2 navigateBack, Ec.p_2 navigateToDetail, Ec.p_2 navigateToGenreDetail, Ec.l navigateToImageDetail, Ec.l navigateToMoreScreen, Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.q_2 play, androidx.compose.ui.e_2.a_2 modifier, AnalyticsTracker analyticsTracker, SearchViewModel viewModel, Z.h_2 parentComposer, int changed) {
        Fc.m_2.f(navigateBack, "navigateBack");
        Fc.m_2.f(navigateToDetail, "navigateToDetail");
        Fc.m_2.f(navigateToGenreDetail, "navigateToGenreDetail");
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Fc.m_2.f(navigateToMoreScreen, "navigateToMoreScreen");
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Fc.m_2.f(play, "play");
        Z.i_2 composer = parentComposer.s(-272471487);
        // The eight callbacks occupy slots 0 to 7: lower values 2, 16 up to 4194304, higher values
        // 4, 32 up to 8388608. 0x16000000 presets bits 25 and 26 of the modifier slot and bit 28
        // of the tracker slot.
        int dirty = changed | (composer.o(navigateBack) ? 4 : 2) | (composer.o(navigateToDetail) ? 32 : 16) | (composer.o(navigateToGenreDetail) ? 256 : 128) | (composer.o(navigateToImageDetail) ? 2048 : 1024) | (composer.o(navigateToMoreScreen) ? 16384 : 8192) | (composer.o(navigateToWebView) ? 131072 : 65536) | (composer.o(navigateViaDeepLink) ? 1048576 : 524288) | (composer.o(play) ? 8388608 : 4194304) | 0x16000000;
        androidx.compose.ui.e_2.a_2 resolvedModifier;
        AnalyticsTracker resolvedTracker;
        SearchViewModel resolvedViewModel;
        // 306783379 adds bits 25 and 28 to the per-slot low bits, and both always come from
        // 0x16000000. Skipping thus hinges on bit 0 of changed, all eight checks returning false,
        // and composer.v().
        if ((dirty & 306783379) == 306783378 && composer.v()) {
            composer.z();
            resolvedModifier = modifier;
            resolvedTracker = analyticsTracker;
            resolvedViewModel = viewModel;
        } else {
            composer.t0();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            int dirtyWithDefaults;
            // With bit 0 of changed set and composer.c0() false, the caller's modifier, tracker
            // and view model are kept after composer.z(); otherwise the defaults below are built.
            if ((changed & 1) != 0 && !composer.c0()) {
                composer.z();
                // Clears bits 28 to 30 on both paths. Every mask read later lies below bit 25, so
                // these bits are not consulted again.
                dirtyWithDefaults = dirty & 0x8fffffff;
                resolvedModifier = modifier;
                resolvedTracker = analyticsTracker;
                resolvedViewModel = viewModel;
            } else {
                resolvedModifier = androidx.compose.ui.e_2.a_2.v;
                qe.b_2 qualifier = H2.m_2.c(composer, 414512006, composer, -505490445);
                ee.a_2 koin = A.v_2.f(composer);
                composer.h(511388516);
                // The tracker in this slot is looked up again through C3.c_2.c with koin,
                // AnalyticsTracker.class and qualifier. This happens only when composer.M(null) or
                // composer.M(qualifier) is true, or the slot holds the Z.h_2.a_2.a value.
                boolean invalid = composer.M(null) | composer.M(qualifier);
                Object tracker = composer.i();
                if (invalid || tracker == empty) {
                    tracker = C3.c_2.c(koin, AnalyticsTracker.class, qualifier, null, null);
                    composer.G(tracker);
                }
                I5.q_2.b(composer, false, false, false);
                resolvedTracker = (AnalyticsTracker) tracker;
                dirtyWithDefaults = dirty & 0x8fffffff;
                composer.h(-1614864554);
                U_2 viewModelStoreOwner = o2.b_2.a(composer);
                // With no owner from o2.b_2.a the view model cannot be created, and the screen
                // fails here with IllegalStateException.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(viewModelStoreOwner, composer);
                qe.b_2 koinScope = de.a_2.a(composer);
                P_2 createdViewModel = Zd.a_2.a(Fc.B_2.a(SearchViewModel.class), viewModelStoreOwner.r(), null, extras, koinScope, null);
                composer.V(false);
                resolvedViewModel = (SearchViewModel) createdViewModel;
            }
            composer.W();
            // The three states are read through l2.b_2.a into o1_2 holders, and their getValue()
            // calls come after ScreenEffects is set up.
            o1_2 popularSearchStateValue = l2.b_2.a(resolvedViewModel.popularSearchState, composer);
            o1_2 resultStateValue = l2.b_2.a(resolvedViewModel.resultState, composer);
            o1_2 suggestionStateValue = l2.b_2.a(resolvedViewModel.suggestionState, composer);
            ScreenViewTrackerKt.TrackScreenView(Screen.Search, null, null, null, composer, 6, 14);
            composer.N(1970433869);
            boolean viewModelChanged = composer.o(resolvedViewModel);
            Object action = composer.i();
            if (viewModelChanged || action == empty) {
                action = new ViewModelAction(resolvedViewModel, 2);
                composer.G(action);
            }
            Ec.a_2 onAction = (Ec.a_2) action;
            composer.V(false);
            ScreenEffectsKt.ScreenEffects(null, null, null, null, null, onAction, null, composer, 0, 95);
            LoadState popularSearchState = (LoadState) popularSearchStateValue.getValue();
            LoadState result = (LoadState) resultStateValue.getValue();
            LoadState suggestionState = (LoadState) suggestionStateValue.getValue();
            // query is read straight from resolvedViewModel.query.getValue(), not through l2.b_2.a
            // like the three states.
            String query = (String) resolvedViewModel.query.getValue();
            composer.N(1970489041);
            boolean searchChanged = composer.o(resolvedViewModel);
            Object searchReference = composer.i();
            if (searchChanged || searchReference == empty) {
                // This reference, like the two after it, is rebuilt only when composer.o returns
                // true for its view model or tracker. SearchContent therefore gets the same
                // objects for as long as those stay unchanged.
                searchReference = new BoundFunctionReference(1, resolvedViewModel, SearchViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 1);
                composer.G(searchReference);
            }
            Mc.c_2 onSearch = (Mc.c_2) searchReference;
            composer.V(false);
            composer.N(1970490260);
            boolean trackerChanged = composer.o(resolvedTracker);
            Object logSearchReference = composer.i();
            if (trackerChanged || logSearchReference == empty) {
                logSearchReference = new LogSearchReference(1, resolvedTracker, AnalyticsTracker.class, "logSearch", "logSearch(Ljava/lang/String;)V", 0, 0);
                composer.G(logSearchReference);
            }
            Mc.c_2 onLogSearch = (Mc.c_2) logSearchReference;
            composer.V(false);
            composer.N(1970491966);
            boolean loadChanged = composer.o(resolvedViewModel);
            Object loadReference = composer.i();
            if (loadChanged || loadReference == empty) {
                loadReference = new LoadPopularSearchesReference(0, resolvedViewModel, SearchViewModel.class, "loadPopularSearches", "loadPopularSearches()V", 0, 0);
                composer.G(loadReference);
            }
            Mc.c_2 onLoadPopularSearch = (Mc.c_2) loadReference;
            composer.V(false);
            composer.N(1970447958);
            boolean clickTrackerChanged = composer.o(resolvedTracker);
            // Each mask isolates one slot. 7168 is navigateToImageDetail (slot 3), 458752 is
            // navigateToWebView (slot 5), 3670016 is navigateViaDeepLink (slot 6) and 29360128 is
            // play (slot 7). Each is compared with its slot's higher value, for example 2048 for
            // slot 3.
            int imageDetailBits = dirtyWithDefaults & 7168;
            int webViewBits = dirtyWithDefaults & 458752;
            int deepLinkBits = dirtyWithDefaults & 3670016;
            int playBits = dirtyWithDefaults & 29360128;
            // ContentClickHandler is rebuilt when the tracker or any of its four callbacks shows
            // its higher value. navigateToDetail and navigateToGenreDetail are not in this key
            // because the handler does not take them.
            boolean invalidClick = playBits == 8388608 | (clickTrackerChanged | imageDetailBits == 2048 | webViewBits == 131072 | deepLinkBits == 1048576);
            Object click = composer.i();
            if (invalidClick || click == empty) {
                click = new ContentClickHandler(resolvedTracker, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, 1);
                composer.G(click);
            }
            Ec.l onResultClick = (Ec.l) click;
            composer.V(false);
            composer.N(1970460003);
            // SearchResultClickHandler takes eight values. Its key therefore extends the terms
            // above with navigateToDetail (112 equals 32), navigateToGenreDetail (896 equals 256)
            // and composer.o on the view model.
            boolean invalidQualityPlay = deepLinkBits == 1048576
                    | ((dirtyWithDefaults & 896) == 256 | (composer.o(resolvedTracker) | composer.o(resolvedViewModel) | (dirtyWithDefaults & 112) == 32) | imageDetailBits == 2048 | webViewBits == 131072)
                    | playBits == 8388608;
            Object qualityPlay = composer.i();
            if (invalidQualityPlay || qualityPlay == empty) {
                qualityPlay = new SearchResultClickHandler(resolvedTracker, resolvedViewModel, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
                composer.G(qualityPlay);
            }
            Ec.r_2 onResultQualityPlay = (Ec.r_2) qualityPlay;
            composer.V(false);
            composer.N(1970482023);
            // MoreClickHandler depends on the view model and on navigateToMoreScreen, whose slot 4
            // is read with 57344 and compared with 16384.
            boolean invalidMore = composer.o(resolvedViewModel) | (dirtyWithDefaults & 57344) == 16384;
            Object more = composer.i();
            if (invalidMore || more == empty) {
                more = new MoreClickHandler(1, resolvedViewModel, navigateToMoreScreen);
                composer.G(more);
            }
            Ec.l onMoreClick = (Ec.l) more;
            composer.V(false);
            // << 12 & 57344 moves navigateBack's 2 or 4 to 8192 or 16384, which is SearchContent's
            // onBack slot; for example, 4 << 12 = 16384. 48 in changed1 presets the modifier slot,
            // so SearchContent never checks its modifier.
            SearchContent(popularSearchState, result, query, suggestionState, navigateBack, onResultClick, onResultQualityPlay, onMoreClick, (Ec.l) onSearch, (Ec.l) onLogSearch, (Ec.a_2) onLoadPopularSearch, resolvedModifier, composer, dirtyWithDefaults << 12 & 57344, 48);
        }
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new SearchScreenRestartLambda(navigateBack, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToMoreScreen, navigateToWebView, navigateViaDeepLink, play, resolvedModifier, resolvedTracker, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the screen through AppScaffold. A focus requester and a scroll connection are each
     * created once and kept in slots. A focus effect is keyed on query, and the top bar gets the
     * search callbacks. The bottom bar exists only when popular-search data is present, and the
     * body gets the results, suggestions and reload callback.
     */
    public static final void SearchContent(LoadState popularSearchState, LoadState result, String query, LoadState suggestionState, Ec.a_2 onBack, Ec.l onResultClick, Ec.r_2 onResultQualityPlay, Ec.l onMoreClick, Ec.l onSearch, Ec.l onLogSearch, Ec.a_2 onLoadPopularSearch, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 parentComposer, int changed, int changed1) {
        Z.i_2 composer = parentComposer.s(1596747196);
        int dirty;
        // Each of the first ten arguments is checked only when its slot in changed is 0.
        // onLoadPopularSearch and modifier use changed1, since an eleventh slot would need bits 31
        // to 33.
        if ((changed & 6) == 0) {
            dirty = (composer.o(popularSearchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.o(result) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.M(query) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.o(suggestionState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.o(onBack) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.o(onResultClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.o(onResultQualityPlay) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.o(onMoreClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.o(onSearch) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.o(onLogSearch) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.o(onLoadPopularSearch) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.M(modifier) ? 32 : 16;
        }
        // Skipping needs the low-bit pattern in both masks: 306783378 across the ten slots of
        // dirty, and 18 in dirty1, where 19 tests bits 0, 1 and 4.
        if ((306783379 & dirty) == 306783378 && (19 & dirty1) == 18 && composer.v()) {
            composer.z();
        } else {
            // The requester has no key, so one instance is built while the slot holds the
            // Z.h_2.a_2.a value. That same instance is shared by RequestFocusEffect and
            // SearchTopBar.
            composer.N(1970512925);
            Object requester = composer.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            if (requester == empty) {
                requester = new q0.B_2();
                composer.G(requester);
            }
            q0.B_2 focusRequester = (q0.B_2) requester;
            composer.V(false);
            R1 density = (R1) composer.g(L0_2.p_3);
            h0.b_2 bottomBarItem = h0.c_2.c(-2104727666, new BottomBarItemContent(onResultClick), composer);
            // The connection is likewise created once, from the density read at that moment, and
            // has no key.
            composer.N(1970525420);
            Object connection = composer.i();
            if (connection == empty) {
                connection = new SearchNestedScrollConnection(density);
                composer.G(connection);
            }
            SearchNestedScrollConnection scrollConnection = (SearchNestedScrollConnection) connection;
            composer.V(false);
            pc.y_2 effectKey = pc.y_2.a;
            composer.N(1970535693);
            // A new RequestFocusEffect is built when query's slot holds 256, and it is passed to
            // N_2.d with the fixed key pc.y_2.a.
            boolean queryChanged = (dirty & 896) == 256;
            Object effect = composer.i();
            if (queryChanged || effect == empty) {
                effect = new RequestFocusEffect(query, focusRequester, null);
                composer.G(effect);
            }
            Ec.p_2 focusEffect = (Ec.p_2) effect;
            composer.V(false);
            N_2.d(focusEffect, composer, effectKey);
            androidx.compose.ui.e_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, scrollConnection, null);
            h0.b_2 topBar = h0.c_2.c(1835655756, new SearchTopBar(onBack, focusRequester, query, onSearch, onLogSearch), composer);
            // bottomBar is null when dataOrNull() is null. Otherwise the data is cast to
            // BottomBarModel and wrapped with bottomBarItem, which was built from onResultClick.
            BottomBarModel bottomBarModel = (BottomBarModel) popularSearchState.dataOrNull();
            composer.N(1970563617);
            h0.b_2 bottomBar = bottomBarModel != null ? h0.c_2.c(1265699561, new SearchBottomBar(bottomBarItem, bottomBarModel), composer) : null;
            composer.V(false);
            // The body lambda captures query, result, onResultQualityPlay, onLoadPopularSearch,
            // suggestionState and onMoreClick. scrollModifier, built from modifier and
            // scrollConnection, is AppScaffold's first argument.
            AppScaffoldKt.AppScaffold(scrollModifier, topBar, bottomBar, 0L, h0.c_2.c(1155335859, new SearchBody(query, result, onResultQualityPlay, onLoadPopularSearch, suggestionState, onMoreClick), composer), composer, 24624, 8);
        }
        // Both changed and changed1 are stored unmodified for the repeated call.
        D0_2 restartScope = composer.X();
        if (restartScope != null) {
            restartScope.d = new SearchContentRestartLambda(popularSearchState, result, query, suggestionState, onBack, onResultClick, onResultQualityPlay, onMoreClick, onSearch, onLogSearch, onLoadPopularSearch, modifier, changed, changed1);
        }
    }
}
