/*
 * Lists channels after first running updateChannelsIfNeeded through repository.updates, then picks
 * one of four local queries using two flags.
 */
package app.repository

import app.vod.item.Channel

internal class ChannelFindAllCoroutine(private val repository: ChannelRepository,
                                       private val onlySubscribed: Boolean) {
    suspend operator fun invoke(): List<Channel> {

        repository.updates.runSuspend { repository.updateChannelsIfNeeded() }

        return with(repository) {
            val isfavorites = onlySubscribed && castEnabled
            val isallchannels = capabilities.isEthernetConnected()

            // Example: onlySubscribed true with cast disabled gives isfavorites false, so ethernet
            // picks findChannels and otherwise queryChannels.
            when {
                isfavorites && isallchannels -> localSource.findAllChannels()
                isallchannels -> localSource.findChannels()
                isfavorites -> localSource.selectChannels()
                else -> localSource.queryChannels()
            }
        }
    }
}
