/*
 * Retrofit suspend calls for messaging: unsubscribing a token, marking everything read, and
 * fetching notification history.
 */
package app.api;

import eu.obvano.core.network.model.MwRequestBody;
import eu.obvano.core.network.model.RemoteNotificationDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MessagingApi {
    @POST("public/messaging/unsubscribeToken")
    Object unsubscribeToken(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    /**
     * Sends no body; resumes with Unit once the server answers, as does the history call below
     * with its list.
     */
    @POST("public/messaging/markAllAsRead")
    Object markAllAsRead(final Continuation<? super Unit> continuation);

    @POST("public/messaging/getNotificationHistory")
    Object getNotificationHistory(final Continuation<? super List<RemoteNotificationDto>> continuation);

}
