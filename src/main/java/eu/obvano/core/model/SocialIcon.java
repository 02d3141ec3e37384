/*
 * Immutable, parcelable value of three required parts: an image string, a SocialIconType and a
 * value string, with JSON keys set on the constructor. Instances are rebuilt either from JSON
 * through the annotated constructor or from a Parcel through CREATOR. CREATOR must read the fields
 * in exactly the order writeToParcel writes them: image, type name, value. equals and hashCode
 * cover all three fields.
 */
package eu.obvano.core.model;

import kotlin.jvm.internal.Intrinsics;


import app.vod.item.SocialIconType;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SocialIcon implements Parcelable {
    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SocialIcon> CREATOR = new Creator();
    public final String image;
    public final SocialIconType type;
    public final String value;

    public SocialIcon(@Json(name = "vendors_social_icons_image") String image, @Json(name = "vendors_social_icons_type") SocialIconType type, @Json(name = "vendors_social_icons_value") String value) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.image = image;
        this.type = type;
        this.value = value;
    }

    public final SocialIcon copy(@Json(name = "vendors_social_icons_image") String image, @Json(name = "vendors_social_icons_type") SocialIconType type, @Json(name = "vendors_social_icons_value") String value) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        return new SocialIcon(image, type, value);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over image, type and value. An enum's hashCode is
        // identity-based, so this hash can differ between processes even for equal values.
        return this.value.hashCode() + ((this.type.hashCode() + (this.image.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialIcon)) {
            return false;
        }
        SocialIcon socialIcon = (SocialIcon) other;
        // type is compared with == because each enum constant is a single instance.
        return Intrinsics.areEqual(this.image, socialIcon.image) && this.type == socialIcon.type && Intrinsics.areEqual(this.value, socialIcon.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialIcon(image=");
        sb.append(this.image);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", value=");
        return sb.append(this.value).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.image);
        // The enum is stored by its constant name. Renaming a constant would make valueOf throw
        // IllegalArgumentException when it reads a parcel written under the old name.
        parcel.writeString(this.type.name());
        parcel.writeString(this.value);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Java evaluates arguments left to right, so the three reads consume image, type name
            // and value in the order writeToParcel wrote them.
            return new SocialIcon(source.readString(), SocialIconType.valueOf(source.readString()), source.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new SocialIcon[size];
        }
    }
}
