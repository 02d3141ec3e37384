/*
 * Emits the entries of a dropdown menu: one clear entry first, then one entry per option in list
 * order. Each entry's click action is an object kept through the composer and rebuilt only when a
 * change check reports true or nothing has been stored yet. Every action receives the same k0_2
 * holder of the expanded flag that the enclosing field reads, along with the selection callback.
 */
package app.form;

import V.I_2;

import Z.h_2$a_2$a;
import Z.k0_2;

import eu.obvano.core.model.FormOption;

import java.util.List;

public final class DropdownMenuContent implements Ec.q_2 {
    public final Ec.l<FormOption, pc.y_2> $onOptionSelected;
    public final List<FormOption> $options;
    /**
     * The holder created in FormDropdownKt.ExposedDropdown; every action built here captures this
     * one instance.
     */
    public final k0_2<Boolean> $expanded$delegate;

    public DropdownMenuContent(Ec.l<? super FormOption, pc.y_2> function1, List<FormOption> list, k0_2<Boolean> mutableState) {
        this.$onOptionSelected = (Ec.l<FormOption, pc.y_2>) function1;
        this.$options = list;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        H.u_2 ExposedDropdownMenu = (H.u_2) p1;
        Z.h_2 composer = (Z.h_2) p2;
        int i = ((Number) p3).intValue();
        Fc.m_2.f(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
        // The body is skipped via z() only when bits 0 and 4 of the mask give 16 and v() is true;
        // e.g. i = 16 skips, while i = 17 or i = 0 runs the body.
        if ((i & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            composer.N(-2066386747);
            Ec.l<FormOption, pc.y_2> onOptionSelected = this.$onOptionSelected;
            boolean changed = composer.M(onOptionSelected);
            Object clearAction = composer.i();
            h_2$a_2$a empty = Z.h_2.a_2.a;
            k0_2<Boolean> expanded = this.$expanded$delegate;
            // A new ClearAction is built only when M reports the callback changed or i() returned
            // the Z.h_2.a_2.a sentinel; otherwise the object i() returned is reused as is.
            if (changed || clearAction == empty) {
                clearAction = new ClearAction(onOptionSelected, expanded);
                composer.G(clearAction);
            }
            Ec.a_2 onClear = (Ec.a_2) clearAction;
            composer.F();
            I_2.a(onClear, null, false, null, FormDropdownComposables.clearItemContent, composer, 196608);
            // With an empty list only the clear entry is emitted.
            for (FormOption formOption : this.$options) {
                composer.N(-1925582);
                // Both M and o run on every pass because | does not short-circuit; the action is
                // rebuilt if either the callback or this option is reported changed.
                boolean optionChanged = composer.M(onOptionSelected) | composer.o(formOption);
                Object selectAction = composer.i();
                if (optionChanged || selectAction == empty) {
                    selectAction = new SelectOptionAction(onOptionSelected, formOption, expanded);
                    composer.G(selectAction);
                }
                Ec.a_2 onSelect = (Ec.a_2) selectAction;
                composer.F();
                // The row content is an OptionItemContent for this option, wrapped by h0.c_2.c
                // with a fixed key.
                I_2.a(onSelect, null, false, null, h0.c_2.c(-1237862756, new OptionItemContent(formOption), composer), composer, 196608);
            }
        }
        return pc.y_2.a;
    }
}
