/*
 * Posts a Widevine proxy body to the Retrofit base URL itself and suspends until the proxy
 * response arrives.
 */
package app.api;

import eu.obvano.core.model.WidevineProxyBody;
import eu.obvano.core.model.WidevineProxyResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WidevineProxyApi {
    @POST(".")
    Object proxy(@Body WidevineProxyBody widevineProxyBody, Continuation<? super WidevineProxyResponse> continuation);
}
