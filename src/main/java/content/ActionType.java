package content;

import com.squareup.moshi.Json;

/** What tapping a recommendation does. */
public enum ActionType {
    @Json(name = "enlarge") Enlarge,
    @Json(name = "url") Url;
}
