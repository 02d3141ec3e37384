/*
 * Composition local for DateFormatters whose default factory throws IllegalStateException, so it
 * can be read only where a provider above sets it.
 */
package app.ui.media;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DateFormattersLocalHolder {
    public static final StaticProvidableCompositionLocal dateFormatters = new StaticProvidableCompositionLocal<>(new CompositionLocalFactory(0));
}
