/*
 * Draws a top bar through gb.r_2.c with the stored title and onBack, its scroll behavior derived
 * from listState by e6.b_2.n; skips with z() when flag & 3 is 2 and v() is true.
 */
package app.profiles.edit;

public final class TextContentLambda implements Ec.p_2 {
    public final J.I_2 listState;
    public final String title;
    public final Ec.a_2<pc.y_2> onBack;

    public TextContentLambda(J.I_2 listState, String title, Ec.a_2<pc.y_2> onBack) {
        this.listState = listState;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            gb.g_2 scrollBehavior = e6.b_2.n(listState, composer, 0);
            gb.r_2.c(title, onBack, null, null, scrollBehavior, null, composer, 0, 44);
        }
        return pc.y_2.a;
    }
}
