/*
 * Composables for the portal page screen. PortalPageScreen obtains the view model, reads its
 * pageState and reports a screen view tagged with the page type. It remembers a load function and
 * a load coroutine per view model instance, then hands the state, navigateBack and the load
 * function to PortalPageContent. PortalPageContent frames the page with a NotificationsTopBar and
 * a PortalPageScaffoldContent body. Both register a function object on their recompose scope that
 * repeats the call with the same arguments.
 */
package app.portal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KFunction;

import app.vod.item.PortalPageType;

import app.analytics.AnalyticsScreen;

import app.tracking.ScreenViewTracking;

import app.notifications.NotificationsTopBar;

import app.state2.Result;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import Z.N_2;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.widgets.ContentFrame;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class PortalPageScreenKt {
    public static final void PortalPageScreen(Function0 navigateBack, Modifier.Companion modifier, PortalPageViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.s(-974650845);
        int navigateBackFlag = composerImpl.changedInstance(navigateBack) ? 4 : 2;
        int dirty = changed | 176 | navigateBackFlag;
        Modifier.Companion modifier2;
        PortalPageViewModel viewModel2;
        // Skips when the flags show nothing changed and the composer allows it, and the values
        // kept for the recompose function are then the ones passed in.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        } else {
            composerImpl.startDefaults();
            int dirty2;
            // When bit 1 of changed is set and defaults are still valid, the modifier and view
            // model passed in are kept instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~896;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // modifier and view model take their default values here
                modifier2 = Modifier.Companion;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner localViewModelStoreOwner = o2.b_2.a(composerImpl);
                // Resolving the view model needs a ViewModelStoreOwner from the composition, and
                // without one the screen fails with IllegalStateException.
                if (localViewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                n2.a_2 extras = Yd.a_2.a(localViewModelStoreOwner, composerImpl);
                qe.b_2 scope = de.a_2.a(composerImpl);
                ViewModel resolvedViewModel = Zd.a_2.a(Reflection.getOrCreateKotlinClass(PortalPageViewModel.class), localViewModelStoreOwner.getViewModelStore(), null, extras, scope, null);
                composerImpl.V(false);
                viewModel2 = (PortalPageViewModel) resolvedViewModel;
                dirty2 = dirty & ~896;
            }
            composerImpl.endDefaults();
            State state = l2.b_2.a(viewModel2.pageState, composerImpl);
            AnalyticsScreen screen = AnalyticsScreen.PortalPage;
            PortalPageType pageType = viewModel2.pageType;
            // Page type as reported with the screen view
            String pageTypeName;
            // Each PortalPageType maps to a fixed label, so TermsOfUse sends {page_type: "terms of
            // use"}, while Unknown gives null and the screen view goes out with a null parameter
            // map.
            switch (pageType) {
                case Gdpr:
                    pageTypeName = "gdpr";
                    break;
                case PrivacyPolicy:
                    pageTypeName = "privacy policy";
                    break;
                case TermsOfUse:
                    pageTypeName = "terms of use";
                    break;
                case Unknown:
                    pageTypeName = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ScreenViewTracking.TrackScreenView(screen, pageTypeName != null ? MapsKt.mapOf(new Pair<>("page_type", pageTypeName)) : null, null, null, composerImpl, 6, 12);
            composerImpl.startReplaceGroup(1165717275);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object loader;
            // The PortalPageLoader is reused unless the view model instance changed, which keeps
            // the retry function the same object across recompositions so PortalPageContent's
            // changedInstance(retry) sees no change.
            if (!viewModelChanged && remembered != empty) {
                loader = remembered;
            } else {
                loader = new PortalPageLoader(0, viewModel2, PortalPageViewModel.class, "load", "load()V", 0);
                composerImpl.updateRememberedValue(loader);
            }
            KFunction loadFunction = (KFunction) loader;
            composerImpl.V(false);
            // ((dirty2 << 3) & 112) moves navigateBack's flag to the slot PortalPageContent reads,
            // so 4 becomes 32, which its (changed & 48) test treats as already known. The 3072 bit
            // likewise stops it from comparing the modifier.
            PortalPageContent((Result) state.getValue(), navigateBack, (Function0) loadFunction, modifier2, composerImpl, ((dirty2 << 3) & 112) | 3072);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(1165719564);
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel2);
            Object effect = composerImpl.rememberedValue();
            // A new PortalPageLoadCoroutine is made only for a new view model instance, and N_2.d
            // receives it together with Unit.
            if (viewModelChanged2 || effect == empty) {
                effect = new PortalPageLoadCoroutine(viewModel2, null);
                composerImpl.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.V(false);
            N_2.d(effectBlock, composerImpl, unit);
        }
        // The repeat call gets the modifier and view model in effect after defaults, not the raw
        // arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new PortalPageScreenFunction(navigateBack, modifier2, viewModel2, changed);
        }
    }

    public static final void PortalPageContent(Result state, Function0 navigateBack, Function0 retry, Modifier.Companion modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(retry, "retry");
        ComposerImpl composerImpl = composer.s(189905098);
        // Each argument is compared only when the caller left its two bits unset, and a changed
        // instance sets the higher bit of the pair while an unchanged one sets the lower. For
        // example, a new retry adds 256 and the same one adds 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(navigateBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(retry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skips when every argument is marked unchanged and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The top bar and the body are wrapped by h0.c_2.c under fixed keys. ((dirty >> 9) &
            // 14) moves the modifier's bits to the first slot, since the modifier is
            // showFramedContent's first argument, so 2048 becomes 4.
            ContentFrame.showFramedContent(modifier, h0.c_2.c(54475098, new NotificationsTopBar(state, navigateBack, 1), composerImpl), null, 0L, h0.c_2.c(971636993, new PortalPageScaffoldContent(state, retry), composerImpl), composerImpl, ((dirty >> 9) & 14) | 24624, 12);
        }
        RecomposeScopeImpl recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            recomposeScope.d = new PortalPageContentFunction(state, navigateBack, retry, modifier, changed);
        }
    }
}
