/*
 * Acts on each remote notification that the collecting flow passes to emit. A ChannelSwitch that
 * carries a channel id starts playback of that channel as ContentType.Channel. A missing id or a
 * null player service leaves the notification without effect.
 */
package app.navigation

import app.vod.item.ContentType
import app.vod.item.NotificationType
import app.vod.item.RemoteNotification
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerEventCollector(private val playerService: PlayerService?) : FlowCollector<RemoteNotification> {
    override suspend fun emit(value: RemoteNotification) {
        // Only ChannelSwitch notifications are acted on; any other type is ignored.
        when(value.type) {
            NotificationType.ChannelSwitch -> {
                value.channelId?.let {
                    playerService?.play(it.toLong(), ContentType.Channel, null, false)
                }
            }
            else -> {}
        }
    }
}
