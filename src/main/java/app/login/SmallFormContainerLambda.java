/*
 * A column-scope composable body that shows a full-width small button running the captured click
 * action, labelled with the shared button label from LoginSingletons.
 */
package app.login;

import androidx.compose.runtime.Composer;
import app.components.ContainerWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SmallFormContainerLambda implements Function3 {
    public final Function0<Unit> onClick;

    public SmallFormContainerLambda(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SmallFormContainer");
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer allows
        // skipping; the column scope itself is never compared.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Function3 label = LoginSingletons.buttonLabel;
            // The constants 196656 and 28 are passed unchanged as the button's change and default
            // flags.
            ContainerWidgets.SmallButton(onClick, fill, null, null, false, label, composer, 196656, 28);
        }
        return Unit.INSTANCE;
    }
}
