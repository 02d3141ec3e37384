/*
 * Supplies the default value of BooleanLocalHolder.booleanLocal: id 0 yields Boolean.FALSE and any
 * other id yields Unit.INSTANCE.
 */
package app.ui.media;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.Unit;

public final class BooleanLocalFactory implements kotlin.jvm.functions.Function0 {

    // selects which of the merged lambdas this instance runs
    public final int classId;

    public BooleanLocalFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // BooleanLocalHolder builds this with id 0, so case 0 is the path taken when no provider
        // sets the local.
        switch (this.classId) {
            case 0:
                StaticProvidableCompositionLocal booleanLocal = BooleanLocalHolder.booleanLocal;
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
