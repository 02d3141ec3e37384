/*
 * Serves two unrelated callbacks, chosen by the constructor used. The List constructor sets mode
 * 0. The three-argument constructor sets mode 1 and keeps only ref, so target and startNode are
 * not stored. In mode 1, a takes an o0.e_2 event and answers with a K0.H0_2 value:
 * SkipSubtreeAndContinueTraversal when event.I_3 is false, and otherwise ContinueTraversal after L
 * is set to null.
 */
package app.downloads.ui;

import com.google.android.gms.internal.ads.vx;

import java.util.List;

public final class DragTargetHandler extends Fc.n_2 implements Ec.l {
    public final int mode;
    public final Object argument;

    public DragTargetHandler(vx target, o0.e_2 startNode, Fc.w_2 ref) {
        super(1);
        this.mode = 1;
        this.argument = ref;
    }

    @Override
    public final Object a(Object value) {
        // Mode 0 looks up an index in the list; otherwise one drag-and-drop traversal step.
        switch (mode) {
            case 0:
                {
                    int index = ((Number) value).intValue();
                    ((List) this.argument).get(index);
                    return null;
                }
            default:
                {
                    o0.e_2 event = (o0.e_2) value;
                    K0.H0_2 result;
                    if (!event.I_3) {
                        result = K0.H0_2.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A non-null L at this point is passed as a message to H0.a_2.b. Execution
                        // then goes on, and L is cleared in either case.
                        if (event.L != null) {
                            H0.a_2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        event.L = null;
                        Fc.w_2 ref = (Fc.w_2) this.argument;
                        ref.v = ref.v;
                        result = K0.H0_2.ContinueTraversal;
                    }
                    return result;
                }
        }
    }

    public DragTargetHandler(List list) {
        super(1);
        this.mode = 0;
        this.argument = list;
    }
}
