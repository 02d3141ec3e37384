/*
 * Describes what acting on an image should do, as one of two value types: Enlarge carries an image
 * string and Url carries a url string. Each null-checks its string with
 * Intrinsics.checkNotNullParameter at construction. Each compares, hashes and prints by that
 * single string, so two instances of the same variant with equal strings behave as one key in sets
 * and maps.
 */
package app.content.cards;

import Fc.Intrinsics;

public interface ImageAction {

    public final class Enlarge implements ImageAction {
        public final String image;

        public Enlarge(final String image) {
            Intrinsics.checkNotNullParameter(image, "image");
            this.image = image;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of the instanceof test, an Enlarge never equals a Url even when both hold
            // the same string; Enlarge("a") and Url("a") are unequal.
            if (!(obj instanceof Enlarge)) {
                return false;
            }
            Enlarge enlarge = (Enlarge) obj;
            return Intrinsics.areEqual(this.image, enlarge.image);
        }

        @Override
        public final int hashCode() {
            return this.image.hashCode();
        }

        @Override
        public final String toString() {
            // Prints the variant name followed by its field, for example Enlarge(image=x). Url
            // below follows the same form as Url(url=x).
            return new StringBuilder("Enlarge(image=")
                    .append(this.image)
                    .append(")")
                    .toString();
        }
    }

    public final class Url implements ImageAction {
        public final String url;

        public Url(final String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url url = (Url) obj;
            return Intrinsics.areEqual(this.url, url.url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            return new StringBuilder("Url(url=")
                    .append(this.url)
                    .append(")")
                    .toString();
        }
    }
}
