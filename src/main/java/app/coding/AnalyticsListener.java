/*
 * Receives an event ID and a Bundle, logs both when verbose logging is enabled for the
 * FirebaseCrashlytics tag, and passes the event's name and params to one of two listener fields.
 * The fields start null and are set from outside. Until a field is set, events routed to it are
 * dropped.
 */
package app.coding;

import analytics.AnalyticsEventListener;
import analytics.CrashlyticsEventListener;
import analytics.EventListener;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsListener {

    public Object crashlyticsListener;

    public Object analyticsListener;

    public void onEventReceived(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String concat = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE, so the message string is built on every call but written only
        // when that tag allows verbose output.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", concat, null);
        }
        // An event with no "name" string is logged and then ignored.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // A missing params bundle is replaced by an empty one, so the routing check and
            // listeners never see null.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events originating from Crashlytics itself go to the Crashlytics listener
            EventListener eventListener = "clx".equals(bundle2.getString("_o")) ? (CrashlyticsEventListener) this.crashlyticsListener : (AnalyticsEventListener) this.analyticsListener;
            // The chosen field is cast to its listener type before this check, so a field holding
            // an object of another type throws ClassCastException rather than being skipped.
            if (eventListener != null) {
                eventListener.onEvent(string, bundle2);
            }
        }
    }
}
