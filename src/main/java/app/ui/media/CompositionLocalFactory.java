package app.ui.media;

import B7.q0_2;

import pc.y_2;

public final class CompositionLocalFactory implements Ec.a_2 {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public CompositionLocalFactory(int i) {
        this.classId = i;
    }

    /**
     * Case 0 makes reading the local fail until a provider supplies a value.
     */
    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                throw new IllegalStateException("DateFormatters not provided. Make sure to provide them in the MainActivity.");
            case 1:
                return new ca.c_2(new q0_2(6));
            default:
                return y_2.a;
        }
    }
}
