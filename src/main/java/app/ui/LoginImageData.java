/*
 * Immutable value holding a phone image string, an image scaling and an optional tablet string,
 * with value equality, hashing and a readable form. Phone and scaling must be non-null; tablet may
 * be null.
 */
package app.ui;

import app.vod.item.ImageScaling;

import kotlin.jvm.internal.Intrinsics;

public final class LoginImageData {
    public final String phone;
    public final ImageScaling scaling;
    public final String tablet;

    public LoginImageData(String phone, ImageScaling scaling, String tablet) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(scaling, "scaling");
        this.phone = phone;
        this.scaling = scaling;
        this.tablet = tablet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoginImageData)) return false;

        LoginImageData other = (LoginImageData) obj;
        String otherPhone = other.phone;
        if (!Intrinsics.areEqual(this.phone, otherPhone)) return false;

        ImageScaling otherScaling = other.scaling;
        // Scaling is compared by reference, not with equals.
        if (this.scaling != otherScaling) return false;

        if (!Intrinsics.areEqual(this.tablet, other.tablet)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as ((phone hash × 31) + scaling hash) × 31 + tablet hash, using the
        // same fields that equals compares.
        int result = this.phone.hashCode();
        result *= 31;

        ImageScaling scaling = this.scaling;
        result += scaling.hashCode();
        result *= 31;

        String tablet = this.tablet;
        // A null tablet hashes the same as an empty one. Equals still tells the two apart, which
        // hash codes allow.
        if (tablet == null) {
            tablet = "";
        }

        return result + tablet.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginImage(phone=")
                .append(this.phone)
                .append(", scaling=")
                .append(this.scaling)
                .append(", tablet=");
        sb.append(this.tablet);
        sb.append(")");
        return sb.toString();
    }
}
