/*
 * Stores every argument of one ProfileScreenKt.ScreenWithTopBar call, including its flags, and
 * replays that call with a composer supplied at call time. This lets the screen be run again with
 * the same state, callbacks, content and lifecycle owner.
 */
package app.profiles.edit;

public final class ScreenWithTopBarContent implements Ec.p_2 {
    public final result.Async $state;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final Ec.a_2 $onBack;
    public final Ec.a_2 $onRetry;
    public final Ec.p_2 $onSave;
    public final Ec.a_2 $onDelete;
    public final Ec.q_2 $content;
    public final androidx.lifecycle.F_2 $lifecycleOwner;
    /**
     * Flag word from the original call; it is the base for the flags on replay.
     */
    public final int $$changed;

    public ScreenWithTopBarContent(result.Async state, androidx.compose.ui.e_2.a_2 modifier, Ec.a_2 onBack, Ec.a_2 onRetry, Ec.p_2 onSave, Ec.a_2 onDelete, Ec.q_2 content,
            androidx.lifecycle.F_2 lifecycleOwner, int changed) {
        this.$state = state;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        this.$content = content;
        this.$lifecycleOwner = lifecycleOwner;
        this.$$changed = changed;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are OR'ed with 1 before Uc.H_2.h. For example, a stored 6 becomes 7, so
        // bit 1 is always set on replay.
        int h = Uc.H_2.h(this.$$changed | 1);
        Ec.q_2 function3 = this.$content;
        androidx.lifecycle.F_2 f_2 = this.$lifecycleOwner;
        ProfileScreenKt.ScreenWithTopBar(this.$state, this.$modifier, this.$onBack, this.$onRetry, this.$onSave, this.$onDelete, function3, f_2, composer, h);
        return pc.y_2.a;
    }
}
