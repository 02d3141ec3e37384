/*
 * Builds h0.b_2 objects around TierIconContent and TierItemContent, each with a fixed key and
 * false, and keeps them in static fields.
 */
package app.ui.widgets;

public final class TierSheetLambdasKt {
    public static final h0.b_2 TierIconLambda = new h0.b_2(-665935221, TierIconContent.INSTANCE, false);
    public static final h0.b_2 TierItemLambda = new h0.b_2(-1692767056, TierItemContent.INSTANCE, false);

    static {
        // Built but not kept in a field
        new h0.b_2(1524138166, TierSheetContent.INSTANCE, false);
    }
}
