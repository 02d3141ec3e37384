package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable slot lambdas built once; each key must stay unique and stable across builds so
 * slot tables match.
 */
public final class LeafTopBarSlots {

    public static final ComposableLambda TopBarTitle;
    public static final ComposableLambda TopBarNavIcon;
    public static final ComposableLambda TopBarTrailingIcon;
    public static final ComposableLambda TopBarFirstAction;
    public static final ComposableLambda TopBarSecondAction;
    public static final ComposableLambda TopBarThirdAction;
    public static final ComposableLambda TopBarEmptyNav;

    static {
        EmptyTopBarSlot v = EmptyTopBarSlot.INSTANCE;
        TopBarTitle = new ComposableLambda(2012533371, v, false);
        EmptyNavSlot v1 = EmptyNavSlot.INSTANCE;
        TopBarNavIcon = new ComposableLambda(-624672943, v1, false);
        EmptyEndSlot v2 = EmptyEndSlot.INSTANCE;
        // Built for its key but not stored.
        new ComposableLambda(690759101, v2, false);
        SearchIconSlot v3 = SearchIconSlot.INSTANCE;
        TopBarTrailingIcon = new ComposableLambda(-1548887101, v3, false);
        ProfileIconSlot v4 = ProfileIconSlot.INSTANCE;
        TopBarFirstAction = new ComposableLambda(-363899125, v4, false);
        AccountIconSlot v5 = AccountIconSlot.INSTANCE;
        TopBarSecondAction = new ComposableLambda(127414786, v5, false);
        HomeIconSlot v6 = HomeIconSlot.INSTANCE;
        TopBarThirdAction = new ComposableLambda(-1141255293, v6, false);
        LeafTopBarActions v7 = LeafTopBarActions.INSTANCE;
        new ComposableLambda(1480564591, v7, false);
        ToolbarIconSlot v8 = ToolbarIconSlot.INSTANCE;
        TopBarEmptyNav = new ComposableLambda(-1776965426, v8, false);
        TopBarAddSlot v9 = TopBarAddSlot.INSTANCE;
        new ComposableLambda(-1766148886, v9, false);
    }
}
