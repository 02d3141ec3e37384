/*
 * Fills a sheet with a selection list of four reminder times, in the order `HourBefore`,
 * `TenMinutesBefore`, `AtStart`, `None`. Each entry is rendered through a kind-0 `DetailSheetItem`
 * built from the dismiss and select callbacks.
 */
package app.detail;

import app.ui.widgets.TextBlocks;
import app.vod.item.ReminderTime;

import java.util.List;

public final class ReminderSheetContent implements Ec.q_2 {
    public final Ec.l<ReminderTime, pc.y_2> onReminderSelect;
    public final Ec.a_2<pc.y_2> onDismiss;

    public ReminderSheetContent(Ec.a_2 onDismiss, Ec.l onReminderSelect) {
        this.onReminderSelect = onReminderSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.u_2 Sheet = (H.u_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int n = ((Number) obj3).intValue();
        Fc.m_2.f(Sheet, "$this$Sheet");
        // The mask 17 covers values 1 and 16. The list is skipped only when they read 16 and
        // `composer.v()` is true.
        if ((n & 17) != 16 || !composer.v()) {
            List options = qc.o_2.l(new ReminderTime[]{ReminderTime.HourBefore, ReminderTime.TenMinutesBefore, ReminderTime.AtStart, ReminderTime.None});
            Ec.l<ReminderTime, pc.y_2> onSelect = this.onReminderSelect;
            Ec.a_2<pc.y_2> onDismiss = this.onDismiss;
            // `DetailSheetItem`'s constructor takes the dismiss callback first and the select
            // callback second.
            TextBlocks.SelectionList(options, null, null, h0.c_2.c(1205246430, new DetailSheetItem(onDismiss, onSelect), composer), composer, 24582, 14);
            return pc.y_2.a;
        }
        composer.z();
        return pc.y_2.a;
    }
}
