/*
 * Static bridge that emits a Compose Spacer from Java code holding a Composer.
 */
package app.core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Java hand-over to the Spacer composable for callers that pass (composer, modifier): Kotlin code outside a
 * composable function cannot call it, Java can.
 */
public final class Spacers {
    /**
     * Must run during composition; the Spacer takes its size only from modifier.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
