package app.search;

/**
 * Holds shared, keyed composable lambdas for the search icon and the hint text.
 */
public final class SearchComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda iconContent;

    public static final androidx.compose.runtime.internal.ComposableLambda hintContent;

    static {
        SearchIconContent icon = SearchIconContent.INSTANCE;
        // Keys must stay stable across builds so recomposition matches the lambdas.
        iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-88174472, false, icon);
        SearchHintTextItem hint = SearchHintTextItem.INSTANCE;
        hintContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(424825861, false, hint);
    }
}
