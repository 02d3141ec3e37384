/*
 * Keeps the arguments of a PagerIndicators.IndicatorRow call, including its flags, and repeats the
 * call when s runs so IndicatorRow can register it again after each run.
 */
package app.home2;

public final class IndicatorRowContent implements Ec.p_2 {
    public final int count;
    public final int selectedIndex;
    public final androidx.compose.ui.e_2 modifier;
    public final int flags;

    public IndicatorRowContent(int count, int selectedIndex, androidx.compose.ui.e_2 modifier, int flags) {
        this.count = count;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        Z.h_2 composer = (Z.h_2) composerObject;
        ((Number) changedObject).intValue();
        // Unlike DotIndicatorContent, the original flags are kept and get bit 1 set before
        // Uc.H_2.h, e.g. 48 becomes 49.
        int changed = Uc.H_2.h(this.flags | 1);
        PagerIndicators.IndicatorRow(this.count, this.selectedIndex, this.modifier, composer, changed);
        return pc.y_2.a;
    }
}
