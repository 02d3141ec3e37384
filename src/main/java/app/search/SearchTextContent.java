package app.search;

/**
 * Restart callback that recomposes searchText with the captured text and modifier.
 */
public final class SearchTextContent implements kotlin.jvm.functions.Function2 {

    public final String text;
    public final androidx.compose.ui.Modifier modifier;

    public SearchTextContent(String arg1, androidx.compose.ui.Modifier arg2, int arg3) {
        this.text = arg1;
        this.modifier = arg2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Forces the changed flag bits so the restarted call recomposes.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        SearchTextKt.searchText(this.text, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
