/*
 * Suspend lambda of three arguments that merges a rows list and a UiRecommendationRow with fixed
 * item details, two streams and a content id into one DetailContentState. invoke builds a fresh
 * instance per call, stores the two values in it and runs invokeSuspend directly, which returns
 * the state without suspending. hasTrailer comes from whether secondaryStream is set.
 * primaryStream, rows, seasons and contentId are passed straight through, and every other field is
 * copied from itemDetails.
 */
package app.detail;

import app.vod.item.AvailabilityState;
import app.vod.item.ItemDetails;
import app.vod.item.LikeAction;
import app.vod.item.LikeState;
import app.vod.item.PlaybackAction;
import app.vod.item.PlaybackItem;
import eu.obvano.core.model.Stream;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "eu.obvano.mobile.ui.detail.DetailViewModel$combineStates$2", f = "DetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class DetailStateCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	public final String contentId;
	public final ItemDetails itemDetails;
	public final Stream primaryStream;
	public final Stream secondaryStream;
	public List rows;
	public UiRecommendationRow seasons;

	public DetailStateCombiner(final Stream primaryStream, final Stream secondaryStream, final ItemDetails itemDetails, final String contentId, final Continuation completion) {
		super(3, completion);
		this.primaryStream = primaryStream;
		this.secondaryStream = secondaryStream;
		this.itemDetails = itemDetails;
		this.contentId = contentId;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		// p1 must be a List and p2 a UiRecommendationRow, or the casts throw ClassCastException;
		// p3 becomes the continuation of the new instance.
		final List rows = (List) p1;
		final UiRecommendationRow seasons = (UiRecommendationRow) p2;
		final Continuation continuation = (Continuation) p3;
		final String contentId = this.contentId;
		// A fresh instance per call keeps each call's rows and seasons apart, since they live in
		// mutable fields. Reusing this object across overlapping calls would mix their inputs.
		final DetailStateCombiner detailStateCombiner = new DetailStateCombiner(this.primaryStream, this.secondaryStream, this.itemDetails, contentId, continuation);
		detailStateCombiner.rows = rows;
		detailStateCombiner.seasons = seasons;
		return detailStateCombiner.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		// Rethrows if the resume value is a failed Result; the Unit passed from invoke goes
		// through unchanged.
		ResultKt.throwOnFailure(o);
		final List rows = this.rows;
		final UiRecommendationRow seasons = this.seasons;
		// hasTrailer is true exactly when a secondary stream was given; nothing else here reads
		// that stream.
		final boolean hasTrailer = this.secondaryStream != null;
		final ItemDetails itemDetails = this.itemDetails;
		final LikeState likeState = itemDetails.likeState;
		final LikeAction myListButtonState = itemDetails.myListButtonState;
		final AvailabilityState recordingButtonState = itemDetails.recordingButtonState;
		final Date start = itemDetails.start;
		final String subtitle = itemDetails.subtitle;
		final String actors = itemDetails.actors;
		final Long categoryId = itemDetails.categoryId;
		final String categoryName = itemDetails.categoryName;
		final Long channelId = itemDetails.channelId;
		final String channelLogo = itemDetails.channelLogo;
		final String desc = itemDetails.desc;
		final String directors = itemDetails.directors;
		final String downloadId = itemDetails.downloadId;
		final Stream primaryStream = this.primaryStream;
		final Long duration = itemDetails.duration;
		final String episode = itemDetails.episode;
		final Date expiration = itemDetails.expiration;
		final String genres = itemDetails.genres;
		final String image = itemDetails.image;
		final Integer imageHeight = itemDetails.imageHeight;
		final Integer imageWidth = itemDetails.imageWidth;
		final String imdbId = itemDetails.imdbId;
		final Float imdbRating = itemDetails.imdbRating;
		final boolean isMyListReminderAllowed = itemDetails.isMyListReminderAllowed;
		final boolean isPlayButtonEnabled = itemDetails.isPlayButtonEnabled;
		final boolean isPlayLiveButtonVisible = itemDetails.isPlayLiveButtonVisible;
		final boolean isRecordingButtonVisible = itemDetails.isRecordingButtonVisible;
		final PlaybackItem playbackParams = itemDetails.playbackParams;
		final PlaybackAction playButtonState = itemDetails.playButtonState;
		final String rating = itemDetails.rating;
		final String released = itemDetails.released;
		final String contentId = this.contentId;
		final String title = itemDetails.title;
		final String titleImage = itemDetails.titleImage;
		// Arguments are positional, so this order must match the DetailContentState constructor:
		// primaryStream sits after downloadId, rows after episode, seasons after rating, and
		// contentId after released. Swapping two String arguments here would still compile and
		// would put data in the wrong fields.
		return new DetailContentState(actors, categoryId, categoryName, channelId, channelLogo, desc, directors, downloadId, primaryStream, duration, episode, rows, expiration, genres, hasTrailer, image, imageHeight, imageWidth, imdbId, imdbRating, isMyListReminderAllowed, isPlayButtonEnabled, isPlayLiveButtonVisible, isRecordingButtonVisible, likeState, myListButtonState, playbackParams, playButtonState, rating, seasons, recordingButtonState, released, contentId, start, subtitle, title, titleImage);
	}
}
