/*
 * Retrofit suspend call that posts without a body and resumes the caller with the list of channel
 * categories.
 */
package app.api;

import eu.obvano.core.network.model.ChannelCategoryDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.POST;

public interface ChannelCategoryApi {
    @POST("public/channelCategory/getChannelCategories")
    Object getChannelCategories(final Continuation<? super List<ChannelCategoryDto>> continuation);
}
