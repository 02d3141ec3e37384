package eu.obvano.core.model

import com.squareup.moshi.JsonClass
import java.util.Date

/** Where the seek-bar thumbnails of a stream lie and how their file names are formed. */
@JsonClass(generateAdapter = true)
data class ThumbnailsManifest(
    @JvmField val folderUrl: String,
    @JvmField val formula: ThumbnailsManifestFormula,
    @JvmField val requestDate: Date = Date(),
    @JvmField val uptime: Long
)
