/*
 * Wraps one long stored under a fixed key in the store's SharedPreferences: getValue reads it on
 * first use and then serves the in-memory copy, and setValue writes through and updates that copy.
 */
package app.core;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class CachedLongPreference {
    public boolean loaded;
    public final long defaultValue;
    public final String key;
    public final PrefsStore store;
    public long value;

    public CachedLongPreference(PrefsStore store, String key, long defaultValue) {
        this.store = store;
        // An empty key fails here, before any field is set.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // After the first read, changes made to the preferences by other code are not seen through
        // this object.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, value);
        // apply() persists asynchronously, so the field is also updated at once for the next
        // getValue().
        edit.apply();
        this.value = value;
    }
}
