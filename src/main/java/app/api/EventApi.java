/*
 * Retrofit suspend call that posts a request body and resumes with a list of updated event DTOs.
 */
package app.api;

import eu.obvano.core.network.model.EventDto;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventApi {
    @POST("public/epg/getUpdatedEventsV2")
    Object getUpdatedEvents(@Body MwRequestBody body, final Continuation<? super List<EventDto>> continuation);
}
