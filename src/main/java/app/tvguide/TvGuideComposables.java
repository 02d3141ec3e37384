/*
 * Builds the TV guide screen in Compose. TvGuideScreen wires the frame, header, optional banner,
 * analytics and a load effect, and places a TvGuideScaffold body. TvGuideContent lays out one day
 * for a loaded TvGuideScreenState. It pads the per-channel event lists with whole-day placeholders
 * for channels from nextChannelIndex on, and keeps a "now" state refreshed every minute that is
 * shared by the scroll offset and the layout content. It also creates the saveable GuideSource
 * given to TvGuideLayout. ChannelRow launches a lazy-load effect keyed on that GuideSource and the
 * next channel index. fractionOfDay turns a timestamp into an hour position within a day.
 */
package app.tvguide;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.core.ComposeCalls;

import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;

import app.ui.AnalyticsScreenViewEffectKt;

import app.analytics.Screen;
import app.analytics.AnalyticsTracker;

import app.state2.Result;

import app.vod.item.Channel;
import app.vod.item.RecordingRef;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tvguide.GuideSource;
import tvguide.TvGuideLayoutKt;
import tvguide.TvGuideLayoutStateSaver;
import tvguide.TvGuideValues;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TvGuideComposables {

    /**
     * Launches TvGuideLazyLoadEffect keyed on guideState and index, so the effect restarts when
     * either one changes. loadMore goes through rememberUpdatedState, so the running effect sees
     * the newest callback without restarting. Each parameter gets two change bits, one value for
     * changed and one for unchanged.
     */
    public static final void ChannelRow(GuideSource guideState, int index, Function0 loadMore, int defaultFlags, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(2107452669);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(guideState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(loadMore) ? 256 : 128;
        }
        dirty |= 3072;
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            // The effect receives the state holder rather than loadMore itself. Reading it later
            // yields whatever callback the latest run passed.
            MutableState currentLoadMore = (MutableState) SnapshotStateKt.rememberUpdatedState(loadMore, restartComposer, 0);
            restartComposer.startReplaceGroup(298332293);
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048 | restartComposer.changed(currentLoadMore);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TvGuideLazyLoadEffect(guideState, index, currentLoadMore);
                restartComposer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            restartComposer.endReplaceGroup();
            EffectsKt.LaunchedEffect(guideState, index, effect, restartComposer, 0);
            defaultFlags = 5;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the same arguments, so Compose can rerun just this call
            // when its scope is invalidated.
            scope.updateScope(new TvGuideLayoutWrapper(guideState, index, loadMore, defaultFlags, changed));
        }
    }

    /**
     * Draws one day of the guide in a fixed sequence. It remembers a "now" state, builds the
     * padded event lists, remembers a ProgramScrollOffset as the initial offset, and obtains the
     * GuideSource through rememberSaveableValue. It then allocates two caches, builds the layout
     * content and calls TvGuideLayout. After that it starts a one-minute ticker, runs ChannelRow
     * while more channels remain, and registers a disposable effect. The remember groups must keep
     * this order across runs, because Compose matches remembered values by their position in the
     * composition.
     */
    public static final void TvGuideContent(LocalDate date, Long channelId, TvGuideScreenState state, Function0 loadMore, Function1 onEventAction, Function1 saveChannelPosition, Function1 onEventClick, Modifier modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        Composer restartComposer = composer.startRestartGroup(-1170245791);
        int dirty = changed | (restartComposer.changedInstance(date) ? 4 : 2) | (restartComposer.changed(channelId) ? 32 : 16)
                | (restartComposer.changedInstance(state) ? 256 : 128) | (restartComposer.changedInstance(loadMore) ? 2048 : 1024)
                | (restartComposer.changedInstance(onEventAction) ? 16384 : 8192) | (restartComposer.changedInstance(saveChannelPosition) ? 131072 : 65536)
                | (restartComposer.changedInstance(onEventClick) ? 1048576 : 524288) | (restartComposer.changed(modifier) ? 8388608 : 4194304);
        // The body is skipped only when every parameter's bits report unchanged and the composer
        // allows skipping.
        if ((dirty & 4793491) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The zone is read on every run. It fixes the placeholder bounds and is passed to the
            // layout content.
            ZoneId zoneId = ZoneId.systemDefault();
            restartComposer.startReplaceGroup(-1141323804);
            Object rememberedNow = restartComposer.rememberedValue();
            // The Date state is created once. After that only CurrentDateUpdater, driven by the
            // ticker, is handed it here for refreshing.
            if (rememberedNow == empty) {
                rememberedNow = SnapshotStateKt.mutableStateOf(new Date(), SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedNow);
            }
            MutableState now = (MutableState) rememberedNow;
            restartComposer.endReplaceGroup();
            List events = state.events;
            restartComposer.startReplaceGroup(-1141321233);
            boolean eventsChanged = restartComposer.changed(events);
            Object rememberedEvents = restartComposer.rememberedValue();
            Integer nextChannelIndex = state.nextChannelIndex;
            // The padded list is keyed on state.events by equality and rebuilt only when that
            // changes or nothing is remembered yet. Without a nextChannelIndex, events are used as
            // they are.
            if (eventsChanged || rememberedEvents == empty) {
                if (nextChannelIndex != null) {
                    // Channels not loaded yet get one placeholder event spanning the whole day
                    LocalDateTime dayStart = date.atStartOfDay();
                    // dayEnd is 23:59:59 on the same date. A day starting at 00:00 spans just
                    // under 24 hours.
                    LocalDateTime dayEnd = dayStart.plusHours(23L).plusMinutes(59L).plusSeconds(59L);
                    int startIndex = nextChannelIndex;
                    List<Channel> channels = state.channels;
                    // Channels from nextChannelIndex to the end get placeholders. With 10 channels
                    // and an index of 7, channels 7, 8 and 9 get one each. subList throws if the
                    // index lies outside 0 to channels.size().
                    List<Channel> pendingChannels = channels.subList(startIndex, channels.size());
                    Collection loadedEvents = (Collection) events;
                    Iterable<Channel> iterable = pendingChannels;
                    ArrayList placeholders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Channel channel : iterable) {
                        long pendingChannelId = channel.id;
                        Date start = Date.from(dayStart.atZone(zoneId).toInstant());
                        Intrinsics.checkNotNullExpressionValue(start, "from(...)");
                        Date end = Date.from(dayEnd.atZone(zoneId).toInstant());
                        Intrinsics.checkNotNullExpressionValue(end, "from(...)");
                        // The third argument is channelId minus Long.MAX_VALUE, which is negative
                        // for any channel id below Long.MAX_VALUE; channel 5 gives
                        // -9223372036854775802. This fits the rule that negative ids mark
                        // placeholders. Each placeholder is wrapped in its own single-element
                        // list, forming one row.
                        placeholders.add(CollectionsKt.listOf(new RecordingRef(pendingChannelId, end, pendingChannelId - Long.MAX_VALUE, start, "")));
                    }
                    // plus builds a new list with the loaded rows first, followed by the
                    // placeholder rows in channel order.
                    events = CollectionsKt.plus(loadedEvents, (Iterable) placeholders);
                }
                restartComposer.updateRememberedValue(events);
                rememberedEvents = events;
            }
            List allEvents = (List) rememberedEvents;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1141291869);
            // The offset function is rebuilt when channelId (per the dirty bits), state, date or
            // the padded lists change. The same now holder is passed each time.
            boolean offsetChanged = (dirty & 112) == 32 | restartComposer.changedInstance(state) | restartComposer.changedInstance(date) | restartComposer.changedInstance(allEvents);
            Object rememberedOffset = restartComposer.rememberedValue();
            if (offsetChanged || rememberedOffset == empty) {
                ProgramScrollOffset programScrollOffset = new ProgramScrollOffset(channelId, state, date, allEvents, now);
                restartComposer.updateRememberedValue(programScrollOffset);
                rememberedOffset = programScrollOffset;
            }
            Function1 initialOffset = (Function1) rememberedOffset;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1476745192);
            if ((0 & 1) != 0) {
                restartComposer.startReplaceGroup(300580884);
                Object defaultOffset = restartComposer.rememberedValue();
                if (defaultOffset == empty) {
                    defaultOffset = (Function1) positions -> TvGuideValues.offset(0L);
                    restartComposer.updateRememberedValue(defaultOffset);
                }
                initialOffset = (Function1) defaultOffset;
                restartComposer.endReplaceGroup();
            }
            // Empty inputs, TvGuideLayoutStateSaver and an init function go to
            // TvGuideRemember.rememberSaveableValue. init builds a GuideSource from the current
            // offset function and is rebuilt whenever that function changes.
            Object[] inputs = new Object[0];
            TvGuideLayoutStateSaver saver = TvGuideLayoutStateSaver.INSTANCE;
            restartComposer.startReplaceGroup(300584150);
            boolean initChanged = restartComposer.changed(initialOffset);
            Object rememberedInit = restartComposer.rememberedValue();
            if (initChanged || rememberedInit == empty) {
                final Function1 offsetForInit = initialOffset;
                rememberedInit = (Function0) () -> new GuideSource(offsetForInit);
                restartComposer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            restartComposer.endReplaceGroup();
            GuideSource guideState = (GuideSource) TvGuideRemember.rememberSaveableValue(inputs, saver, init, restartComposer, 0);
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1141274918);
            // Both maps are replaced with empty ones whenever state changes by equality, so
            // entries tied to an earlier state are dropped before the layout content uses them.
            boolean firstCacheChanged = restartComposer.changed(state);
            Object rememberedFirstCache = restartComposer.rememberedValue();
            if (firstCacheChanged || rememberedFirstCache == empty) {
                rememberedFirstCache = new LinkedHashMap<>();
                restartComposer.updateRememberedValue(rememberedFirstCache);
            }
            Map channelCache = (Map) rememberedFirstCache;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1141271074);
            boolean secondCacheChanged = restartComposer.changed(state);
            Object rememberedSecondCache = restartComposer.rememberedValue();
            if (secondCacheChanged || rememberedSecondCache == empty) {
                rememberedSecondCache = new LinkedHashMap<>();
                restartComposer.updateRememberedValue(rememberedSecondCache);
            }
            Map eventCache = (Map) rememberedSecondCache;
            restartComposer.endReplaceGroup();
            PaddingValues contentPadding = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 2);
            restartComposer.startReplaceGroup(-1141238592);
            // The content is rebuilt when onEventAction or onEventClick change per the dirty bits,
            // or when state, either cache, the zone, the date or the padded lists change by
            // instance.
            boolean contentChanged = (dirty & 57344) == 16384
                    | (restartComposer.changedInstance(state) | restartComposer.changedInstance(eventCache) | restartComposer.changedInstance(zoneId) | restartComposer.changedInstance(date))
                    | restartComposer.changedInstance(allEvents) | restartComposer.changedInstance(channelCache) | (dirty & 3670016) == 1048576;
            Object rememberedContent = restartComposer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                TvGuideLayoutContent tracker = new TvGuideLayoutContent(state, allEvents, eventCache, zoneId, date, onEventAction, channelCache, onEventClick, now);
                restartComposer.updateRememberedValue(tracker);
                rememberedContent = tracker;
            }
            Function1 content = (Function1) rememberedContent;
            restartComposer.endReplaceGroup();
            // dirty >> 21 & 14 moves the modifier's change bits (4194304 and 8388608) into the
            // slot of TvGuideLayout's first parameter.
            TvGuideLayoutKt.TvGuideLayout(modifier, contentPadding, null, null, guideState, content, restartComposer, dirty >> 21 & 14 | 48);
            restartComposer.startReplaceGroup(-1141204995);
            Object rememberedUpdater = restartComposer.rememberedValue();
            if (rememberedUpdater == empty) {
                // The updater is created once around now and passed to TickerEffect as the action
                // to run on each tick.
                rememberedUpdater = new CurrentDateUpdater(now);
                restartComposer.updateRememberedValue(rememberedUpdater);
            }
            Function0 updateNow = (Function0) rememberedUpdater;
            restartComposer.endReplaceGroup();
            // Refresh the current time every minute
            TickerEffectKt.TickerEffect(60000L, updateNow, restartComposer, 6);
            restartComposer.startReplaceGroup(-1141203009);
            // ChannelRow runs only while nextChannelIndex is non-null. dirty >> 3 & 896 moves
            // loadMore's bits (2048 and 1024) into ChannelRow's third slot (256 and 128).
            if (nextChannelIndex != null) {
                ChannelRow(guideState, nextChannelIndex.intValue(), loadMore, 0, restartComposer, dirty >> 3 & 896);
            }
            restartComposer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(-1141197002);
            // The disposal handler is rebuilt when guideState, state or saveChannelPosition
            // change. The effect itself is keyed on Unit, so it starts once when this content
            // enters composition and is disposed when it leaves.
            boolean disposeChanged = restartComposer.changed(guideState) | restartComposer.changedInstance(state) | (dirty & 458752) == 131072;
            Object rememberedDispose = restartComposer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new TvGuideDisposableEffect(guideState, state, saveChannelPosition);
                restartComposer.updateRememberedValue(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            restartComposer.endReplaceGroup();
            EffectsKt.DisposableEffect(unit, disposeEffect, restartComposer, 6);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the original arguments and changed flags.
            scope.updateScope(new TvGuideDayContent(date, channelId, state, loadMore, onEventAction, saveChannelPosition, onEventClick, modifier, changed));
        }
    }

    /**
     * Returns where date falls within localDate, in hours, in the given zone. On that day it
     * yields the hour plus minutes/60, so 14:30 gives 14.5 and 14:30:59 also gives 14.5, since
     * seconds are dropped. Any earlier day clamps to 0 and any later day clamps to 24.
     */
    public static final float fractionOfDay(Date date, ZoneId zoneId, LocalDate localDate) {
        LocalDateTime dateTime = date.toInstant().atZone(zoneId).toLocalDateTime();
        LocalDate day = dateTime.toLocalDate();
        if (localDate.equals(day)) {
            float hour = dateTime.getHour();
            return ((float) dateTime.getMinute()) / 60.0f + hour;
        }
        // compareTo < 0 means the timestamp's day comes before localDate. A time on the previous
        // evening therefore returns 0.0.
        if (day.compareTo(localDate) < 0) {
            return 0.0f;
        }
        return 24.0f;
    }

    /**
     * Entry composable for the guide. It checks its required callbacks for null, then builds the
     * banner lambda, records the TvGuide screen view and launches TvGuideScreenEffect with state
     * and load. Next it builds the header from TvGuideHeaderContent. When adBannerState holds a
     * RecommendationModel, it adds a banner slot around it. ContentFrame.showFramedContent places
     * the header, the optional banner and a TvGuideScaffold body. A null modifier falls back to
     * Modifier.Companion.
     */
    public static final void TvGuideScreen(Result adBannerState, AnalyticsTracker analytics, LocalDate date, Long channelId, Result state, Function0 load, Function0 loadMore, Function0 navigateToAccount, Function0 navigateToDatePicker, Function1 navigateToEventDetail, Function1 navigateToImageDetail, Function0 navigateToSearch, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function0 nextDay, Function3 play, Function0 previousDay, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(adBannerState, "adBannerState");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToDatePicker, "navigateToDatePicker");
        Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(nextDay, "nextDay");
        Intrinsics.checkNotNullParameter(play, "play");
        Intrinsics.checkNotNullParameter(previousDay, "previousDay");
        Composer restartComposer = composer.startRestartGroup(1450092586);
        int dirty = changed | (restartComposer.changedInstance(adBannerState) ? 4 : 2) | (restartComposer.changedInstance(analytics) ? 32 : 16) | (restartComposer.changedInstance(date) ? 256 : 128) | (restartComposer.changed(channelId) ? 2048 : 1024) | (restartComposer.changedInstance(state) ? 16384 : 8192) | (restartComposer.changedInstance(load) ? 131072 : 65536) | (restartComposer.changedInstance(loadMore) ? 1048576 : 524288) | (restartComposer.changedInstance(navigateToAccount) ? 8388608 : 4194304) | (restartComposer.changedInstance(navigateToDatePicker) ? 67108864 : 33554432) | (restartComposer.changedInstance(navigateToEventDetail) ? 536870912 : 268435456);
        int dirty1 = (restartComposer.changedInstance(navigateToImageDetail) ? 4 : 2) | (restartComposer.changedInstance(navigateToSearch) ? 32 : 16) | (restartComposer.changedInstance(navigateToWebView) ? 256 : 128) | (restartComposer.changedInstance(navigateViaDeepLink) ? 2048 : 1024) | (restartComposer.changedInstance(nextDay) ? 16384 : 8192) | (restartComposer.changedInstance(play) ? 131072 : 65536) | (restartComposer.changedInstance(previousDay) ? 1048576 : 524288) | 12582912;
        Modifier modifier1;
        // The screen is skipped only when both flag words report every parameter unchanged and the
        // composer allows skipping.
        if ((dirty & 306783379) == 306783378 && (4793491 & dirty1) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            modifier1 = modifier != null ? modifier : Modifier.Companion;
            ComposableLambda bannerContent = ComposableLambdaKt.rememberComposableLambda(1555438941, true, new TvGuideModelContent(analytics, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play), restartComposer, 54);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.TvGuide, null, null, null, restartComposer, 6, 14);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceGroup(-1469549659);
            // The effect instance is rebuilt when load or state changes. Keyed on Unit, the
            // LaunchedEffect starts once when the screen enters composition.
            boolean invalid = (dirty & 458752) == 131072 | restartComposer.changedInstance(state);
            Object remembered = restartComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TvGuideScreenEffect(state, load);
                restartComposer.updateRememberedValue(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            restartComposer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, loadEffect, restartComposer, 6);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1136900710, true, new TvGuideHeaderContent(state, date, navigateToAccount, navigateToSearch, nextDay, previousDay, navigateToDatePicker), restartComposer, 54);
            RecommendationModel recommendationModel = (RecommendationModel) adBannerState.getValue();
            restartComposer.startReplaceGroup(-1469517968);
            // With no value in adBannerState, banner stays null and the frame gets no banner slot.
            ComposableLambda banner = recommendationModel != null ? ComposableLambdaKt.rememberComposableLambda(-478111587, true, new TvGuideThemeContent(bannerContent, recommendationModel), restartComposer, 54) : null;
            restartComposer.endReplaceGroup();
            ContentFrame.showFramedContent(modifier1, topBar, banner, 0L, ComposableLambdaKt.rememberComposableLambda(1399678483, true, new TvGuideScaffold(state, channelId, date, loadMore, analytics, play, navigateToEventDetail, load), restartComposer, 54), restartComposer, 24630, 8);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier1 is passed so that a restart after a null modifier reuses the default
            // modifier.
            scope.updateScope(new TvGuideScreenContent(adBannerState, analytics, date, channelId, state, load, loadMore, navigateToAccount, navigateToDatePicker, navigateToEventDetail, navigateToImageDetail, navigateToSearch, navigateToWebView, navigateViaDeepLink, nextDay, play, previousDay, modifier1, changed));
        }
    }
}
