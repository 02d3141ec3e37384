/*
 * Single callback that delivers a loaded source value together with its PlaybackKey and TrackType.
 */
package player2;

import app.vod.item.TrackType;

public interface SourceCallback {
    void onSourceLoaded(PlaybackKey playbackKey, String value, TrackType trackType);
}
