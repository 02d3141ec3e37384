/*
 * Builder with a single field, which IconClickFallbackImagesSpec.of fills with the checked list.
 */
package app.ads.model;

import com.google.android.gms.internal.atv_ads_framework.l;

public final class IconClickFallbackImagesBuilder extends IconClickFallbackImagesSpec.Builder {
    public l images;
}
