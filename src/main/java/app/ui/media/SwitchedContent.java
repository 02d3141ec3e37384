/*
 * A two-argument lambda that, depending on classId, passes its stored content and its first
 * argument to a composable call.
 */
package app.ui.media;

import B7.W_2;

import Uc.H_2;

import app.tvguide.TvGuideSurfaceKt;

import pc.y_2;

public final class SwitchedContent implements Ec.p_2 {

    // selects which of the merged lambdas this instance runs
    public final int classId;
    public final Object content;

    /**
     * The middle int is discarded.
     */
    public SwitchedContent(Object obj, int i, int classId) {
        this.classId = classId;
        this.content = obj;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int classId = this.classId;
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        switch (classId) {
            case 0:
                int changed = H_2.h(7);
                Object onEvent = this.content;
                W_2.d((Ec.l) onEvent, composer, changed);
                return y_2.a;
            default:
                int defaultChanged = H_2.h(1);
                Object companion = this.content;
                // Any id other than 0 treats content as Modifier.Companion and renders
                // TvGuideSurface with it.
                TvGuideSurfaceKt.TvGuideSurface((androidx.compose.ui.Modifier.Companion) companion, composer, defaultChanged);
                return y_2.a;
        }
    }
}
