/*
 * Member-style entry points for ChannelRepository. Each one switches to the repository's
 * ioDispatcher, invokes the matching body object there and returns its result.
 */
package app.repository

import kotlinx.coroutines.withContext

// Entry points of ChannelRepository's suspend calls whose bodies stand in the *Coroutine files;
// each runs on the repository's IO dispatcher.

suspend fun ChannelRepository.findAll(onlySubscribed: Boolean) = withContext(ioDispatcher) { ChannelFindAllCoroutine(this@findAll, onlySubscribed)() }

suspend fun ChannelRepository.findAllSubscribed() = withContext(ioDispatcher) { FindAllSubscribedCoroutine(this@findAllSubscribed)() }

/**
 * Because the body runs under withContext, the caller resumes on its own dispatcher once the
 * favourite has been added.
 */
suspend fun ChannelRepository.addToFavorites(channelId: Long) = withContext(ioDispatcher) { AddToFavoritesCoroutine(this@addToFavorites, channelId)() }
