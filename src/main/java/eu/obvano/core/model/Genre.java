/*
 * Immutable value type for a genre with a numeric id and a name, read from the JSON keys genres_id
 * and genres_name and passed between Android components through a Parcel. equals and hashCode both
 * use id and name. The Parcel form writes the two values in the same order that the creator reads
 * them back.
 */
package eu.obvano.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Genre implements Parcelable {

    public final long id;
    public final String name;
    public static final Parcelable.Creator<Genre> CREATOR = new Genre.GenreCreator();

    /**
     * name must be non-null, and that includes a name read back from a Parcel; a null throws at
     * once from the Kotlin null check.
     */
    public Genre(@Json(name = "genres_id") long id, @Json(name = "genres_name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final Genre copy(@Json(name = "genres_id") long id, @Json(name = "genres_name") String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Genre(id, name);
    }

    @Override
    public final String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give Long.hashCode(1) * 31 + 97 = 128.
        return Long.hashCode(this.id) * 31 + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Genre)) {
            return false;
        } else {
            Genre genre = (Genre)other;
            if (this.id != genre.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, genre.name);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The long must come before the string because createFromParcel reads in this same order;
        // swapping either side corrupts both values.
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public static final class GenreCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readLong runs before readString, which
            // matches writeToParcel.
            return new Genre(parcel.readLong(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Genre[size];
        }
    }
}
