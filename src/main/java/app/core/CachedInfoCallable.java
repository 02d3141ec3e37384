/*
 * Runs one of three lookups when called, chosen by kind, and casts owner and argument to the types
 * that branch expects. Kind 0 readies the owner's engine and loads from its data store by a string
 * key. Kind 1 runs a query and reports whether the first column of the first row is nonzero. Any
 * other kind serves a per-Context value from a weak-keyed map, building it with the cached entry
 * while that entry is fresh and from the context alone otherwise.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.internal.ads.Cc_2;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ej;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

/**
 * A kind paired with the wrong owner or argument type fails with a ClassCastException inside
 * call().
 */
public final class CachedInfoCallable implements Callable {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public CachedInfoCallable(int i, Object owner, Object argument) {
        this.kind = i;
        this.argument = argument;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Engine engine = ((ServiceHost) this.owner).engine;
                engine.ensureReady();
                DataStore dataStore = engine.dataStore;
                Engine.requireInitialized(dataStore);
                return dataStore.load((String) this.argument);
            case 1:
                Cursor cursor = dbutil.QueryUtil.query(((dao.StatusDao) this.owner).database, (sql.SqlQuery) this.argument);
                try {
                    // An empty result gives FALSE rather than null, and the finally block closes
                    // the cursor even if reading throws.
                    return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            default:
                adcache.ContextCache contextCache = (adcache.ContextCache) this.owner;
                WeakHashMap weakHashMap = (WeakHashMap) contextCache.entries;
                Context context = (Context) this.argument;
                ej cachedEntry = (ej) weakHashMap.get(context);
                // The cached entry is reused only while it has not expired
                boolean fresh = false;
                if (cachedEntry != null) {
                    // Fresh means the entry's field a plus the value read from Cc_2.a is not
                    // before the current wall-clock time: with a = 1000, a value of 500 and now =
                    // 1400, 1500 >= 1400 counts as fresh.
                    long expiry = ((Long) Cc_2.a.d()).longValue() + cachedEntry.a;
                    adservices.ServiceRegistry.instance.clock.getClass();
                    fresh = expiry >= System.currentTimeMillis();
                }
                dj info = fresh ? new cj(context, cachedEntry.b).a() : new cj(context).a();
                ((WeakHashMap) contextCache.entries).put(context, new ej(info));
                return info;
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 1 holds a query, and it releases that query when this callable is
            // finalized.
            case 1:
                ((sql.SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
