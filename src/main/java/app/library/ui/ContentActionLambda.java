/*
 * Handles a tap on a channel card. It takes the card's index and model, turns the selected genre
 * into an id, and branches on the ordinal of the card's type. Each handled branch first records
 * the selection through CardUtilKt.showItemActions, using a matching SelectionType and the Library
 * category. It then opens a detail screen, starts playback, or hands a URL to a navigation
 * callback. Every target comes from the callbacks captured at construction.
 */
package app.library.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.SelectionType;

import app.content.cards.CardUtilKt;
import app.content.cards.ChannelCardItem;
import app.content.cards.ImageAction;

import app.ui.widgets.DeepLinkRouter;

import app.vod.item.ContentType;

import Z.k0_2;

import eu.obvano.core.model.AnalyticsCategory;
import eu.obvano.core.model.Genre;

/**
 * Fields hold the tracker, the navigation and play callbacks, and the genre-selection state. The
 * state is read on each tap, so a genre chosen after construction is still used.
 */
public final class ContentActionLambda implements Ec.p_2 {
    public final AnalyticsTracker analytics;
    public final Ec.p_2 navigateToDetail;
    public final Ec.l navigateToImageDetail;
    public final Ec.p_2 navigateToWebView;
    public final Ec.l navigateViaDeepLink;
    public final Ec.q_2 play;
    public final k0_2 selectedGenre;

    public ContentActionLambda(AnalyticsTracker analytics, Ec.p_2 navigateToDetail, Ec.l navigateToImageDetail,
            Ec.p_2 navigateToWebView, Ec.l navigateViaDeepLink, Ec.q_2 play, k0_2 selectedGenre) {
        this.analytics = analytics;
        this.navigateToDetail = navigateToDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
        this.selectedGenre = selectedGenre;
    }

    @Override
    public final Object s(Object indexArg, Object modelArg) {
        Integer num = (Integer) indexArg;
        // Dereferences the boxed index, so a null index throws NullPointerException before any
        // analytics or navigation runs.
        num.getClass();
        ChannelCardItem channelCardItem = (ChannelCardItem) modelArg;
        Fc.m_2.f(channelCardItem, "model");
        Genre genre = (Genre) selectedGenre.getValue();
        // genreId stays null when no genre is selected, and that null is passed on to analytics
        // and to the URL router.
        Long genreId = null;
        if (genre != null) {
            genreId = Long.valueOf(genre.id);
        }
        AnalyticsCategory.Library category = AnalyticsCategory.Library.INSTANCE;
        AnalyticsTracker analytics = this.analytics;
        Fc.m_2.f(analytics, "analytics");
        Ec.p_2 navigateToDetail = this.navigateToDetail;
        Fc.m_2.f(navigateToDetail, "navigateToDetail");
        Ec.l navigateToImageDetail = this.navigateToImageDetail;
        Fc.m_2.f(navigateToImageDetail, "navigateToImageDetail");
        Ec.p_2 navigateToWebView = this.navigateToWebView;
        Fc.m_2.f(navigateToWebView, "navigateToWebView");
        Ec.l navigateViaDeepLink = this.navigateViaDeepLink;
        Fc.m_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        Ec.q_2 play = this.play;
        Fc.m_2.f(play, "play");
        // Branching on ordinal ties each case to the declaration position of the card type
        // constants. Reordering those constants would silently send taps down different branches.
        int ordinal = channelCardItem.type.ordinal();
        long itemId = channelCardItem.id;
        switch (ordinal) {
            case 2:
                CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.CategoryDetail.INSTANCE);
                navigateToDetail.s(itemId, ContentType.Category);
                break;
            case 3:
                CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.ChannelPlayback.INSTANCE);
                play.h(itemId, ContentType.Channel, null);
                break;
            case 5:
                // Image cards act on their action. ShowImage records an ImageDetail selection and
                // opens its url. OpenLink hands its url to DeepLinkRouter without calling
                // showItemActions here. Any other action does nothing.
                ImageAction imageAction = channelCardItem.action;
                if (imageAction instanceof ImageAction.ShowImage) {
                    CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.ImageDetail.INSTANCE);
                    navigateToImageDetail.a(((ImageAction.ShowImage) imageAction).url);
                    break;
                }
                if (imageAction instanceof ImageAction.OpenLink) {
                    String url = ((ImageAction.OpenLink) imageAction).url;
                    DeepLinkRouter.routeCardUrl(analytics, num, itemId, channelCardItem.type, genreId, category, null, url, navigateToWebView, navigateViaDeepLink, play);
                }
                break;
            case 10:
                CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.RecordingDetail.INSTANCE);
                navigateToDetail.s(itemId, ContentType.Recording);
                break;
            case 11:
                CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.EventDetail.INSTANCE);
                navigateToDetail.s(itemId, ContentType.TV);
                break;
            case 12:
                CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.VodDetail.INSTANCE);
                navigateToDetail.s(itemId, ContentType.VOD);
                break;
            case 16:
                // A card without a video id is ignored entirely. Otherwise the id is appended to
                // the watch URL prefix and passed on with a null second argument.
                String videoId = channelCardItem.youtubeVideoId;
                if (videoId != null) {
                    CardUtilKt.showItemActions(channelCardItem, analytics, num, genreId, category, SelectionType.YoutubePlayback.INSTANCE);
                    navigateToWebView.s("https://www.youtube.com/watch?v=".concat(videoId), null);
                }
                break;
            // Unhandled ordinals record nothing and navigate nowhere.
            default:
                break;
        }
        return pc.y_2.a;
    }
}
