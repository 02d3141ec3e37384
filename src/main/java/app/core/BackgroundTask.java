/*
 * Runs one of three background jobs chosen by an integer kind, and reads its two untyped payload
 * fields as different types for each kind. Kind 0 forwards an app-backgrounded event to a remote
 * service held by a host and logs failures. Kind 1 runs an ads initializer while holding its lock.
 * Any other kind collects video and audio track details from a MediaPlayer into a string map,
 * hands a non-empty map to a callback when a settings flag is on, and then calls f on the player
 * view's L field if it is set. Each kind must get payloads of the matching types, or the casts in
 * run throw ClassCastException.
 */
package app.core;

import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Cl;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.Tb_2;
import com.google.android.gms.internal.ads.Wf;
import com.google.android.gms.internal.ads.dc_2;

import eu.obvano.mobile.MotvApp;

import java.util.HashMap;

public final class BackgroundTask implements Runnable {

    /**
     * Selects the branch in run: 0 and 1 each have their own case, and every other value takes the
     * media-metadata branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The parameter order puts second before first, so for kind 0 the third argument must be the
     * BackgroundEvent and the second the Host.
     */
    public BackgroundTask(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind 0: report app backgrounded, 1: ads initialization, otherwise: report media track metadata
    @Override public final void run() {
        switch (this.kind) {
            case 0:
                BackgroundEvent event = (BackgroundEvent) this.first;
                Host host = (Host) this.second;
                RemoteService service = host.service;
                // A null service leaves nothing to send through, so the event is logged as failed
                // and dropped rather than kept for later.
                if (service == null) {
                    host.getLog().errorLog.log("Failed to send app backgrounded");
                } else {
                    try {
                        service.sendAppBackgrounded(event);
                        // This is reached only after the call returns without throwing, so the
                        // host hears only of calls that got through.
                        host.onServiceCalled();
                    } catch (RemoteException e) {
                        host.getLog().serviceErrorLog.logWith(e, "Failed to send app backgrounded to the service");
                    }
                }
                break;
            case 1: {
                ads.AdsInitializer initializer = (ads.AdsInitializer) this.first;
                MotvApp motvApp = (MotvApp) this.second;
                // Holding the initializer's lock keeps this run from overlapping with other code
                // synchronized on the same lock.
                synchronized (initializer.lock) {
                    initializer.initialize(motvApp);
                }
                break;
            }
            default: {
                MediaPlayer mediaPlayer = (MediaPlayer) this.first;
                com.google.android.gms.internal.ads.Cl playerView = (com.google.android.gms.internal.ads.Cl) this.second;
                // The flag gates only the metadata report; the call on L further down runs whether
                // or not the flag is on.
                if (((Boolean) ads.AdsSettings.instance.flags.get(dc_2.v1)).booleanValue()) {
                    Wf callback = playerView.y;
                    if (callback != null) {
                        if (mediaPlayer != null) {
                            MediaPlayer.TrackInfo[] tracks = mediaPlayer.getTrackInfo();
                            if (tracks != null) {
                                HashMap hashMap = new HashMap();
                                // With several video or audio tracks, later tracks overwrite the
                                // keys written by earlier ones, so the map holds the last value
                                // seen for each key.
                                for (MediaPlayer.TrackInfo trackInfo : tracks) {
                                    if (trackInfo != null) {
                                        int trackType = trackInfo.getTrackType();
                                        // Type 1 is MediaPlayer's video track type and 2 its audio
                                        // track type; other track types, such as subtitles, are
                                        // skipped.
                                        if (trackType == 1) {
                                            MediaFormat videoFormat = trackInfo.getFormat();
                                            if (videoFormat != null) {
                                                if (videoFormat.containsKey("frame-rate")) {
                                                    // The frame rate may be stored as a float or as an
                                                    // integer, and getFloat throws ClassCastException on
                                                    // an integer entry, so the integer is read instead;
                                                    // a stored 30 yields "30" and 29.97f yields "29.97".
                                                    try {
                                                        hashMap.put("frameRate", String.valueOf(videoFormat.getFloat("frame-rate")));
                                                    } catch (ClassCastException unused) {
                                                        hashMap.put("frameRate", String.valueOf(videoFormat.getInteger("frame-rate")));
                                                    }
                                                }
                                                if (videoFormat.containsKey("bitrate")) {
                                                    // The bitrate is also kept in the player view's N
                                                    // field, and the map gets its decimal string.
                                                    playerView.N = Integer.valueOf(videoFormat.getInteger("bitrate"));
                                                    hashMap.put("bitRate", String.valueOf(playerView.N));
                                                }
                                                if (videoFormat.containsKey("width") && videoFormat.containsKey("height")) {
                                                    // Both dimensions must be present; for example, 1920
                                                    // and 1080 give "1920x1080".
                                                    hashMap.put("resolution", videoFormat.getInteger("width") + "x" + videoFormat.getInteger("height"));
                                                }
                                                if (videoFormat.containsKey("mime")) {
                                                    hashMap.put("videoMime", videoFormat.getString("mime"));
                                                }
                                                // The codecs-string format key exists only from API
                                                // level 30, so older devices never report codec
                                                // strings.
                                                if (Build.VERSION.SDK_INT >= 30 && videoFormat.containsKey("codecs-string")) {
                                                    hashMap.put("videoCodec", videoFormat.getString("codecs-string"));
                                                }
                                            }
                                        } else if (trackType == 2) {
                                            MediaFormat audioFormat = trackInfo.getFormat();
                                            if (audioFormat != null) {
                                                if (audioFormat.containsKey("mime")) {
                                                    hashMap.put("audioMime", audioFormat.getString("mime"));
                                                }
                                                if (Build.VERSION.SDK_INT >= 30 && audioFormat.containsKey("codecs-string")) {
                                                    hashMap.put("audioCodec", audioFormat.getString("codecs-string"));
                                                }
                                            }
                                        }
                                    }
                                }
                                // The callback fires only when at least one key was collected; a
                                // player with no tracks or no readable formats sends nothing.
                                if (true ^ hashMap.isEmpty()) {
                                    callback.Q("onMetadataEvent", hashMap);
                                }
                            }
                        }
                    }
                }
                Jl jl = playerView.L;
                if (jl != null) {
                    jl.f();
                }
                break;
            }
        }
    }

    /**
     * Builds a kind 1 task, storing the initializer and app in the fields that the case 1 branch
     * casts.
     */
    public BackgroundTask(ads.AdsInitializer initializer, MotvApp motvApp, listeners.InitializationListener listener) {
        this.kind = 1;
        this.first = initializer;
        this.second = motvApp;
    }
}
