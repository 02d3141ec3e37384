/*
 * Member-style suspend calls on HomeRepository. Each wraps a body object or a top-level
 * continuation function, and all but one run it on the repository's ioDispatcher.
 */
package app.repository

import app.vod.item.ContentType
import kotlinx.coroutines.withContext

// Entry points of HomeRepository's suspend calls whose bodies stand in the *Coroutine/*Job files;
// each runs on the repository's IO dispatcher, as the Java members do.

suspend fun HomeRepository.getHomepageRows() = withContext(ioDispatcher) { HomepageCoroutine(this@getHomepageRows).run() }

suspend fun HomeRepository.getHomepageRow(rowId: Long) = withContext(ioDispatcher) { HomepageRowCoroutine(this@getHomepageRow, rowId).run() }

suspend fun HomeRepository.getLikes() = withContext(ioDispatcher) { LikesCoroutine(this@getLikes).run() }

suspend fun HomeRepository.getMyList() = withContext(ioDispatcher) { MyListCoroutine(this@getMyList).run() }

/**
 * getMyListItems alone skips withContext, so its body starts on the caller's context.
 */
suspend fun HomeRepository.getMyListItems() = MyListItemsCoroutine(this)()

/**
 * search, like and removeLike call top-level functions that take the repository as their last
 * argument.
 */
suspend fun HomeRepository.search(query: String) = withContext(ioDispatcher) { searchContinuation(query, this@search) }

suspend fun HomeRepository.getPopularSearches() = withContext(ioDispatcher) { PopularSearchesCoroutine(this@getPopularSearches)() }

suspend fun HomeRepository.like(id: Long, type: ContentType) = withContext(ioDispatcher) { recommendationLikeContinuation(id, type, this@like) }

/**
 * dislike builds a job object with the repository last and runs it on the IO dispatcher.
 */
suspend fun HomeRepository.dislike(id: Long, type: ContentType) = withContext(ioDispatcher) { RecommendationDislikeJob(id, type, this@dislike).run() }

suspend fun HomeRepository.removeLike(id: Long, type: ContentType) = withContext(ioDispatcher) { removeLikeContinuation(id, type, this@removeLike) }

suspend fun HomeRepository.getNextPlaybackItems(id: Long, type: ContentType) = withContext(ioDispatcher) { NextPlaybackItemsCoroutine(id, type, this@getNextPlaybackItems)() }

/**
 * getPreview calls invokeSuspend on its body directly instead of invoking it as a lambda.
 */
suspend fun HomeRepository.getPreview(id: Long, type: ContentType) = withContext(ioDispatcher) { PreviewCoroutine(id, type, this@getPreview).invokeSuspend() }
