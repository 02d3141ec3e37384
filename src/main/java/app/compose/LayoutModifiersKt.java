/*
 * Gives Java a weight modifier for Column children through ColumnScopeInstance.
 */
package app.compose;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * `fillRemaining` as app/ui/widgets/ErrorViewKt calls it on a child of its Column: the column scope's weight(1f,
 * fill = true), so the child takes the height the other children leave.
 */
public final class LayoutModifiersKt {
    private LayoutModifiersKt() {
    }

    /** ColumnScope.weight(modifier, 1f, true). */
    public static Modifier fillRemaining(Modifier modifier) {
        // With fill true the child gets exactly its share: in a 600 px column whose other children
        // take 200 px, it is measured 400 px tall.
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
