/*
 * Sets User-Agent to the app name and version joined by a slash, for example name App and version
 * 2.1 give App/2.1. Any User-Agent already on the request is replaced, and both values are read on
 * every call.
 */
package network;

import app.session.AppInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** First interceptor of the middleware client (app/di3/MediaFactory): names the client app and its version. */
public final class ClientInterceptor implements Interceptor {
    public final AppInfo appInfo;

    public ClientInterceptor(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", appInfo.getAppName() + "/" + appInfo.getVersion()).build());
    }
}
