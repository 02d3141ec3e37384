/*
 * Handles a click on a recommendation card along one of two paths, chosen by enabled. When
 * enabled, locked items go to onItemClick. Unlocked items go to onRecordingClick with an id, type
 * and start date, after a log for TV, Recording or VOD. When disabled, the row type, lock state
 * and content type decide between starting playback through a new PlaybackNavigator, opening a
 * detail screen, and routing an image, deep link or Youtube card, with a RecommendationLogger call
 * on most routes. NavigationTypeMap turns content types into small case numbers for the enabled
 * path.
 */
package app.detail;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.ui.widgets.DeepLinkRouter;
import app.ui.widgets.PlaybackNavigator;
import app.ui.widgets.RecommendationLogger;
import app.vod.item.ActionType;
import app.vod.item.ContentType;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RecommendationClickAction implements Function0 {
    /**
     * Selects the path in invoke: true uses onItemClick and onRecordingClick, while false uses the
     * navigation callbacks and the row in extra.
     */
    public final boolean enabled;
    public final UiRecommendation item;
    public final Function1<UiRecommendation, Unit> onItemClick;
    public final AnalyticsTracker analytics;
    public final Function3<Long, ContentType, Date, Unit> onRecordingClick;
    /**
     * Card position, passed to every logger and router call on the disabled path.
     */
    public final int index;
    /**
     * Source of the row id and row type on the disabled path; rowType decides whether the
     * direct-playback shortcut applies.
     */
    public final UiRecommendationRow extra;
    public final Function2<Long, ContentType, Unit> navigateToDetail;
    public final Function2<Long, String, Unit> navigateToGenreDetail;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;

    /**
     * Unchecked casts narrow the wildcard callback types to the invariant field types.
     */
    public RecommendationClickAction(boolean enabled, UiRecommendation item, Function1<? super UiRecommendation, Unit> onItemClick, AnalyticsTracker analytics, Function3<? super Long, ? super ContentType, ? super Date, Unit> onRecordingClick, int index, UiRecommendationRow extra, Function2<? super Long, ? super ContentType, Unit> navigateToDetail, Function2<? super Long, ? super String, Unit> navigateToGenreDetail, Function1<? super String, Unit> navigateToImageDetail, Function2<? super String, ? super String, Unit> navigateToWebView, Function1<? super String, Unit> navigateViaDeepLink) {
        this.enabled = enabled;
        this.item = item;
        this.onItemClick = (Function1<UiRecommendation, Unit>) onItemClick;
        this.analytics = analytics;
        this.onRecordingClick = (Function3<Long, ContentType, Date, Unit>) onRecordingClick;
        this.index = index;
        this.extra = extra;
        this.navigateToDetail = (Function2<Long, ContentType, Unit>) navigateToDetail;
        this.navigateToGenreDetail = (Function2<Long, String, Unit>) navigateToGenreDetail;
        this.navigateToImageDetail = (Function1<String, Unit>) navigateToImageDetail;
        this.navigateToWebView = (Function2<String, String, Unit>) navigateToWebView;
        this.navigateViaDeepLink = (Function1<String, Unit>) navigateViaDeepLink;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        UiRecommendation item = this.item;
        if (enabled) {
            Recommendation recommendation = item.recommendation;
            // Locked items skip logging and the type mapping entirely; for example, enabled with
            // isLocked true only calls onItemClick(item).
            if (recommendation.isLocked) {
                this.onItemClick.invoke(item);
            } else {
                int[] typeMap = NavigationTypeMap.$SwitchMap$ContentType;
                SelectionType selectionType;
                // Unmapped types read 0 from the table and get no selection type, so nothing is
                // logged for them.
                switch (typeMap[recommendation.type.ordinal()]) {
                    case 1:
                    case 2:
                        selectionType = SelectionType.EventPlayback.INSTANCE;
                        break;
                    case 3:
                        selectionType = SelectionType.VodPlayback.INSTANCE;
                        break;
                    default:
                        selectionType = null;
                        break;
                }
                Recommendation recommendation2 = item.recommendation;
                if (selectionType != null) {
                    AnalyticsTracker.Companion.logSelectContent(this.analytics, recommendation2.type, recommendation2.id, selectionType, null, null, null, 120);
                }
                ContentType contentType = recommendation2.type;
                long id;
                // TV and Recording items use their channel id, which must be non-null or the check
                // throws; other types use the item's own id.
                switch (typeMap[contentType.ordinal()]) {
                    case 1:
                    case 2:
                        Long l = recommendation2.channelId;
                        Intrinsics.checkNotNull(l);
                        id = l;
                        break;
                    default:
                        id = recommendation2.id;
                        break;
                }
                // TV events and recordings are played on their channel
                switch (typeMap[contentType.ordinal()]) {
                    case 1:
                    case 2:
                        contentType = ContentType.Channel;
                        break;
                    default:
                        break;
                }
                // Example: an unlocked Recording with channelId 42 calls onRecordingClick(42,
                // Channel, start), and a VOD with id 7 calls onRecordingClick(7, VOD, start).
                this.onRecordingClick.invoke(Long.valueOf(id), contentType, recommendation2.start);
            }
        } else {
            Recommendation recommendation3 = item.recommendation;
            UiRecommendationRow uiRecommendationRow = this.extra;
            // The row id may be null; it is only forwarded to the logging and routing calls.
            Long l2 = uiRecommendationRow.rowId;
            // A fresh PlaybackNavigator is made for each click on this path and used by every
            // playback route below.
            PlaybackNavigator playbackNavigator = new PlaybackNavigator();
            AnalyticsTracker analytics = this.analytics;
            // Each navigation callback is checked for null up front, so a missing one throws
            // before any logging or navigation.
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Function2<Long, ContentType, Unit> navigateToDetail = this.navigateToDetail;
            Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
            Function2<Long, String, Unit> navigateToGenreDetail = this.navigateToGenreDetail;
            Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
            Function1<String, Unit> navigateToImageDetail = this.navigateToImageDetail;
            Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
            Function2<String, String, Unit> navigateToWebView = this.navigateToWebView;
            Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
            Function1<String, Unit> navigateViaDeepLink = this.navigateViaDeepLink;
            Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
            RecommendationType recommendationType = uiRecommendationRow.rowType;
            // Only rows of the Episodes type qualify for direct playback.
            boolean isEpisodes = recommendationType instanceof RecommendationType.Episodes;
            int index = this.index;
            ContentType contentType = recommendation3.type;
            long id = recommendation3.id;
            // Unlocked episodes start playback directly
            if (isEpisodes && !recommendation3.isLocked) {
                // Only Recording, TV and VOD take this shortcut; other types in an episodes row
                // fall through to the detail switch below.
                switch (contentType) {
                    case Recording:
                        RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.RecordingPlayback.INSTANCE);
                        playbackNavigator.navigate(id, ContentType.Recording, null);
                        return Unit.INSTANCE;
                    case TV:
                        RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.EventPlayback.INSTANCE);
                        // Playback of a TV event needs both the channel id and the start date, and
                        // either being null throws.
                        Long channelId = recommendation3.channelId;
                        Intrinsics.checkNotNull(channelId);
                        ContentType channelType = ContentType.Channel;
                        Date date = recommendation3.start;
                        Intrinsics.checkNotNull(date);
                        // Playback starts on the channel at the event's start date, whereas
                        // Recording and VOD pass a null date.
                        playbackNavigator.navigate(channelId, channelType, date);
                        return Unit.INSTANCE;
                    case VOD:
                        RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.VodPlayback.INSTANCE);
                        playbackNavigator.navigate(id, ContentType.VOD, null);
                        return Unit.INSTANCE;
                    default:
                        break;
                }
            }
            // Locked episodes and non-episode rows land here. Recording, TV, VOD and Category open
            // a detail screen with the item's own id, while Channel starts playback immediately.
            switch (contentType) {
                case Recording:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.RecordingDetail.INSTANCE);
                    navigateToDetail.invoke(id, ContentType.Recording);
                    break;
                case TV:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.EventDetail.INSTANCE);
                    navigateToDetail.invoke(id, ContentType.TV);
                    break;
                case VOD:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.VodDetail.INSTANCE);
                    navigateToDetail.invoke(id, ContentType.VOD);
                    break;
                case Category:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.CategoryDetail.INSTANCE);
                    navigateToDetail.invoke(id, ContentType.Category);
                    break;
                case Channel:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.ChannelPlayback.INSTANCE);
                    playbackNavigator.navigate(id, ContentType.Channel, null);
                    break;
                case Genre:
                    RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.GenreDetail.INSTANCE);
                    // Genres are opened with the id and the item's title rather than a content
                    // type.
                    navigateToGenreDetail.invoke(id, recommendation3.title);
                    break;
                case Image:
                    ActionType actionType = recommendation3.actionType;
                    int i2;
                    // A null action type maps to -1, which matches neither case below.
                    if (actionType == null) {
                        i2 = -1;
                    } else {
                        i2 = RecommendationLogger.ActionTypeMap.$SwitchMap$ActionType[actionType.ordinal()];
                    }
                    // The mapped action value chooses the route: 1 opens the image detail, 2
                    // routes the action string, and anything else does nothing.
                    if (i2 != 1) {
                        if (i2 != 2) {
                            break;
                        }
                        String str2 = recommendation3.action;
                        if (str2 != null) {
                            // Deep-link routing gets the action string; no log call is made here,
                            // and a null action does nothing.
                            DeepLinkRouter.routeCardUrl(analytics, index, recommendation3.id, recommendation3.type, l2, recommendationType, null, str2, navigateToWebView, navigateViaDeepLink, playbackNavigator);
                        }
                        break;
                    }
                    String str3 = recommendation3.image;
                    // The image detail opens only when the card has an image; otherwise nothing is
                    // logged or opened.
                    if (str3 != null) {
                        RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.ImageDetail.INSTANCE);
                        navigateToImageDetail.invoke(str3);
                    }
                    break;
                case Youtube:
                    String str = recommendation3.externalId;
                    // Without an external id the Youtube card is ignored. Otherwise the id is
                    // appended to a fixed watch address, which opens in the web view with a null
                    // second argument.
                    if (str != null) {
                        RecommendationLogger.log(recommendation3, analytics, index, l2, recommendationType, SelectionType.YoutubePlayback.INSTANCE);
                        navigateToWebView.invoke("https://www.youtube.com/watch?v=".concat(str), null);
                    }
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    public static final class NavigationTypeMap {
        public static final int[] $SwitchMap$ContentType;

        static {
            // The array has one slot per ContentType constant, and each slot stays 0 unless set
            // below.
            int[] iArr = new int[ContentType.values().length];
            // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
            // and sends that type to the default branches.
            try {
                iArr[ContentType.TV.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[ContentType.Recording.ordinal()] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                iArr[ContentType.VOD.ordinal()] = 3;
            } catch (NoSuchFieldError e3) {
            }
            $SwitchMap$ContentType = iArr;
        }
    }
}
