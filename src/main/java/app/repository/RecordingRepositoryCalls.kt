/*
 * Member-style entry points on RecommendationCache2 that forward to top-level functions taking the
 * repository as their only argument besides any id. Two of them run on the IO dispatcher.
 */
package app.repository

import app.vod.item.RecordingInfo
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.withContext

// The recordings repository (RecommendationCache2, written RecordingRepository in the files below) as its
// callers call it: member-style entry points over the top-level bodies of FindAllContinuation,
// FindAllIdsContinuation and RecordingInfoContinuation, each on the repository's IO dispatcher.
suspend fun RecommendationCache2.findAll(): List<RecommendationRow> = withContext(ioDispatcher) { findAll(this@findAll) }

/**
 * The inner call has one argument while this extension has none, so it resolves to the top-level
 * function, not back to this extension.
 */
suspend fun RecommendationCache2.findAllIds(): List<Long> = withContext(ioDispatcher) { findAllIds(this@findAllIds) }

/**
 * This call has no withContext, so it starts on the caller's context.
 */
suspend fun RecommendationCache2.getRecordingInfo(recordingId: Long): RecordingInfo? = getRecordingInfo(this, recordingId)
