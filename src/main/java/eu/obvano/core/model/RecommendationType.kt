/*
 * Models row kinds as a closed set: singletons with fixed keys, Custom for any other key, and
 * Empty for none. Because the set is closed, a when over it can be exhaustive.
 */
package eu.obvano.core.model

/**
 * Type of a recommendation row. The backend names a row by its key (read and written through
 * moshi/RecommendationRowTypeAdapter); an unknown key is kept as [Custom]. The app-side types
 * (Default, Item, MyList, Standard) mark where a selection came from in analytics.
 */
sealed class RecommendationType(open val key: String?) {
    object Banner : RecommendationType("banner")
    object Channel : RecommendationType("channel")
    object Default : RecommendationType("default")
    object Episodes : RecommendationType("episodes")
    object Item : RecommendationType("item")
    object MyList : RecommendationType("my_list")
    object Poster : RecommendationType("poster")
    object Recommended : RecommendationType("recommended")
    object Recording : RecommendationType("recording")
    object Standard : RecommendationType("standard")
    object TV : RecommendationType("tv")
    object Thumbnail : RecommendationType("thumbnail")
    object VOD : RecommendationType("vod")
    object Watchlist : RecommendationType("watchlist")
    /**
     * Equality comes from the data class. Custom("x") equals another Custom("x"), but it never
     * equals a singleton, even one whose key is the same string.
     */
    data class Custom(override val key: String?) : RecommendationType(key)
    /**
     * A plain class with a null key. Each instance equals only itself.
     */
    class Empty : RecommendationType(null)
}
