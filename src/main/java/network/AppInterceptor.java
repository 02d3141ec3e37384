/*
 * Writes one debug log line per call after the rest of the chain has answered, with the method,
 * full URL and status code, for example a GET answered with 404. A call whose proceed throws is
 * never logged, because the exception passes straight through.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/** Interceptor of the middleware client (app/di3/MediaFactory): logs each call and its HTTP status. */
public final class AppInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        Timber.Forest.d("%s %s -> %d", request.method(), request.url(), response.code());
        return response;
    }
}
