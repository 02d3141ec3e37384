/*
 * Applies the stored consent bundle, with 0 and the stored timestamp, through the dispatcher only
 * when the host's Google app id is null or empty; otherwise it only logs that developer consent
 * alone is used.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentCheckTask implements Runnable {
    public TaskDispatcher target;
    public Bundle params;
    public long timestamp;

    @Override
    public final void run() {
        TaskDispatcher dispatcher = this.target;
        boolean isEmpty = TextUtils.isEmpty(((AppContext) dispatcher.host).getAppInfo().getGoogleAppId());
        if (isEmpty) {
            Bundle bundle = this.params;
            dispatcher.applyConsent(bundle, 0, this.timestamp);
        } else {
            dispatcher.getLogger().info.log("Using developer consent only; google app id found");
        }
    }
}
