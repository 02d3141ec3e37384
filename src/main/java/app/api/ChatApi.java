/*
 * Retrofit suspend calls for chat: sending a message, fetching messages, and fetching a key, each
 * resuming its Continuation with the decoded response.
 */
package app.api;

import eu.obvano.core.model.ChatMessage;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {
    @POST("public/chatServer/sendMessage")
    Object sendMessage(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/chatServer/getMessages")
    Object getMessages(@Body MwRequestBody body, final Continuation<? super List<ChatMessage>> continuation);

    /**
     * Posts without a body and resumes with a plain String.
     */
    @POST("public/chatServer/getApiKey")
    Object getApiKey(final Continuation<? super String> continuation);
}
