/*
 * Retrofit suspend calls for ratings: fetching an image reference as a String for the rating in
 * the body, and listing rating options without a body.
 */
package app.api;

import eu.obvano.core.model.RatingOption;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RatingApi {
    @POST("public/epgRating/getImageByRating")
    Object getImageByRating(@Body MwRequestBody body, final Continuation<? super String> continuation);

    @POST("public/epgRating/getOptions")
    Object getOptions(final Continuation<? super List<RatingOption>> continuation);
}
