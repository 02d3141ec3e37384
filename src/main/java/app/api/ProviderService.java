/*
 * Retrofit suspend call that puts the provider name into the path segment and resumes with the
 * Provider.
 */
package app.api;

import eu.obvano.core.model.Provider;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProviderService {

    @POST("provider/provider/{provider}")
    Object getProvider(@Path("provider") String providerName, final Continuation<? super Provider> continuation);
}
