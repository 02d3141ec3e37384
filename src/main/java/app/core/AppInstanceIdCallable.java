/*
 * Callable that returns an app instance id in one of two ways, chosen by which constructor set
 * type. Type 0 holds an AppManager and AppMetadata and returns the id of the resolved app, but
 * only when analytics storage consent passes two separate checks. Type 1 holds a Context and an ok
 * client and returns whatever that client's m call gives for getAppInstanceId.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.internal.ads.ok;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final Object extra;
    public final Object payload;
    /**
     * Selects the branch in call: the AppManager constructor sets 0 and the Context constructor
     * sets 1; any non-zero value takes the default branch.
     */
    public final int type;

    public AppInstanceIdCallable(Context context, ok client) {
        this.type = 1;
        this.payload = client;
        this.extra = context;
    }

    public AppInstanceIdCallable(AppManager appManager, AppMetadata metadata) {
        this.type = 0;
        this.payload = metadata;
        this.extra = appManager;
    }

    @Override
    public final Object call() {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (this.type) {
            case 0:
                AppMetadata metadata = (AppMetadata) payload;
                String appId = metadata.appId;
                com.google.android.gms.common.internal.n_2.i(appId);
                AppManager appManager = (AppManager) extra;
                // The id is only returned when analytics storage is granted.
                boolean storageGranted = appManager.getConsent(appId).isGranted(TaskItem.ConsentType.ANALYTICS_STORAGE);
                TaskItem.ConsentType consentType = TaskItem.ConsentType.ANALYTICS_STORAGE;
                // Two checks must both grant analytics storage: the consent the manager stores for
                // the app and the consent string parsed from the metadata. If either one denies
                // it, the debug line below is logged and null is returned.
                if (storageGranted && TaskItem.parse(100, metadata.consent).isGranted(consentType)) {
                    return appManager.resolveApp(metadata).getInstanceId();
                }
                appManager.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                return null;
            default:
                return (String) ((ok) payload).m((Context) extra, "getAppInstanceId");
        }
    }
}
