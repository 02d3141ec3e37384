/*
 * Interface for measurement calls: sending events, reading and setting user properties and
 * conditional user properties, ad unit exposure, default event parameters, start time, and the app
 * and instance identifiers.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    void sendEvent(String origin, String name, Bundle params);

    Map<String, Object> getUserProperties(String origin, String name, boolean internal);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    List<Bundle> getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String origin);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    void setDefaultEventParameters(Bundle params);

    long getStartTime();

    String getAppInstanceId();

    String getAppId();

    String getOriginName();

    String getAppName();
}
