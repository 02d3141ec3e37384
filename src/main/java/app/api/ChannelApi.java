/*
 * Retrofit declarations for channel calls, written as Kotlin suspend functions seen from Java:
 * each method takes a Continuation last, and its Object return follows the suspend convention of
 * either the value or the marker meaning the caller is resumed later.
 */
package app.api;

import eu.obvano.core.model.Stream;
import eu.obvano.core.network.model.ChannelDto;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChannelApi {
    @POST("public/channel/getData")
    Object getChannelData(@Body MwRequestBody body, final Continuation<? super ChannelDto> continuation);

    @POST("public/channel/getStreamUrlV3")
    Object getStreamUrl(@Body MwRequestBody body, final Continuation<? super Stream> continuation);

    /**
     * Sends a POST with no body parameter.
     */
    @POST("public/channel/getStartupChannelV2")
    Object getStartupChannel(final Continuation<? super ChannelDto> continuation);

    @POST("public/channel/getSubscribedChannels")
    Object getSubscribedChannels(@Body MwRequestBody body, final Continuation<? super List<ChannelDto>> continuation);

    @POST("public/channel/getSubscribedAndLockedChannels")
    Object getSubscribedAndLockedChannels(@Body MwRequestBody body, final Continuation<? super List<ChannelDto>> continuation);
}
