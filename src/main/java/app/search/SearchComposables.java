/*
 * Builds two shared h0.b_2 holders once, when the class loads: one wraps
 * SearchIconContent.INSTANCE and one wraps SearchHintTextItem.INSTANCE, each with its own fixed
 * key.
 */
package app.search;

public final class SearchComposables {

    public static final h0.b_2 iconContent;

    public static final h0.b_2 hintContent;

    static {
        SearchIconContent icon = SearchIconContent.INSTANCE;
        iconContent = new h0.b_2(-88174472, icon, false);
        SearchHintTextItem hint = SearchHintTextItem.INSTANCE;
        hintContent = new h0.b_2(424825861, hint, false);
    }
}
