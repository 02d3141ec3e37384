/*
 * Declares Retrofit suspend endpoints for recordings: listing rows and ids, fetching a playback
 * stream, and adding or removing a recording.
 */
package app.api;

import eu.obvano.core.model.RecommendationRow;
import eu.obvano.core.model.Stream;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecordingApi {
    @POST("public/recording/getRecordingsByProfileV2")
    Object getRecordings(Continuation<? super List<RecommendationRow>> continuation);

    @POST("public/recording/getRecordingsIdsByProfile")
    Object getRecordingIds(Continuation<? super List<Long>> continuation);

    @POST("public/recording/getStreamUrlV3")
    Object getStreamUrl(@Body MwRequestBody mwRequestBody, Continuation<? super Stream> continuation);

    @POST("public/recording/addRecordingV2")
    Object addRecording(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);

    @POST("public/recording/removeRecording")
    Object removeRecording(@Body MwRequestBody mwRequestBody, Continuation<? super Unit> continuation);
}
