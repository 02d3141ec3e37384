/*
 * Value of three numbers: a long frequency and an int grid height and width, read from the JSON
 * keys frequency, h and w. equals and hashCode cover all three fields.
 */
package eu.obvano.core.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ThumbnailsManifestFormula {
    public final long frequency;
    public final int gridHeight;
    public final int gridWidth;

    public ThumbnailsManifestFormula(long frequency, @Json(name = "h") int gridHeight, @Json(name = "w") int gridWidth) {
        this.frequency = frequency;
        this.gridHeight = gridHeight;
        this.gridWidth = gridWidth;
    }

    @Override
    public final int hashCode() {
        long j = this.frequency;
        // The long is folded to an int and then chained with a multiplier of 31. For example,
        // frequency 1, height 2 and width 3 give ((1 * 31) + 2) * 31 + 3 = 1026.
        return (((((int) (j ^ (j >>> 32))) * 31) + this.gridHeight) * 31) + this.gridWidth;
    }

    /**
     * Every field must be passed explicitly, because the receiver's values are not used.
     */
    public final ThumbnailsManifestFormula copy(long frequency, @Json(name = "h") int gridHeight, @Json(name = "w") int gridWidth) {
        return new ThumbnailsManifestFormula(frequency, gridHeight, gridWidth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThumbnailsManifestFormula)) {
            return false;
        }
        ThumbnailsManifestFormula thumbnailsManifestFormula = (ThumbnailsManifestFormula) other;
        return this.frequency == thumbnailsManifestFormula.frequency && this.gridHeight == thumbnailsManifestFormula.gridHeight && this.gridWidth == thumbnailsManifestFormula.gridWidth;
    }

    @Override
    public final String toString() {
        return "ThumbnailsManifestFormula(frequency=" + this.frequency + ", gridHeight=" + this.gridHeight + ", gridWidth=" + this.gridWidth + ")";
    }
}
