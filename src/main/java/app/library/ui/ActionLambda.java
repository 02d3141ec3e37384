/*
 * Callback whose branch is picked by variant, with target cast differently in each branch. Variant
 * 0 draws a top fade, variant 1 forwards a long, and any other variant turns an element into text.
 */
package app.library.ui;

import Z.j0_2;

import app.ui.media.EdgeFades;

public final class ActionLambda implements Ec.l {
    public final int variant;
    public final Object target;

    public ActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (variant) {
            case 0:
                u0.b_2 drawScope = (u0.b_2) arg;
                Fc.m_2.f(drawScope, "$this$drawWithContent");
                drawScope.j1();
                // The fade of 16 is drawn exactly when target.c() is true. ScrollTopCoroutine
                // negates this same call to report being at the top.
                if (((J.I_2) target).c()) {
                    EdgeFades.drawTopFade(drawScope, 16);
                }
                return pc.y_2.a;
            case 1:
                long longValue = (Long) arg;
                ((j0_2) target).m(longValue);
                return pc.y_2.a;
            default:
                return arg == (qc.a_2) target ? "(this Collection)" : String.valueOf(arg);
        }
    }
}
