/*
 * A no-argument click action that hands its fixed item to the selection callback, then runs the
 * dismiss callback, returning Unit.
 */
package app.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a sheet row: reports the row's item, then closes the sheet (as QualitySelectionCallback does). The
 * callers pass kind 1; no other kind is called.
 */
public final class SelectAndDismissAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final Function0 onDismiss;

    public SelectAndDismissAction(Function1 onSelect, Object item, Function0 onDismiss, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // onSelect runs before onDismiss, so the choice is reported while the sheet is still open.
        this.onSelect.invoke(this.item);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
