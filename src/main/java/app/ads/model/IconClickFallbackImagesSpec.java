/*
 * Abstract contract for a parcelable list of fallback images. The static factory checks a raw
 * ArrayList and stores the resulting list in a new builder.
 */
package app.ads.model;

import B.w_2;

import android.os.Parcelable;

import com.google.android.gms.internal.atv_ads_framework.l;
import com.google.android.gms.internal.atv_ads_framework.r_2;

import java.util.ArrayList;
import java.util.List;

public abstract class IconClickFallbackImagesSpec implements Parcelable {
    public abstract List<IconClickFallbackImageSpec> getIconClickFallbackImageList();

    public static abstract class Builder {
    }

    /**
     * An empty list passes the null check with no iterations.
     */
    public static IconClickFallbackImagesBuilder of(ArrayList arrayList) {
        IconClickFallbackImagesBuilder builder = new IconClickFallbackImagesBuilder();
        com.google.android.gms.internal.atv_ads_framework.j_2 sharedList = l.w;
        Object[] array = arrayList.toArray();
        int length = array.length;
        // Null elements are rejected
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                // Thrown at the first null, with its index in the message, so any later elements
                // are not checked.
                throw new NullPointerException(w_2.a(i, "at index "));
            }
        }
        r_2 imageList = l.q(length, array);
        // A null result from l.q is turned into an exception instead of leaving the builder's
        // field null.
        if (imageList != null) {
            builder.images = imageList;
            return builder;
        }
        throw new NullPointerException("Null iconClickFallbackImageList");
    }
}
