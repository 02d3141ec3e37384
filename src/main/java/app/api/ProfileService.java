/*
 * Retrofit suspend calls for viewer profiles: reading profile data and the profile list, editing
 * and deleting profiles, managing favorite channels and channel order, reporting audio and
 * subtitle changes, and listing predefined profile images. Mutating calls resume with Unit, so
 * success is signalled only by a normal return; the two list readers send no body.
 */
package app.api;

import eu.obvano.core.model.Profile;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ProfileService {

    @POST("public/profile/getData")
    Object getProfileData(@Body MwRequestBody body, final Continuation<? super Profile> continuation);

    @POST("public/profile/getProfiles")
    Object getProfiles(final Continuation<? super List<Profile>> continuation);

    /**
     * Paired with removeFavoriteChannel further down; both post a body and resume with Unit.
     */
    @POST("public/profile/addFavoriteChannel")
    Object addFavoriteChannel(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    @POST("public/profile/eventSubtitleChange")
    Object eventSubtitleChange(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    @POST("public/profile/eventAudioChange")
    Object eventAudioChange(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    @POST("public/profile/resetChannelOrder")
    Object resetChannelOrder(@Body MwRequestBody body, final Continuation<? super Unit> continuation);

    @POST("public/profile/update")
    Object updateProfile(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    @POST("public/profile/deleteProfile")
    Object deleteProfile(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    /**
     * Resumes with plain strings, one per predefined image.
     */
    @POST("public/profile/getPredefinedProfileImages")
    Object getPredefinedProfileImages(final Continuation<? super List<String>> continuation);

    @POST("public/profile/removeFavoriteChannel")
    Object removeFavoriteChannel(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);

    /**
     * Paired with resetChannelOrder above, which also posts a body and resumes with Unit.
     */
    @POST("public/profile/updateChannelOrder")
    Object updateChannelOrder(@Body MwRequestBody mwRequestBody, final Continuation<? super Unit> continuation);
}
