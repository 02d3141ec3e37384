/*
 * Fetches one URL on whichever thread runs it and hands the outcome back through the owner's
 * PrefsManager. run opens and configures an HttpURLConnection; reads the status code, headers and
 * body; disconnects; and ends in deliverResult on every path. deliverResult packs those values,
 * together with this task, into a FetchResult and submits it. An IOException travels inside the
 * result; any other throwable is reported with no exception and no body, then rethrown.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.e0_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {
    public final HttpFetcher owner;
    public final URL url;
    public final FetchCallback callback;

    /**
     * The string must be non-empty but is not kept; only owner, url and callback are stored.
     */
    public HttpFetchTask(HttpFetcher owner, String string, URL url, FetchCallback callback2) {
        this.owner = owner;
        Preconditions.checkNotEmpty(string);
        this.url = url;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        PrefsManager prefsManager = ((AppContext) this.owner.container).prefsManager;
        AppContext.checkInitialized(prefsManager);
        prefsManager.ensureInitialized();
        // These are the values reported when a step fails early: a failure before getResponseCode
        // gives code 0 and null headers.
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URL url = this.url;
            // Waits for any other holder of this lock before connecting.
            synchronized (e0_2.class) {
            }
            URLConnection uRLConnection = url.openConnection();
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) uRLConnection;
            // setDefaultUseCaches changes the default for URLConnections created afterwards, not
            // only for this one.
            httpURLConnection.setDefaultUseCaches(false);
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers are what gets reported.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            connection = httpURLConnection;
            responseCode = connection.getResponseCode();
            headers = connection.getHeaderFields();
            body = HttpFetcher.readBody(connection);
        } catch (IOException iOException) {
            if (connection != null) {
                connection.disconnect();
            }
            // Example: a connect timeout reports code 0, the exception, no body and null headers.
            // A read failure after the status arrived reports that code, the headers and the
            // exception.
            this.deliverResult(responseCode, iOException, null, headers);
            return;
        } catch (Throwable throwable) {
            if (connection != null) {
                connection.disconnect();
            }
            this.deliverResult(responseCode, null, null, headers);
            throw throwable;
        }
        connection.disconnect();
        this.deliverResult(responseCode, null, body, headers);
    }

    public final void deliverResult(int responseCode, IOException iOException, byte[] byArr, Map map) {
        PrefsManager prefsManager = this.owner.prefsManager();
        FetchResult fetchResult = new FetchResult();
        fetchResult.task = this;
        fetchResult.responseCode = responseCode;
        fetchResult.exception = iOException;
        fetchResult.body = byArr;
        fetchResult.headers = map;
        prefsManager.submit(fetchResult);
    }
}
