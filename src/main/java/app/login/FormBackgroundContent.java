package app.login;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.BottomSheetScope;
import kotlin.Unit;

/**
 * Empty slot content for the small form container; it draws nothing.
 */
public final class FormBackgroundContent implements Function3 {
    public static final FormBackgroundContent INSTANCE = new FormBackgroundContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((BottomSheetScope) obj, "$this$SmallFormContainer");
        // Returns at once unless the skip condition holds, in which case the group is skipped;
        // both paths emit no UI.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
