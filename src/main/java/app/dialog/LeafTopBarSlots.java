/*
 * Wraps the singleton slot objects in untracked ComposableLambdaImpl instances, each with its own
 * fixed key, once when the class is initialised. Seven wrappers are stored in fields;
 * LeafTopBarActions and TopBarAddSlot read fields of this class only when invoked, so building
 * their wrappers here does not touch half-initialised fields.
 */
package app.dialog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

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
        // TopBarTitle wraps EmptyTopBarSlot, which draws nothing.
        TopBarTitle = new ComposableLambdaImpl(2012533371, false, v);
        EmptyNavSlot v1 = EmptyNavSlot.INSTANCE;
        TopBarNavIcon = new ComposableLambdaImpl(-624672943, false, v1);
        EmptyEndSlot v2 = EmptyEndSlot.INSTANCE;
        new ComposableLambdaImpl(690759101, false, v2);
        SearchIconSlot v3 = SearchIconSlot.INSTANCE;
        TopBarTrailingIcon = new ComposableLambdaImpl(-1548887101, false, v3);
        ProfileIconSlot v4 = ProfileIconSlot.INSTANCE;
        // The three action fields wrap ProfileIconSlot, AccountIconSlot and HomeIconSlot, in that
        // order.
        TopBarFirstAction = new ComposableLambdaImpl(-363899125, false, v4);
        AccountIconSlot v5 = AccountIconSlot.INSTANCE;
        TopBarSecondAction = new ComposableLambdaImpl(127414786, false, v5);
        HomeIconSlot v6 = HomeIconSlot.INSTANCE;
        TopBarThirdAction = new ComposableLambdaImpl(-1141255293, false, v6);
        LeafTopBarActions v7 = LeafTopBarActions.INSTANCE;
        new ComposableLambdaImpl(1480564591, false, v7);
        ToolbarIconSlot v8 = ToolbarIconSlot.INSTANCE;
        // TopBarEmptyNav wraps ToolbarIconSlot, which draws an icon.
        TopBarEmptyNav = new ComposableLambdaImpl(-1776965426, false, v8);
        TopBarAddSlot v9 = TopBarAddSlot.INSTANCE;
        new ComposableLambdaImpl(-1766148886, false, v9);
    }
}
