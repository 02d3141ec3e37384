/*
 * Turns a click on a home card into one analytics event and at most one navigation or playback
 * callback. A recommended, unlocked card plays Recording, TV and VOD items directly. Every other
 * case falls to a second switch on the card type, which opens a detail, web or image screen or
 * plays a channel. Each branch logs through trackCardClick before calling its callback, except
 * Image cards with a URL action, which are handed to DeepLinkRouter.
 */
package app.ui.widgets;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import content.ActionType;

import eu.obvano.core.model.RecommendationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class CardClickHandlerKt {

    /**
     * i, str and l are not interpreted here; they go unchanged to every analytics call and to
     * DeepLinkRouter. Only cardModel and the callbacks are null-checked, so l, recommendationType
     * and str may be null.
     */
    public static final void handleCardClick(AnalyticsTracker analytics, int i, HomeCardModel cardModel, Long l, RecommendationType recommendationType, String str, Function2<? super Long, ? super ContentType, Unit> navigateToDetail, Function2<? super Long, ? super String, Unit> navigateToGenreDetail, Function1<? super String, Unit> navigateToImageDetail, Function2<? super String, ? super String, Unit> navigateToWebView, Function1<? super String, Unit> navigateViaDeepLink, Function3<? super Long, ? super ContentType, ? super Date, Unit> play) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        // A null recommendationType fails the instanceof test, so such cards always take the
        // second switch.
        boolean z = recommendationType instanceof RecommendationType.Recommended;
        ContentType contentType = cardModel.itemType;
        long j = cardModel.itemId;
        // Recommended cards that are not locked start playback right away
        if (z && !cardModel.isLocked) {
            // Only Recording, TV and VOD are played here. Any other type, and any locked
            // recommended card, continues to the second switch.
            switch (contentType) {
                case Recording:
                    trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.RecordingPlayback.INSTANCE);
                    play.invoke(j, ContentType.Recording, null);
                    return;
                case TV: {
                    trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.EventPlayback.INSTANCE);
                    // A TV item plays its channel from the event start rather than by item id, so
                    // channelId and start must both be set. checkNotNull throws if either is null,
                    // after the click has already been tracked.
                    Long l2 = cardModel.channelId;
                    Intrinsics.checkNotNull(l2);
                    ContentType contentType2 = ContentType.Channel;
                    Date date = cardModel.start;
                    Intrinsics.checkNotNull(date);
                    play.invoke(l2, contentType2, date);
                    return;
                }
                case VOD:
                    trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.VodPlayback.INSTANCE);
                    play.invoke(j, ContentType.VOD, null);
                    return;
                default:
                    break;
            }
        }
        // Reached for non-recommended cards, locked cards and recommended types not played above.
        // Here Recording, TV and VOD open a detail screen keyed by itemId instead of playing.
        switch (contentType) {
            case Recording:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.RecordingDetail.INSTANCE);
                navigateToDetail.invoke(j, ContentType.Recording);
                return;
            case TV:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.EventDetail.INSTANCE);
                navigateToDetail.invoke(j, ContentType.TV);
                return;
            case VOD:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.VodDetail.INSTANCE);
                navigateToDetail.invoke(j, ContentType.VOD);
                return;
            case Category:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.CategoryDetail.INSTANCE);
                navigateToDetail.invoke(j, ContentType.Category);
                return;
            // Channels play even without a recommendation, with a null start date, unlike the TV
            // case above.
            case Channel:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.ChannelPlayback.INSTANCE);
                play.invoke(j, ContentType.Channel, null);
                return;
            // Genre screens get the card title as well as the id.
            case Genre:
                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.GenreDetail.INSTANCE);
                navigateToGenreDetail.invoke(j, cardModel.title);
                return;
            // An Image card does nothing, not even tracking, when imageActionType is null, when
            // Enlarge has no image, or when Url has no imageActionUrl.
            case Image: {
                ActionType imageActionType = cardModel.imageActionType;
                if (imageActionType != null) {
                    switch (imageActionType) {
                        case Enlarge: {
                            String str4 = cardModel.image;
                            if (str4 != null) {
                                trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.ImageDetail.INSTANCE);
                                navigateToImageDetail.invoke(str4);
                            }
                            break;
                        }
                        // No event is logged in this method for Url actions. The analytics inputs
                        // and the URL go to DeepLinkRouter.routeCardUrl together with the web,
                        // deep-link and play callbacks.
                        case Url: {
                            String str3 = cardModel.imageActionUrl;
                            if (str3 != null) {
                                DeepLinkRouter.routeCardUrl(analytics, i, cardModel.itemId, cardModel.itemType, l, recommendationType, str, str3, navigateToWebView, navigateViaDeepLink, play);
                                return;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            // A card with externalId "abc" opens a YouTube watch URL ending in v=abc, with a null
            // second argument. A null externalId does nothing.
            case Youtube: {
                String str2 = cardModel.externalId;
                if (str2 != null) {
                    trackCardClick(cardModel, analytics, i, str, l, recommendationType, SelectionType.YoutubePlayback.INSTANCE);
                    navigateToWebView.invoke("https://www.youtube.com/watch?v=".concat(str2), null);
                    return;
                }
                break;
            }
            // Any other content type is ignored without tracking.
            default:
                break;
        }
    }

    /**
     * Fills defaults by mask before delegating: bit 8 clears l and bit 16 clears
     * recommendationType, so i2 = 24 clears both. str is always passed as null, and other bits are
     * ignored.
     */
    public static void handleCardClick$default(AnalyticsTracker analytics, int i, HomeCardModel cardModel, Long l, RecommendationType recommendationType, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, int i2) {
        if ((i2 & 8) != 0) {
            l = null;
        }
        if ((i2 & 16) != 0) {
            recommendationType = null;
        }
        handleCardClick(analytics, i, cardModel, l, recommendationType, null, navigateToDetail, navigateToGenreDetail, navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play);
    }

    /**
     * Uses the card's own type and id, and boxes i into an Integer for logSelectContent.
     */
    public static final void trackCardClick(HomeCardModel cardModel, AnalyticsTracker analytics, int i, String str, Long l, RecommendationType recommendationType, SelectionType selectionType) {
        analytics.logSelectContent(cardModel.itemType, cardModel.itemId, selectionType, Integer.valueOf(i), str, l, recommendationType);
    }
}
