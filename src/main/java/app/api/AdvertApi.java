/*
 * Retrofit declaration of one POST call that sends a request body and resumes a Kotlin coroutine
 * with a Recommendation.
 */
package app.api;

import eu.obvano.core.model.Recommendation;
import eu.obvano.core.network.model.MwRequestBody;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AdvertApi {
    @POST("public/advert/getImageAdvertForPosition")
    Object getImageAdvert(@Body MwRequestBody body, Continuation<? super Recommendation> continuation);
}
