/*
 * Holds the fixed data for one home card and gives it value semantics: equals, hashCode and
 * toString each cover all 22 fields. HomeCardMapper.toHomeCard builds instances by position, and
 * the mapper's uniqueKey and aspectRatio read itemType, itemId, imageWidth and imageHeight back
 * out. Only itemType is required; any other reference field may be null.
 */
package app.ui.widgets;

import content.ActionType;
import app.vod.item.ContentType;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCardModel {
    /**
     * HomeCardMapper.uniqueKey combines this with itemType, so the same id under two types gives
     * two keys.
     */
    public final long itemId;
    public final ContentType itemType;
    /**
     * As mapped, this is the channel name for channels, the category name for VODs with a
     * category, and otherwise the recommendation's title.
     */
    public final String title;
    public final String subtitle;
    public final String description;
    public final String image;
    /**
     * Either size may be null or not positive; HomeCardMapper.aspectRatio then returns null.
     */
    public final Integer imageWidth;
    public final Integer imageHeight;
    /**
     * Null when the recommendation had no start; otherwise it is the start shifted by the
     * preferred offset.
     */
    public final Date preferredStart;
    /**
     * Filled from the recommendation's start or, when there is none, from its live start.
     */
    public final Date start;
    public final Date expiration;
    public final Long duration;
    public final Long channelId;
    public final String channelLogo;
    public final String titleImage;
    public final String externalId;
    public final String genres;
    public final boolean isLocked;
    public final ActionType imageActionType;
    public final String imageActionUrl;
    public final String badgeText;
    /**
     * Null when the recommendation has no video URL.
     */
    public final HomeCardVideo video;

    /**
     * The parameters run in alphabetical order, unlike the fields, and only itemType is checked
     * for null, which throws. Neighbours such as imageHeight and imageWidth, or preferredStart and
     * start, share a type, so passing them in the wrong order gives no compile error.
     */
    public HomeCardModel(String badgeText, Long channelId, String channelLogo, String description, Long duration, Date expiration, String externalId, String genres, String image, ActionType imageActionType, String imageActionUrl, Integer imageHeight, Integer imageWidth, boolean isLocked, long itemId, ContentType itemType, Date preferredStart, Date start, String subtitle, String title, String titleImage, HomeCardVideo video) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemId = itemId;
        this.itemType = itemType;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.preferredStart = preferredStart;
        this.start = start;
        this.expiration = expiration;
        this.duration = duration;
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.titleImage = titleImage;
        this.externalId = externalId;
        this.genres = genres;
        this.isLocked = isLocked;
        this.imageActionType = imageActionType;
        this.imageActionUrl = imageActionUrl;
        this.badgeText = badgeText;
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardModel)) {
            return false;
        }
        HomeCardModel homeCardModel = (HomeCardModel) obj;
        // Compares every field in the constructor's parameter order. Enums are compared by
        // identity and nullable fields with null-safe equality, so two cards that differ only in
        // video are not equal.
        return Intrinsics.areEqual(this.badgeText, homeCardModel.badgeText) && Intrinsics.areEqual(this.channelId, homeCardModel.channelId) && Intrinsics.areEqual(this.channelLogo, homeCardModel.channelLogo) && Intrinsics.areEqual(this.description, homeCardModel.description) && Intrinsics.areEqual(this.duration, homeCardModel.duration) && Intrinsics.areEqual(this.expiration, homeCardModel.expiration) && Intrinsics.areEqual(this.externalId, homeCardModel.externalId) && Intrinsics.areEqual(this.genres, homeCardModel.genres) && Intrinsics.areEqual(this.image, homeCardModel.image) && this.imageActionType == homeCardModel.imageActionType && Intrinsics.areEqual(this.imageActionUrl, homeCardModel.imageActionUrl) && Intrinsics.areEqual(this.imageHeight, homeCardModel.imageHeight) && Intrinsics.areEqual(this.imageWidth, homeCardModel.imageWidth) && this.isLocked == homeCardModel.isLocked && this.itemId == homeCardModel.itemId && this.itemType == homeCardModel.itemType && Intrinsics.areEqual(this.preferredStart, homeCardModel.preferredStart) && Intrinsics.areEqual(this.start, homeCardModel.start) && Intrinsics.areEqual(this.subtitle, homeCardModel.subtitle) && Intrinsics.areEqual(this.title, homeCardModel.title) && Intrinsics.areEqual(this.titleImage, homeCardModel.titleImage) && Intrinsics.areEqual(this.video, homeCardModel.video);
    }

    @Override
    public final int hashCode() {
        String badgeText = this.badgeText;
        // Folds each field as h = (h + fieldHash) * 31, starting from 0, with null counting as 0.
        // The last field, video, is added without a final multiply.
        int hashCode = (badgeText == null ? 0 : badgeText.hashCode()) * 31;
        Long channelId = this.channelId;
        int hashCode2 = (hashCode + (channelId == null ? 0 : channelId.hashCode())) * 31;
        String channelLogo = this.channelLogo;
        int hashCode3 = (hashCode2 + (channelLogo == null ? 0 : channelLogo.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        Long duration = this.duration;
        int hashCode5 = (hashCode4 + (duration == null ? 0 : duration.hashCode())) * 31;
        Date expiration = this.expiration;
        int hashCode6 = (hashCode5 + (expiration == null ? 0 : expiration.hashCode())) * 31;
        String externalId = this.externalId;
        int hashCode7 = (hashCode6 + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String genres = this.genres;
        int hashCode8 = (hashCode7 + (genres == null ? 0 : genres.hashCode())) * 31;
        String image = this.image;
        int hashCode9 = (hashCode8 + (image == null ? 0 : image.hashCode())) * 31;
        ActionType imageActionType = this.imageActionType;
        int hashCode10 = (hashCode9 + (imageActionType == null ? 0 : imageActionType.hashCode())) * 31;
        String imageActionUrl = this.imageActionUrl;
        int hashCode11 = (hashCode10 + (imageActionUrl == null ? 0 : imageActionUrl.hashCode())) * 31;
        Integer imageHeight = this.imageHeight;
        int hashCode12 = (hashCode11 + (imageHeight == null ? 0 : imageHeight.hashCode())) * 31;
        Integer imageWidth = this.imageWidth;
        // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int lockedHash = (((hashCode12 + (imageWidth == null ? 0 : imageWidth.hashCode())) * 31) + (this.isLocked ? 1231 : 1237)) * 31;
        long itemId = this.itemId;
        // The long id is folded to an int by XORing its high and low halves. itemType adds the
        // enum's identity hash, so the result is not stable across processes.
        int hashCode13 = (this.itemType.hashCode() + ((lockedHash + ((int) (itemId ^ (itemId >>> 32)))) * 31)) * 31;
        Date preferredStart = this.preferredStart;
        int hashCode14 = (hashCode13 + (preferredStart == null ? 0 : preferredStart.hashCode())) * 31;
        Date start = this.start;
        int hashCode15 = (hashCode14 + (start == null ? 0 : start.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode16 = (hashCode15 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String title = this.title;
        int hashCode17 = (hashCode16 + (title == null ? 0 : title.hashCode())) * 31;
        String titleImage = this.titleImage;
        int hashCode18 = (hashCode17 + (titleImage != null ? titleImage.hashCode() : 0)) * 31;
        HomeCardVideo video = this.video;
        return hashCode18 + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in the constructor's alphabetical order and prints null for missing
        // values.
        return "HomeCardModel(badgeText=" + this.badgeText + ", channelId=" + this.channelId + ", channelLogo=" + this.channelLogo + ", description=" + this.description + ", duration=" + this.duration + ", expiration=" + this.expiration + ", externalId=" + this.externalId + ", genres=" + this.genres + ", image=" + this.image + ", imageActionType=" + this.imageActionType + ", imageActionUrl=" + this.imageActionUrl + ", imageHeight=" + this.imageHeight + ", imageWidth=" + this.imageWidth + ", isLocked=" + this.isLocked + ", itemId=" + this.itemId + ", itemType=" + this.itemType + ", preferredStart=" + this.preferredStart + ", start=" + this.start + ", subtitle=" + this.subtitle + ", title=" + this.title + ", titleImage=" + this.titleImage + ", video=" + this.video + ")";
    }
}
