/*
 * Searches channels off the main thread and publishes Loading, then Success or Failure, through
 * one state flow. search() cancels any running search, posts Loading with the new query and
 * launches a SearchLoader on the Default dispatcher. The loader reads all channels, filters and
 * sorts them, and writes the result back with the query held in state.
 */
package app.catchup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ChannelRepository
import app.repository.findAll
import app.state2.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.Collator
import java.text.Normalizer
import timber.log.Timber

class CatchupSearchViewModel(
    private val channelRepository: ChannelRepository,
) : ViewModel() {
    val state = MutableStateFlow(CatchupSearchScreenState())

    private var searchJob: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default


    fun search(query: String) {
        // Cancelling first stops an older load from finishing after the new Loading state is
        // posted.
        searchJob?.cancel()

        state.update {
            CatchupSearchScreenState(
                query,
                Result.Loading<List<CatchupSearchResultCardModel>>(),
            )
        }

        searchJob = viewModelScope.launch(dispatcher) {
            SearchLoader(query).load()
        }

    }

    private inner class SearchLoader(private val query: String) {
        suspend fun load() {
            try {
                // The default-locale Collator makes the final order follow language rules rather
                // than raw character codes.
                val collator = Collator.getInstance()
                // The query is stripped of combining marks once, as each name is below.
                val plainQuery = Normalizer.normalize(query, Normalizer.Form.NFD).replace("\\p{Mn}+".toRegex(), "")
                val channels = channelRepository.findAll(false)
                    .filter {
                        // Only channels with customerRecordingLength of 5 or more can appear in
                        // the results.
                        it.customerRecordingLength >= 5
                    }
                    .run {
                        // An empty query keeps every channel; otherwise, for example, the name
                        // "Café" loses its accent and matches the query "cafe" through ignoreCase.
                        if (query.isEmpty()) this
                        else filter {
                            // Strip combining marks so accented names match plain text
                            Normalizer.normalize(it.name, Normalizer.Form.NFD)
                                .replace("\\p{Mn}+".toRegex(), "")
                                .contains(plainQuery, ignoreCase = true)
                        }
                    }
                    .map {
                        CatchupSearchResultCardModel(
                            it.id,
                            it.name
                        )
                    }
                    .sortedWith { a, b ->
                        collator.compare(a.channelName, b.channelName)
                    }
                state.update {
                    // it.query keeps whichever query is in state when the load completes.
                    CatchupSearchScreenState(it.query, Result.Success(channels))
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of posting
                // Failure; any other exception is logged and becomes Failure with a null first
                // argument.
                if (e is CancellationException) throw e
                Timber.d(e, "Failed to search channels")
                state.update {
                    CatchupSearchScreenState(it.query, Result.Failure<List<CatchupSearchResultCardModel>>(null, e))
                }
            }
        }
    }

}
