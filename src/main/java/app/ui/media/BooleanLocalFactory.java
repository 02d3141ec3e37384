package app.ui.media;

import Z.p1_2;

import pc.y_2;

public final class BooleanLocalFactory implements Ec.a_2 {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public BooleanLocalFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                p1_2 booleanLocal = BooleanLocalHolder.booleanLocal;
                // The default value of the local is false.
                return Boolean.FALSE;
            default:
                return y_2.a;
        }
    }
}
