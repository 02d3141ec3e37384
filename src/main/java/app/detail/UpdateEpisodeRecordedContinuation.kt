/*
 * Records or unrecords one episode through recordingRepository and reports the outcome on
 * eventFlow.
 */
package app.detail

import app.logging.Logger2
import kotlinx.coroutines.flow.update

// Adds or removes an episode recording; on failure the episode id set is reverted and an error is emitted.
private suspend fun DetailViewModel.updateEpisodeRecorded(episodeId: Long, isRecorded: Boolean) {
    if (isRecorded) {
        try {
            recordingRepository.loadCategory(episodeId)
            eventFlow.emit(ListEvent.AddedToRecordings)
        }
        catch (e: Exception) {
            Logger2.d(e, "Failed to record episode")
            // Removing the id rolls episodeIdsState back to not recorded; the removal branch
            // mirrors this by adding the id back.
            episodeIdsState.update {
                it.minus(episodeId)
            }
            // The error event is emitted after the rollback, so the state is already restored when
            // listeners react.
            eventFlow.emit(ListEvent.Error(e))
        }
    }
    else {
        try {
            recordingRepository.loadRows(episodeId)
            eventFlow.emit(ListEvent.RemovedFromRecordings)
        }
        catch (e: Exception) {
            Logger2.d(e, "Failed to remove episode from recordings")
            episodeIdsState.update {
                it.plus(episodeId)
            }
            eventFlow.emit(ListEvent.Error(e))
        }
    }
}
