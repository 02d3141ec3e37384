/*
 * Declares two string identifiers: a per-installation id and a device description.
 */
package app.session;

public interface DeviceIdentity {
    String getInstallationId();
    String getDeviceDescription();
}
