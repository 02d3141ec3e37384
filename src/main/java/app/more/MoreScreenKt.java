/*
 * Builds the More screen for one RowKey destination. After rejecting null callbacks, MoreScreen
 * either skips or fills in defaults: a plain modifier, plus an AnalyticsTracker and a
 * MoreViewModel keyed on the destination, both from Koin. It then reads the view model's uiState,
 * logs a More screen view and draws a login image wired to a view-model action. One grid state S_2
 * is shared by the top bar (RowHeaderContent) and the grid body (ScreenScaffoldContent), and the
 * banner slot exists only while the state holds banners. Last, the composer's scope is handed a
 * RowScreenContent carrying every argument.
 */
package app.more;

import K.S_2;
import K.Z_2;

import Z.D0_2;
import Z.k0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsScreen;
import app.analytics.AnalyticsTracker;
import app.login.ProviderFormLambda;
import app.lambdas.KeyedLambda;
import app.lambdas.ViewModelLambda;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.LoginImageComposable;
import app.ui.widgets.AdBannerModel;
import app.ui.widgets.ContentFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MoreScreenKt {
    public static final void MoreScreen(RowKey destination, Function0 navigateBack, Function2 navigateToDetail,
            Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView,
            Function1 navigateViaDeepLink, Function3 play, androidx.compose.ui.e_2.a_2 modifier,
            AnalyticsTracker analytics, MoreViewModel viewModel, Z.h_2 composer, int i) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        Z.i_2 composerS = composer.s(-894377560);
        // Each parameter gets its own three-bit slot in dirty. destination uses 4 or 2 and
        // navigateBack uses 32 or 16; each later callback takes the next slot up, with values
        // eight times the previous ones.
        int dirty = i | (composerS.M(destination) ? 4 : 2) | (composerS.o(navigateBack) ? 32 : 16)
                | (composerS.o(navigateToDetail) ? 256 : 128) | (composerS.o(navigateToGenreDetail) ? 2048 : 1024)
                | (composerS.o(navigateToImageDetail) ? 16384 : 8192) | (composerS.o(navigateToWebView) ? 131072 : 65536)
                | (composerS.o(navigateViaDeepLink) ? 1048576 : 524288) | (composerS.o(play) ? 8388608 : 4194304)
                | 369098752;
        androidx.compose.ui.e_2.a_2 modifier2;
        AnalyticsTracker analytics2;
        MoreViewModel viewModel2;
        if ((306783379 & dirty) != 306783378 || !composerS.v()) {
            composerS.t0();
            // When bit 1 of i is clear, modifier, analytics and viewModel are replaced by defaults
            // whatever the caller passed. The given values are kept only when that bit is set and
            // composerS.c0() is false.
            if ((i & 1) != 0 && !composerS.c0()) {
                composerS.z();
                modifier2 = modifier;
                analytics2 = analytics;
                viewModel2 = viewModel;
            } else {
                modifier2 = androidx.compose.ui.e_2.a_2.v;
                // Default tracker: injected from the current Koin scope.
                qe.b_2 scope = H2.m_2.c(composerS, 414512006, composerS, -505490445);
                ee.a_2 koin = A.v_2.f(composerS);
                composerS.h(511388516);
                boolean invalid = composerS.M(null) | composerS.M(scope);
                Object tracker = composerS.i();
                // The tracker is looked up once and kept in the slot. A new lookup happens only
                // when the scope check reports a change or the slot still holds Z.h_2.a_2.a.
                if (invalid || tracker == Z.h_2.a_2.a) {
                    tracker = C3.c_2.c(koin, AnalyticsTracker.class, scope, null, null);
                    composerS.G(tracker);
                }
                I5.q_2.b(composerS, false, false, false);
                analytics2 = (AnalyticsTracker) tracker;
                composerS.N(1509221272);
                // destinationChanged is 1 when the destination's bits in dirty read 4. In that
                // case a new KeyedLambda for that destination replaces the stored one, and the
                // view model lookup below uses it as its parameters definition.
                int destinationChanged = (dirty & 14) == 4 ? 1 : 0;
                Object parameters = composerS.i();
                if (destinationChanged != 0 || parameters == Z.h_2.a_2.a) {
                    parameters = new KeyedLambda(destination, 1);
                    composerS.G(parameters);
                }
                Function0 parametersDefinition = (Function0) parameters;
                composerS.V(false);
                // Default view model: resolved through Koin for the current store owner.
                composerS.h(-1614864554);
                ViewModelStoreOwner owner = o2.b_2.a(composerS);
                // Without a store owner the view model cannot be resolved, so the screen fails
                // here with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(owner, composerS);
                qe.b_2 viewModelScope = de.a_2.a(composerS);
                ViewModel resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(MoreViewModel.class),
                        owner.getViewModelStore(), null, extras, viewModelScope, parametersDefinition);
                composerS.V(false);
                viewModel2 = (MoreViewModel) resolved;
            }
            composerS.W();
            k0_2 mutableState = l2.b_2.a(viewModel2.uiState, composerS);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.More, null, null, null, composerS, 6, 14);
            composerS.N(1509228180);
            // The ViewModelLambda given to the login image is rebuilt only when a different view
            // model instance arrives.
            boolean invalid = composerS.o(viewModel2);
            Object action = composerS.i();
            if (invalid || action == Z.h_2.a_2.a) {
                action = new ViewModelLambda(viewModel2, 1);
                composerS.G(action);
            }
            Function0 onAction = (Function0) action;
            composerS.V(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, onAction, null, composerS, 0, 95);
            // The same gridState object goes to both the top bar and the grid body, so both work
            // on one shared state object.
            S_2 gridState = Z_2.a(0, 3, composerS);
            h0.b_2 contentSlotLambda = h0.c_2.c(-675578725, new AdBannerContent(analytics2, navigateToImageDetail,
                    navigateToWebView, navigateViaDeepLink, play), composerS);
            h0.b_2 topBarLambda = h0.c_2.c(617753368, new RowHeaderContent(gridState, navigateBack, mutableState), composerS);
            // adBanners is read from the current uiState value. When it is null, bannerSlot is
            // null and ScreenScaffold gets no banner content. A non-null value wraps
            // contentSlotLambda with that model.
            AdBannerModel adBanners = ((MoreScreenState) mutableState.getValue()).adBanners;
            composerS.N(1509257048);
            h0.b_2 bannerSlot = adBanners == null ? null
                    : h0.c_2.c(-1526298661, new ProviderFormLambda(1, contentSlotLambda, adBanners), composerS);
            composerS.V(false);
            ContentFrame.ScreenScaffold(modifier2, topBarLambda, bannerSlot, 0L,
                    h0.c_2.c(199726289,
                            new ScreenScaffoldContent(gridState, mutableState, analytics2, destination,
                                    navigateToDetail, navigateToGenreDetail, navigateToImageDetail,
                                    navigateToWebView, navigateViaDeepLink, play, viewModel2),
                            composerS),
                    composerS, 24630, 8);
        } else {
            composerS.z();
            modifier2 = modifier;
            analytics2 = analytics;
            viewModel2 = viewModel;
        }
        // When composerS.X() returns a scope, its d field receives a RowScreenContent holding all
        // the arguments and the original i flags. It carries the resolved modifier2, analytics2
        // and viewModel2 rather than the caller's originals.
        D0_2 scopeUpdate = composerS.X();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowScreenContent(destination,
                    navigateBack,
                    navigateToDetail,
                    navigateToGenreDetail,
                    navigateToImageDetail,
                    navigateToWebView,
                    navigateViaDeepLink,
                    play,
                    modifier2,
                    analytics2,
                    viewModel2,
                    i);
        }
    }
}
