/*
 * Calls Divider again with the captured modifier whenever it is invoked.
 */
package app.ui.widgets;

public final class DividerLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public DividerLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the force bit goes to updateChangedFlags, so Divider compares the modifier afresh
        // rather than relying on earlier flags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        DividerKt.Divider(modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
