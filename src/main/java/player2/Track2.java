package player2;

import java.io.Serializable;

/**
 * Serializable, so a track can be passed in a Bundle or Intent.
 */
public interface Track2 extends Serializable {
    Integer getBitrate();

    String getLabel();

    String getLanguage();

    /**
     * Reports whether the track is currently selected.
     */
    boolean isSelected();
}
