package app.tvguide;

import Z.Composer;
import Z.ComposerImpl;

import app.ui.widgets.ContentFrame;
import app.ui.widgets.RecommendationModel;

import app.ui.AnalyticsScreenViewEffectKt;

import app.analytics.AnalyticsScreen;
import app.analytics.AnalyticsTracker;

import app.state2.Result;

import Ia.Channel;
import Ia.RecordingRef;

import androidx.compose.ui.Modifier;

import Ec.Function0;
import Ec.Function1;
import Ec.Function2;
import Ec.Function3;

import Fc.Intrinsics;

import pc.Unit;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import j$.util.DateRetargetClass;
import j$.util.DesugarDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TvGuideComposables {

    /**
     * Runs the lazy-load effect keyed on guide state and channel index, so reaching a new unloaded
     * index triggers loadMore again.
     */
    public static final void ChannelRow(Ta.G_2 guideState, int index, Function0 loadMore, int defaultFlags, Composer composer, int changed) {
        int dirty;
        ComposerImpl restartComposer = composer.s(2107452669);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.M(guideState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.l(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.o(loadMore) ? 256 : 128;
        }
        dirty |= 3072;
        // Skips work only when every tracked argument is known unchanged and the composer allows
        // skipping.
        if ((dirty & 1171) != 1170 || !restartComposer.v()) {
            // Wrapping loadMore as updated state lets the effect call the latest callback without
            // restarting when only the lambda changes.
            Z.k0_2 currentLoadMore = B7.u0_2.s(loadMore, restartComposer);
            restartComposer.N(298332293);
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 7168) == 2048 | restartComposer.M(currentLoadMore);
            Object remembered = restartComposer.i();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new TvGuideLazyLoadEffect(guideState, index, currentLoadMore, null);
                restartComposer.G(remembered);
            }
            Function2 effect = (Function2) remembered;
            restartComposer.V(false);
            Z.N_2.e(guideState, index, effect, restartComposer);
            defaultFlags = 5;
        } else {
            restartComposer.z();
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda re-enters with the same arguments when this scope is invalidated.
            scope.d = new TvGuideLayoutWrapper(guideState, index, loadMore, defaultFlags, changed);
        }
    }

    /**
     * Lays out the guide grid for one day, merges placeholders for unloaded channels, keeps the
     * current time fresh and saves the channel position on disposal.
     */
    public static final void TvGuideContent(LocalDate date, Long channelId, TvGuideScreenState state, Function0 loadMore, Function1 onEventAction, Function1 saveChannelPosition, Function1 onEventClick, Modifier modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.a;
        ComposerImpl restartComposer = composer.s(-1170245791);
        int dirty = changed | (restartComposer.o(date) ? 4 : 2) | (restartComposer.M(channelId) ? 32 : 16)
                | (restartComposer.o(state) ? 256 : 128) | (restartComposer.o(loadMore) ? 2048 : 1024)
                | (restartComposer.o(onEventAction) ? 16384 : 8192) | (restartComposer.o(saveChannelPosition) ? 131072 : 65536)
                | (restartComposer.o(onEventClick) ? 1048576 : 524288) | (restartComposer.M(modifier) ? 8388608 : 4194304);
        if ((dirty & 4793491) == 4793490 && restartComposer.v()) {
            restartComposer.z();
        } else {
            ZoneId zoneId = ZoneId.systemDefault();
            restartComposer.N(-1141323804);
            Object rememberedNow = restartComposer.i();
            // The current time is remembered once and then refreshed by the ticker below, not on
            // every recomposition.
            if (rememberedNow == empty) {
                rememberedNow = B7.u0_2.q(new Date());
                restartComposer.G(rememberedNow);
            }
            Z.k0_2 now = (Z.k0_2) rememberedNow;
            restartComposer.V(false);
            List events = state.events;
            restartComposer.N(-1141321233);
            boolean eventsChanged = restartComposer.M(events);
            Object rememberedEvents = restartComposer.i();
            Integer nextChannelIndex = state.nextChannelIndex;
            if (eventsChanged || rememberedEvents == empty) {
                if (nextChannelIndex != null) {
                    // Channels not loaded yet get one placeholder event spanning the whole day
                    LocalDateTime dayStart = date.atStartOfDay();
                    // The end is 23:59:59 of the same day, so a placeholder never spills into the
                    // next day.
                    LocalDateTime dayEnd = dayStart.plusHours(23L).plusMinutes(59L).plusSeconds(59L);
                    int startIndex = nextChannelIndex;
                    List<Channel> channels = state.channels;
                    // Channels from nextChannelIndex to the end have no events yet;
                    // nextChannelIndex must not exceed the channel count or subList throws.
                    List<Channel> pendingChannels = channels.subList(startIndex, channels.size());
                    Collection loadedEvents = (Collection) events;
                    Iterable<Channel> iterable = pendingChannels;
                    ArrayList placeholders = new ArrayList<>(qc.p_2.r(iterable, 10));
                    for (Channel channel : iterable) {
                        long pendingChannelId = channel.id;
                        Date start = DesugarDate.from(dayStart.n(zoneId).toInstant());
                        Intrinsics.e(start, "from(...)");
                        Date end = DesugarDate.from(dayEnd.n(zoneId).toInstant());
                        Intrinsics.e(end, "from(...)");
                        // The id is channel id minus Long.MAX_VALUE, which is negative for every
                        // channel id below Long.MAX_VALUE, so TimelineSlotContent treats it as a
                        // placeholder. Channel 5 gives 5 - 9223372036854775807.
                        placeholders.add(B7.K_2.e(new RecordingRef(pendingChannelId, end, pendingChannelId - Long.MAX_VALUE, start, "")));
                    }
                    // Placeholders follow the loaded rows, keeping row order aligned with the
                    // channel list.
                    events = qc.u_2.Q(loadedEvents, placeholders);
                }
                restartComposer.G(events);
                rememberedEvents = events;
            }
            List allEvents = (List) rememberedEvents;
            restartComposer.V(false);
            restartComposer.N(-1141291869);
            // The initial scroll offset is recomputed when the channel, state, date or event rows
            // change.
            boolean offsetChanged = (dirty & 112) == 32 | restartComposer.o(state) | restartComposer.o(date) | restartComposer.o(allEvents);
            Object rememberedOffset = restartComposer.i();
            if (offsetChanged || rememberedOffset == empty) {
                ProgramScrollOffset programScrollOffset = new ProgramScrollOffset(channelId, state, date, allEvents, now);
                restartComposer.G(programScrollOffset);
                rememberedOffset = programScrollOffset;
            }
            Function1 initialOffset = (Function1) rememberedOffset;
            restartComposer.V(false);
            restartComposer.N(-1476745192);
            if ((0 & 1) != 0) {
                restartComposer.N(300580884);
                Object defaultOffset = restartComposer.i();
                if (defaultOffset == empty) {
                    defaultOffset = new Ta.L_2(0);
                    restartComposer.G(defaultOffset);
                }
                initialOffset = (Function1) defaultOffset;
                restartComposer.F();
            }
            // With no inputs, the saved guide state survives recomposition and restoration but is
            // not reset by a change in arguments.
            Object[] inputs = new Object[0];
            Ta.M_2 saver = Ta.M_2.v;
            restartComposer.N(300584150);
            boolean initChanged = restartComposer.M(initialOffset);
            Object rememberedInit = restartComposer.i();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new Ba.StateInitializer(initialOffset, 3);
                restartComposer.G(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            restartComposer.F();
            Ta.G_2 guideState = (Ta.G_2) B7.w0_2.i(inputs, saver, init, restartComposer, 48, 4);
            restartComposer.F();
            restartComposer.N(-1141274918);
            // Both caches are cleared whenever the state object changes, so entries never outlive
            // the data they were built from.
            boolean firstCacheChanged = restartComposer.M(state);
            Object rememberedFirstCache = restartComposer.i();
            if (firstCacheChanged || rememberedFirstCache == empty) {
                rememberedFirstCache = new LinkedHashMap<>();
                restartComposer.G(rememberedFirstCache);
            }
            Map channelCache = (Map) rememberedFirstCache;
            restartComposer.V(false);
            restartComposer.N(-1141271074);
            boolean secondCacheChanged = restartComposer.M(state);
            Object rememberedSecondCache = restartComposer.i();
            if (secondCacheChanged || rememberedSecondCache == empty) {
                rememberedSecondCache = new LinkedHashMap<>();
                restartComposer.G(rememberedSecondCache);
            }
            Map eventCache = (Map) rememberedSecondCache;
            restartComposer.V(false);
            H.m0_2 contentPadding = androidx.compose.foundation.layout.h_2.b(0.0F, 0.0F, 0.0F, 2, 7);
            restartComposer.N(-1141238592);
            boolean contentChanged = (dirty & 57344) == 16384
                    | (restartComposer.o(state) | restartComposer.o(eventCache) | restartComposer.o(zoneId) | restartComposer.o(date))
                    | restartComposer.o(allEvents) | restartComposer.o(channelCache) | (dirty & 3670016) == 1048576;
            Object rememberedContent = restartComposer.i();
            if (contentChanged || rememberedContent == empty) {
                PagingQueryPerformanceTracker tracker = new PagingQueryPerformanceTracker(state, allEvents, eventCache, zoneId, date, onEventAction, channelCache, onEventClick, now);
                restartComposer.G(tracker);
                rememberedContent = tracker;
            }
            Function1 content = (Function1) rememberedContent;
            restartComposer.V(false);
            // Shifting by 21 moves the modifier's flag bits down to the first parameter position.
            Ta.t_2.a(modifier, contentPadding, null, null, guideState, content, restartComposer, dirty >> 21 & 14 | 48);
            restartComposer.N(-1141204995);
            Object rememberedUpdater = restartComposer.i();
            if (rememberedUpdater == empty) {
                rememberedUpdater = new CurrentDateUpdater(now);
                restartComposer.G(rememberedUpdater);
            }
            Function0 updateNow = (Function0) rememberedUpdater;
            restartComposer.V(false);
            // Refresh the current time every minute
            B7.m0_2.c(60000L, updateNow, restartComposer, 390);
            restartComposer.N(-1141203009);
            // The loader row is added only while unloaded channels remain; a null index means
            // every channel is loaded.
            if (nextChannelIndex != null) {
                ChannelRow(guideState, nextChannelIndex.intValue(), loadMore, 0, restartComposer, dirty >> 3 & 896);
            }
            restartComposer.V(false);
            Unit unit = Unit.a;
            restartComposer.N(-1141197002);
            boolean disposeChanged = restartComposer.M(guideState) | restartComposer.o(state) | (dirty & 458752) == 131072;
            Object rememberedDispose = restartComposer.i();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new TvGuideDisposableEffect(guideState, state, saveChannelPosition);
                restartComposer.G(rememberedDispose);
            }
            Function1 disposeEffect = (Function1) rememberedDispose;
            restartComposer.V(false);
            // Keyed on Unit, the disposal effect runs once, and saves the position when the
            // content leaves composition.
            Z.N_2.a(unit, disposeEffect, restartComposer);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new TvGuideContentRestart(date, channelId, state, loadMore, onEventAction, saveChannelPosition, onEventClick, modifier, changed);
        }
    }

    /**
     * Returns the hour of day as a fraction in the given zone, e.g. 14:30 gives 14.5. A time on an
     * earlier day clamps to 0 and a later day to 24; seconds are ignored.
     */
    public static final float fractionOfDay(Date date, ZoneId zoneId, LocalDate localDate) {
        LocalDateTime dateTime = DateRetargetClass.toInstant(date).atZone(zoneId).D();
        LocalDate day = dateTime.c();
        if (localDate.equals(day)) {
            float hour = dateTime.getHour();
            return ((float) dateTime.getMinute()) / 60.0f + hour;
        }
        if (day.compareTo(localDate) < 0) {
            return 0.0f;
        }
        return 24.0f;
    }

    public static final void TvGuideScreen(Result adBannerState, AnalyticsTracker analytics, LocalDate date, Long channelId, Result state, Function0 load, Function0 loadMore, Function0 navigateToAccount, Function0 navigateToDatePicker, Function1 navigateToEventDetail, Function1 navigateToImageDetail, Function0 navigateToSearch, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function0 nextDay, Function3 play, Function0 previousDay, Modifier.Companion modifier, Composer composer, int changed) {
        Intrinsics.f(adBannerState, "adBannerState");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(state, "state");
        Intrinsics.f(load, "load");
        Intrinsics.f(loadMore, "loadMore");
        Intrinsics.f(navigateToAccount, "navigateToAccount");
        Intrinsics.f(navigateToDatePicker, "navigateToDatePicker");
        Intrinsics.f(navigateToEventDetail, "navigateToEventDetail");
        Intrinsics.f(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.f(navigateToSearch, "navigateToSearch");
        Intrinsics.f(navigateToWebView, "navigateToWebView");
        Intrinsics.f(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.f(nextDay, "nextDay");
        Intrinsics.f(play, "play");
        Intrinsics.f(previousDay, "previousDay");
        ComposerImpl restartComposer = composer.s(1450092586);
        int dirty = changed | (restartComposer.o(adBannerState) ? 4 : 2) | (restartComposer.o(analytics) ? 32 : 16) | (restartComposer.o(date) ? 256 : 128) | (restartComposer.M(channelId) ? 2048 : 1024) | (restartComposer.o(state) ? 16384 : 8192) | (restartComposer.o(load) ? 131072 : 65536) | (restartComposer.o(loadMore) ? 1048576 : 524288) | (restartComposer.o(navigateToAccount) ? 8388608 : 4194304) | (restartComposer.o(navigateToDatePicker) ? 67108864 : 33554432) | (restartComposer.o(navigateToEventDetail) ? 536870912 : 268435456);
        int dirty1 = (restartComposer.o(navigateToImageDetail) ? 4 : 2) | (restartComposer.o(navigateToSearch) ? 32 : 16) | (restartComposer.o(navigateToWebView) ? 256 : 128) | (restartComposer.o(navigateViaDeepLink) ? 2048 : 1024) | (restartComposer.o(nextDay) ? 16384 : 8192) | (restartComposer.o(play) ? 131072 : 65536) | (restartComposer.o(previousDay) ? 1048576 : 524288) | 12582912;
        Modifier.Companion modifier1;
        // Both dirty words must show all arguments unchanged before the whole screen is skipped.
        if ((dirty & 306783379) == 306783378 && (4793491 & dirty1) == 4793490 && restartComposer.v()) {
            restartComposer.z();
            modifier1 = modifier;
        } else {
            modifier1 = Modifier.Companion.v;
            h0.b_2 bannerContent = h0.c_2.c(1555438941, new TvGuideModelContent(analytics, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play), restartComposer);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(AnalyticsScreen.TvGuide, null, null, null, restartComposer, 6, 14);
            Unit unit = Unit.a;
            restartComposer.N(-1469549659);
            boolean invalid = (dirty & 458752) == 131072 | restartComposer.o(state);
            Object remembered = restartComposer.i();
            if (invalid || remembered == Composer.Companion.a) {
                remembered = new TvGuideScreenEffect(state, load, null);
                restartComposer.G(remembered);
            }
            Function2 loadEffect = (Function2) remembered;
            restartComposer.V(false);
            // The load effect is keyed on Unit, so load runs once on entry, not on every state
            // change.
            Z.N_2.d(loadEffect, restartComposer, unit);
            h0.b_2 topBar = h0.c_2.c(-1136900710, new TvGuideHeaderContent(state, date, navigateToAccount, navigateToSearch, nextDay, previousDay, navigateToDatePicker), restartComposer);
            RecommendationModel recommendationModel = (RecommendationModel) adBannerState.getValue();
            restartComposer.N(-1469517968);
            // No banner slot is passed while the ad state holds no model.
            h0.b_2 banner = recommendationModel != null ? h0.c_2.c(-478111587, new TvGuideThemeContent(bannerContent, recommendationModel), restartComposer) : null;
            restartComposer.V(false);
            ContentFrame.showFramedContent(modifier1, topBar, banner, 0L, h0.c_2.c(1399678483, new TvGuideScaffold(state, channelId, date, loadMore, analytics, play, navigateToEventDetail, load), restartComposer), restartComposer, 24630, 8);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new TvGuideScreenContent(adBannerState, analytics, date, channelId, state, load, loadMore, navigateToAccount, navigateToDatePicker, navigateToEventDetail, navigateToImageDetail, navigateToSearch, navigateToWebView, navigateViaDeepLink, nextDay, play, previousDay, modifier1, changed);
        }
    }
}
