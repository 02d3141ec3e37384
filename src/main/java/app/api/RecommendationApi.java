/*
 * Retrofit suspend calls for the recommendation service: homepage rows, category and event rows,
 * search, popular searches, next playback items, a preview stream, and the like, dislike and
 * personal-list actions. Readers resume with Recommendation values, rows or lists of them; actions
 * resume with Unit. Most calls post a request body; getLikes, getMyList and getPopularSearches
 * send none.
 */
package app.api;

import eu.obvano.core.model.CategoryWithRecommendations;
import eu.obvano.core.model.LikeItem;
import eu.obvano.core.model.MyListItem;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.Stream;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecommendationApi {

    /**
     * Resumes with a flat list rather than rows.
     */
    @POST("public/recommendationEngine/getNextPlaybackItems")
    Object getNextPlaybackItems(@Body MwRequestBody body, final Continuation<? super List<Recommendation>> continuation);

    @POST("public/recommendationEngine/removeLike")
    Object removeLike(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/recommendationEngine/getLikes")
    Object getLikes(final Continuation<? super List<LikeItem>> continuation);

    /**
     * Sends no body and resumes with MyListItem values, while getMyListFull below posts a body and
     * resumes with full Recommendation values.
     */
    @POST("public/recommendationEngine/getMyList")
    Object getMyList(final Continuation<? super List<MyListItem>> continuation);

    @POST("public/recommendationEngine/removeFromMyList")
    Object removeFromMyList(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    /**
     * Resumes with every row in one list; getHomepageRow below fetches a single row for the given
     * body.
     */
    @POST("public/recommendationEngine/getHomepageV2")
    Object getHomepageRows(@Body MwRequestBody body, final Continuation<? super List<RecommendationRow>> continuation);

    @POST("public/recommendationEngine/addToMyList")
    Object addToMyList(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/recommendationEngine/getEventRecommendationRows")
    Object getEventRecommendationRows(@Body MwRequestBody body, final Continuation<? super List<RecommendationRow>> continuation);

    @POST("public/recommendationEngine/getPopularSearches")
    Object getPopularSearches(final Continuation<? super List<Recommendation>> continuation);

    @POST("public/recommendationEngine/getMyListFull")
    Object getMyListFull(@Body MwRequestBody body, final Continuation<? super List<Recommendation>> continuation);

    @POST("public/recommendationEngine/getCategory")
    Object getCategory(@Body MwRequestBody body, final Continuation<? super CategoryWithRecommendations> continuation);

    @POST("public/recommendationEngine/dislike")
    Object dislike(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    /**
     * Single-row counterpart of getHomepageRows, for refreshing or loading one row on its own.
     */
    @POST("public/recommendationEngine/getHomepageRowV2")
    Object getHomepageRow(@Body MwRequestBody body, final Continuation<? super RecommendationRow> continuation);

    @POST("public/recommendationEngine/like")
    Object like(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    /**
     * Search results come back as rows, the same type as the homepage, not as a flat list.
     */
    @POST("public/recommendationEngine/search")
    Object search(@Body MwRequestBody body, final Continuation<? super List<RecommendationRow>> continuation);

    /**
     * Resumes with a Stream, the same type the channel stream call returns.
     */
    @POST("public/recommendationEngine/getPreviewUrl")
    Object getPreviewUrl(@Body MwRequestBody body, final Continuation<? super Stream> continuation);
}
