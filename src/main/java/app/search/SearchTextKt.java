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
            w3_2.b(text, modifier, Fc.D_2.r((V_2) composer1.consume(W_2.a_5), composer1), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1,
                    flags & 0x7e, 0, 131064);
        }

        // Registers a restart lambda so this call can recompose alone with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SearchTextContent(text, modifier, i));
        }
    }
}
