/*
 * Reads the installation id stored under the "hash" key of the owner's preferences. When none
 * exists, it creates a random UUID string, queues its save with an asynchronous apply and returns
 * it, so later calls and later launches see the same id.
 */
package app.session;

import kotlin.jvm.functions.Function0;

import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallationIdInitializer implements Function0 {
    public final PreferencesDeviceIdentity owner;

    public InstallationIdInitializer(PreferencesDeviceIdentity owner) {
        this.owner = owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        SharedPreferences sharedPreferences = this.owner.preferences;
        String string = sharedPreferences.getString("hash", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("hash", string);
            editor.apply();
        }
        return string;
    }
}
