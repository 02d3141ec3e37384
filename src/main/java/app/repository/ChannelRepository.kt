/*
 * Serves Channel records, reading the local ChannelDao first and falling back to the remote
 * ChannelApi, and turns network ChannelDto objects into Channel. clear wipes the stored channels,
 * resets lastFetchTime and completes the updates signal, all on ioDispatcher.
 */
package app.repository

import app.api.ChannelApi
import app.database.ChannelDao
import app.session.DeviceIdentity
import app.session.IdSetStore
import app.session.NetworkMonitor
import app.session.Placeholder
import app.state2.UpdateSignal
import app.vod.item.Channel
import com.squareup.moshi.JsonDataException
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.network.model.ChannelDto
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ChannelRepository(
        val castEnabled: Boolean,
        val localSource: ChannelDao,
        val remote: ChannelApi,
        placeholder: Placeholder,
        val capabilities: NetworkMonitor,
        val deviceInfo: DeviceIdentity,
        val edgeSelector: IdSetStore,
        val ioDispatcher: CoroutineDispatcher
) : Clearable {
    /**
     * clear sets this back to 0.
     */
    var lastFetchTime: Long = 0
    val updates = UpdateSignal<Unit>()

    fun ChannelDto.toChannel(): Channel {
        // The isLocked and isPinProtected flags arrive as numbers, and only 1 gives true, so 0, 2
        // or any other value becomes false.
        return Channel(
                categoryIds,
                customerRecordingLength,
                hasBroadcast,
                hasMulticast,
                hasUnicast,
                id,
                isLocked == 1,
                isPinProtected == 1,
                isRecordingAllowed,
                logo,
                name,
                number,
                order,
                rating,
                recordingLength,
                type
        )
    }

    override suspend fun clear() {
        withContext(ioDispatcher) {
            localSource.deleteAllChannels()
            lastFetchTime = 0
            // Signals updates only after the delete and the reset are done.
            updates.complete(Unit)
        }
    }

    suspend fun findWithId(channelId: Long): Channel {
        return withContext(ioDispatcher) {
            // A locally stored channel is returned without a network call. Only a missing one is
            // fetched remotely, and that result is not written back to localSource.
            localSource.findChannelById(channelId) ?: try {
                remote.getChannelData(MwRequestBody(mapOf("channels_id" to channelId))).toChannel()
            } catch (error: JsonDataException) {
                // A malformed response, which Moshi reports as JsonDataException, becomes
                // MwException.ChannelUnknown, while other errors propagate unchanged.
                throw MwException.ChannelUnknown.INSTANCE
            }
        }
    }
}
