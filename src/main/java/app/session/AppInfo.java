/*
 * Declares read-only facts about the app build and the device it runs on.
 */
package app.session;

import device.DeviceType;

public interface AppInfo {
    String getAppName();
    boolean isDebugBuild();
    boolean isTablet();
    boolean isEmulator();
    String getVersion();
    DeviceType getDeviceType();
}
