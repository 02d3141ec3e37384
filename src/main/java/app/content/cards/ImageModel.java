/*
 * Value holder for an image: a required url plus optional integer height and width, compared field
 * by field. ImageCardKt.Thumbnail reads width and height to size the picture and url to load it.
 */
package app.content.cards;

import Fc.Intrinsics;
import H2.k_2;

public final class ImageModel {
    public final Integer height;
    public final String url;
    public final Integer width;

    public ImageModel(final Integer height, final String url, final Integer width) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.height = height;
        this.url = url;
        this.width = width;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        return Intrinsics.areEqual(this.height, imageModel.height)
                && Intrinsics.areEqual(this.url, imageModel.url)
                && Intrinsics.areEqual(this.width, imageModel.width);
    }

    @Override
    public final int hashCode() {
        Integer height = this.height;
        // A null height or width counts as 0. The height hash is multiplied by 31 before k_2.d
        // combines it with url, and the width hash is added last.
        int hash = k_2.d((height == null ? 0 : height.hashCode()) * 31, 31, this.url);
        Integer width = this.width;
        return hash + (width == null ? 0 : width.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageModel(height=" + this.height + ", url=" + this.url + ", width=" + this.width + ")";
    }
}
