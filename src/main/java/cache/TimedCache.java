/*
 * Pairs a cached item with the Date it was stored, as an immutable value whose equality, hashing
 * and text cover both fields. The one-argument constructor stamps the current time. withItem
 * builds a replacement that keeps the old timestamp.
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class TimedCache<T> {
    public final T item;
    public final Date timestamp;

    public TimedCache(T t, Date timestamp) {
        this.item = t;
        this.timestamp = timestamp;
    }

    /** Returns a copy holding the given item and keeping this entry's timestamp. */
    public static <T> TimedCache<T> withItem(TimedCache<T> cache, T list) {
        Date timestamp = cache.timestamp;
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        return new TimedCache<>(list, timestamp);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedCache)) {
            return false;
        }
        TimedCache timedCache = (TimedCache) obj;
        return Intrinsics.areEqual((Object) this.item, (Object) timedCache.item) && Intrinsics.areEqual((Object) this.timestamp, (Object) timedCache.timestamp);
    }

    public final int hashCode() {
        T t = this.item;
        // A null item counts as 0, so the result is then just timestamp.hashCode(). A null
        // timestamp would throw here.
        return this.timestamp.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    public final String toString() {
        return "Cache(item=" + this.item + ", timestamp=" + this.timestamp + ')';
    }

    public TimedCache(T t) {
        // new Date() records the moment of construction. Two entries built with the same item are
        // equal only if their times match to the millisecond.
        this(t, new Date());
    }
}
