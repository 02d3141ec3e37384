/*
 * Retrofit suspend calls that post logger bodies for app analytics, notification opens and
 * receipts, player events and playback statistics. Every method takes a request body and resumes
 * with Unit, so a caller learns only whether the post succeeded or threw.
 */
package app.api;

import eu.obvano.core.network.model.MwRequestBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EpgRepository {
    @POST("public/logger/logAppAnalytics")
    Object logAppAnalytics(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/logger/logNotificationOpened")
    Object logNotificationOpened(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/logger/logMulticastBroadcastPlayer")
    Object logMulticastBroadcastPlayer(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/logger/logNotificationReceived")
    Object logNotificationReceived(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/logger/logUnicastPlayer")
    Object logUnicastPlayer(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/logger/logPlaybackStatistics")
    Object logPlaybackStatistics(@Body MwRequestBody body, final Continuation<? super Unit> continuation);
}
