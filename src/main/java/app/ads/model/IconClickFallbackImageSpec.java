/*
 * Abstract contract for a parcelable fallback image: width, height, alt text, creative type and a
 * static resource URI.
 */
package app.ads.model;

import android.os.Parcelable;

public abstract class IconClickFallbackImageSpec implements Parcelable {
    public abstract String getAltText();

    public abstract String getCreativeType();

    public abstract int getHeight();

    public abstract String getStaticResourceUri();

    public abstract int getWidth();
}
