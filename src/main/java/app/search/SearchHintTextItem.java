package app.search;




/**
 * List item showing the search hint label in the theme's text style.
 */
public final class SearchHintTextItem implements kotlin.jvm.functions.Function3 {

    public static final SearchHintTextItem INSTANCE = new SearchHintTextItem();

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
        int i = ((Number) arg3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips when neither scope nor inputs changed and skipping is allowed.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.popular_searches, composer, 0);
            androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall();
            long color = app.core.ComposeCalls.WHITE;
            // Text gets 16 horizontal padding and no vertical padding; 432 passes fixed change
            // bits for the modifier and color.
            app.core.ComposeCalls.text(label, app.core.ComposeCalls.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F), color, app.core.ComposeCalls.UNSPECIFIED_SP, null,
                    app.core.ComposeCalls.UNSPECIFIED_SP, null, app.core.ComposeCalls.UNSPECIFIED_SP, 0, false, 0, 0, null, style, 65528, composer, 0, 0);
        }

        return kotlin.Unit.INSTANCE;
    }
}
