/*
 * Manages profiles: it holds the profile DAO and service, hands each lookup to a body object, and
 * forwards audio and text track choices to notify helpers. clear deletes every stored profile.
 */
package app.repository

import app.api.ProfileService
import app.database.ProfileDao
import app.session.AppInfo
import eu.obvano.core.model.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The profile repository (public/profile/..., stored in the Profile table). Its suspend members'
 * bodies are the Profile* files; [refreshChannel] tells listeners that a profile was changed.
 */
class EpgCache(
    val connectivity: AppInfo,
    val dao: ProfileDao,
    val service: ProfileService,
    val ioDispatcher: CoroutineDispatcher,
) : Clearable {
    /**
     * The flow is created with no replay and no buffer. A signal emitted while nobody collects is
     * lost, and emit waits for active collectors.
     */
    val refreshChannel = MutableSharedFlow<Unit>()

    suspend fun findAll(): List<Profile> = ProfileFindAll(this)()

    suspend fun findWithId(profileId: Long): Profile = ProfileFindWithId(this, profileId)()

    suspend fun getPredefinedProfileImages(): List<String> = PredefinedProfileImagesFetch(this)()

    /**
     * The track and both ids are passed through unchanged, nulls included.
     */
    suspend fun setProfileAudioTrack(audioTrack: String?, channelId: Long?, vodId: Long?) =
        notifyAudioTrackChanged(audioTrack, channelId, vodId)

    suspend fun setProfileTextTrack(textTrack: String?, channelId: Long?, vodId: Long?) =
        notifyTextTrackChanged(textTrack, channelId, vodId)

    /** The stored profiles belong to the logged-in customer. */
    override suspend fun clear() {
        // Unlike the other repositories' clear, this one runs on the caller's context with no
        // withContext around it.
        dao.deleteAllProfiles()
    }
}
