package player2;

import java.io.Serializable;

/**
 * Serializable, so a track can be passed in a Bundle or Intent.
 */
public interface Track2 extends Serializable {
    Integer getBitrate();

    /** Audio channels (the track sheet's Mono / Stereo / 5.1 / 7.1 label). */
    Integer getChannelCount();

    String getLabel();

    String getLanguage();

    /**
     * Reports whether the track is currently selected.
     */
    boolean isSelected();
}
