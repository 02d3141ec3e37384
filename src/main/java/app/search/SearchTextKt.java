package app.search;


import androidx.compose.runtime.ScopeUpdateScope;

public final class SearchTextKt {

    /**
     * Draws text in a color derived from the current theme value.
     */
    public static final void searchText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.Composer composer1 = composer.startRestartGroup(719926458);
        // Adds 4 when the text changed, 2 when unchanged.
        int flags = i | (composer1.changed(text) ? 4 : 2);
        if ((flags & 0x13) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            app.core.ComposeCalls.text(text, modifier, theme.ThemeColorsKt.getTitleColor((androidx.compose.material3.ColorScheme) composer1.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer1), app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, 0, false, 0, 0, null, null, 131064, composer1,
                    flags & 0x7e, 0);
        }

        // Registers a restart lambda so this call can recompose alone with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SearchTextContent(text, modifier, i));
        }
    }
}
