/*
 * Content for a DropdownMenuItem scope that draws the option's label as text, using an empty
 * string when the label is null.
 */
package app.form;

import H.t0_2;

import V.w3_2;

import eu.obvano.core.model.FormOption;

public final class FormOptionMenuItem implements Ec.q_2 {
    public final FormOption option;

    public FormOptionMenuItem(FormOption option) {
        this.option = option;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        t0_2 DropdownMenuItem = (t0_2) scopeObj;
        Z.h_2 composer = (Z.h_2) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Fc.m_2.f(DropdownMenuItem, "$this$DropdownMenuItem");
        // Drawing is skipped only when flags & 17 equals 16 and v() returns true. For example,
        // flags 16 may skip, while flags 17 always draws.
        if ((intValue & 17) != 16 || !composer.v()) {
            String str = this.option.label;
            w3_2.b(str == null ? "" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.z();
        }
        return pc.y_2.a;
    }
}
