/*
 * Passes incoming ad events on to an app-level AdListener. Each override checks the listener for
 * null and, when one is present, calls the matching method on it. With a null listener, every
 * event does nothing.
 */
package app.ads;

import app.adapi.AdListener;

public final class AdListenerAdapter extends AdListenerBase {
    /**
     * May be null; every forwarding method tests it before use.
     */
    public final AdListener listener;

    public AdListenerAdapter(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void onErrorCode(int errorCode) {
        // Not forwarded to the listener.
    }

    @Override
    public final void onAdLoaded(DownloadScreenContent iAdApi) {
        if (this.listener != null) {
            // Hands over the result of unwrap() rather than the DownloadScreenContent wrapper
            // itself.
            this.listener.onAdLoaded(iAdApi.unwrap());
        }
    }

    @Override
    public final void onOpen() {
        if (this.listener != null) {
            this.listener.onAdOpened();
        }
    }

    @Override
    public final void onClose() {
        if (this.listener != null) {
            this.listener.onAdClosed();
        }
    }

    @Override
    public final void onClick() {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }
    }

    @Override
    public final void onImpression() {
        // Not forwarded to the listener.
    }

    @Override
    public final void onVideoStart() {
        // Video start and end reach the listener under different names, onVideoStarted and
        // onVideoEnded.
        if (this.listener != null) {
            this.listener.onVideoStarted();
        }
    }

    @Override
    public final void onVideoEnd() {
        if (this.listener != null) {
            this.listener.onVideoEnded();
        }
    }
}
