/*
 * Playback contract the app drives: a caller supplies a Stream through setStream and a SurfaceView
 * for video, and controls playback with prepare, startPlayback, pause, seekTo and release. It
 * reads back position, buffering, track, ad and error state. Events reach PlayerListener objects
 * registered with addListener. AdGroupInfo is a value object describing ad breaks. The listener's
 * two nested helper classes hold empty bodies that implementers can forward to for callbacks they
 * ignore.
 */
package player2;

import app.vod.item.TrackType;

import android.view.SurfaceView;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import eu.obvano.core.model.Stream;
import eu.obvano.player.PlayerException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface Player {
    /**
     * A listener added here receives the PlayerListener callbacks; removeListener takes the same
     * object back out.
     */
    void addListener(PlayerListener playerListener);

    /**
     * AdGroupInfo compares by content, so two results can be checked for a change with equals.
     */
    AdGroupInfo getAdGroupInfo();

    /**
     * Exposes an IMA SDK AdEvent listener belonging to this player.
     */
    AdEvent.AdEventListener getAdEventListener();

    long getBufferedDuration();

    long getBufferedPosition();

    long getCurrentPosition();

    long getDuration();

    PlayerException getError();

    Stream getStream();

    String getSessionId();

    List<Track2> getSubtitleTracks();

    List<Track2> getAudioTracks();

    List<Track2> getVideoTracks();

    /**
     * Returns media3 text Cue objects, the subtitle content itself, whereas getSubtitleTracks
     * lists selectable Track2 entries.
     */
    List<androidx.media3.common.text.Cue> getTextTracks();

    String getCurrentLanguage();

    boolean hasAds();

    boolean hasError();

    boolean hasNextItem();

    boolean isBuffering();

    boolean isEnded();

    boolean isLoading();

    boolean isMuted();

    boolean isPaused();

    boolean isPlaying();

    boolean isPrepared();

    boolean isReady();

    boolean isReleased();

    boolean isSeekable();

    void pause();

    void prepare();

    void release();

    void reset();

    void removeListener(PlayerListener playerListener);

    void restart();

    void seekTo(long positionMs);

    /**
     * The TrackType is passed separately because Track2 carries no type of its own, only bitrate,
     * channel count, label, language and selection state.
     */
    void selectTrack(TrackType trackType, Track2 track2);

    /** True while a subtitle track is shown (the track sheet's "Off" entry is selected otherwise). */
    boolean isTextEnabled();

    /** True while the video quality is chosen by the player (no video track picked in the sheet). */
    boolean isVideoAuto();

    /** The options sheet's sound toggle (isMuted tells its state). */
    void mute();

    void unmute();

    void setStream(Stream stream);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void startPlayback();

    void stop();

    /**
     * Boxed Integer, so callers must allow for null.
     */
    Integer getAudioSessionId();

    void skipToNext();

    /**
     * Value object for ad breaks: a count plus two raw ArrayLists, one of break times and one of
     * breaks already played. Both lists must be non-null, because equals and hashCode call methods
     * on them directly.
     */
    public final class AdGroupInfo {
        public final int adGroupCount;
        public final ArrayList adGroupTimes;
        public final ArrayList playedAdGroups;

        public AdGroupInfo(int adGroupCount, ArrayList adGroupTimes, ArrayList playedAdGroups) {
            this.adGroupCount = adGroupCount;
            this.adGroupTimes = adGroupTimes;
            this.playedAdGroups = playedAdGroups;
        }

        /**
         * Equal for the same reference, or for another AdGroupInfo with the same count and lists
         * equal element by element in the same order. Any other type, including null, gives false.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean matches;
            if (this != obj) {
                if (obj instanceof AdGroupInfo) {
                    AdGroupInfo adGroupInfo = (AdGroupInfo) obj;
                    if (this.adGroupCount == adGroupInfo.adGroupCount && this.adGroupTimes.equals(adGroupInfo.adGroupTimes) && this.playedAdGroups.equals(adGroupInfo.playedAdGroups)) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the three fields with multiplier 31, so equal objects get equal hashes. For
         * example, count 2, times hash 10 and played hash 5 give (10 + 2*31)*31 + 5 = 2237.
         */
        @Override
        public final int hashCode() {
            return this.playedAdGroups.hashCode() + ((this.adGroupTimes.hashCode() + (this.adGroupCount * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "AdGroupInfo(adGroupCount=" + this.adGroupCount + ", adGroupTimes=" + this.adGroupTimes + ", playedAdGroups=" + this.playedAdGroups + ")";
        }
    }

    /**
     * Event sink for a Player. Every callback except onControllerChanged receives the Player that
     * fired it. onPositionChanged, onRepeatModeChanged and onVideoSizeChanged also carry their own
     * values. Neither helper class has a body for onRepeatModeChanged or onSkipped, so
     * implementers must write those themselves.
     */
    public interface PlayerListener {
        /**
         * The Kotlin default bodies of these callbacks, which implementers call for the events they
         * do not handle: each does nothing.
         */
        final class DefaultImpls {
            /**
             * Private constructor: the class only holds static methods.
             */
            private DefaultImpls() {
            }

            /**
             * Takes the ExoPlayerAdapter rather than a Player, matching the interface callback of
             * the same name.
             */
            public static void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter) {
            }

            public static void onAdEnded(Player player) {
            }

            public static void onAdStarted(Player player) {
            }

            public static void onCuesChanged(Player player) {
            }

            public static void onDrmKeysLoaded(Player player) {
            }

            public static void onEnded(Player player) {
            }

            public static void onIdle(Player player) {
            }

            public static void onMetadataChanged(Player player) {
            }

            public static void onPaused(Player player) {
            }

            public static void onPlayerError(Player player) {
            }

            public static void onResumed(Player player) {
            }

            public static void onSeekFinished(Player player) {
            }

            public static void onSeekStarted(Player player) {
            }

            public static void onStarted(Player player) {
            }

            public static void onTracksChanged(Player player) {
            }

            /**
             * Takes only the player, so forwarding from the three-argument onVideoSizeChanged
             * drops width and height.
             */
            public static void onVideoSizeChanged(Player player) {
            }
        }

        void onAdEnded(Player player);

        void onAdStarted(Player player);

        void onBufferingStarted(Player player);

        void onControllerChanged(ExoPlayerAdapter exoPlayerAdapter);

        void onCuesChanged(Player player);

        void onDrmKeysLoaded(Player player);

        void onEnded(Player player);

        void onIdle(Player player);

        void onLoadingChanged(Player player);

        void onMetadataChanged(Player player);

        void onPaused(Player player);

        void onPlayerError(Player player);

        /**
         * positionMs arrives with the player, so a listener need not call getCurrentPosition
         * itself.
         */
        void onPositionChanged(Player player, long positionMs);

        void onPrepared(Player player);

        void onReleased(Player player);

        void onRepeatModeChanged(Player player, int repeatMode);

        void onResumed(Player player);

        void onSeekFinished(Player player);

        void onSeekStarted(Player player);

        void onSkipped(Player player);

        void onStarted(Player player);

        void onStopped(Player player);

        void onTracksChanged(Player player);

        void onVideoSizeChanged(Player player, int width, int height);

        /**
         * Second set of empty bodies that differs from DefaultImpls: each one first throws through
         * Intrinsics when its argument is null, reporting the name "adapter". It also covers
         * onPrepared, onStopped, onReleased, onPositionChanged, onLoadingChanged and
         * onBufferingStarted, which DefaultImpls lacks, but has no onVideoSizeChanged.
         */
        public static final class Defaults {
            public static void onPrepared(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onPaused(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onStopped(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onResumed(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onControllerChanged(ExoPlayerAdapter adapter) {
                Intrinsics.checkNotNullParameter(adapter, "adapter");
            }

            public static void onSeekStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onSeekFinished(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onEnded(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onReleased(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            /**
             * Takes no position, unlike the two-argument interface callback, so forwarding to it
             * only checks the player.
             */
            public static void onPositionChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onPlayerError(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onLoadingChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onTracksChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onDrmKeysLoaded(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onIdle(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onBufferingStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onCuesChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onAdStarted(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onAdEnded(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }

            public static void onMetadataChanged(Player player) {
                Intrinsics.checkNotNullParameter(player, "adapter");
            }
        }
    }
}
