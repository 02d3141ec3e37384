/*
 * Sends a new channel order, keyed by channel id, to the service together with the order type,
 * which may be null.
 */
package app.repository

import app.vod.item.ChannelType
import eu.obvano.core.network.model.MwRequestBody

class UpdateChannelOrderJob(private val repository: EpgCache,
                            private val channelOrder:Map<Long,Int>,
                            private val orderType:ChannelType?
) {

    suspend fun run(){
        repository.service.updateChannelOrder(MwRequestBody(mapOf(

            "channels" to
            channelOrder.mapKeys { (key, _) ->
                key.toString()
            },  "type" to orderType))
        )
    }
}
