package player2

import app.vod.item.DeliveryMode
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody

/**
 * Esegue un heartbeat remoto in base alla delivery mode dello stream. Broadcast e multicast usano
 * un endpoint, unicast ne usa un altro.
 *
 * @param stream Risorsa dello stream (determina il delivery mode)
 * @param hb Heartbeater con il client API
 * @param params Map con i parametri richiesti dall'endpoint
 */
suspend fun remoteBeatJob(stream: Stream, hb: Heartbeater, params: HashMap<String, Any>) {
    // The when covers every DeliveryMode value, so each stream sends exactly one heartbeat call.
    when (stream.deliveryMode) {
        // Both branches send the same params; only the endpoint differs.
        DeliveryMode.Broadcast, DeliveryMode.Multicast -> hb.heartbeatApi.sendBroadcastHeartbeat(MwRequestBody(params))
        DeliveryMode.Unicast -> hb.heartbeatApi.sendUnicastHeartbeat(MwRequestBody(params))
    }
}
