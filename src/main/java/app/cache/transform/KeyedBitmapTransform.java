package app.cache.transform;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

/**
 * Base class for bitmap-level transformations.
 *
 * <p>Each transform instance carries a {@link #getCacheKey()} that identifies the transformation;
 * two instances with equal keys are considered equal.</p>
 */
public abstract class KeyedBitmapTransform extends coil3.transform.Transformation {

    /**
     * Identifier for this transform instance. Participates in {@link #hashCode()} and
     * {@link #equals(Object)}.
     *
     * @return identifier of the transformation
     */
    public abstract String getCacheKey();

    /**
     * Applies this transformation to the supplied bitmap.
     *
     * @param input the source bitmap to transform
     * @return the transformed bitmap
     */
    public abstract Bitmap transform(Bitmap input);

    /** coil's suspend form: the transform needs no size and does not suspend. */
    @Override
    public final Object transform(Bitmap input, coil3.size.Size size, kotlin.coroutines.Continuation<? super Bitmap> continuation) {
        return transform(input);
    }

    /**
     * hashCode and equals both derive only from getCacheKey(), so subclasses must return a stable,
     * non-null key; two different transforms sharing a key collapse into one entry in any
     * hash-based collection.
     */
    @Override
    public final int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any subclass with an equal key compares equal, even across different concrete classes.
        if (!(obj instanceof KeyedBitmapTransform)) return false;
        return Intrinsics.areEqual(getCacheKey(), ((KeyedBitmapTransform) obj).getCacheKey());
    }

    @Override
    public final String toString() {
        // The class name comes from the runtime subclass, so output reads like
        // "Blur(cacheKey=...)".
        return Reflection.getOrCreateKotlinClass(getClass()).getSimpleName() + "(cacheKey=" + getCacheKey() + ")";
    }
}
