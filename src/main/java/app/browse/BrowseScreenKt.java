/*
 * Builds the browse screen inside a restartable composer group. It checks the required callbacks
 * and uses change flags to decide whether the body can be skipped. When defaults must be computed,
 * it supplies the analytics tracker and the ad-banner view model. It then assembles a framed
 * layout from composable lambdas. The view model's state decides whether an overlay exists. A
 * saveable boolean that starts as true is shared by the title bar and the scaffold body. At the
 * end, the restart scope gets a block that re-enters this method with the values used in this run.
 */
package app.browse;

import app.container.ContainerLocals;
import app.dependencies.DependencyContainer;

import app.core.SaveableStateKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import jvm.Reflection;
import jvm.Intrinsics;

import reflect.KFunction;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.widgets.AdBannersViewModel;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;

import app.analytics.AnalyticsScreen;
import app.analytics.AnalyticsTracker;

import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.LoginImageComposable;

import app.extras.ExtrasFactory;
import app.flow.StateCollectors;
import app.inject.InjectGroups;
import app.owner.LocalOwner;
import app.refs.BoundMethodReference;
import app.resolve.InstanceResolver;
import app.resolver.ViewModelResolver;
import app.scope.Scope;
import app.scopelocal.ScopeLocals;

import app.viewmodel.CreationExtras;

import app.state2.Result;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.events.GroupEndHelper;

public final class BrowseScreenKt {
    /**
     * Only the nine callbacks are null-checked. The lowest bit of i signals that analyticsTracker
     * and adBannersViewModel already hold values from an earlier run. Without that bit, whatever
     * was passed for them is replaced.
     */
    public static final void BrowseScreen(SavedStateHandle savedStateHandle, Function0 navigateBack, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function4 navigateToGenreSelector, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, AnalyticsTracker analyticsTracker, Long l, String str, AdBannersViewModel adBannersViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreSelector, "navigateToGenreSelector");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        ComposerImpl startRestartGroup = composer.startRestartGroup(538389011);
        // Change flags of the parameters, used to decide whether the body can be skipped
        int i1 = i | (startRestartGroup.changedInstance(savedStateHandle) ? 4 : 2);
        // Each parameter owns a 3-bit slot, where 4 means changed and 2 means the same, shifted
        // three bits per position. So navigateBack uses 32/16 and play uses 67108864/33554432. The
        // tracker's slot is forced to 0x10000000, its "same" value, so that argument never
        // prevents skipping.
        int i2 = i1 | (startRestartGroup.changedInstance(navigateBack) ? 32 : 16) | (startRestartGroup.changedInstance(navigateToDetail) ? 256 : 128)
                | (startRestartGroup.changedInstance(navigateToGenreDetail) ? 2048 : 1024) | (startRestartGroup.changedInstance(navigateToGenreSelector) ? 16384 : 8192)
                | (startRestartGroup.changedInstance(navigateToImageDetail) ? 131072 : 65536) | (startRestartGroup.changedInstance(navigateToWebView) ? 1048576 : 524288)
                | (startRestartGroup.changedInstance(navigateViaDeepLink) ? 8388608 : 4194304) | (startRestartGroup.changedInstance(play) ? 67108864 : 33554432) | 0x10000000;
        // A second flag word covers the last three parameters: l in slot 0, str in slot 1, and
        // adBannersViewModel fixed at 0x80, the "same" value for slot 2.
        int i3 = 0x80 | ((!startRestartGroup.changed(l) ? 2 : 4) | (startRestartGroup.changed(str) ? 32 : 16));
        AnalyticsTracker analyticsTracker2;
        AdBannersViewModel adBannersViewModel2;
        // Skips only when bit 0 is clear, every slot in both words carries its "same" bit, and the
        // composer allows skipping. For example, i2 must be 0x12492492 and i3 0x92 under the
        // masks. The arguments are then kept as passed.
        if ((i2 & 0x12492493) == 306783378 && (i3 & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            analyticsTracker2 = analyticsTracker;
            adBannersViewModel2 = adBannersViewModel;
        } else {
            startRestartGroup.startDefaults();
            Object empty = Composer.Companion.Empty;
            AnalyticsTracker analyticsTracker3;
            // The defaults group is skipped only for a restart that marks the defaults as already
            // supplied and still valid. Every other run resolves both objects afresh.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                analyticsTracker3 = analyticsTracker;
                adBannersViewModel2 = adBannersViewModel;
            } else {
                // Default tracker: resolved from the current scope and remembered per scope
                Scope scope = InjectGroups.startAndGetScope(startRestartGroup, 414512006, startRestartGroup, -505490445);
                DependencyContainer container = ContainerLocals.currentContainer(startRestartGroup);
                startRestartGroup.startReplaceableGroup(511388516);
                boolean changed = startRestartGroup.changed((Object) null) | startRestartGroup.changed(scope);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // Composer.Companion.Empty marks a slot with nothing stored yet, so the first
                // composition always resolves the tracker from the container.
                if (changed || rememberedValue == empty) {
                    rememberedValue = InstanceResolver.resolve(container, AnalyticsTracker.class, scope, null, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                GroupEndHelper.endGroups(startRestartGroup, false, false, false);
                analyticsTracker3 = (AnalyticsTracker) rememberedValue;
                startRestartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalOwner.current(startRestartGroup);
                // The view model cannot be resolved without a ViewModelStoreOwner from the
                // composition, so the screen fails fast with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ExtrasFactory.defaultExtras(owner, startRestartGroup);
                Scope currentScope = ScopeLocals.currentScope(startRestartGroup);
                // The view model is requested by class from the owner's store, with default
                // creation extras for that owner and the current scope as context.
                ViewModel viewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(AdBannersViewModel.class), owner.getViewModelStore(), null, extras, currentScope, null);
                startRestartGroup.end(false);
                adBannersViewModel2 = (AdBannersViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            // The collected State is read further down, and its Result payload decides whether the
            // overlay slot gets a lambda.
            State state = StateCollectors.collectState(adBannersViewModel2.state, startRestartGroup);
            Object[] objArr = new Object[0];
            startRestartGroup.startReplaceGroup(-1542696846);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TrueSupplier();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 initialValue = (Function0) rememberedValue2;
            startRestartGroup.end(false);
            // The initializer is remembered once, so the same TrueSupplier is handed over each
            // time. With an empty key array, no key change resets isLoading, which starts as true.
            MutableState isLoading = (MutableState) SaveableStateKt.rememberSaveable(objArr, null, initialValue, startRestartGroup, 3072, 6);
            // Registers the analytics screen-view effect for AnalyticsScreen.Vods and leaves its
            // other three arguments unset.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.Vods, null, null, null, startRestartGroup, 6, 14);
            startRestartGroup.startReplaceGroup(-1542692087);
            boolean changed2 = startRestartGroup.changedInstance(adBannersViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            // The bound reference to the view model's load() is rebuilt only when the view model
            // instance changes. This keeps the callback given to the login image stable across
            // recompositions.
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new BoundMethodReference(0, adBannersViewModel2, AdBannersViewModel.class, "load", "load()V", 0, 1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction load = (KFunction) rememberedValue3;
            startRestartGroup.end(false);
            LoginImageComposable.renderLoginImage(null, null, null, null, null, (Function0) load, null, startRestartGroup, 0, 95);
            analyticsTracker2 = analyticsTracker3;
            // The content lambda receives each RecommendationModel and wires it to the tracker and
            // to the image, web-view, deep-link and play callbacks. It is shown only through the
            // overlay built below.
            ComposableLambda composableLambda4 = ComposableLambdaKt.rememberComposableLambda(1982467654, new ContentHost(analyticsTracker2, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play), startRestartGroup);
            ComposableLambda composableLambda5 = ComposableLambdaKt.rememberComposableLambda(610465667, new TitleBarContent(str, navigateBack, isLoading), startRestartGroup);
            // A null payload leaves the overlay slot null, so showFramedContent receives no
            // overlay until a RecommendationModel arrives.
            RecommendationModel recommendationModel = (RecommendationModel) ((Result) state.getValue()).getValue();
            startRestartGroup.startReplaceGroup(-1542664270);
            ComposableLambda composableLambda6 = recommendationModel == null ? null : ComposableLambdaKt.rememberComposableLambda(1669384582, new OverlayContent(composableLambda4, recommendationModel), startRestartGroup);
            startRestartGroup.end(false);
            // The scaffold body receives the navigation callbacks and the same isLoading state
            // that the title bar reads, so both see one shared value.
            ContentFrame.showFramedContent(null, composableLambda5, composableLambda6, 0L, ComposableLambdaKt.rememberComposableLambda(-764361476, new ScreenScaffoldContent(l, savedStateHandle, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, isLoading, play), startRestartGroup), startRestartGroup, 24624, 9);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // When the composer returns a restart scope, its block stores the tracker and view model
        // chosen in this run. A restart therefore passes them back in as arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRecomposeBlock(savedStateHandle, navigateBack, navigateToDetail, navigateToGenreDetail, navigateToGenreSelector, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, analyticsTracker2, l, str, adBannersViewModel2, i);
        }
    }
}
