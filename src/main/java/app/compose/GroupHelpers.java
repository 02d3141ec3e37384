/*
 * Performs Compose's close-open-read sequence for replace groups in one call. The caller must
 * already have a replace group open and must later close the one opened here.
 */
package app.compose;

import androidx.compose.runtime.Composer;

/**
 * The outlined "next remembered slot" as app/tvguide/DayScreenPreview calls it (R8 outline, no library class): closes
 * the open replace group, opens the next one under its key and reads its remembered value.
 */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRememberedValue(int key, Composer composer) {
        // Order matters: the open group closes before the next one starts, so the two groups are
        // siblings, not nested.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // Returns Composer.Empty until a value has been stored in this slot.
        return composer.rememberedValue();
    }
}
