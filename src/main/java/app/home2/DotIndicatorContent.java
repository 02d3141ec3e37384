/*
 * Keeps the arguments of one PagerIndicators.DotIndicator call and repeats that call when s runs
 * with a composer, which is how DotIndicator registers itself again after each run.
 */
package app.home2;

public final class DotIndicatorContent implements Ec.p_2 {
    public final boolean selected;
    public final androidx.compose.ui.e_2 modifier;

    /**
     * flags is accepted but not stored, and s always passes Uc.H_2.h(1) instead.
     */
    public DotIndicatorContent(boolean selected, androidx.compose.ui.e_2 modifier, int flags) {
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Number) changedObject).intValue();
        int changed = Uc.H_2.h(1);
        PagerIndicators.DotIndicator(this.selected, this.modifier, composer, changed);
        return pc.y_2.a;
    }
}
