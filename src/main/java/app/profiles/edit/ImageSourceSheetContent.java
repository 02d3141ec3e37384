/*
 * Composes PermissionDialog with the stored dismiss callback, result callback and modifier,
 * passing Uc.H_2.h(1) as the last argument.
 */
package app.profiles.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageSourceSheetContent implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onResult;
    public final Modifier.Companion modifier;

    public ImageSourceSheetContent(Function0 function0, Function1 function1, Modifier.Companion companion, int i2) {
        this.onDismiss = function0;
        this.onResult = function1;
        this.modifier = companion;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PermissionDialogKt.PermissionDialog(this.onDismiss, this.onResult, this.modifier, composer, Uc.H_2.h(1));
        return Unit.INSTANCE;
    }
}
