/*
 * Relays load results to a TypeAdapterBase under the IAdLoadCallback descriptor. On success, the
 * unwrapped content goes to setCallback. When the loader is ready, the ad given at construction
 * goes to setValue.
 */
package app.ads;

import com.google.android.gms.internal.ads.Vf;

import app.loader.TypeAdapterBase;

public final class LoadCallbackAdapter extends LoadCallbackBase {
    public final TypeAdapterBase callback;
    public final Vf ad;

    public LoadCallbackAdapter(TypeAdapterBase typeAdapterBase, Vf vf) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.callback = typeAdapterBase;
        this.ad = vf;
    }

    @Override
    public final void onSuccess(DownloadScreenContent iAdApi) {
        if (this.callback != null) {
            this.callback.setCallback(iAdApi.unwrap());
        }
    }

    @Override
    public final void onLoaderReady() {
        // Both the callback and the stored ad must be non-null; otherwise readiness is ignored.
        if (this.callback != null && this.ad != null) {
            this.callback.setValue(this.ad);
        }
    }
}
