package app.search

import kotlinx.coroutines.delay

/**
 * After 200 ms, clears the state only if query is empty.
 */
suspend fun SearchScreenDelayedClear(query: String, state: SearchScreenState) {
    delay(200)
    if (query.isEmpty()) {
        state.clear()
    }
}
