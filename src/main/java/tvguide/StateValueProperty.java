package tvguide;

import Z.o1_2;

/**
 * Property reference whose get reads the current value of the wrapped state object.
 */
public final class StateValueProperty extends Fc.s_2 {

    public StateValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public final Object get() {
        return ((o1_2) this.w).getValue();
    }
}
