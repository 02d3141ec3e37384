/*
 * Turns a stream of key sets into a stream of recommendation rows: each time stateFlow emits, the
 * fixed rows are rebuilt against the new set and the result goes to the collector.
 */
package app.detail

import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Maps recommendation rows to UI rows, marking each item whose key is in the
 * collected set, and emits the first resulting row.
 */
class CombineStatesFlow(
    private val stateFlow: MutableStateFlow<Set<String>>,
    private val rows: List<RecommendationRow>?,
) : Flow<UiRecommendationRow?> {
    /**
     * Does not return on its own, since collecting a StateFlow never completes; null is emitted
     * when rows is null or no row has non-null data.
     */
    override suspend fun collect(collector: FlowCollector<UiRecommendationRow?>) {
        // Rows with null data are dropped before firstOrNull, so for rows [A with null data, B]
        // the emitted row is built from B; a null title becomes an empty string.
        stateFlow.collect { state ->
            collector.emit(
                rows
                    ?.mapNotNull { row ->
                        row.data
                            ?.map { rec ->
                                UiRecommendation(
                                    rec,
                                    null,
                                        state.contains(
                                            DetailUtils.formatKey(rec.id, rec.type),
                                        ),
                                    null,
                                )
                            }?.let { data ->
                                UiRecommendationRow(
                                    ArrayList(data),
                                    row.id,
                                    row.type,
                                    row.title ?: "",
                                )
                            }
                    }?.firstOrNull(),
            )
        }
    }
}
