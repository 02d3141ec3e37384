/*
 * Runnable that captures one response (url, status code, error, body and headers) and, when run,
 * passes it unchanged to the listener's onResponse on whichever thread runs it.
 */
package app.core;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ResponseCallback implements Runnable {
    public final LoginUiStateFactory listener;
    public final int responseCode;
    public final IOException error;
    public final byte[] body;
    public final String url;
    public final Map<String, List<String>> headers;

    /**
     * Every value except the listener is stored as given, without checks.
     */
    public ResponseCallback(String url, LoginUiStateFactory listener, int responseCode, IOException error, byte[] body, Map headers) {
        com.google.android.gms.common.internal.n_2.i(listener);
        this.listener = listener;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void run() {
        int responseCode = this.responseCode;
        IOException error = this.error;
        byte[] body = this.body;

        this.listener.onResponse(this.url, responseCode, error, body, this.headers);
    }
}
