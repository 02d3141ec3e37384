/*
 * Retrofit suspend calls about devices: fetching one device's data, a provisioning string, the
 * device list, and removing a device.
 */
package app.api;

import eu.obvano.core.model.Device;
import eu.obvano.core.network.model.MwRequestBody;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChannelRepository {

    @POST("public/device/getData")
    Object getDeviceData(@Body MwRequestBody body, final Continuation<? super Device> continuation);

    @POST("public/device/getWidevineProvisioning")
    Object getWidevineProvisioning(@Body MwRequestBody body, final Continuation<? super String> continuation);

    @POST("public/device/getDevices")
    Object getDevices(Continuation<? super List<Device>> continuation);

    /**
     * Resumes with Unit, so the caller learns only whether the call succeeded or threw.
     */
    @POST("public/device/removeDevice")
    Object removeDevice(@Body MwRequestBody body, Continuation<? super Unit> continuation);
}
