/*
 * Block that turns a reminder choice into a list entry. v builds a fresh instance carrying the
 * same three captured values. s runs that instance through x. x maps the ReminderTime constant to
 * a minute count, calls addToMyList with it, and then calls d on the lifecycle field with null and
 * "reminder_time". x has no suspension point, so one call runs it to the end.
 */
package app.detail;

import app.model.ReminderTime;
import kotlin.NoWhenBranchMatchedException;

@vc.e_2(c = "eu.obvano.mobile.ui.detail.DetailScreenKt$DetailScreen$1$1$1", f = "DetailScreen.kt", l = {}, m = "invokeSuspend")
public final class ReminderTimeEffect extends vc.i_2 implements Ec.p_2 {
    public final DetailViewModel reminderTarget;
    public final ReminderTime reminderTime;
    public final androidx.lifecycle.F_2 lifecycleOwner;

    public ReminderTimeEffect(DetailViewModel reminderTarget, ReminderTime reminderTime,
                              androidx.lifecycle.F_2 lifecycleOwner, tc.d_2<? super ReminderTimeEffect> continuation) {
        super(2, (tc.d_2) continuation);
        this.reminderTarget = reminderTarget;
        this.reminderTime = reminderTime;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object s(Object scope, Object continuation) {
        return ((ReminderTimeEffect) (Object) v((Uc.D_2) scope, (tc.d_2) continuation)).x(pc.y_2.a);
    }

    @Override
    public final tc.d_2<pc.y_2> v(final Object value, final tc.d_2<?> continuation) {
        return (tc.d_2<pc.y_2>) (tc.d_2) new ReminderTimeEffect(reminderTarget, reminderTime, lifecycleOwner, (tc.d_2) continuation);
    }

    @Override
    public final Object x(Object result) {
        pc.l.b(result);
        ReminderTime reminderTime = ReminderTimeEffect.this.reminderTime;
        Fc.m_2.f(reminderTime, "<this>");
        // Minutes before the start for each reminder option; the last option means no reminder.
        Integer num;
        // The mapping follows constant order, so reordering ReminderTime changes which minutes are
        // sent. Example: the third constant gives Integer 0, not null; only the fourth gives null.
        switch (reminderTime.ordinal()) {
            case 0: num = 60; break;
            case 1: num = 10; break;
            case 2: num = 0; break;
            case 3: num = null; break;
            // A constant beyond the fourth throws NoWhenBranchMatchedException before addToMyList
            // is reached.
            default: throw new NoWhenBranchMatchedException();
        }
        reminderTarget.addToMyList(num);
        // Runs only after addToMyList returns; if that call throws, this step is not made.
        ReminderTimeEffect.this.lifecycleOwner.d(null, "reminder_time");
        return pc.y_2.a;
    }
}
