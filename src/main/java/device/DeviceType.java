package device;

import com.squareup.moshi.Json;

/** Kind of a registered device. */
public enum DeviceType {
    @Json(name = "android") Android;
}
