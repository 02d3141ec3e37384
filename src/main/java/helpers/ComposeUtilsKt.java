/*
 * Gives Java callers one static call that reads a boolean resource inside a composition; the
 * caller must pass the composer of the composable it runs in.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

/**
 * `helpers.ComposeUtilsKt` as app/player/ui/PlayerComposables calls it (R8's grab-bag of Compose calls under a readable
 * name): each member hands on to the library function it stands for.
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** booleanResource(id): the boolean resource of the current configuration. */
    public static boolean booleanResource(int id, Composer composer) {
        // The trailing 0 is the changed-flags argument, so no stability information is passed on.
        return PrimitiveResources_androidKt.booleanResource(id, composer, 0);
    }
}
