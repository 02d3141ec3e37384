/*
 * Toggles list membership from myListButtonState: ordinal 0 calls onAdd, ordinal 2 calls onRemove,
 * and any other ordinal, including 1, does nothing.
 */
package app.detail;

public final class StateActionHandler implements Ec.a_2 {
    public final DetailContentState state;
    public final Ec.a_2 onAdd;
    public final Ec.a_2 onRemove;

    public StateActionHandler(DetailContentState state, Ec.a_2 onAdd, Ec.a_2 onRemove) {
        this.state = state;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object c() {
        // Switching on ordinal() ties the behaviour to the order of the enum constants, so
        // reordering them changes which callback runs.
        switch(this.state.myListButtonState.ordinal()) {
            case 0: {
                this.onAdd.c();
                return pc.y_2.a;
            }
            case 2: {
                this.onRemove.c();
                return pc.y_2.a;
            }
            default: {
                return pc.y_2.a;
            }
        }
    }
}
