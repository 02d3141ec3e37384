/*
 * Reads a string resource inside its own replaceable group keyed by the caller, so each branch
 * that reads a string keeps a distinct group.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The outlined "string of one when-branch" as app/ui/ValidationErrorMessagesKt calls it (R8 outline, no library
 * class): the string resource read inside its own replaceable group.
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** startReplaceableGroup(key); stringResource(id); endReplaceableGroup(). */
    public static String stringResource(Composer composer, int key, int id, Composer stringComposer) {
        composer.startReplaceableGroup(key);
        // The lookup runs on the second composer, with changed flags of zero, between the group
        // start and end on the first composer.
        String string = StringResources_androidKt.stringResource(id, stringComposer, 0);
        composer.endReplaceableGroup();
        return string;
    }
}
