package app.utils;

import app.vod.item.TrackType;

import android.os.Build;

import eu.obvano.core.analytics.TrackSelectionWorker;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import player2.PlaybackKey;
import player2.SourceCallback;

import x4.Constraints;
import x4.NetworkType;
import x4.OneTimeWorkRequest;
import x4.WorkRequest;

import qc.EmptySet;

import androidx.work.Data;

import Fc.Intrinsics;

/**
 * Queues one TrackSelectionWorker job per loaded source, with the chosen language and track type
 * as input.
 */
public final class TrackSelectionEnqueuer implements SourceCallback {
    public final app.work.listener.P_2 workManager;

    public TrackSelectionEnqueuer(app.work.listener.P_2 workManager) {
        this.workManager = workManager;
    }

    @Override
    public final void onSourceLoaded(PlaybackKey playbackKey, String language, TrackType trackType) {
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        // The channel id comes only from Recording and Tv keys, the vod id only from Vod keys. Any
        // other key leaves both unset.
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
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TrackSelectionWorker.class);
        Object networkRequestCompanion = H4.s_2.b;
        NetworkType networkType = NetworkType.CONNECTED;
        H4.s_2 networkRequest = new H4.s_2(null);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Requires only a connected network. Below API 24 an empty set is passed instead of the
        // copied set.
        builder.workSpec.constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1, -1, Build.VERSION.SDK_INT >= 24 ? qc.u_2.d0(linkedHashSet) : EmptySet.INSTANCE);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A missing id is stored as 0, so the worker cannot tell it apart from a real id of 0.
        linkedHashMap.put("channel_id", channelId != null ? channelId.longValue() : 0L);
        linkedHashMap.put("vodId", vodId != null ? vodId.longValue() : 0L);
        linkedHashMap.put("language", language);
        linkedHashMap.put("track_type", trackType.name());
        Data data = new Data(linkedHashMap);
        Data.Companion.b(data);
        builder.workSpec.input = data;
        // This tag lets the queued jobs be looked up or cancelled as a group.
        builder.tags.add("eu.obvano.data.utils.TrackSelectionWorker");
        this.workManager.b((OneTimeWorkRequest) builder.build());
    }
}
