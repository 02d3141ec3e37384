/*
 * Action that passes its option to onSelect and then sets expandedState to false, so the selection
 * is reported before the expanded flag drops.
 */
package app.form;

import Z.k0_2;

import eu.obvano.core.model.FormOption;

public final class SelectOptionAction implements Ec.a_2 {
    public final Ec.l onSelect;
    public final FormOption option;
    public final k0_2 expandedState;

    public SelectOptionAction(Ec.l onSelect, FormOption option, k0_2 expandedState) {
        this.onSelect = onSelect;
        this.option = option;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        this.onSelect.a(this.option);
        this.expandedState.setValue(Boolean.FALSE);
        return pc.y_2.a;
    }
}
