/*
 * Value object pairing a nullable name with an int year, with equality and hashing over both
 * fields.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RatingOption {
    public final String name;
    public final int year;

    /**
     * name is stored without a null check, so it may be null; year is a primitive and always has a
     * value.
     */
    public RatingOption(String name, int year) {
        this.name = name;
        this.year = year;
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0, so RatingOption(null, 2020) hashes to 0 * 31 + 2020 = 2020.
        String str = this.name;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.year;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingOption)) {
            return false;
        }
        RatingOption ratingOption = (RatingOption) other;
        return Intrinsics.areEqual(this.name, ratingOption.name) && this.year == ratingOption.year;
    }

    @Override
    public final String toString() {
        return "RatingOption(name=" + this.name + ", year=" + this.year + ")";
    }
}
