package app.search;


/**
 * Draws the search icon from a drawable resource, skipping when nothing changed.
 */
public final class SearchIconContent implements kotlin.jvm.functions.Function2 {

    public static final SearchIconContent INSTANCE = new SearchIconContent();

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
        // Bits 3 equal to 2 mean no change, so drawing is skipped when allowed.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.core.ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_toolbar_search, composer, 0), null, null, 0L, 12, composer, 48);
        }

        return kotlin.Unit.INSTANCE;
    }
}
