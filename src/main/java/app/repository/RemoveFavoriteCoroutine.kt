/*
 * Clears one channel's favorite flag through localSource, without a remote call.
 */
package app.repository

suspend fun ChannelRepository.removeFromFavorites(channelId: Long) {
    localSource.updateIsInFavorites(channelId, false)
}
