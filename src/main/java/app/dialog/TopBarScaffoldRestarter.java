package app.dialog;

/**
 * Restart block that re-invokes TopBarSlots with the same slots and modifier when this scope is
 * recomposed on its own.
 */
public final class TopBarScaffoldRestarter implements Ec.p_2 {
    public final h0.b_2 navigation;
    public final h0.b_2 title;
    public final h0.b_2 actions;
    public final androidx.compose.ui.e_2 modifier;
    public final int changedFlags;

    public TopBarScaffoldRestarter(h0.b_2 navigation, h0.b_2 title, h0.b_2 actions, androidx.compose.ui.e_2 modifier1, int changedFlags) {
        this.navigation = navigation;
        this.title = title;
        this.actions = actions;
        modifier = modifier1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object arg1, Object arg2) {
        Z.h_2 composer = (Z.h_2) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is forced on so the re-invocation is treated as a forced recomposition; the stored
        // flags are passed through Uc.H_2.h before reuse.
        int updatedFlags = Uc.H_2.h(changedFlags | 1);
        TopBarScaffoldKt.TopBarSlots(navigation, title, actions, modifier, composer, updatedFlags);
        return pc.y_2.a;
    }
}
