/*
 * Immutable login option made of three required strings: an image, a name and a URL. It can be
 * carried through a Parcel, which writes the strings in the order image, name, url and reads them
 * back in the same order. It is marked for Moshi adapter generation, with no per-field JSON names
 * given. equals and hashCode both use all three strings.
 */
package eu.obvano.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OAuthLoginOption implements Parcelable {

    public final String image;
    public final String name;
    public final String url;
    public static final Parcelable.Creator<OAuthLoginOption> CREATOR = new OAuthLoginOption.OAuthLoginOptionCreator();

    /**
     * All three values must be non-null, and a failing check throws before any field is set.
     */
    public OAuthLoginOption(String image, String name, String url) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.image = image;
        this.name = name;
        this.url = url;
    }

    @Override
    public final String toString() {
        return "OAuthLoginOption(image=" + this.image + ", name=" + this.name + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Example: image "a", name "b" and url "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        return (this.image.hashCode() * 31 + this.name.hashCode()) * 31 + this.url.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OAuthLoginOption)) {
            return false;
        } else {
            OAuthLoginOption option = (OAuthLoginOption)other;
            if (!Intrinsics.areEqual(this.image, option.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, option.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, option.url);
            }
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel form holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is fixed: createFromParcel reads three strings in the same sequence, so
        // reordering either side swaps the fields.
        dest.writeString(this.image);
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    public static final class OAuthLoginOptionCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three reads follow the write order; a
            // null read from the parcel fails the constructor's null check.
            return new OAuthLoginOption(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OAuthLoginOption[size];
        }
    }
}
