/*
 * Holds an optional preferred bitrate and derives an int target bitrate from it with
 * computeTargetBitrate. Registered listeners are told each new target, and release ends the
 * source's use.
 */
package player2;

/**
 * Source of the bitrate cap for the player (player/PreferredBitrateController): listeners hear when
 * the target bitrate changes.
 */
public interface BitrateSource {
    Integer getPreferredBitrate();

    void setPreferredBitrate(Integer bitrate);

    int computeTargetBitrate();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    interface Listener {
        void onTargetBitrateChanged(int bitrate);
    }
}
