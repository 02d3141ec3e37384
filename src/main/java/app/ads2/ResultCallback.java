/*
 * Shows the message of a non-null load response as an alert in the stored context, passing true
 * for both flags of AlertHelper.showAlert; a null response is ignored.
 */
package app.ads2;

import app.ads.LoadResponse;
import app.ads.ResponseListenerStub;

import android.content.Context;

public final class ResultCallback extends ResponseListenerStub {
    public final AlertHelper alertHelper;
    public final Context context;

    public ResultCallback(AlertHelper alertHelper, Context context) {
        this.alertHelper = alertHelper;
        this.context = context;
    }

    @Override
    public final void onResponse(LoadResponse loadResponse) {
        if (loadResponse != null) {
            AlertHelper.showAlert(loadResponse.message, this.context, true, true);
        }
    }
}
