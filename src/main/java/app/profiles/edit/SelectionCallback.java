/*
 * On confirm, reads the SelectionState in selectionState and collects the ids of items whose j
 * flag is set. It passes the checked value and that id list to onSave, then calls onDismiss. Both
 * states are read when c() runs, not when the callback is built.
 */
package app.profiles.edit;

import java.util.ArrayList;

public final class SelectionCallback implements Ec.a_2 {
    public final Ec.p_2 onSave;
    public final Ec.a_2 onDismiss;
    public final Z.k0_2 selectionState;
    public final Z.k0_2 checkedState;

    public SelectionCallback(Ec.p_2 onSave, Ec.a_2 onDismiss, Z.k0_2 selectionState, Z.k0_2 checkedState) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object c() {
        Iterable<bb.f_2> items = (Iterable) ((SelectionState) selectionState.getValue()).items;
        ArrayList selectedIds = new ArrayList<>();
        // Collect the ids of the selected items
        for (bb.f_2 item : items) {
            Long id;
            // An item with j set but a null a is also skipped; e.g. items (1, set), (2, unset),
            // (null, set) yield [1].
            if (item.j) {
                id = item.a;
            } else {
                id = null;
            }
            if (id != null) {
                selectedIds.add(id);
            }
        }
        Boolean checked = SelectionDialogKt.readChecked(checkedState);
        onSave.s(checked, selectedIds);
        onDismiss.c();
        return pc.y_2.a;
    }
}
