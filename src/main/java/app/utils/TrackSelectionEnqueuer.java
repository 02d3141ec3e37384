/*
 * Reacts to a loaded playback source by queuing one WorkManager job for TrackSelectionWorker that
 * carries the chosen language and track type. The channel id or VOD id comes from the kind of
 * PlaybackKey. The job waits for a connected network before it runs.
 */
package app.utils;

import app.vod.item.TrackType;

import android.os.Build;

import eu.obvano.core.analytics.TrackSelectionWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import player2.PlaybackKey;
import player2.SourceCallback;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.work.Data;

import kotlin.jvm.internal.Intrinsics;

public final class TrackSelectionEnqueuer implements SourceCallback {
    public final WorkManager workManager;

    public TrackSelectionEnqueuer(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public final void onSourceLoaded(PlaybackKey playbackKey, String language, TrackType trackType) {
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        // Recording and Tv keys supply channelId and Vod keys supply vodId; any other key, or
        // null, leaves both ids null.
        Long channelId = null;
        if (playbackKey instanceof PlaybackKey.Recording) {
            channelId = ((PlaybackKey.Recording) playbackKey).channelId;
        } else if (playbackKey instanceof PlaybackKey.Tv) {
            channelId = ((PlaybackKey.Tv) playbackKey).channelId;
        }
        Long vodId = null;
        if (playbackKey instanceof PlaybackKey.Vod) {
            vodId = ((PlaybackKey.Vod) playbackKey).vodId;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TrackSelectionWorker.class);
        Object networkRequestCompanion = NetworkRequestCompat.Companion;
        // CONNECTED requires a working connection of any kind, metered or not.
        NetworkType networkType = NetworkType.CONNECTED;
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        builder.setConstraints(new Constraints(networkRequest, networkType, false, false, false, false, -1, -1, Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : SetsKt.emptySet()));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Absent ids are sent as 0; e.g. a Tv key with channelId 42 gives channel_id 42 and vodId
        // 0, and a Vod key always gives channel_id 0.
        linkedHashMap.put("channel_id", channelId != null ? channelId.longValue() : 0L);
        linkedHashMap.put("vodId", vodId != null ? vodId.longValue() : 0L);
        // language is stored as given, while trackType is stored by its enum name.
        linkedHashMap.put("language", language);
        linkedHashMap.put("track_type", trackType.name());
        Data data = new Data(linkedHashMap);
        Data.Companion.toByteArrayInternalV1(data);
        builder.setInputData(data);
        // The tag lets WorkManager find or cancel every queued request of this kind together.
        builder.addTag("eu.obvano.data.utils.TrackSelectionWorker");
        // Each call enqueues a new, separate request, so repeated loads queue repeated jobs.
        this.workManager.enqueue(builder.build());
    }
}
