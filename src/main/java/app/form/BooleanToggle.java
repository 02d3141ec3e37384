/*
 * Change callback that only casts the value it receives; it stores in state the negation of the
 * boolean that state currently holds, so each call flips the flag whatever argument arrives.
 */
package app.form;

import Z.k0_2;

public final class BooleanToggle implements Ec.l {
    public final k0_2 state;

    public BooleanToggle(k0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a(Object checked) {
        ((Boolean) checked).getClass();
        k0_2 mutableState = this.state;
        Object value = mutableState.getValue();
        mutableState.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
        return pc.y_2.a;
    }
}
