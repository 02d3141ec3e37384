/*
 * Holds every value shown for one item's detail view as public final fields, set once by the
 * constructor and only read afterwards. The constructor rejects a null title or playButtonState,
 * lets two bitmasks clear a fixed handful of nullable arguments to null, and otherwise stores each
 * argument as passed. equals, hashCode and toString each walk all thirty-four fields in
 * declaration order, so a new field has to be added to the constructor and to all three methods to
 * take part in comparison, hashing and printing.
 */
package app.vod.item;


import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Declared final, so equals can rely on instanceof without a subclass breaking symmetry.
 */
public final class ItemDetails {
    public final String actors;
    public final Long categoryId;
    public final String categoryName;
    public final Long channelId;
    public final String channelLogo;
    public final String desc;
    public final String directors;
    public final String downloadId;
    public final Long duration;
    public final String episode;
    /**
     * expiration and start are mutable java.util.Date objects stored by reference, so changing a
     * passed Date afterwards also changes what equals, hashCode and toString see.
     */
    public final Date expiration;
    public final String genres;
    public final String image;
    public final Integer imageHeight;
    public final Integer imageWidth;
    public final String imdbId;
    /**
     * Compared through Float.equals inside Intrinsics.areEqual, so a NaN rating equals another NaN
     * and 0.0f differs from -0.0f.
     */
    public final Float imdbRating;
    /**
     * The four flags are primitives and cannot be null; in hashCode each adds 1231 for true or
     * 1237 for false, the same values Boolean.hashCode uses.
     */
    public final boolean isMyListReminderAllowed;
    public final boolean isPlayButtonEnabled;
    public final boolean isPlayLiveButtonVisible;
    public final boolean isRecordingButtonVisible;
    /**
     * likeState, myListButtonState and recordingButtonState are compared by reference in equals,
     * and hashCode calls their hashCode directly, so hashCode returns only when all three are
     * non-null.
     */
    public final LikeState likeState;
    public final LikeAction myListButtonState;
    public final String nextEpisodeContentId;
    public final String origin;
    public final PlaybackItem playbackParams;
    /**
     * Non-null by the constructor check; unlike the other state fields it is compared with
     * Intrinsics.areEqual, that is through its own equals.
     */
    public final PlaybackAction playButtonState;
    public final String rating;
    public final AvailabilityState recordingButtonState;
    public final String released;
    public final Date start;
    public final String subtitle;
    public final String title;
    public final String titleImage;

    // Set bits in defaults and defaults2 replace the matching arguments with null.
    public ItemDetails(String actors, Long categoryId, String categoryName, Long channelId, String channelLogo, String desc, String directors, String downloadId, Long duration, String episode, Date expiration, String genres, String image, Integer imageHeight, Integer imageWidth, String imdbId, Float imdbRating, boolean isMyListReminderAllowed, boolean isPlayButtonEnabled, boolean isPlayLiveButtonVisible, boolean isRecordingButtonVisible, LikeState likeState, LikeAction myListButtonState, String nextEpisodeContentId, String origin, PlaybackItem playbackParams, PlaybackAction playButtonState, String rating, AvailabilityState recordingButtonState, String released, Date start, String subtitle, String title, String titleImage, int defaults, int defaults2) {
        // Both checks run before any assignment, so a null playButtonState or title throws and no
        // instance exists; every other reference parameter is accepted as null.
        Intrinsics.checkNotNullParameter(playButtonState, "playButtonState");
        Intrinsics.checkNotNullParameter(title, "title");
        // Bit 0x1 of defaults is never tested, so actors keeps its argument whatever the masks
        // hold.
        this.actors = actors;
        // The tested bits of defaults are 0x2, 0x4, 0x8, 0x10, 0x80, 0x400 and 0x800000; for
        // example defaults = 0x6 nulls categoryId (0x6 & 2 = 2) and categoryName (0x6 & 4 = 4)
        // while channelId stays as passed (0x6 & 8 = 0).
        this.categoryId = (defaults & 2) != 0 ? null : categoryId;
        this.categoryName = (defaults & 4) != 0 ? null : categoryName;
        this.channelId = (defaults & 8) != 0 ? null : channelId;
        this.channelLogo = (defaults & 0x10) != 0 ? null : channelLogo;
        // Fields assigned directly, such as desc, ignore both masks, so a set bit at an untested
        // position changes nothing.
        this.desc = desc;
        this.directors = directors;
        this.downloadId = (defaults & 0x80) != 0 ? null : downloadId;
        this.duration = duration;
        this.episode = episode;
        // Bit 0x400 clears expiration; start is never masked and holds the passed Date or null.
        this.expiration = (defaults & 0x400) != 0 ? null : expiration;
        this.genres = genres;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.isMyListReminderAllowed = isMyListReminderAllowed;
        this.isPlayButtonEnabled = isPlayButtonEnabled;
        this.isPlayLiveButtonVisible = isPlayLiveButtonVisible;
        this.isRecordingButtonVisible = isRecordingButtonVisible;
        this.likeState = likeState;
        this.myListButtonState = myListButtonState;
        // 0x800000 is the highest bit of defaults that is read.
        this.nextEpisodeContentId = (defaults & 0x800000) != 0 ? null : nextEpisodeContentId;
        this.origin = origin;
        this.playbackParams = playbackParams;
        this.playButtonState = playButtonState;
        this.rating = rating;
        this.recordingButtonState = recordingButtonState;
        this.released = released;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        // Only bit 0x2 of defaults2 is read; written as == 0 keeping the argument, it has the same
        // effect as the != 0 tests above, so defaults2 = 2 leaves titleImage null.
        this.titleImage = (defaults2 & 2) == 0 ? titleImage : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(obj instanceof ItemDetails)) {
            return false;
        }
        ItemDetails itemDetails = (ItemDetails) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // object's value, so a null field matches only a null field; the four flags, likeState,
        // myListButtonState and recordingButtonState use != instead. Dates match on their
        // millisecond value, and the first mismatch in the chain ends the comparison.
        if (!Intrinsics.areEqual(this.actors, itemDetails.actors) || !Intrinsics.areEqual(this.categoryId, itemDetails.categoryId) || !Intrinsics.areEqual(this.categoryName, itemDetails.categoryName) || !Intrinsics.areEqual(this.channelId, itemDetails.channelId) || !Intrinsics.areEqual(this.channelLogo, itemDetails.channelLogo) || !Intrinsics.areEqual(this.desc, itemDetails.desc) || !Intrinsics.areEqual(this.directors, itemDetails.directors) || !Intrinsics.areEqual(this.downloadId, itemDetails.downloadId) || !Intrinsics.areEqual(this.duration, itemDetails.duration) || !Intrinsics.areEqual(this.episode, itemDetails.episode) || !Intrinsics.areEqual(this.expiration, itemDetails.expiration) || !Intrinsics.areEqual(this.genres, itemDetails.genres) || !Intrinsics.areEqual(this.image, itemDetails.image) || !Intrinsics.areEqual(this.imageHeight, itemDetails.imageHeight) || !Intrinsics.areEqual(this.imageWidth, itemDetails.imageWidth) || !Intrinsics.areEqual(this.imdbId, itemDetails.imdbId) || !Intrinsics.areEqual(this.imdbRating, itemDetails.imdbRating) || this.isMyListReminderAllowed != itemDetails.isMyListReminderAllowed || this.isPlayButtonEnabled != itemDetails.isPlayButtonEnabled || this.isPlayLiveButtonVisible != itemDetails.isPlayLiveButtonVisible || this.isRecordingButtonVisible != itemDetails.isRecordingButtonVisible || this.likeState != itemDetails.likeState || this.myListButtonState != itemDetails.myListButtonState || !Intrinsics.areEqual(this.nextEpisodeContentId, itemDetails.nextEpisodeContentId) || !Intrinsics.areEqual(this.origin, itemDetails.origin) || !Intrinsics.areEqual(this.playbackParams, itemDetails.playbackParams) || !Intrinsics.areEqual(this.playButtonState, itemDetails.playButtonState) || !Intrinsics.areEqual(this.rating, itemDetails.rating) || this.recordingButtonState != itemDetails.recordingButtonState || !Intrinsics.areEqual(this.released, itemDetails.released) || !Intrinsics.areEqual(this.start, itemDetails.start) || !Intrinsics.areEqual(this.subtitle, itemDetails.subtitle) || !Intrinsics.areEqual(this.title, itemDetails.title) || !Intrinsics.areEqual(this.titleImage, itemDetails.titleImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, 0 for null, then multiplies by 31, with int overflow
        // wrapping. For example with actors null and categoryId 5L the value is 0 after the first
        // step and (0 + 5) * 31 = 155 after the second, since Long.hashCode(5) is 5.
        int result = (this.actors == null ? 0 : this.actors.hashCode()) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.downloadId == null ? 0 : this.downloadId.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        result = (result + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31;
        result = (result + (this.imageWidth == null ? 0 : this.imageWidth.hashCode())) * 31;
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.isMyListReminderAllowed ? 1231 : 1237)) * 31;
        result = (result + (this.isPlayButtonEnabled ? 1231 : 1237)) * 31;
        result = (result + (this.isPlayLiveButtonVisible ? 1231 : 1237)) * 31;
        result = (result + (this.isRecordingButtonVisible ? 1231 : 1237)) * 31;
        result = (this.likeState.hashCode() + result) * 31;
        result = (this.myListButtonState.hashCode() + result) * 31;
        result = (result + (this.nextEpisodeContentId == null ? 0 : this.nextEpisodeContentId.hashCode())) * 31;
        result = (result + (this.origin == null ? 0 : this.origin.hashCode())) * 31;
        result = (result + (this.playbackParams == null ? 0 : this.playbackParams.hashCode())) * 31;
        result = (this.playButtonState.hashCode() + result) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (this.recordingButtonState.hashCode() + result) * 31;
        result = (result + (this.released == null ? 0 : this.released.hashCode())) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        // subtitle and title are folded into one expression; title needs no null check because the
        // constructor rejects a null title.
        int combined = ((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31 + this.title.hashCode()) * 31;
        // The last field is added without a trailing multiply by 31, so titleImage's hash, or 0,
        // is the final low-order term.
        return combined + (this.titleImage != null ? this.titleImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text as ItemDetails(name=value, ...) in declaration order;
        // StringBuilder.append writes a null field as null and uses each object's own toString,
        // Date.toString for expiration and start.
        StringBuilder sb = new StringBuilder();
        sb.append("ItemDetails(");
        sb.append("actors=");
        sb.append(this.actors);
        sb.append(", ");
        sb.append("categoryId=");
        sb.append(this.categoryId);
        sb.append(", ");
        sb.append("categoryName=");
        sb.append(this.categoryName);
        sb.append(", ");
        sb.append("channelId=");
        sb.append(this.channelId);
        sb.append(", ");
        sb.append("channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", ");
        sb.append("desc=");
        sb.append(this.desc);
        sb.append(", ");
        sb.append("directors=");
        sb.append(this.directors);
        sb.append(", ");
        sb.append("downloadId=");
        sb.append(this.downloadId);
        sb.append(", ");
        sb.append("duration=");
        sb.append(this.duration);
        sb.append(", ");
        sb.append("episode=");
        sb.append(this.episode);
        sb.append(", ");
        sb.append("expiration=");
        sb.append(this.expiration);
        sb.append(", ");
        sb.append("genres=");
        sb.append(this.genres);
        sb.append(", ");
        sb.append("image=");
        sb.append(this.image);
        sb.append(", ");
        sb.append("imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", ");
        sb.append("imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", ");
        sb.append("imdbId=");
        sb.append(this.imdbId);
        sb.append(", ");
        sb.append("imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", ");
        sb.append("isMyListReminderAllowed=");
        sb.append(this.isMyListReminderAllowed);
        sb.append(", ");
        sb.append("isPlayButtonEnabled=");
        sb.append(this.isPlayButtonEnabled);
        sb.append(", ");
        sb.append("isPlayLiveButtonVisible=");
        sb.append(this.isPlayLiveButtonVisible);
        sb.append(", ");
        sb.append("isRecordingButtonVisible=");
        sb.append(this.isRecordingButtonVisible);
        sb.append(", ");
        sb.append("likeState=");
        sb.append(this.likeState);
        sb.append(", ");
        sb.append("myListButtonState=");
        sb.append(this.myListButtonState);
        sb.append(", ");
        sb.append("nextEpisodeContentId=");
        sb.append(this.nextEpisodeContentId);
        sb.append(", ");
        sb.append("origin=");
        sb.append(this.origin);
        sb.append(", ");
        sb.append("playbackParams=");
        sb.append(this.playbackParams);
        sb.append(", ");
        sb.append("playButtonState=");
        sb.append(this.playButtonState);
        sb.append(", ");
        sb.append("rating=");
        sb.append(this.rating);
        sb.append(", ");
        sb.append("recordingButtonState=");
        sb.append(this.recordingButtonState);
        sb.append(", ");
        sb.append("released=");
        sb.append(this.released);
        sb.append(", ");
        sb.append("start=");
        sb.append(this.start);
        sb.append(", ");
        sb.append("subtitle=");
        sb.append(this.subtitle);
        sb.append(", ");
        sb.append("title=");
        sb.append(this.title);
        sb.append(", ");
        sb.append("titleImage=");
        // The closing parenthesis follows the last field with no trailing separator, as in ...,
        // titleImage=null).
        return sb.append(this.titleImage).append(")").toString();
    }
}
