/*
 * Keeps the profile id, token and token-set version in fields loaded once from SharedPreferences
 * at construction. Getters return the fields. Setters update the field first, log, and then queue
 * the write with apply.
 */
package app.session;

import android.content.SharedPreferences;

import timber.log.Timber;

public final class PreferencesSessionStorage implements SessionStorage {

    public final SharedPreferences preferences;
    public Long profileId;
    public String tokenSetVersion;
    public String token;

    public PreferencesSessionStorage(SharedPreferences preferences) {
        this.preferences = preferences;
        long id = preferences.getLong("profile_id", 0L);
        // Stored ids of zero or below, and a missing key (read as 0), become null; a stored 42
        // loads as 42 and a stored 0 as null.
        profileId = id <= 0 ? null : id;
        token = preferences.getString("token", null);
        tokenSetVersion = preferences.getString("token_set_version", null);
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
        Timber.Forest.d("token changed");
        SharedPreferences.Editor editor = preferences.edit();
        // putString with null acts as remove, so clearing the token deletes the key.
        editor.putString("token", token);
        editor.apply();
    }

    @Override
    public void setProfileId(Long profileId) {
        this.profileId = profileId;
        Timber.Forest.d("profileId changed: %s", profileId);
        if (profileId != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong("profile_id", profileId);
            editor.apply();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            // Null removes the key, which the constructor then reads as 0 and maps back to null.
            editor.remove("profile_id");
            editor.apply();
        }
    }

    @Override
    public Long getProfileId() {
        return profileId;
    }

    @Override
    public String getTokenSetVersion() {
        return tokenSetVersion;
    }

    @Override
    public void setTokenSetVersion(String tokenSetVersion) {
        this.tokenSetVersion = tokenSetVersion;
        Timber.Forest.d("tokenSetVersion changed: %s", tokenSetVersion);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("token_set_version", tokenSetVersion);
        editor.apply();
    }
}
