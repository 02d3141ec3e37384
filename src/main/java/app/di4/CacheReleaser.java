/*
 * Releases the Cache it receives and returns Unit; a null argument is skipped, and an argument
 * that is not a Cache fails the cast with ClassCastException.
 */
package app.di4;

import androidx.media3.datasource.cache.Cache;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CacheReleaser implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Cache cache = (Cache) obj;
        if (cache != null) {
            cache.release();
        }
        return Unit.INSTANCE;
    }
}
