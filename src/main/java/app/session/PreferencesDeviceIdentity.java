/*
 * Serves the installation id and the device description, each computed on first access and then
 * reused by this instance. The id comes from InstallationIdInitializer over the given preferences,
 * and the description from DeviceInitializer kind 0.
 */
package app.session;

import kotlin.LazyKt;

import android.content.SharedPreferences;

import kotlin.Lazy;

public final class PreferencesDeviceIdentity implements DeviceIdentity {
    public final Lazy deviceDescription;
    public final Lazy installationId;
    public final SharedPreferences preferences;

    public PreferencesDeviceIdentity(SharedPreferences preferences) {
        this.preferences = preferences;
        // Kotlin lazy defaults to synchronized mode, so concurrent first calls run the initializer
        // only once.
        this.installationId = LazyKt.lazy(new InstallationIdInitializer(this));
        this.deviceDescription = LazyKt.lazy(new DeviceInitializer(0));
    }

    @Override // app.session.DeviceIdentity
    public final String getInstallationId() {
        return (String) this.installationId.getValue();
    }

    @Override // app.session.DeviceIdentity
    public final String getDeviceDescription() {
        return (String) this.deviceDescription.getValue();
    }
}
