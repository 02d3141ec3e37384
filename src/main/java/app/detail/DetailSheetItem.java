/*
 * Renders one sheet row in one of two modes set by the constructor. Kind 0 shows a `ReminderTime`
 * as a `SelectionRow` whose click action is built from the payload callback, the time and
 * `onClick`. Kind 1 shows a destructive `ListItem` that takes the payload as its modifier. The
 * single payload field holds a callback in one mode and a modifier in the other, so `kind` and
 * payload must agree or the cast fails.
 */
package app.detail;

import app.references.SelectAndDismissAction;
import app.ui.list.ListItemKt;
import app.ui.list.ListItemStyle;
import app.ui.widgets.SelectionRowsKt;
import app.vod.item.ReminderTime;

import kotlin.NoWhenBranchMatchedException;

public final class DetailSheetItem implements Ec.q_2 {
    /**
     * Set only by the constructors: 0 for the reminder-time row, 1 for the list item.
     */
    public final int kind;
    public final Object payload;
    public final Ec.a_2 onClick;

    public DetailSheetItem(Ec.a_2 onClick, Ec.l payload) {
        kind = 0;
        this.payload = payload;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Case 0 only leaves the switch, so the reminder-time code after it runs. The default
        // branch always returns before reaching it.
        switch (kind) {
            case 0:
                break;
            default:
                J.f_2 item = (J.f_2) obj;
                Z.h_2 composer = (Z.h_2) obj2;
                int n = ((Number) obj3).intValue();
                Fc.m_2.f(item, "$this$item");
                // The mask 17 covers values 1 and 16. The item is skipped only when they read 16
                // and `composer.v()` is true.
                if ((n & 17) != 16 || !composer.v()) {
                    ListItemStyle style = ListItemStyle.Destructive;
                    ListItemKt.ListItem(B7.f0_2.i(2131820868, composer), this.onClick, (androidx.compose.ui.e_2) this.payload, style, composer, 3456, 0);
                    return pc.y_2.a;
                }
                composer.z();
                return pc.y_2.a;
        }
        ReminderTime selected = (ReminderTime) obj;
        Z.h_2 composer2 = (Z.h_2) obj2;
        int n2 = ((Number) obj3).intValue();
        Fc.m_2.f(selected, "time");
        if ((n2 & 6) == 0) {
            n2 |= composer2.M(selected) ? 4 : 2;
        }
        if ((n2 & 19) != 18 || !composer2.v()) {
            composer2.N(-351909160);
            int ordinal = selected.ordinal();
            boolean timeChanged = true;
            int titleRes;
            // Each of the ordinals 0 to 3 picks its own string resource. Any other ordinal throws
            // `NoWhenBranchMatchedException`.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        titleRes = 2131821106;
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        titleRes = 2131821107;
                    }
                } else {
                    titleRes = 2131821104;
                }
            } else {
                titleRes = 2131821105;
            }
            String title = B7.f0_2.i(titleRes, composer2);
            composer2.F();
            composer2.N(-609561339);
            Ec.l function1 = (Ec.l) this.payload;
            // `timeChanged` stays true only when the bits set from the selected time read 4.
            // Together with the two callback checks, it decides whether the click action is
            // rebuilt.
            int n3 = n2 & 14;
            if (n3 != 4) {
                timeChanged = false;
            }
            boolean callbackChanged = composer2.M(function1) | timeChanged;
            Ec.a_2 function0 = this.onClick;
            boolean changed = callbackChanged | composer2.M(function0);
            Object remembered = composer2.i();
            Z.h_2.a_2.a empty = Z.h_2.a_2.a;
            if (changed || remembered == empty) {
                remembered = new SelectAndDismissAction(function1, selected, function0, 1);
                composer2.G(remembered);
            }
            Ec.a_2 function02 = (Ec.a_2) remembered;
            composer2.F();
            SelectionRowsKt.SelectionRow(title, function02, null, null, null, null, null, 0L, composer2, 0, 252);
            return pc.y_2.a;
        }
        composer2.z();
        return pc.y_2.a;
    }

    public DetailSheetItem(Ec.a_2 onClick, androidx.compose.ui.e_2 payload) {
        kind = 1;
        this.onClick = onClick;
        this.payload = payload;
    }
}
