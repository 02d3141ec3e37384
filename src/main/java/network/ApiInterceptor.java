/*
 * Checks every middleware answer before the caller reads it. intercept peeks at the body and reads
 * the top-level status and response fields, then either hands the response on untouched or closes
 * it and throws. exceptionOf is the hook a subclass overrides and exceptionFor the shared status
 * table, so GuideInterceptor can change the mapping while keeping this parsing.
 */
package network;

import com.squareup.moshi.JsonReader;

import eu.obvano.core.common.exceptions.MwException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okio.BufferedSource;

/**
 * Last interceptor of the middleware client: an answer whose envelope status is not 1 becomes the
 * MwException of that status (the envelope's "response" text goes into General and Unknown), so the
 * call fails instead of handing on a null "data".
 */
public class ApiInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request goes on unchanged; only the answer is inspected.
        Response response = chain.proceed(chain.request());
        // Nothing to inspect, so the response passes as it is.
        if (response.body() == null) {
            return response;
        }
        Integer status = null;
        String text = null;
        // peekBody copies the body without consuming it, so the original stays readable
        // downstream; with Long.MAX_VALUE as the limit, the whole body is buffered in memory.
        try (JsonReader reader = JsonReader.of(response.peekBody(Long.MAX_VALUE).source())) {
            // A body that is not an object, such as a JSON array or a bare string, passes with no
            // status check.
            if (reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                return response;
            }
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Only a numeric status counts; "status": "2" as a string is skipped like any
                // other key. A fraction such as 1.5 makes nextInt throw JsonDataException, which
                // is caught below, so that response passes.
                if (name.equals("status") && reader.peek() == JsonReader.Token.NUMBER) {
                    status = reader.nextInt();
                } else if (name.equals("response") && reader.peek() == JsonReader.Token.STRING) {
                    text = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
        } catch (com.squareup.moshi.JsonDataException | com.squareup.moshi.JsonEncodingException
                | java.io.EOFException e) {
            // Malformed or truncated JSON is not turned into an error here; the response goes on
            // unchanged.
            return response;
        }
        // A missing status or status 1 counts as success: {"status":1,"data":{}} passes, while
        // {"status":103} throws.
        if (status == null || status == 1) {
            return response;
        }
        // Nothing downstream will read this response, so it is closed here to free its connection.
        response.close();
        // An IOException, so it reaches the caller as a failed call.
        throw exceptionOf(status, text);
    }

    /** The exception of an error envelope; the sms client's interceptor.GuideInterceptor overrides it. */
    protected IOException exceptionOf(int status, String response) {
        return exceptionFor(status, response);
    }

    /** The MwException subtype of a status code; codes with no subtype give Unknown. */
    public static MwException exceptionFor(int status, String response) {
        // Only 26 and 4102 keep the response text; the other named codes return shared single
        // instances.
        switch (status) {
            case 26: return new MwException.General(response);
            case 103: return MwException.Unauthorized.INSTANCE;
            case 106: return MwException.UnknownQrCode.INSTANCE;
            case 113: return MwException.QrCodeVendorMismatch.INSTANCE;
            case 806: return MwException.EventUnknown.INSTANCE;
            case 900: return MwException.ChannelUnknown.INSTANCE;
            case 902: return MwException.ChannelStreamUnavailable.INSTANCE;
            case 903: return MwException.ChannelUnauthorized.INSTANCE;
            case 910: return MwException.ChannelAgeRestriction.INSTANCE;
            case 911: return MwException.ChannelGeoblockRestriction.INSTANCE;
            case 914: return MwException.ChannelIpRangeRestriction.INSTANCE;
            case 1000: return MwException.VodUnknown.INSTANCE;
            case 1001: return MwException.VodUnauthorized.INSTANCE;
            case 1400: return MwException.RecordingExceededLength.INSTANCE;
            case 1401: return MwException.RecordingUnknown.INSTANCE;
            case 1500: return MwException.DeviceCountExceeded.INSTANCE;
            case 1502: return MwException.DeviceConcurrentCountExceeded.INSTANCE;
            case 2101: return MwException.UnknownHomepageRow.INSTANCE;
            case 2602: return MwException.UnauthorizedDrmCommunication.INSTANCE;
            case 2603: return MwException.InvalidDrmRequest.INSTANCE;
            case 2605: return MwException.UnableToGetDrmLicense.INSTANCE;
            case 2606: return MwException.UnableToContactDrmServer.INSTANCE;
            case 3000: return MwException.RecommendationEngineDisabled.INSTANCE;
            case 3300: return MwException.OperatorLateWithPayment.INSTANCE;
            case 4100: return MwException.UnknownProvider.INSTANCE;
            case 4102: return new MwException.UnknownMac(response);
            case 5602: return MwException.ChatRateLimitExceeded.INSTANCE;
            // A code with no case, such as 27, keeps both its status and its text for the caller.
            default: return new MwException.Unknown(status, response);
        }
    }
}
