/*
 * Immutable pair of an age value and an optional image, with value equality over both.
 */
package app.vod.item;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
    public final int age;
    public final String image;

    public Rating(int age, String image) {
        this.age = age;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) obj;
        return this.age == rating.age && Intrinsics.areEqual(this.image, rating.image);
    }

    public final int hashCode() {
        int i = this.age * 31;
        String image = this.image;
        // The hash is age times 31 plus the image's hash, or plus 0 when image is null. For
        // example, age 12 with no image hashes to 372.
        return i + (image == null ? 0 : image.hashCode());
    }

    public final String toString() {
        return "Rating(age=" + this.age + ", image=" + this.image + ")";
    }
}
