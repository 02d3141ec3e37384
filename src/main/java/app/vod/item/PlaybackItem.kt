/*
 * Sealed set of playback targets, so a when over it covers recordings, channels, VOD and YouTube
 * without an else.
 */
package app.vod.item

import java.util.Date

/** What the detail screen's play button starts (ItemDetails.playbackParams); read by app/detail/ItemLoadAction. */
sealed class PlaybackItem {
    data class Recording(@JvmField val recordingId: Long) : PlaybackItem()

    /**
     * Channel is the only target with optional fields; start and eventId may each be null.
     */
    data class Channel(@JvmField val channelId: Long, @JvmField val start: Date?, @JvmField val eventId: Long?) : PlaybackItem()

    data class Vod(@JvmField val vodId: Long) : PlaybackItem()

    data class Youtube(@JvmField val videoId: String) : PlaybackItem()
}
