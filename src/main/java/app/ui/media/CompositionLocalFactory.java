package app.ui.media;

import kotlin.Unit;

public final class CompositionLocalFactory implements kotlin.jvm.functions.Function0 {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public CompositionLocalFactory(int i) {
        this.classId = i;
    }

    /**
     * Case 0 makes reading the local fail until a provider supplies a value.
     */
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                throw new IllegalStateException("DateFormatters not provided. Make sure to provide them in the MainActivity.");
            // Case 1 (another version's local, an obfuscated ca.c_2 with no class here) is
            // built by no caller.
            default:
                return Unit.INSTANCE;
        }
    }
}
