/*
 * Builds the channel catch-up screen from composable functions. ChannelCatchupScreen resolves its
 * view models, tracker and preferences, reads their state and remembers one handler object per
 * user action. It then passes everything to ChannelCatchupContent, which fills
 * ContentFrame.showFramedContent with SectionsScreen, an optional banner and ScaffoldContent.
 * ChannelCatchupList turns sections into a lazy column using a shared day formatter and today's
 * date, and totalEventsBefore turns a section and item position into a running event count. Each
 * of the three composables packs per-parameter change flags into ints, skips its body when nothing
 * changed, and registers a restart block holding its arguments.
 */
package app.library.channelcatchup;

import app.analytics.AnalyticsTracker;
import analytics.ScreenName;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionUtils;

import events.EventsHelper;

import extras.ExtrasHelper;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import holders.CompositionLocalMap;

import inject.Providers;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;
import jvm.Reflection;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import lang.Unit;

import layout.PaddingValues;

import lazylist.LazyList;
import lazylist.ListState;
import lazylist.Lists;

import lifecyclestate.StateHelper;

import locals.KoinScopes;

import lookup.ViewModelResolver;

import owners.ViewModelLocals;

import qualifiers.Qualifier;

import app.reflect.props.NamedProperty;

import resolver.Resolver;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectsKt;
import runtime.ScopeUpdateRecord;
import runtime.State;

import app.state2.Result;

import ui.ActionEffectKt;
import app.ui.AnalyticsScreenViewEffectKt;
import app.ui.LargeCardsPreferenceState;

import util.Scopes;

import app.viewmodel.CreationExtras;

import app.ui.widgets.AdBannersViewModel;
import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;

public final class ChannelCatchupScreenKt {
    /**
     * The six callbacks are required. When the defaults branch runs, modifier, both view models,
     * the tracker and the preferences are resolved there instead of taken from the arguments. The
     * int i carries the caller's change bits, and bit 0 controls whether defaults are resolved
     * again.
     */
    public static final void ChannelCatchupScreen(Function0 navigateBack, Function2 navigateToDetail, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, Modifier.Companion modifier, AdBannersViewModel adBannersViewModel, AnalyticsTracker analyticsTracker, SharedPreferences preferences, ChannelCatchupViewModel channelCatchupViewModel, Composer composer, int i) {
        Intrinsics.checkParameter(navigateBack, "navigateBack");
        Intrinsics.checkParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkParameter(play, "play");
        ComposerImpl startRestartGroup = composer.startRestartGroup(299679892);
        // Each changed(x) puts 4 in the parameter's 3-bit slot when the argument differs from the
        // last pass and 2 when it does not: navigateBack uses bits 1–3 (4 or 2), navigateToDetail
        // bits 4–6 (32 or 16), and so on up to play in bits 16–18. The constant 0x12580000 fills
        // the slots of modifier, adBannersViewModel, analyticsTracker and preferences with values
        // that pass the skip test, so only the six callbacks can force the body to run.
        int i2 = i | (startRestartGroup.changed(navigateBack) ? 4 : 2) | (startRestartGroup.changed(navigateToDetail) ? 32 : 16) | (startRestartGroup.changed(navigateToImageDetail) ? 256 : 128) | (startRestartGroup.changed(navigateToWebView) ? 2048 : 1024) | (startRestartGroup.changed(navigateViaDeepLink) ? 16384 : 8192) | (startRestartGroup.changed(play) ? 131072 : 65536) | 0x12580000;
        Modifier.Companion modifier2;
        AdBannersViewModel adBannersViewModel2;
        SharedPreferences preferences2;
        ChannelCatchupViewModel channelCatchupViewModel2;
        AnalyticsTracker analyticsTracker2;
        // Nothing changed: skip recomposition and keep the given arguments
        if ((0x12492493 & i2) == 306783378 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            adBannersViewModel2 = adBannersViewModel;
            preferences2 = preferences;
            channelCatchupViewModel2 = channelCatchupViewModel;
            analyticsTracker2 = analyticsTracker;
        } else {
            startRestartGroup.startDefaults();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            int i3;
            // With bit 0 of the caller's flags set and defaults still marked valid, the passed-in
            // values are kept instead of resolved again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                adBannersViewModel2 = adBannersViewModel;
                preferences2 = preferences;
                // Clearing bits 22 to 30 drops the flags for adBannersViewModel, analyticsTracker
                // and preferences, leaving the callback and modifier slots for the remember checks
                // below.
                i3 = i2 & 0x803fffff;
                analyticsTracker2 = analyticsTracker;
                channelCatchupViewModel2 = channelCatchupViewModel;
            } else {
                // Resolve the default arguments
                modifier2 = Modifier.Companion.v;
                startRestartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current = ViewModelLocals.currentOwner(startRestartGroup);
                // A ViewModelStoreOwner must be present in the composition; without one this
                // throws IllegalStateException before any view model is looked up.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = ExtrasHelper.creationExtras(current, startRestartGroup);
                Qualifier current2 = KoinScopes.current(startRestartGroup);
                // The ad-banner view model is looked up by its Kotlin class in the owner's store,
                // together with the creation extras and the current Koin scope qualifier.
                ViewModel resolve = ViewModelResolver.resolve(Reflection.kotlinClass(AdBannersViewModel.class), current.getViewModelStore(), null, creationExtras, current2, null);
                startRestartGroup.endReplaceableGroup(false);
                adBannersViewModel2 = (AdBannersViewModel) resolve;
                Qualifier scopeOf = Scopes.scopeOf(startRestartGroup, 414512006, startRestartGroup, -505490445);
                CompositionLocalMap currentHolder = Providers.currentHolder(startRestartGroup);
                startRestartGroup.startReplaceableGroup(511388516);
                boolean changedInstance = startRestartGroup.changedInstance(null) | startRestartGroup.changedInstance(scopeOf);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The tracker is remembered in this group and resolved again only when the scope
                // qualifier instance changes or nothing has been stored yet.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = Resolver.resolve(currentHolder, AnalyticsTracker.class, scopeOf, null, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                EventsHelper.endGroups(startRestartGroup, false, false, false);
                analyticsTracker2 = (AnalyticsTracker) rememberedValue;
                Qualifier scopeOf2 = Scopes.scopeOf(startRestartGroup, 414512006, startRestartGroup, -505490445);
                CompositionLocalMap currentHolder2 = Providers.currentHolder(startRestartGroup);
                startRestartGroup.startReplaceableGroup(511388516);
                boolean changedInstance2 = startRestartGroup.changedInstance(null) | startRestartGroup.changedInstance(scopeOf2);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                // SharedPreferences follows the same remember-then-resolve steps as the tracker,
                // under its own group and scope lookup.
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = Resolver.resolve(currentHolder2, SharedPreferences.class, scopeOf2, null, null);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                EventsHelper.endGroups(startRestartGroup, false, false, false);
                preferences2 = (SharedPreferences) rememberedValue2;
                i3 = i2 & 0x803fffff;
                startRestartGroup.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner current3 = ViewModelLocals.currentOwner(startRestartGroup);
                if (current3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras2 = ExtrasHelper.creationExtras(current3, startRestartGroup);
                Qualifier current4 = KoinScopes.current(startRestartGroup);
                // The catch-up view model is resolved like the ad-banner one, so a missing owner
                // throws here too.
                ViewModel resolve2 = ViewModelResolver.resolve(Reflection.kotlinClass(ChannelCatchupViewModel.class), current3.getViewModelStore(), null, creationExtras2, current4, null);
                startRestartGroup.endReplaceableGroup(false);
                channelCatchupViewModel2 = (ChannelCatchupViewModel) resolve2;
            }
            startRestartGroup.endDefaults();
            // The three State holders are each read once below, giving the banner Result, the
            // large-cards flag and the catch-up Result handed to ChannelCatchupContent.
            State state = StateHelper.rememberViewModelState(adBannersViewModel2.state, startRestartGroup);
            State state2 = StateHelper.rememberViewModelState(channelCatchupViewModel2.state, startRestartGroup);
            State rememberLargeCards = LargeCardsPreferenceState.rememberLargeCards(preferences2, startRestartGroup, 432);
            // Reports a screen view for ScreenName.ChannelCatchup from inside the composition.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(ScreenName.ChannelCatchup, null, null, null, startRestartGroup, 6, 14);
            Result adBannerState = (Result) state.getValue();
            // Unboxing throws NullPointerException if the preference State holds null.
            boolean showLargeCards = (Boolean) rememberLargeCards.getValue();
            Result catchupState = (Result) state2.getValue();
            startRestartGroup.startMovableGroup(1387951686);
            boolean changed = startRestartGroup.changed(channelCatchupViewModel2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                // Retry is an object built from the view model and the name load. It is rebuilt
                // only when the view-model instance changes, and it is later cast to Function0 and
                // passed as onRetryClick.
                rememberedValue3 = new ViewModelRefreshAction(0, channelCatchupViewModel2, ChannelCatchupViewModel.class, "load", "load()V", 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            NamedProperty loadReference = (NamedProperty) rememberedValue3;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startMovableGroup(1387888557);
            boolean changed2 = startRestartGroup.changed(analyticsTracker2);
            boolean z = true;
            int i4 = 0x70000 & i3;
            // The banner handler is rebuilt when the tracker changes or when the flags mark
            // navigateToImageDetail (256), navigateToWebView (2048), navigateViaDeepLink (16384)
            // or play (131072) as changed; z stays true and is only read by the play-click key.
            boolean z1 = (i3 & 0x380) == 256 | changed2 | (i3 & 0x1c00) == 2048 | (0xe000 & i3) == 16384 | i4 == 131072;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z1 || rememberedValue4 == empty) {
                rememberedValue4 = new ModelHandler(analyticsTracker2, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function1 onAdBannerClick = (Function1) rememberedValue4;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startMovableGroup(1387900399);
            // The event-click handler is keyed on the view model, the tracker and
            // navigateToDetail, whose changed value is 32 in bits 4–6.
            boolean z2 = (i3 & 0x70) == 32 | (startRestartGroup.changed(channelCatchupViewModel2) | startRestartGroup.changed(analyticsTracker2));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue5 == empty) {
                rememberedValue5 = new LoginViewController(channelCatchupViewModel2, analyticsTracker2, navigateToDetail);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function2 onEventClick = (Function2) rememberedValue5;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startMovableGroup(1387915352);
            // i4 equals 131072 only when play was flagged as changed, and only then does z make z3
            // true on that ground.
            boolean z3 = startRestartGroup.changed(channelCatchupViewModel2) | startRestartGroup.changed(analyticsTracker2) | (i4 != 131072 ? false : z);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue6 == empty) {
                rememberedValue6 = new ScheduleClickHandler(channelCatchupViewModel2, analyticsTracker2, play);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function3 onPlayClick = (Function3) rememberedValue6;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startMovableGroup(1387933340);
            boolean changed3 = startRestartGroup.changed(channelCatchupViewModel2);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue7 == empty) {
                // The my-list and record handlers take only the view model, so each is rebuilt
                // only when that instance changes.
                rememberedValue7 = new PlayButtonHandler(channelCatchupViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            Function2 onMyListClick = (Function2) rememberedValue7;
            startRestartGroup.endReplaceableGroup(false);
            startRestartGroup.startMovableGroup(1387942532);
            boolean changed4 = startRestartGroup.changed(channelCatchupViewModel2);
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue8 == empty) {
                rememberedValue8 = new SecondaryButtonHandler(channelCatchupViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            Function2 onRecordClick = (Function2) rememberedValue8;
            startRestartGroup.endReplaceableGroup(false);
            Function0 onRetryClick = (Function0) loadReference;
            startRestartGroup.startMovableGroup(1387953377);
            boolean changed5 = startRestartGroup.changed(preferences2);
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue9 == empty) {
                // The large-cards toggle is built from the preferences instance and 0, and is
                // rebuilt only when preferences changes.
                rememberedValue9 = new MultiActionLambda(preferences2, 0);
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            Function1 onShowLargeCardsChange = (Function1) rememberedValue9;
            startRestartGroup.endReplaceableGroup(false);
            // Shifting left by 9 and masking with 0x1c00 moves navigateBack's slot from bits 1–3
            // to bits 10–12, the fourth-parameter slot of ChannelCatchupContent, so a changed
            // value of 4 becomes 2048. The trailing 48 fills the modifier slot of the second flag
            // int, so ChannelCatchupContent does not compare the modifier itself.
            ChannelCatchupContent(adBannerState, showLargeCards, catchupState, navigateBack, onAdBannerClick, onEventClick, onPlayClick, onMyListClick, onRecordClick, onRetryClick, onShowLargeCardsChange, modifier2, startRestartGroup, i3 << 9 & 0x1c00, 48);
            Unit unit = Unit.INSTANCE;
            startRestartGroup.startMovableGroup(1387957862);
            boolean changed6 = startRestartGroup.changed(channelCatchupViewModel2);
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (changed6 || rememberedValue10 == empty) {
                rememberedValue10 = new ChannelEntry(channelCatchupViewModel2, null);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            Function2 launchedBlock = (Function2) rememberedValue10;
            startRestartGroup.endReplaceableGroup(false);
            // The launched block is keyed on Unit, a key that never changes, while the
            // ChannelEntry object itself is remembered per view-model instance.
            EffectsKt.LaunchedEffect(launchedBlock, startRestartGroup, unit);
            startRestartGroup.startMovableGroup(1387963685);
            boolean z4 = startRestartGroup.changed(adBannersViewModel2) | startRestartGroup.changed(channelCatchupViewModel2);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue11 == empty) {
                // The effect action holds both view models and is rebuilt when either instance
                // changes; ActionEffect gets it as its sixth argument with the other slots null.
                rememberedValue11 = new EffectAction(0, adBannersViewModel2, channelCatchupViewModel2);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            Function0 effectAction = (Function0) rememberedValue11;
            startRestartGroup.endReplaceableGroup(false);
            ActionEffectKt.ActionEffect(null, null, null, null, null, effectAction, null, startRestartGroup, 0, 95);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart record receives every callback, the modifier and service values as
            // resolved in this pass, and the caller's original i rather than i2.
            endRestartGroup.updateBlock = new UiResult(navigateBack, navigateToDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, modifier2, adBannersViewModel2, analyticsTracker2, preferences2, channelCatchupViewModel2, i);
        }
    }

    /**
     * Lays out the screen from already-read states and callbacks. The int i holds flags for the
     * first ten parameters, and i2 holds them for function12 and modifier.
     */
    public static final void ChannelCatchupContent(Result result, boolean z, Result result2, Function0 function0, Function1 function1, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function0 function02, Function1 function12, Modifier.Companion modifier, Composer composer, int i, int i2) {
        Intrinsics.checkParameter(result, "adBannerState");
        Intrinsics.checkParameter(result2, "state");
        Intrinsics.checkParameter(function0, "navigateBack");
        Intrinsics.checkParameter(function1, "onAdBannerClick");
        Intrinsics.checkParameter(function2, "onEventClick");
        Intrinsics.checkParameter(function3, "onPlayClick");
        Intrinsics.checkParameter(function22, "onMyListClick");
        Intrinsics.checkParameter(function23, "onRecordClick");
        Intrinsics.checkParameter(function02, "onRetryClick");
        Intrinsics.checkParameter(function12, "onShowLargeCardsChange");
        ComposerImpl startRestartGroup = composer.startRestartGroup(912721262);
        int i3;
        // A nonzero slot in i means the caller already supplied that parameter's flag, so
        // changed() is called only for slots left at 0. ChannelCatchupScreen always sends 2048 or
        // 1024 for function0, so that check is skipped for its calls.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(result) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = 16;
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changed(result2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.changed(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= startRestartGroup.changed(function1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= startRestartGroup.changed(function2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= startRestartGroup.changed(function3) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= startRestartGroup.changed(function22) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= startRestartGroup.changed(function23) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= startRestartGroup.changed(function02) ? 536870912 : 268435456;
        }
        int i5;
        if ((i2 & 6) == 0) {
            i5 = i2 | (startRestartGroup.changed(function12) ? 4 : 2);
        } else {
            i5 = i2;
        }
        // The modifier is compared by instance, giving 32 if it changed and 16, the value held in
        // i4, if it did not.
        int i6 = (i2 & 0x30) == 0 ? i5 | (startRestartGroup.changedInstance(modifier) ? 32 : i4) : i5;
        // Skips only when all ten slots of i3 report unchanged and the second int passes too: 0x13
        // keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear.
        if ((i3 & 0x12492493) == 306783378 && (i6 & 0x13) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The list state is remembered here and passed to both SectionsScreen and
            // ScaffoldContent, so both use the same scroll position.
            ListState rememberListState = Lists.rememberListState(0, 3, startRestartGroup);
            // SemanticsContent wraps onAdBannerClick and is only used inside the banner wrapper
            // below, so it is unused when the banner model is null.
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1133103387, new SemanticsContent(function1), startRestartGroup);
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(-1181606402, new SectionsScreen(rememberListState, z, result2, function0, function12), startRestartGroup);
            RecommendationModel recommendationModel = (RecommendationModel) result.getValue();
            startRestartGroup.startMovableGroup(1388007663);
            // The ad banner slot is only filled when a banner is available
            ComposableLambda composableLambda3 = recommendationModel == null ? null : ComposableLambdaKt.composableLambda(-1016719909, new ContentWrapper(0, recommendationModel, composableLambda), startRestartGroup);
            startRestartGroup.endReplaceableGroup(false);
            // i6 >> 3 & 0xe moves the modifier slot from bits 4–6 to bits 1–3 for
            // showFramedContent's first argument. The content slot gets the catch-up Result, the
            // list state, the large-cards flag, the four item callbacks and retry.
            ContentFrame.showFramedContent(modifier, composableLambda2, composableLambda3, 0L, ComposableLambdaKt.composableLambda(1805046821, new ScaffoldContent(result2, rememberListState, z, function2, function3, function22, function23, function02), startRestartGroup), startRestartGroup, i6 >> 3 & 0xe | 0x6030, 8);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all arguments and both original flag ints.
            endRestartGroup.updateBlock = new LibraryContentSaver(result, z, result2, function0, function1, function2, function3, function22, function23, function02, function12, modifier, i, i2);
        }
    }

    /**
     * Uses the same 3-bit slot layout for its eight parameters, comparing listState and modifier
     * by instance and the rest with changed().
     */
    public static final void ChannelCatchupList(ListState listState, boolean z, List<ChannelCatchupSection> sections, Function2 onEventClick, Function3 onPlayClick, Function2 onMyListClick, Function2 onRecordClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkParameter(listState, "listState");
        Intrinsics.checkParameter(sections, "sections");
        Intrinsics.checkParameter(onEventClick, "onEventClick");
        Intrinsics.checkParameter(onPlayClick, "onPlayClick");
        Intrinsics.checkParameter(onMyListClick, "onMyListClick");
        Intrinsics.checkParameter(onRecordClick, "onRecordClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(2136189253);
        int i2 = i | (startRestartGroup.changedInstance(listState) ? 4 : 2) | (startRestartGroup.changed(z) ? 32 : 16) | (startRestartGroup.changed(sections) ? 256 : 128) | (startRestartGroup.changed(onEventClick) ? 2048 : 1024) | (startRestartGroup.changed(onPlayClick) ? 16384 : 8192) | (startRestartGroup.changed(onMyListClick) ? 131072 : 65536) | (startRestartGroup.changed(onRecordClick) ? 1048576 : 524288) | (startRestartGroup.changedInstance(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the low bit of the eight slots; equality with 4793490, the same
        // pattern without bit 0, lets the body be skipped.
        if ((0x492493 & i2) == 4793490 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startMovableGroup(-1233467796);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (rememberedValue == empty) {
                // The pattern EEEE dd gives the full day name in the default locale and a
                // two-digit day of month, such as Monday 05. It is created once, because the
                // remember check has no key.
                rememberedValue = DateTimeFormatter.ofPattern("EEEE dd");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedValue;
            startRestartGroup.endReplaceableGroup(false);
            // Today's date is read on every pass and is part of the key below, so the item builder
            // is rebuilt whenever the date differs from the one stored with it.
            LocalDate now = LocalDate.now();
            float f = 16;
            // Adds 16 units of padding on every side of the list content.
            PaddingValues paddingValues = new PaddingValues(f, f, f, f);
            Modifier fillModifier = androidx.compose.foundation.layout.j_2.c(modifier, 1.0F);
            startRestartGroup.startMovableGroup(-1233458148);
            // The item builder is keyed on sections, today and the formatter, plus the changed
            // flags of z (32), onEventClick (2048), onPlayClick (16384), onMyListClick (131072)
            // and onRecordClick (1048576).
            boolean changed = startRestartGroup.changed(sections) | startRestartGroup.changed(now) | startRestartGroup.changed(dateTimeFormatter) | (i2 & 0x70) == 32 | (i2 & 0x1c00) == 2048 | (0x70000 & i2) == 131072 | (0xe000 & i2) == 16384 | (0x380000 & i2) == 1048576;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new SectionListContent(sections, now, dateTimeFormatter, z, onEventClick, onMyListClick, onPlayClick, onRecordClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            startRestartGroup.endReplaceableGroup(false);
            // i2 << 3 & 0x70 moves listState's slot from bits 1–3 to bits 4–6, the slot of
            // LazyColumn's second argument, and 0x180 fills the padding slot.
            LazyList.LazyColumn(fillModifier, listState, paddingValues, false, null, null, null, false, null, function1, startRestartGroup, i2 << 3 & 0x70 | 0x180, 504);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeContentInvoker(listState, z, sections, onEventClick, onPlayClick, onMyListClick, onRecordClick, modifier, i);
        }
    }

    /**
     * Adds i2 to the events summed over the sections that CollectionUtils.takeFirst yields for i.
     * If those are the first two of sections holding 3, 5 and 2 events, then i=2 and i2=1 give
     * 3+5+1=9, and i=0 gives i2 itself.
     */
    public static final int totalEventsBefore(int i, int i2, List<ChannelCatchupSection> list) {
        int i3 = 0;
        for (Iterator iterator = ((Iterable) CollectionUtils.takeFirst((Iterable) list, i)).iterator(); iterator.hasNext();) {
            ChannelCatchupSection channelCatchupSection = (ChannelCatchupSection) iterator.next();
            i3 += channelCatchupSection.events.size();
        }
        return i3 + i2;
    }
}
