/*
 * Saves one Provider as JSON under the "Provider" preference key and reads it back with the same
 * Moshi adapter, which is built with ColorHexAdapter and ForceBooleanAdapter registered.
 */
package app.session;

import android.content.SharedPreferences;

import com.squareup.moshi.internal.Util;

import eu.obvano.core.model.Provider;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class PreferencesProviderStore implements ProviderStore {
    public final JsonAdapter<Provider> adapter;
    public final SharedPreferences preferences;

    public PreferencesProviderStore(SharedPreferences preferences) {
        this.preferences = preferences;
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(new ColorHexAdapter());
        builder.add(new ForceBooleanAdapter());
        // Util.NO_ANNOTATIONS requests the adapter for Provider without qualifier annotations.
        this.adapter = builder.build().adapter(Provider.class, Util.NO_ANNOTATIONS, null);
    }

    @Override
    public void setProvider(Provider provider) {
        if (provider != null) {
            this.preferences.edit().putString("Provider", this.adapter.toJson(provider)).apply();
        } else {
            // Null clears the key, so a later get returns null rather than the previous provider.
            this.preferences.edit().remove("Provider").apply();
        }
    }

    @Override
    public Provider get() throws java.io.IOException {
        String string = this.preferences.getString("Provider", null);
        if (string != null) {
            // Parses on every call and caches nothing, so each get builds a fresh Provider from
            // the stored string.
            return this.adapter.fromJson(string);
        }
        return null;
    }
}
