/*
 * Builds one ItemDetails view model for an item id, choosing a different assembly path for the
 * Category, Recording/TV and VOD content types. Like and my-list lookups run first and are shared
 * by all three paths. Each path then loads its own records from the repositories reached through
 * the use case, running independent loads concurrently with async. It derives flags, images and a
 * playback choice, and passes everything positionally to the ItemDetails constructor. Any other
 * type throws IllegalStateException.
 */
package app.download

import app.repository.findLikeItem
import app.repository.findMyListItem
import app.repository.getLockedChannelPlaceholder
import app.repository.getLockedVodPlaceholder
import app.repository.getRecordingInfo
import app.repository.loadCategory
import app.vod.item.AvailabilityState
import eu.obvano.core.model.LockedAssetPlaceholder
import app.vod.item.ContentType
import app.vod.item.ContentType2
import app.vod.item.ItemDetails
import app.vod.item.LikeAction
import app.vod.item.LikeState
import app.vod.item.PlaybackAction
import app.vod.item.PlaybackItem
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * itemId and type together select both the lookups and the branch, so they must describe the same
 * item. useCase only serves as a holder for the repositories.
 */
class ItemDetailsInvokeCoroutine(private val itemId: Long, private val useCase: GetItemDetailsUseCase, private val type: ContentType) {
    /**
     * Must be called from a coroutine. Repository failures are not caught here, so they propagate
     * to the caller.
     */
    suspend operator fun invoke(): ItemDetails {
        // coroutineScope makes every async below a child. If one child fails, its siblings are
        // cancelled and the exception is rethrown from invoke.
        return coroutineScope {
            // The like and my-list lookups start together. Both results are awaited before
            // branching because every branch needs them.
            val likeAsync = async {
                useCase.recommendationRepository.findLikeItem(itemId, type)
            }
            val myListAsync = async {
                useCase.recommendationRepository.findMyListItem(itemId, type)
            }
            // Either result may be null. A null like falls back to LikeState.Unknown, and a null
            // myList selects LikeAction.Add.
            val like = likeAsync.await()
            val myList = myListAsync.await()

            // Category, Recording/TV and VOD each return a fully built ItemDetails from their own
            // block.
            when (type) {
                ContentType.Category -> {
                    // Category and vendor load in parallel. The rating lookup has to wait for the
                    // category, because the rating id lives on category.follow.
                    val categoryAsync = async { useCase.recommendationRepository.loadCategory(itemId).category }
                    val vendorAsync = async { useCase.vendorRepository.getVendor() }
                    val category = categoryAsync.await()
                    // Returns null without querying when category.follow or its rating is absent.
                    val ratingAsync = async rating@{
                        val rec = category.follow ?: return@rating null
                        val ratingInt = rec.rating ?: return@rating null
                        useCase.ratingRepository.findWithAge(ratingInt.toInt())
                    }
                    val rating = ratingAsync.await()
                    val vendor = vendorAsync.await()

                    // rec is the category's follow-up item. Most fields below fall back to it or
                    // depend on whether it exists.
                    val rec = category.follow
                    // An empty list yields null rather than an empty string. For example, two
                    // actors named A and B produce "A, B".
                    val actors = category.actors.takeIf { it.isNotEmpty() }?.joinToString(separator = ", ") { it1 -> it1.name }
                    val details = category.description ?: rec?.description
                    val directors = category.directors.takeIf { it.isNotEmpty() }?.joinToString(separator = ", ") { it1 -> it1.name }
                    val genres = category.genres.takeIf { it.isNotEmpty() }?.joinToString(separator = ", ") { it1 -> it1.name }
                    // Image fallback order is category widescreen, category image, rec widescreen,
                    // then rec image. Height and width always come from the same source as the
                    // URL.
                    val imageUrl: String?
                    val imageHeight: Int?
                    val imageWidth: Int?
                    if (category.imageWidescreen != null) {
                        imageUrl = category.imageWidescreen
                        imageHeight = category.imageWidescreenHeight
                        imageWidth = category.imageWidescreenWidth
                    } else if (category.image != null) {
                        imageUrl = category.image
                        imageHeight = category.imageHeight
                        imageWidth = category.imageWidth
                    } else if (rec?.imageWidescreen != null) {
                        imageUrl = rec.imageWidescreen
                        imageHeight = rec.imageWidescreenHeight
                        imageWidth = rec.imageWidescreenWidth
                    } else {
                        imageUrl = rec?.image
                        imageHeight = rec?.imageHeight
                        imageWidth = rec?.imageWidth
                    }
                    // Playable only when rec exists, is unlocked, and has either no liveStart or a
                    // liveStart already in the past.
                    val playable = rec != null && !rec.isLocked && (rec.liveStart == null || rec.liveStart.compareTo(Date()) < 0)
                    val likeState = like?.state ?: LikeState.Unknown
                    // The add/remove action depends only on my-list membership, not on the like
                    // state.
                    val likeRemove = if (myList != null) LikeAction.Remove else LikeAction.Add
                    val subtitle = rec?.subtitle
                    // Holds the string form of rec.type and rec.id joined by "|", or null when
                    // there is no rec.
                    val favorite = rec?.let { it.type.toString() + "|" + it.id }
                    val origin = rec?.origin
                    // The playback target is chosen from rec.type. A VOD rec without an
                    // externalId, or any other type, gives no playback item.
                    val playbackItem = if (rec != null) {
                        when (rec.type) {
                            ContentType.Category -> PlaybackItem.Recording(rec.id)
                            ContentType.Recording -> PlaybackItem.Channel(rec.channelId!!, rec.liveStart!!, rec.id)
                            ContentType.TV -> PlaybackItem.Vod(rec.id)
                            ContentType.VOD -> rec.externalId?.let { PlaybackItem.Youtube(it) }
                            else -> null
                        }
                    } else {
                        null
                    }
                    // Positive progress resumes with that progress and the episode. Zero or
                    // missing progress plays the episode. With no rec, playback is Unavailable.
                    val payload = if (rec != null) {
                        val progress = rec.progress
                        val episodeId = rec.episode
                        if (progress != null && progress > 0.0f) PlaybackAction.Resume(progress, episodeId) else PlaybackAction.Play(episodeId)
                    } else {
                        PlaybackAction.Unavailable.INSTANCE
                    }
                    val ratingImage = rating?.image
                    // The Category path always reports UnavailableForRecording.
                    val errorMessage = AvailabilityState.UnavailableForRecording

                    // Arguments are positional. The nulls, falses and zeros fill slots this path
                    // has no data for, and reordering any value would shift it into a different
                    // field.
                    ItemDetails(
                        actors,            // actors
                        null,
                        null,
                        null,
                        null,
                        details,           // details
                        directors,         // directors
                        null,
                        null,
                        null,
                        null,
                        genres,            // genres
                        imageUrl,
                        imageHeight,
                        imageWidth,
                        category.imdbId,
                        category.imdbRating,
                        vendor.isMyListReminderEnabled,
                        playable,
                        false,
                        false,
                        likeState,
                        likeRemove,
                        favorite,
                        origin,
                        playbackItem,
                        payload,
                        ratingImage,
                        errorMessage,
                        null,
                        null,
                        subtitle,
                        category.name,
                        category.titleImage,
                        0,
                        0
                    )
                }
                // Recording and TV share one path.
                ContentType.Recording, ContentType.TV -> {
                    // The event is loaded first and the channel second, because the channel lookup
                    // needs event.channelId. Only after both do the remaining lookups start in
                    // parallel.
                    val event = useCase.eventRepository.findWithId(itemId)
                    val channel = useCase.channelRepository.findWithId(event.channelId)
                    val customerAsync = async { useCase.customerRepository.findCustomer() }
                    // The locked-channel placeholder is fetched only for locked channels;
                    // otherwise it is null. It later supplies the Buy URLs.
                    val placeholderAsync = async {
                        if (!channel.isLocked) null else {
                            useCase.vendorRepository.getLockedChannelPlaceholder(channel.id) as LockedAssetPlaceholder
                        }
                    }
                    // The rating is null when the event carries no rating id.
                    val ratingAsync = async rating@{
                        event.rating?.let { rid ->
                            useCase.ratingRepository.findWithAge(rid.toInt())
                        } ?: return@rating null
                    }
                    val recordingInfoAsync = async {
                        useCase.recordingRepository.getRecordingInfo(itemId)
                    }
                    val vendorAsync = async { useCase.vendorRepository.getVendor() }

                    // Awaiting in sequence does not serialise the work, since all five lookups
                    // were already started above.
                    val customer = customerAsync.await()
                    val placeholder = placeholderAsync.await()
                    val rating = ratingAsync.await()
                    val recordingInfo = recordingInfoAsync.await()
                    val vendor = vendorAsync.await()

                    val now = Date()
                    val buy = event.start
                    val expireDate = event.end
                    val detailsItem = buy.time
                    val progressTime = now.time
                    // The customer recording window in milliseconds. For example,
                    // customerRecordingLength 60 gives 3,600,000.
                    val lengthMillis = TimeUnit.MINUTES.toMillis(channel.customerRecordingLength.toLong())
                    // Playable unless the start lies outside the window (it is in the future, or
                    // at least lengthMillis ago) and there is no playable recording. With a
                    // 60-minute window, a start 30 minutes ago plays, while a start 2 hours ago
                    // plays only with a playable recordingInfo.
                    val shouldPlay = !(
                        (detailsItem >= progressTime ||
                            progressTime - lengthMillis >= detailsItem) &&
                            (recordingInfo == null || !recordingInfo.isPlayable)
                    )
                    // Requires positive customer and channel recording lengths, recording allowed
                    // on the channel, and a start later than now minus each window. A future start
                    // also satisfies both time tests.
                    val playingSoon = customer.recordingLength > 0 &&
                        channel.isRecordingAllowed &&
                        channel.recordingLength > 0 &&
                        progressTime - lengthMillis < detailsItem &&
                        progressTime - TimeUnit.MINUTES.toMillis(channel.recordingLength.toLong()) < detailsItem
                    // True while the event is airing: start ≤ now < end, with the end exclusive.
                    val watchingTV = detailsItem <= progressTime && progressTime < expireDate.time
                    val startRecording = !channel.isLocked && watchingTV
                    val shouldFastForward = recordingInfo != null || playingSoon
                    // True only when the vendor flag is set and the event has not started yet.
                    val recordingRestart = vendor.isMyListReminderEnabled && now.compareTo(buy) < 0

                    val likeState = like?.state ?: LikeState.Unknown
                    val likeRemove = if (myList != null) LikeAction.Remove else LikeAction.Add

                    // A playable recording takes priority over live channel playback. When neither
                    // applies, the playback item is null.
                    val playbackItem = when {
                        recordingInfo != null && recordingInfo.isPlayable -> PlaybackItem.Recording(recordingInfo.eventId)
                        shouldPlay -> PlaybackItem.Channel(channel.id, buy, event.id)
                        else -> null
                    }
                    // A locked channel always gets Buy, with null URLs if the placeholder lookup
                    // returned nothing.
                    val payload = if (channel.isLocked) {
                        PlaybackAction.Buy(placeholder?.url, placeholder?.urlClose)
                    } else {
                        // follow is read as seconds watched and divided by the event length in
                        // seconds. For example, 900 over a 3600-second event gives 0.25, which
                        // becomes Resume(0.25). A missing or non-positive value gives Play.
                        val progressFraction = event.follow?.let { progress ->
                            progress.toInt().toFloat() / TimeUnit.MILLISECONDS.toSeconds(event.end.time - event.start.time)
                        }
                        if (progressFraction != null && progressFraction > 0.0f) PlaybackAction.Resume(progressFraction, null) else PlaybackAction.Play(null)
                    }
                    // Widescreen is preferred when present, and the dimensions follow the chosen
                    // image.
                    val imageUrl = event.imageWidescreen ?: event.image
                    val imageHeight = if (event.imageWidescreen != null) event.imageWidescreenHeight else event.imageHeight
                    val imageWidth = if (event.imageWidescreen != null) event.imageWidescreenWidth else event.imageWidth
                    // Without existing recording info the state is Add; with it, Remove.
                    val errorMessage = if (recordingInfo == null) AvailabilityState.Add else AvailabilityState.Remove

                    // construct ItemDetails
                    ItemDetails(
                        event.actors,
                        event.categoryId,
                        event.categoryName,
                        channel.id,
                        channel.logo,
                        event.description,
                        event.directors,
                        ContentType2.Recording.toString() + "|" + event.id,
                        event.end.time - event.start.time,
                        event.episode,
                        recordingInfo?.expiration,
                        event.genres,
                        imageUrl,
                        imageHeight,
                        imageWidth,
                        event.imdbId,
                        event.imdbRating,
                        recordingRestart,
                        shouldPlay,
                        startRecording,
                        shouldFastForward,
                        likeState,
                        likeRemove,
                        null,
                        event.origin,
                        playbackItem,
                        payload,
                        rating?.image,
                        errorMessage,
                        event.released,
                        event.start,
                        event.subtitle,
                        event.title,
                        null,
                        0,
                        0
                    )
                }
                // The VOD path uses only the VOD record. Its placeholder and rating lookups depend
                // on it and run in parallel once it is loaded.
                ContentType.VOD -> {
                    // Loaded before the async blocks because both of them read vodRec.
                    val vodRec = useCase.vodRepository.findWithId(itemId)
                    // Fetched only for locked VOD items. Its URLs feed PlaybackAction.Buy.
                    val vodPlaceholderAsync = async {
                        if (!vodRec.isLocked) null else {
                            useCase.vendorRepository.getLockedVodPlaceholder(vodRec.id) as LockedAssetPlaceholder
                        }
                    }
                    val vodRatingAsync = async rating@{
                        vodRec.rating?.let { r ->
                            useCase.ratingRepository.findWithAge(r.toInt())
                        } ?: return@rating null
                    }

                    val placeholder = vodPlaceholderAsync.await()
                    val rating = vodRatingAsync.await()

                    val now = Date()
                    // Holds the string form of ContentType2.Vod and the record id joined by "|".
                    val transformed = ContentType2.Vod.toString() + "|" + vodRec.id
                    // duration is in seconds and is converted to milliseconds. For example, 5400
                    // becomes 5,400,000. A null duration stays null.
                    val duration = vodRec.duration?.let { TimeUnit.SECONDS.toMillis(it.toLong()) }
                    val imageUrl: String?
                    val imageHeight: Int?
                    val imageWidth: Int?
                    if (vodRec.imageWidescreen != null) {
                        imageUrl = vodRec.imageWidescreen
                        imageHeight = vodRec.imageWidescreenHeight
                        imageWidth = vodRec.imageWidescreenWidth
                    } else {
                        imageUrl = vodRec.image
                        imageHeight = vodRec.imageHeight
                        imageWidth = vodRec.imageWidth
                    }
                    val startDate = vodRec.start
                    // True when the item is locked, has no start date, or its start date has
                    // passed. Only an unlocked item with a future or current start gives false.
                    val finished = vodRec.isLocked || startDate == null || now.compareTo(startDate) > 0

                    val likeState = like?.state ?: LikeState.Unknown
                    val likeRemove = if (myList != null) LikeAction.Remove else LikeAction.Add

                    val playbackItem = PlaybackItem.Vod(vodRec.id)
                    // Checked in order: locked gives Buy, a future start gives Unavailable, and
                    // otherwise positive stored progress resumes while anything else plays.
                    val payload = if (vodRec.isLocked) {
                        PlaybackAction.Buy(placeholder?.url, placeholder?.urlClose)
                    } else if (startDate != null && now.compareTo(startDate) < 0) {
                        PlaybackAction.Unavailable.INSTANCE
                    } else {
                        val progressFraction = vodRec.progress
                        if (progressFraction != null && progressFraction > 0.0f) PlaybackAction.Resume(progressFraction, null) else PlaybackAction.Play(null)
                    }
                    // A missing title becomes an empty string. The rest of this path then goes
                    // into the positional constructor, with nulls, falses and zeros filling
                    // channel, expiration and recording slots that do not apply to VOD.
                    val title = vodRec.title ?: ""
                    val ratingImage = rating?.image
                    val errorMessage = AvailabilityState.UnavailableForRecording

                    // construct ItemDetails
                    ItemDetails(
                        vodRec.actors,
                        vodRec.categoryId,
                        vodRec.categoryName,
                        null,
                        null,
                        vodRec.description,
                        vodRec.directors,
                        transformed,
                        duration,
                        vodRec.episode,
                        null,
                        vodRec.genres,
                        imageUrl,
                        imageHeight,
                        imageWidth,
                        vodRec.imdbId,
                        vodRec.imdbRating,
                        false,
                        finished,
                        false,
                        false,
                        likeState,
                        likeRemove,
                        null,
                        vodRec.origin,
                        playbackItem,
                        payload,
                        ratingImage,
                        errorMessage,
                        vodRec.released,
                        vodRec.start,
                        vodRec.subtitle,
                        title,
                        vodRec.titleImage,
                        0,
                        0
                    )
                }
                else -> throw IllegalStateException("Unsupported item type: ${type}")
            }
        }
    }
}
