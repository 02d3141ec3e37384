/*
 * Reads one string resource inside its own replace group, opened under the given key.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The outlined "string of one when-branch" as app/preferences/AppPreferencesScreenKt calls it: the string resource read
 * inside its own replace group.
 */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String stringResource(Composer composer, int key, int id, Composer stringComposer) {
        composer.startReplaceGroup(key);
        // The group is opened on composer, but the string is read through stringComposer with
        // changed 0; the group end then closes it.
        String string = StringResources_androidKt.stringResource(id, stringComposer, 0);
        composer.endReplaceGroup();
        return string;
    }
}
