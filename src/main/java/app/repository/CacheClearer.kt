/*
 * Clears a supplied list of Clearable caches, either every one or only those not excluded by type,
 * logging before and after each pass.
 */
package app.repository

import app.logging.Logger2

class CacheClearer(val caches: List<Clearable>) {
    suspend fun clearAllCaches() {
        Logger2.log("clearing all caches")
        // Caches are cleared one after another in list order; if one throws, the rest stay
        // uncleared and the closing log is skipped.
        caches.forEach { it.clear() }
        Logger2.log("all caches cleared")
    }

    suspend fun clearProfileCaches() {
        Logger2.log("clearing profile-related caches")
        // Caches that are not tied to the current profile are left untouched.
        caches
                .filter {
                    // The checks use runtime type, so subclasses of these repositories are kept as
                    // well.
                    it !is DownloadInfoRepository && it !is LastUpdateCache && it !is EpgCache &&
                            it !is RatingRepository && it !is CachedRepository &&
                            it !is VendorRepository
                }
                .forEach { it.clear() }
        Logger2.log("profile-related caches cleared")
    }
}
