/*
 * Describes a load state that may carry data. Initial carries none, Loading and Error may keep
 * earlier data, and Loaded requires it, so readers can go on showing content through any state.
 */
package state

/**
 * A screen's load state (app/newsfeed reads it): Initial before the first load; Loading and Error keep the data
 * the screen already shows, so it stays on screen while reloading or after a failed reload.
 */
sealed interface UiState<out T> {
    val data: T?

    data object Initial : UiState<Nothing> {
        override val data: Nothing? get() = null
    }

    data class Loading<out T>(override val data: T? = null) : UiState<T>

    data class Loaded<out T>(override val data: T) : UiState<T>

    data class Error<out T>(@JvmField val error: Throwable, override val data: T? = null) : UiState<T>
}
