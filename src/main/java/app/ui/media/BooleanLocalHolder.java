/*
 * Holds a static composition local whose default, when no provider sets it, is false.
 */
package app.ui.media;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class BooleanLocalHolder {
    public static final StaticProvidableCompositionLocal booleanLocal = new StaticProvidableCompositionLocal<>(new BooleanLocalFactory(0));
}
