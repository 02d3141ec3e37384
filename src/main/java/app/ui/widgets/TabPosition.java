/*
 * Value holding a tab's left edge and width, with equality, hashing and a readable form.
 */
package app.ui.widgets;

public final class TabPosition {
    public final float left;
    public final float width;

    public TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabPosition)) {
                return false;
            }
            TabPosition tabPosition = (TabPosition) obj;
            if (!h1.f_2.a(this.left, tabPosition.left) || !h1.f_2.a(this.width, tabPosition.width)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the raw bits of left and width, with left weighted by 31.
        int floatToIntBits = Float.floatToIntBits(this.left) * 31;
        int floatToIntBits2 = Float.floatToIntBits(this.width);
        return floatToIntBits + floatToIntBits2;
    }

    public final String toString() {
        // The printed right edge is derived as left + width; for example, left 10 and width 20
        // print right as 30, formatted through h1.f_2.b.
        return H2.j_2.c(H2.e_2.h("TabPosition(left=", h1.f_2.b(this.left), ", right=", h1.f_2.b(this.left + this.width), ", width="), h1.f_2.b(this.width), ")");
    }
}
