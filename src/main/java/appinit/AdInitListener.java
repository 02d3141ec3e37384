package appinit;

import eu.obvano.mobile.MotvApp;

/**
 * Only logs the status reported when initialization completes.
 */
public final class AdInitListener implements F6.b_2 {
    @Override // F6.b_2
    public final void a(F6.a_2 status) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        ye.a_2.a.a("onInitializationComplete(status: %s)", status.a());
    }
}
