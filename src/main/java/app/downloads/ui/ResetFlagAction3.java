/*
 * Sets the captured MutableState to Boolean.FALSE when invoked and returns Unit; it takes no
 * arguments and does nothing else.
 */
package app.downloads.ui;

import Ec.Function0;
import Z.MutableState;
import pc.Unit;

public final class ResetFlagAction3 implements Function0 {
    public final MutableState flag;

    public ResetFlagAction3(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean b = Boolean.FALSE;
        flag.setValue(b);
        return Unit.INSTANCE;
    }
}
