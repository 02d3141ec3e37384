/*
 * Routes the URL behind a tapped card. It logs exactly one select-content event and then either
 * starts playback, opens an in-app deep link, or falls back to a web view. URLs that match
 * /type/player/id are parsed first and handed to play with the numeric id, a content type and, for
 * channels only, an optional start date. Other URLs are classified by path fragments: recognised
 * ones go to navigateViaDeepLink and the rest go to navigateToWebView. WhenMappings turns
 * ContentType ordinals into the small case numbers the switches use.
 */
package app.ui.widgets;

import android.net.Uri;

import java.util.Date;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;
import app.vod.item.ContentType;
import eu.obvano.core.model.RecommendationType;

public final class DeepLinkRouter {

    public static final void routeCardUrl(AnalyticsTracker analytics, Integer position, long itemId, ContentType cardItemType, Long sectionId, RecommendationType recommendationType, String sectionTitle, String url, kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> navigateToWebView, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> navigateViaDeepLink, kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardItemType, "cardItemType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        // find returns the first match anywhere in the URL, so a scheme and host before it are
        // allowed. Group 1 is the type word and group 2 the digits of the id; for example,
        // .../vod/player/42 gives vod and 42.
        kotlin.text.MatchResult matchResult = new kotlin.text.Regex("/([\\w]+)/player/([\\d]+)").find(url, 0);
        SelectionType selectionType = null;
        if (matchResult != null) {
            String typeSegment = matchResult.getGroupValues().get(1);
            String idSegment = matchResult.getGroupValues().get(2);
            ContentType contentType = null;
            // The hash switch only narrows the candidates, and each case still checks equals. An
            // unknown word such as movie leaves contentType null.
            switch (typeSegment.hashCode()) {
                default: {
                    break;
                }
                case 116939: {
                    if (typeSegment.equals("vod")) {
                        contentType = ContentType.VOD;
                    }
                    break;
                }
                case 3714: {
                    if (typeSegment.equals("tv")) {
                        contentType = ContentType.Channel;
                    }
                    break;
                }
                case 993558001: {
                    if (typeSegment.equals("recording")) {
                        contentType = ContentType.Recording;
                    }
                }
            }
            String queryParameter;
            Number timestamp;
            Date date;
            // Channel links may carry a start time for catch-up playback
            if ((contentType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[contentType.ordinal()]) == 1
                    && (queryParameter = Uri.parse(url).getQueryParameter("date")) != null
                    && (timestamp = kotlin.text.StringsKt.toLongOrNull(queryParameter)) != null) {
                // The date is read only for channel links. For example, ?date=5000 becomes a Date
                // 5000 ms after the epoch, while a missing or non-numeric date leaves date null,
                // which later selects ChannelPlayback instead of EventPlayback.
                date = new Date(timestamp.longValue());
            } else {
                date = null;
            }
            // When the URL matched but the type word is unknown, this maps to -1. In that case
            // nothing is logged or played, and the return below still skips the deep-link and
            // web-view paths.
            switch (contentType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[contentType.ordinal()]) {
                case 3: {
                    analytics.logSelectContent(cardItemType, itemId, SelectionType.VodPlayback.INSTANCE, position, sectionTitle, sectionId, recommendationType);
                    // The pattern guarantees only digits, so parseLong throws
                    // NumberFormatException only when the id overflows a long.
                    play.invoke(Long.parseLong(idSegment), ContentType.VOD, null);
                    break;
                }
                case 2: {
                    analytics.logSelectContent(cardItemType, itemId, SelectionType.RecordingPlayback.INSTANCE, position, sectionTitle, sectionId, recommendationType);
                    play.invoke(Long.parseLong(idSegment), ContentType.Recording, null);
                    break;
                }
                case 1: {
                    SelectionType playbackSelection = date != null ? SelectionType.EventPlayback.INSTANCE : SelectionType.ChannelPlayback.INSTANCE;
                    analytics.logSelectContent(cardItemType, itemId, playbackSelection, position, sectionTitle, sectionId, recommendationType);
                    play.invoke(Long.parseLong(idSegment), ContentType.Channel, date);
                    break;
                }
            }
            return;
        }
        // These checks run in order and the first match wins, so a URL containing both
        // category/detail and vod/detail counts as CategoryDetail. Matching is case-sensitive
        // because ignoreCase is false.
        if (kotlin.text.StringsKt.contains(url, "category/detail", false)) {
            selectionType = SelectionType.CategoryDetail.INSTANCE;
        } else if (kotlin.text.StringsKt.contains(url, "event/detail", false)) {
            selectionType = SelectionType.EventDetail.INSTANCE;
        } else if (kotlin.text.StringsKt.contains(url, "recording/detail", false)) {
            selectionType = SelectionType.RecordingDetail.INSTANCE;
        } else if (kotlin.text.StringsKt.contains(url, "vod/detail", false)) {
            selectionType = SelectionType.VodDetail.INSTANCE;
        } else if (!kotlin.text.StringsKt.contains(url, "genre/", false) && !kotlin.text.StringsKt.contains(url, "more/vod/", false)) {
            if (kotlin.text.StringsKt.contains(url, "help", false)) {
                selectionType = SelectionType.Help.INSTANCE;
            }
        } else {
            selectionType = SelectionType.GenreDetail.INSTANCE;
        }
        if (selectionType != null) {
            analytics.logSelectContent(cardItemType, itemId, selectionType, position, sectionTitle, sectionId, recommendationType);
            navigateViaDeepLink.invoke(url);
        } else {
            // Unrecognised URLs are logged as WebDetail and passed to navigateToWebView with null
            // as the second argument.
            analytics.logSelectContent(cardItemType, itemId, SelectionType.WebDetail.INSTANCE, position, sectionTitle, sectionId, recommendationType);
            navigateToWebView.invoke(url, null);
        }
    }

    /**
     * The array is indexed by ContentType ordinal: Channel gives 1, Recording 2, VOD 3, and any
     * other constant 0, which matches no case. Each store is wrapped in its own NoSuchFieldError
     * catch, so a missing constant leaves its slot at 0 instead of failing initialisation.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ContentType.values().length];
            try {
                mapping[ContentType.Channel.ordinal()] = 1;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[ContentType.Recording.ordinal()] = 2;
            } catch (NoSuchFieldError e1) {}
            try {
                mapping[ContentType.VOD.ordinal()] = 3;
            } catch (NoSuchFieldError e1) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
