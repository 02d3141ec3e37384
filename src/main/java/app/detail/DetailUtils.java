/*
 * Builds lookup maps keyed by content ids, and a string key from an id and a content type.
 */
package app.detail;

import androidx.media3.exoplayer.offline.Download;
import app.feedback.DownloadState;
import app.vod.item.ContentType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DetailUtils {
    public static final LinkedHashMap associateByContentId(List list) {
        Iterable iterable = (Iterable) list;
        // Capacity follows the element count, or 10 when the size is unknown, and is never below
        // 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Download it : (Iterable<Download>) iterable) {
            // Keys are download request ids; a repeated id overwrites the earlier value while
            // keeping its first insertion position.
            map.put(it.request.id, AssetDetailKt.toItemState(it));
        }
        return map;
    }

    public static final LinkedHashMap toDefaultMap(Set set) {
        Iterable iterable = (Iterable) set;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (String id : (Iterable<String>) iterable) {
            // Every id starts as Pending; duplicates cannot occur because the input is a set.
            map.put(id, DownloadState.Pending.INSTANCE);
        }
        return map;
    }

    public static final String formatKey(long id, ContentType contentType) {
        // Recordings share the key of TV events
        switch (contentType) {
            case Recording:
                contentType = ContentType.TV;
                break;
            default:
                break;
        }
        // The key is the type's string form followed by the id, so (7, Recording) and (7, TV)
        // yield the same key.
        return new StringBuilder().append((Object) contentType).append(id).toString();
    }
}
