/*
 * Holds the visibility flag and content given at construction. s casts its first argument to h_2
 * and passes it, with both held values, to VisibilityKt.Visibility, then returns y_2.a.
 */
package app.theme;

import Ec.p_2;

import Uc.H_2;

import Z.h_2;

import pc.y_2;

import ui.VisibilityKt;

// Restart lambda: calls the composable again with the captured arguments.
public final class VisibilityCallback implements p_2 {
    public final boolean $visible;
    public final h0.b_2 $content;

    public VisibilityCallback(boolean visible, h0.b_2 content, int changed) {
        this.$visible = visible;
        this.$content = content;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        h_2 composer = (h_2) composerObject;
        // The second argument of s is not read.
        int updatedChanged = H_2.h(49);
        h0.b_2 content = this.$content;
        VisibilityKt.Visibility(this.$visible, content, composer, updatedChanged);
        return y_2.a;
    }
}
