/*
 * Declares Retrofit suspend endpoints for video on demand: item data, stream and trailer URLs,
 * genres, and homepage rows fetched singly or as a list. Each call posts one MwRequestBody.
 */
package app.api;

import eu.obvano.core.model.Genre;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.Stream;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VodApi {
    @POST("public/vod/getDataV2")
    Object getVodData(@Body MwRequestBody mwRequestBody, Continuation<? super Recommendation> continuation);

    /**
     * Shares its Stream result type with the recording stream call, but posts to the VOD path.
     */
    @POST("public/vod/getStreamUrlV3")
    Object getStreamUrl(@Body MwRequestBody mwRequestBody, Continuation<? super Stream> continuation);

    @POST("public/vod/getTrailerUrlV2")
    Object getTrailerUrl(@Body MwRequestBody mwRequestBody, Continuation<? super Stream> continuation);

    /**
     * Yields one RecommendationRow, while getVodHomepageRows yields a list of them.
     */
    @POST("public/vod/getVodHomepageRow")
    Object getVodHomepageRow(@Body MwRequestBody mwRequestBody, Continuation<? super RecommendationRow> continuation);

    @POST("public/vod/getVodGenres")
    Object getVodGenres(@Body MwRequestBody mwRequestBody, Continuation<? super List<Genre>> continuation);

    @POST("public/vod/getVodHomepageRows")
    Object getVodHomepageRows(@Body MwRequestBody mwRequestBody, Continuation<? super List<RecommendationRow>> continuation);
}
