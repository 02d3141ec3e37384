/*
 * Retrofit suspend calls for news: one item chosen by the request body, the list of feeds, and
 * news entries grouped by feed.
 */
package app.api;

import eu.obvano.core.model.NewsItem;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewsApi {
    @POST("public/news/getData")
    Object getNewsData(@Body MwRequestBody body, final Continuation<? super NewsItem> continuation);

    @POST("public/news/getNewsFeeds")
    Object getNewsFeeds(@Body MwRequestBody body, final Continuation<? super List<Recommendation>> continuation);

    /**
     * Like the feed list, results come back as Recommendation values rather than NewsItem.
     */
    @POST("public/news/getNewsByNewsFeeds")
    Object getNewsByNewsFeeds(@Body MwRequestBody body, final Continuation<? super List<Recommendation>> continuation);
}
