/*
 * Turns a Recommendation into the HomeCardModel that a home card shows. It picks the image, the
 * image size, the times, the title, the subtitle and the video from the content type, the tile
 * size and the section layout. toHomeCard uses the private wideTile test to choose between
 * widescreen and regular artwork. uniqueKey and aspectRatio then read finished models to build a
 * type-and-id key and an image width-to-height ratio. All methods are static, and the class keeps
 * no state.
 */
package app.ui.widgets;

import app.vod.item.ContentType;
import app.vod.item.SectionLayout;
import app.vod.item.TileSize;
import eu.obvano.core.model.Recommendation;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps recommendations to the models shown by home cards.
 */
public final class HomeCardMapper {
    /**
     * Throws if recommendation is null. tileSize and layout may be null; a null tileSize makes
     * wideTile return false, so the card uses the regular image and its size.
     */
    public static final HomeCardModel toHomeCard(Recommendation recommendation, TileSize tileSize, SectionLayout layout) {
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        ContentType type = recommendation.type;
        String imageWidescreen = recommendation.imageWidescreen;
        String channelLogo = recommendation.channelLogo;
        String image;
        if (type == ContentType.Channel) {
            // Channel cards show the channel logo.
            image = channelLogo;
        } else {
            image = wideTile(tileSize, layout, imageWidescreen) ? imageWidescreen : recommendation.image;
        }
        // The size follows the same wideTile test as the image, even for Channel cards, whose
        // image is the logo; aspectRatio later divides these two values.
        Integer imageHeight = wideTile(tileSize, layout, imageWidescreen)
                ? recommendation.imageWidescreenHeight
                : recommendation.imageHeight;
        Integer imageWidth = wideTile(tileSize, layout, imageWidescreen)
                ? recommendation.imageWidescreenWidth
                : recommendation.imageWidth;
        Date start = recommendation.start;
        Date preferredStart;
        if (start != null) {
            // Preferred start is the start shifted by the offset in seconds.
            Integer preferredOffset = recommendation.preferredOffset;
            // A missing offset counts as zero. For example, a start at 1,000,000 ms with an offset
            // of 90 gives a preferred start of 1,090,000 ms.
            long offset = preferredOffset != null ? preferredOffset.intValue() : 0L;
            preferredStart = new Date(start.getTime() + TimeUnit.SECONDS.toMillis(offset));
        } else {
            preferredStart = null;
        }
        // Falls back to liveStart when there is no start, so displayStart can be set while
        // preferredStart is null.
        Date displayStart = start == null ? recommendation.liveStart : start;
        String title = recommendation.title;
        String categoryName = recommendation.categoryName;
        String episode;
        String subtitle;
        // This runs before title is overwritten below, so the subtitle quotes the original title.
        // For example, episode E3 with title Pilot gives the subtitle E3 "Pilot".
        if (type == ContentType.VOD && categoryName != null && (episode = recommendation.episode) != null) {
            subtitle = episode + " \"" + title + "\"";
        } else {
            // A VOD with a category but no episode uses the plain title as its subtitle; every
            // other card keeps the recommendation's own subtitle.
            subtitle = type == ContentType.VOD && categoryName != null ? title : recommendation.subtitle;
        }
        if (type == ContentType.Channel) {
            title = recommendation.channelName;
        } else if (type == ContentType.VOD && categoryName != null) {
            title = categoryName;
        }
        HomeCardVideo video = null;
        String videoUrl = recommendation.video;
        // A card has a video only when a URL is present; a missing loop flag means the video does
        // not loop.
        if (videoUrl != null) {
            Boolean videoLoopEnabled = recommendation.isVideoLoopEnabled;
            video = new HomeCardVideo(videoUrl, videoLoopEnabled != null ? videoLoopEnabled.booleanValue() : false);
        }
        // Arguments are passed by position in HomeCardModel's constructor order, and displayStart
        // fills the model's start slot. preferredStart and start are both Dates, and imageHeight
        // and imageWidth are both Integers, so swapping either pair would still compile.
        return new HomeCardModel(
                recommendation.badgeText,
                recommendation.channelId,
                channelLogo,
                recommendation.description,
                recommendation.duration,
                recommendation.expiration,
                recommendation.externalId,
                recommendation.genres,
                image,
                recommendation.actionType,
                recommendation.action,
                imageHeight,
                imageWidth,
                recommendation.isLocked,
                recommendation.id,
                recommendation.type,
                preferredStart,
                displayStart,
                subtitle,
                title,
                recommendation.titleImage,
                video);
    }

    /**
     * Whether the card uses the widescreen image for the given tile size and section layout.
     */
    private static boolean wideTile(TileSize tileSize, SectionLayout layout, String imageWidescreen) {
        if (tileSize == null) {
            return false;
        }
        // The four wide sizes and FullWidth need only a widescreen image. FullWidthMiddle also
        // needs the Carousel layout, and every other size returns false.
        switch (tileSize) {
            case SmallWide:
            case NormalWide:
            case LargeWide:
            case FullWidth:
                return imageWidescreen != null;
            case FullWidthMiddle:
                return layout == SectionLayout.Carousel && imageWidescreen != null;
            default:
                return false;
        }
    }

    /**
     * Builds a unique key from the item type and item id.
     */
    public static final String uniqueKey(HomeCardModel item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        // Joins the enum constant name and the id with a bar, for example VOD|42, so the same id
        // under two types gives two different keys.
        return item.itemType.name() + '|' + item.itemId;
    }

    /**
     * Computes the width to height ratio of the card image, or null without valid dimensions.
     */
    public static final Float aspectRatio(HomeCardModel item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        Integer imageWidth = item.imageWidth;
        // Both sizes must be present and positive, or the method returns null. A 1920 by 1080
        // image gives about 1.778, because the division is done in float.
        if (imageWidth != null && imageWidth.intValue() > 0) {
            Integer imageHeight = item.imageHeight;
            if (imageHeight != null) {
                if (imageHeight.intValue() > 0) {
                    return Float.valueOf((float) imageWidth.intValue() / imageHeight.intValue());
                }
            }
        }
        return null;
    }
}
