package player2

import android.net.Uri
import android.util.Base64
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.MediaDrmCallback
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import app.api.ChannelRepository
import app.api.WidevineProxyApi
import eu.obvano.core.model.WidevineProxyBody
import eu.obvano.core.network.model.MwRequestBody
import kotlinx.coroutines.runBlocking
import app.session.DeviceIdentity
import network.ChannelModel
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Callback per DRM che fa da proxy verso il backend. Delega tutte le richieste Widevine
 * all'API del backend restituendo i byte di risposta al framework DRM.
 */
class WvProxyCallback(private val drmSettings: DeviceIdentity, private val provisionService: ChannelRepository,
   private val startTime: Long?, private val endTime: Long?, private val providerId: String,
   private val sessionSettings: ChannelModel, private val licenseService: WidevineProxyApi) : MediaDrmCallback {

    /**
     * Esegue una richiesta di provisioning DRM verso il backend. Estrae il parametro 'key' dall'URL
     * predefinito del provider e inoltra la richiesta firmata all'endpoint di provisioning.
     *
     * @param uuid UUID del DRM scheme
     * @param request richiesta di provisioning con URL predefinito e dati firmati
     * @return byte[] della risposta del provisioning
     * @throws IllegalStateException se il parametro 'key' non è presente nell'URL
     * @throws MediaDrmCallbackException se la richiesta al backend fallisce
     */
    override fun executeProvisionRequest(uuid: UUID, request: ExoMediaDrm.ProvisionRequest): ByteArray {
        // A provisioning URL without a key query parameter fails before any network call is made.
        val key = Uri.parse(request.defaultUrl).getQueryParameter("key") ?: throw IllegalStateException("Unable to retreive 'key' parameter")
        // The signed request bytes are sent as a UTF-8 string.
        val params = hashMapOf<String, Any>().apply { put("key", key); put("signedRequest", Util.fromUtf8Bytes(request.data)) }
        // runBlocking suspends nothing; it blocks the DRM thread until the backend answers.
        return runBlocking(EmptyCoroutineContext) {
            try {
                provisionService.getWidevineProvisioning(MwRequestBody(params)).toByteArray()
            } catch (e: Throwable) {
                // Every failure, including cancellation, is wrapped in MediaDrmCallbackException
                // so the DRM layer reports it as a callback error.
                throw MediaDrmCallbackException(DataSpec(Uri.EMPTY), Uri.EMPTY, emptyMap(), 0L, e)
            }
        }
    }

    /**
     * Esegue una richiesta di licenza DRM verso il backend proxy. Imposta il provider corrente e
     * consegna i byte della licenza (ricevuta in base64) al framework DRM.
     *
     * @param uuid UUID del DRM scheme
     * @param request richiesta di licenza con dati da inviare
     * @return byte[] della risposta della licenza
     * @throws MediaDrmCallbackException se la richiesta al backend fallisce
     */
    override fun executeKeyRequest(uuid: UUID, request: ExoMediaDrm.KeyRequest): ByteArray {
        // The provider id is set on the shared channel model before the license call, so it is in
        // place during the request.
        sessionSettings.providerId = providerId
        // A null start time is sent as 0, while a null end time is passed on as null. The
        // challenge uses URL-safe Base64.
        val body = WidevineProxyBody(drmSettings.installationId, drmSettings.deviceDescription, startTime ?: 0, 0,
           Base64.encodeToString(request.data, Base64.URL_SAFE), endTime)
        return runBlocking(EmptyCoroutineContext) {
            try {
                // The license reply is decoded with DEFAULT flags, not URL_SAFE, so the backend's
                // reply is expected in standard Base64.
                Base64.decode(licenseService.proxy(body).license, android.util.Base64.DEFAULT)
            } catch (e: Throwable) {
                throw MediaDrmCallbackException(DataSpec(Uri.EMPTY), Uri.EMPTY, emptyMap(), 0L, e)
            }
        }
    }
}
