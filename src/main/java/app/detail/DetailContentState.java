/*
 * Holds thirty-seven final fields describing one content item, set once by the constructor, with
 * value equality, hashing and a text form that walk all of them in constructor order. copy$default
 * derives a new instance that may differ only in likeState, myListButtonState and
 * recordingButtonState, copying every other field. FirstEpisodeIdLambda reads the episodes list
 * from an instance carried as a Result's data.
 */
package app.detail;

import app.vod.item.AvailabilityState;
import app.vod.item.LikeAction;
import app.vod.item.LikeState;
import app.vod.item.PlaybackAction;
import app.vod.item.PlaybackItem;
import eu.obvano.core.model.Stream;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class DetailContentState {
    public final String actors;
    /**
     * Boxed, so null is allowed; equals compares it by value through areEqual, not by identity.
     */
    public final Long categoryId;
    public final String categoryName;
    public final Long channelId;
    public final String channelLogo;
    public final String desc;
    public final String directors;
    public final String downloadId;
    public final Stream downloadStream;
    public final Long duration;
    public final String episode;
    /**
     * FirstEpisodeIdLambda passes this list to qc.u_2.E and publishes the rowId of the row it
     * returns; a null list publishes null.
     */
    public final List<UiRecommendationRow> episodes;
    /**
     * Date is mutable and stored by reference, so changing it after construction changes what
     * equals and hashCode return; the same holds for start.
     */
    public final Date expiration;
    public final String genres;
    public final boolean hasTrailer;
    public final String image;
    public final Integer imageHeight;
    public final Integer imageWidth;
    public final String imdbId;
    /**
     * Compared through areEqual, which uses Float.equals, so NaN equals NaN while 0.0f and -0.0f
     * differ.
     */
    public final Float imdbRating;
    public final boolean isMyListReminderAllowed;
    public final boolean isPlayButtonEnabled;
    public final boolean isPlayLiveButtonVisible;
    public final boolean isRecordingButtonVisible;
    /**
     * Compared with == in equals, like myListButtonState and recordingButtonState, so equal
     * instances must hold the very same object in these three fields.
     */
    public final LikeState likeState;
    public final LikeAction myListButtonState;
    public final PlaybackItem playbackParams;
    /**
     * Compared through areEqual, unlike the three state fields compared with ==.
     */
    public final PlaybackAction playButtonState;
    public final String rating;
    public final UiRecommendationRow recommendations;
    public final AvailabilityState recordingButtonState;
    public final String released;
    public final String shareText;
    public final Date start;
    public final String subtitle;
    /**
     * Must be non-null: hashCode calls title.hashCode() with no null check, while equals and
     * toString accept null.
     */
    public final String title;
    public final String titleImage;

    /**
     * Stores each argument as given, with no null checks or copies; the episodes list and both
     * Date values stay shared with the caller.
     */
    public DetailContentState(String actors, Long categoryId, String categoryName, Long channelId, String channelLogo, String desc, String directors, String downloadId, Stream downloadStream, Long duration, String episode, List<UiRecommendationRow> episodes, Date expiration, String genres, boolean hasTrailer, String image, Integer imageHeight, Integer imageWidth, String imdbId, Float imdbRating, boolean isMyListReminderAllowed, boolean isPlayButtonEnabled, boolean isPlayLiveButtonVisible, boolean isRecordingButtonVisible, LikeState likeState, LikeAction myListButtonState, PlaybackItem playbackParams, PlaybackAction playButtonState, String rating, UiRecommendationRow recommendations, AvailabilityState recordingButtonState, String released, String shareText, Date start, String subtitle, String title, String titleImage) {
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.desc = desc;
        this.directors = directors;
        this.downloadId = downloadId;
        this.downloadStream = downloadStream;
        this.duration = duration;
        this.episode = episode;
        this.episodes = episodes;
        this.expiration = expiration;
        this.genres = genres;
        this.hasTrailer = hasTrailer;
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
        this.playbackParams = playbackParams;
        this.playButtonState = playButtonState;
        this.rating = rating;
        this.recommendations = recommendations;
        this.recordingButtonState = recordingButtonState;
        this.released = released;
        this.shareText = shareText;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        this.titleImage = titleImage;
    }

    // A set bit in the mask keeps the current value instead of the given one.
    public static DetailContentState copy$default(DetailContentState detailContentState, LikeState likeState, LikeAction myListButtonState, AvailabilityState recordingButtonState, int i) {
        // Every local read here is the source's value; only the three parameters can differ, and
        // any bit of i other than the three tested below is ignored.
        String actors = detailContentState.actors;
        Long categoryId = detailContentState.categoryId;
        String categoryName = detailContentState.categoryName;
        Long channelId = detailContentState.channelId;
        String channelLogo = detailContentState.channelLogo;
        String desc = detailContentState.desc;
        String directors = detailContentState.directors;
        String downloadId = detailContentState.downloadId;
        Stream downloadStream = detailContentState.downloadStream;
        Long duration = detailContentState.duration;
        String episode = detailContentState.episode;
        List<UiRecommendationRow> episodes = detailContentState.episodes;
        Date expiration = detailContentState.expiration;
        String genres = detailContentState.genres;
        boolean hasTrailer = detailContentState.hasTrailer;
        String image = detailContentState.image;
        Integer imageHeight = detailContentState.imageHeight;
        Integer imageWidth = detailContentState.imageWidth;
        String imdbId = detailContentState.imdbId;
        Float imdbRating = detailContentState.imdbRating;
        boolean isMyListReminderAllowed = detailContentState.isMyListReminderAllowed;
        boolean isPlayButtonEnabled = detailContentState.isPlayButtonEnabled;
        boolean isPlayLiveButtonVisible = detailContentState.isPlayLiveButtonVisible;
        boolean isRecordingButtonVisible = detailContentState.isRecordingButtonVisible;
        // Each tested bit is 1 shifted by the field's constructor position: likeState is position
        // 24 (16777216), myListButtonState 25 (33554432), recordingButtonState 30 (1073741824).
        // Example: i = 16777216 keeps the old likeState and stores the passed myListButtonState
        // and recordingButtonState.
        if ((i & 16777216) != 0) {
            likeState = detailContentState.likeState;
        }
        if ((33554432 & i) != 0) {
            myListButtonState = detailContentState.myListButtonState;
        }
        PlaybackItem playbackParams = detailContentState.playbackParams;
        PlaybackAction playButtonState = detailContentState.playButtonState;
        String rating = detailContentState.rating;
        UiRecommendationRow recommendations = detailContentState.recommendations;
        // With this bit clear the passed value is stored even when null, and hashCode on the
        // result would then throw a NullPointerException.
        if ((1073741824 & i) != 0) {
            recordingButtonState = detailContentState.recordingButtonState;
        }
        // The last six fields are read straight from the source, so they always match it.
        return new DetailContentState(actors, categoryId, categoryName, channelId, channelLogo, desc, directors, downloadId, downloadStream, duration, episode, episodes, expiration, genres, hasTrailer, image, imageHeight, imageWidth, imdbId, imdbRating, isMyListReminderAllowed, isPlayButtonEnabled, isPlayLiveButtonVisible, isRecordingButtonVisible, likeState, myListButtonState, playbackParams, playButtonState, rating, recommendations, recordingButtonState, detailContentState.released, detailContentState.shareText, detailContentState.start, detailContentState.subtitle, detailContentState.title, detailContentState.titleImage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly DetailContentState objects.
        if (!(other instanceof DetailContentState)) {
            return false;
        }
        DetailContentState detailContentState = (DetailContentState) other;
        // Compares fields in constructor order and stops at the first mismatch; areEqual treats
        // two nulls as equal, while booleans and the three state fields use ==. equals and
        // hashCode cover the same fields, which keeps equal instances at equal hashes.
        return Intrinsics.areEqual(this.actors, detailContentState.actors) && Intrinsics.areEqual(this.categoryId, detailContentState.categoryId) && Intrinsics.areEqual(this.categoryName, detailContentState.categoryName) && Intrinsics.areEqual(this.channelId, detailContentState.channelId) && Intrinsics.areEqual(this.channelLogo, detailContentState.channelLogo) && Intrinsics.areEqual(this.desc, detailContentState.desc) && Intrinsics.areEqual(this.directors, detailContentState.directors) && Intrinsics.areEqual(this.downloadId, detailContentState.downloadId) && Intrinsics.areEqual(this.downloadStream, detailContentState.downloadStream) && Intrinsics.areEqual(this.duration, detailContentState.duration) && Intrinsics.areEqual(this.episode, detailContentState.episode) && Intrinsics.areEqual(this.episodes, detailContentState.episodes) && Intrinsics.areEqual(this.expiration, detailContentState.expiration) && Intrinsics.areEqual(this.genres, detailContentState.genres) && this.hasTrailer == detailContentState.hasTrailer && Intrinsics.areEqual(this.image, detailContentState.image) && Intrinsics.areEqual(this.imageHeight, detailContentState.imageHeight) && Intrinsics.areEqual(this.imageWidth, detailContentState.imageWidth) && Intrinsics.areEqual(this.imdbId, detailContentState.imdbId) && Intrinsics.areEqual(this.imdbRating, detailContentState.imdbRating) && this.isMyListReminderAllowed == detailContentState.isMyListReminderAllowed && this.isPlayButtonEnabled == detailContentState.isPlayButtonEnabled && this.isPlayLiveButtonVisible == detailContentState.isPlayLiveButtonVisible && this.isRecordingButtonVisible == detailContentState.isRecordingButtonVisible && this.likeState == detailContentState.likeState && this.myListButtonState == detailContentState.myListButtonState && Intrinsics.areEqual(this.playbackParams, detailContentState.playbackParams) && Intrinsics.areEqual(this.playButtonState, detailContentState.playButtonState) && Intrinsics.areEqual(this.rating, detailContentState.rating) && Intrinsics.areEqual(this.recommendations, detailContentState.recommendations) && this.recordingButtonState == detailContentState.recordingButtonState && Intrinsics.areEqual(this.released, detailContentState.released) && Intrinsics.areEqual(this.shareText, detailContentState.shareText) && Intrinsics.areEqual(this.start, detailContentState.start) && Intrinsics.areEqual(this.subtitle, detailContentState.subtitle) && Intrinsics.areEqual(this.title, detailContentState.title) && Intrinsics.areEqual(this.titleImage, detailContentState.titleImage);
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order: each step adds the field's hash, 0 for null, then
        // multiplies by 31, wrapping on int overflow. Example: actors null and categoryId 5L give
        // 0 * 31 = 0, then (0 + 5) * 31 = 155.
        int result = (this.actors == null ? 0 : this.actors.hashCode()) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.downloadId == null ? 0 : this.downloadId.hashCode())) * 31;
        result = (result + (this.downloadStream == null ? 0 : this.downloadStream.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        result = (result + (this.episodes == null ? 0 : this.episodes.hashCode())) * 31;
        result = (result + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does; with genres
        // null and hasTrailer true, r becomes (r * 31 + 1231) * 31.
        result = ((result + (this.genres == null ? 0 : this.genres.hashCode())) * 31 + (this.hasTrailer ? 1231 : 1237)) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31;
        result = (result + (this.imageWidth == null ? 0 : this.imageWidth.hashCode())) * 31;
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        // Same boolean rule for four flags in a row: each adds 1231 or 1237 and is followed by a
        // multiply by 31.
        result = (((((result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31 + (this.isMyListReminderAllowed ? 1231 : 1237)) * 31 + (this.isPlayButtonEnabled ? 1231 : 1237)) * 31
                + (this.isPlayLiveButtonVisible ? 1231 : 1237)) * 31 + (this.isRecordingButtonVisible ? 1231 : 1237)) * 31;
        // No null check: likeState, myListButtonState, playButtonState and recordingButtonState
        // must be non-null or this throws a NullPointerException.
        result = (this.likeState.hashCode() + result) * 31;
        result = (this.myListButtonState.hashCode() + result) * 31;
        result = (result + (this.playbackParams == null ? 0 : this.playbackParams.hashCode())) * 31;
        result = (this.playButtonState.hashCode() + result) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.recommendations == null ? 0 : this.recommendations.hashCode())) * 31;
        result = (this.recordingButtonState.hashCode() + result) * 31;
        result = (result + (this.released == null ? 0 : this.released.hashCode())) * 31;
        result = (result + (this.shareText == null ? 0 : this.shareText.hashCode())) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        // titleImage is added last without a further
        // multiply, so the field order must stay in step with equals.
        result = ((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31 + this.title.hashCode()) * 31;
        return result + (this.titleImage != null ? this.titleImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "DetailContentState(actors=…, categoryId=…, …, titleImage=…)" in constructor
        // order; StringBuilder.append prints null fields as "null", and each later pair starts
        // with ", ".
        StringBuilder sb = new StringBuilder("DetailContentState(actors=");
        sb.append(this.actors);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", channelId=");
        sb.append(this.channelId);
        sb.append(", channelLogo=");
        sb.append(this.channelLogo);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", directors=");
        sb.append(this.directors);
        sb.append(", downloadId=");
        sb.append(this.downloadId);
        sb.append(", downloadStream=");
        sb.append(this.downloadStream);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", expiration=");
        sb.append(this.expiration);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", hasTrailer=");
        sb.append(this.hasTrailer);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", isMyListReminderAllowed=");
        sb.append(this.isMyListReminderAllowed);
        sb.append(", isPlayButtonEnabled=");
        sb.append(this.isPlayButtonEnabled);
        sb.append(", isPlayLiveButtonVisible=");
        sb.append(this.isPlayLiveButtonVisible);
        sb.append(", isRecordingButtonVisible=");
        sb.append(this.isRecordingButtonVisible);
        sb.append(", likeState=");
        sb.append(this.likeState);
        sb.append(", myListButtonState=");
        sb.append(this.myListButtonState);
        sb.append(", playbackParams=");
        sb.append(this.playbackParams);
        sb.append(", playButtonState=");
        sb.append(this.playButtonState);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", recommendations=");
        sb.append(this.recommendations);
        sb.append(", recordingButtonState=");
        sb.append(this.recordingButtonState);
        sb.append(", released=");
        sb.append(this.released);
        sb.append(", shareText=");
        sb.append(this.shareText);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleImage=");
        // titleImage and the closing parenthesis are appended last; this returns the finished
        // string.
        return sb.append(this.titleImage).append(")").toString();
    }
}
