/*
 * Composable content for a small form container that draws nothing. It checks its scope receiver
 * and, when the composer allows it, tells the composer to skip the group.
 */
package app.login;

import app.compose.runtime.Composer;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.BottomSheetScope;
import app.types.Unit;

public final class FormBackgroundContent implements Function3 {
    public static final FormBackgroundContent INSTANCE = new FormBackgroundContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((BottomSheetScope) obj, "$this$SmallFormContainer");
        // The early return covers every case except one: flags masked with 17 equal 16 while the
        // composer is skipping. Only then is skipToGroupEnd called.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
