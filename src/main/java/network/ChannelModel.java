/*
 * Redirects each request to the URL held in providerId, replacing the whole URL while keeping the
 * method, headers and body. A request sent while the field is null goes to its own URL.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * First interceptor of the Widevine client (app/di/DatabaseDefinitions case 1; one instance,
 * app/di3/NoArgFactory). WidevineProxyApi posts to "." of its base URL; player2.WvProxyCallback
 * sets providerId to the licence address of the stream being licensed before each licence
 * request, and the request goes there.
 */
public final class ChannelModel implements Interceptor {
    public String providerId;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The field is read once into a local, so the null check and the rewrite use the same
        // value even if the field is set again meanwhile.
        String url = providerId;
        if (url != null) {
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
