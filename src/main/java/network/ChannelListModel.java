/*
 * Rebuilds each outgoing request with session headers that are read at call time, so a new token
 * or a change of profile applies to the next request without rebuilding the client. OkHttp's
 * header() replaces any value of the same name already on the request rather than adding a second
 * one.
 */
package network;

import app.api.DeviceApi;
import app.session.DeviceIdentity;
import app.session.ProfileSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Session interceptor of the middleware client (app/di3/SessionServicesFactory builds it): every
 * request carries the signed-in session's token and, when a profile is chosen, its id.
 */
public final class ChannelListModel implements Interceptor {
    public final DeviceIdentity deviceIdentity;
    public final String macAddresses;
    public final ProfileSession session;
    public final DeviceApi deviceApi;
    public final long providerId;

    public ChannelListModel(DeviceIdentity deviceIdentity, String macAddresses, ProfileSession session, DeviceApi deviceApi, long providerId) {
        this.deviceIdentity = deviceIdentity;
        this.macAddresses = macAddresses;
        this.session = session;
        this.deviceApi = deviceApi;
        this.providerId = providerId;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = session.getToken();
        // With no token (signed out), the request is sent without Authorization rather than with
        // an empty bearer value.
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        // The profile id is sent as a decimal string, for example profile 42 gives X-Profile-Id:
        // 42. With no profile chosen, the header is left off.
        Long profileId = session.getProfileId();
        if (profileId != null) {
            builder.header("X-Profile-Id", String.valueOf(profileId));
        }
        return chain.proceed(builder.build());
    }
}
