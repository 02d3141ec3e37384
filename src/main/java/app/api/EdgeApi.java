/*
 * Retrofit suspend call that posts a request body and resumes the caller with a list of Edge
 * values.
 */
package app.api;

import eu.obvano.core.model.Edge;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EdgeApi {

    @POST("public/edge/getEdges")
    Object getEdges(@Body MwRequestBody body, final Continuation<? super List<Edge>> continuation);
}
