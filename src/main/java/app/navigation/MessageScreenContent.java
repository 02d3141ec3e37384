/*
 * Shows a retry message for a navigation destination. It reads the "message" string from the back
 * stack entry's arguments and passes it, with the stored back callback, to
 * ErrorViewKt.RetryMessage. A destination reached without a message fails with an
 * IllegalStateException instead of rendering.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.widgets.ErrorViewKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MessageScreenContent implements Function4 {
    public final Function0<Unit> onBack;

    public MessageScreenContent(Function0<Unit> function0) {
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        BaseBundle bundle = navBackStackEntry.getArguments();
        // A missing bundle and a missing "message" key both fall through to the same exception, so
        // every navigation to this destination must set that argument.
        if (bundle != null) {
            String string = bundle.getString("message");
            if (string != null) {
                ErrorViewKt.RetryMessage(string, this.onBack, null, false, composer, 0, 12);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("message not provided");
    }
}
