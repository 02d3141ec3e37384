/*
 * Stores the modifier, five composable slots and two changed masks of one
 * SelectionRowsKt.CardLayout call, so invoke can repeat that call on the Composer it receives.
 * Only the first mask gets bit 0 set and goes through updateChangedFlags; the second is passed
 * exactly as stored.
 */
package app.ui.widgets;

public final class SlotsContent
implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.runtime.internal.ComposableLambda $slotOne;
    public final androidx.compose.runtime.internal.ComposableLambda $slotTwo;
    public final androidx.compose.runtime.internal.ComposableLambda $slotThree;
    public final androidx.compose.runtime.internal.ComposableLambda $slotFour;
    public final androidx.compose.runtime.internal.ComposableLambda $slotFive;
    public final int $$changed;
    /**
     * This mask covers the parameters beyond those the first mask holds, and invoke never alters
     * it.
     */
    public final int $$changed1;


    public SlotsContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda slotOne, androidx.compose.runtime.internal.ComposableLambda slotTwo, androidx.compose.runtime.internal.ComposableLambda slotThree, androidx.compose.runtime.internal.ComposableLambda slotFour, androidx.compose.runtime.internal.ComposableLambda slotFive, int changed, int changed1) {
        this.$modifier = modifier;
        this.$slotOne = slotOne;
        this.$slotTwo = slotTwo;
        this.$slotThree = slotThree;
        this.$slotFour = slotFour;
        this.$slotFive = slotFive;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override 
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The second invoke argument is ignored and Unit is returned, so each invocation repeats
        // the stored call with the same slot lambdas.
        SelectionRowsKt.CardLayout(this.$modifier, this.$slotOne, this.$slotTwo, this.$slotThree, this.$slotFour, this.$slotFive, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}
