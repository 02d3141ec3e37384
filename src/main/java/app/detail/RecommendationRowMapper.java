/*
 * Suspend lambda of four arguments that turns raw recommendation rows into UiRecommendationRow
 * values, marking each item with a record state and a download state. invoke builds a fresh
 * instance holding recording lengths per channel, download states per stream key and recorded ids,
 * then runs invokeSuspend directly. A null rows list yields null. Rows whose data is null are
 * dropped, and each remaining row keeps its id, type and title, with a null title becoming an
 * empty string.
 */
package app.detail;

import app.vod.item.ContentType;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.RecommendationType;

import app.feedback.DownloadState;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "eu.obvano.mobile.ui.detail.DetailViewModel$combineStates$seasons$1", f = "DetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecommendationRowMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public final List<RecommendationRow> rows;
	public final DetailViewModel viewModel;
	public Map recordingLengths;
	public Map downloadStates;
	public Set recordingIds;

	public RecommendationRowMapper(final DetailViewModel viewModel, final List rows, final Continuation completion) {
		super(4, completion);
		this.rows = rows;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
		final Map map = (Map) p1;
		final Map map2 = (Map) p2;
		final Set set = (Set) p3;
		final Continuation continuation = (Continuation) p4;
		final List rows = this.rows;

		final RecommendationRowMapper rowMapper = new RecommendationRowMapper(this.viewModel, rows, continuation);

		rowMapper.recordingLengths = map;
		rowMapper.downloadStates = map2;
		rowMapper.recordingIds = set;

		return rowMapper.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		ResultKt.throwOnFailure(o);
		final Map recordingLengths = this.recordingLengths;
		final Map downloadStates = this.downloadStates;
		final Set recordingIds = this.recordingIds;
		final List<RecommendationRow> rows = this.rows;
		if (rows != null) {
			final ArrayList destination = new ArrayList();
			for (final RecommendationRow row : rows) {
				final List<Recommendation> recommendations = row.data;
				UiRecommendationRow it;
				if (recommendations != null) {
					final ArrayList episodes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recommendations, 10));
					for (final Recommendation recommendation : recommendations) {
						final Number channelId = recommendation.channelId;
						Integer recordingLength;
						if (channelId != null) {
							// channelId may be any Number, so it is turned into a Long before
							// lookup. For the lookup and the cast to work, the map needs Long keys
							// and Integer values.
							recordingLength = (Integer) recordingLengths.get(new Long(channelId.longValue()));
						} else {
							recordingLength = null;
						}

						final ContentType type = recommendation.type;
						boolean isRecorded;
						// Only Recording and TV items can count as recorded; any other type is
						// never Recorded, even if its id is in the set.
						if (type == ContentType.Recording || type == ContentType.TV) {
							isRecorded = recordingIds.contains(Long.valueOf(recommendation.id));
						} else {
							isRecorded = false;
						}

						// Still recordable while it started less than the channel's minutes ago
						final Date startDate;
						// Worked case: a recordingLength of 120 at clock time 10:00 gives a
						// cut-off of 08:00, so a start of 08:30 is recordable and 07:45 is not. A
						// missing length or start makes this false.
						final boolean isRecordable = recordingLength != null
								&& (startDate = recommendation.start) != null
								&& this.viewModel.clock.millis() - TimeUnit.MINUTES.toMillis(recordingLength.intValue()) < startDate.getTime();

						// Recorded takes precedence over Recordable, and an item that is neither
						// gets a null state.
						final RecordState recordingStatus = isRecorded ? RecordState.Recorded : isRecordable ? RecordState.Recordable : null;

						DownloadState downloadState = (DownloadState) downloadStates.get(recommendation.getStreamKey());
						// With no map entry, a downloadable item gets Done and any other item gets
						// null, so only downloadable items without an entry show as Done.
						if (downloadState == null) {
							downloadState = DownloadState.Done.INSTANCE;
							if (!recommendation.isDownloadable) {
								downloadState = null;
							}
						}

						episodes.add(new UiRecommendation(recommendation, downloadState, null, recordingStatus));
					}

					String title = row.title;
					if (title == null) {
						title = "";
					}
					final long rowId = row.id;
					final RecommendationType rowType = row.type;

					it = new UiRecommendationRow(episodes, rowId, rowType, title);
				} else {
					it = null;
				}

				if (it != null) {
					destination.add(it);
				}
			}
			return destination;
		}
		return null;
	}
}
