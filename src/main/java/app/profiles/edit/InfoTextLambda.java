/*
 * Draws a top bar through gb.r_2.c with a string-resource title, onBack as the back action and a
 * scroll behavior that e6.b_2.m derives from gridState.
 */
package app.profiles.edit;

public final class InfoTextLambda implements Ec.p_2 {
    public final K.S_2 gridState;
    public final Ec.a_2<pc.y_2> onBack;

    public InfoTextLambda(K.S_2 gridState, Ec.a_2<pc.y_2> onBack) {
        this.gridState = gridState;
        this.onBack = onBack;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        // z() replaces drawing only when flag & 3 equals 2 and v() is true; e.g. flag 3 always
        // draws.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.v()) {
            composer.z();
        } else {
            gb.f_2 scrollBehavior = e6.b_2.m(gridState, composer, 0);
            gb.r_2.c(B7.f0_2.i(2131821166, composer), onBack, null, null, scrollBehavior, null, composer, 0, 44);
        }
        return pc.y_2.a;
    }
}
