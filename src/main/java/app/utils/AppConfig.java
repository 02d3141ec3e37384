/*
 * Collects app identity and device facts for the AppInfo interface. The constructor reads a
 * permission, a string resource and the debuggable flag from the given Context once. After that,
 * every getter returns a stored field without touching the Context again. The name, version,
 * platform and emulator flag are fixed values, so only the Context-derived fields can differ
 * between builds or devices.
 */
package app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import app.session.AppInfo;
import device.DeviceType;
import eu.obvano.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig implements AppInfo {
    public final String appName;
    public final boolean foregroundSyncAllowed;
    public final boolean isEmulator = true;
    public final DeviceType platform = DeviceType.Android;
    public final boolean titleDefined;
    public final String version;
    private final boolean debuggable;

    public AppConfig(Context context) {
        boolean allowed;
        // Below API 34 the foreground data-sync permission is not checked and counts as allowed;
        // from API 34 on it is allowed only when checkSelfPermission returns 0, the granted
        // result.
        if (Build.VERSION.SDK_INT < 34 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.FOREGROUND_SERVICE_DATA_SYNC") == 0) {
            allowed = true;
        } else {
            allowed = false;
        }
        this.foregroundSyncAllowed = allowed;
        String string = context.getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // True only when the app_name resource resolves to a non-empty string.
        this.titleDefined = string.length() > 0;
        context.getResources().getBoolean(R.bool.enable_invite);
        this.appName = "com.example.streamapp";
        this.version = "2.42.1";
        // Masks the FLAG_DEBUGGABLE bit out of the installed application's flags, so the result
        // follows the running build's manifest rather than any fixed value.
        this.debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public final String getAppName() {
        return this.appName;
    }

    @Override
    public final boolean isDebugBuild() {
        return this.debuggable;
    }

    @Override
    public final boolean isTablet() {
        return this.foregroundSyncAllowed;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final DeviceType getDeviceType() {
        return this.platform;
    }

    @Override
    public final boolean isEmulator() {
        return this.isEmulator;
    }
}
