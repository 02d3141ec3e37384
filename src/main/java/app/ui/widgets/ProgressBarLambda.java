/*
 * Holds every argument of a BottomSheetHostKt.BottomSheetHost call. These include the sheet state,
 * shape, elevation, container, content and scrim colors, the scrim switch and the content. It
 * repeats that call from s with the composer it is given.
 */
package app.ui.widgets;

public final class ProgressBarLambda implements Ec.p_2 {
    public final X.c_2 sheetState;
    public final androidx.compose.ui.e_2 modifier;
    public final P.e_2 shape;
    public final float elevation;
    public final long containerColor;
    public final long contentColor;
    public final boolean scrimEnabled;
    public final long scrimColor;
    public final h0.b_2 content;
    public final int changed;

    public ProgressBarLambda(X.c_2 sheetState, androidx.compose.ui.e_2 modifier, P.e_2 shape, float elevation,
            long containerColor, long contentColor, boolean scrimEnabled, long scrimColor, h0.b_2 content,
            int changed) {
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimEnabled = scrimEnabled;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        Z.h_2 composer = (Z.h_2) composerArg;
        ((Integer) changedArg).getClass();
        // The forwarded mask is the stored changed value with bit 0 set, passed through Uc.H_2.h.
        // The second argument to s is only cast, so the stored mask, not the incoming one, reaches
        // BottomSheetHost.
        int updatedChanged = Uc.H_2.h(changed | 1);
        h0.b_2 content = this.content;
        BottomSheetHostKt.BottomSheetHost(sheetState, modifier, shape, elevation, containerColor, contentColor,
                scrimEnabled, scrimColor, content, composer, updatedChanged);
        return pc.y_2.a;
    }
}
