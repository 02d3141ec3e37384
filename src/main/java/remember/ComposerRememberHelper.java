/*
 * Moves a composer from one replaceable group to the next and reports whether a value differs from
 * the instance last recorded in that slot.
 */
package remember;

import androidx.compose.runtime.Composer;

/** Closes the open remember group, opens the next under key, and tells whether value changed. */
public final class ComposerRememberHelper {
    /**
     * The caller must have a replaceable group open, because that group is ended first.
     */
    public static boolean changedInNextGroup(Composer composer, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
