package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.analytics.AnalyticsScreen;
import app.components.ScreenScaffoldKt;
import app.ui.ScreenTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forgot-password screen: tracks the view, then shows info content whose button runs confirm.
 */
public final class ForgotPasswordScreenKt3 {
    public static final void ForgotPasswordScreen(Function0 confirm, Modifier.Companion modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        ComposerImpl restartComposer = composer.startRestartGroup(1669404932);
        // Bit 0x30 marks the modifier as static, so only a change in confirm prevents skipping.
        if ((((restartComposer.changedInstance(confirm) ? 4 : 2) | changed | 0x30) & 0x13) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnding();
        } else {
            // Modifier is always the companion, regardless of the argument.
            modifier = Modifier.Companion;
            ScreenTracker.TrackScreen(AnalyticsScreen.ForgotPassword, null, null, null, restartComposer, 6, 14);
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.layout.j_2.c(modifier, 1.0F),
                    LoginSingletons.topBar, null, 0L,
                    h0.c_2.c(1361838843, new ProviderContentLambda(confirm, 0), restartComposer), restartComposer,
                    24624, 12);
        }
        // A non-null scope means this group can restart; it re-runs the screen with the same
        // arguments.
        Z.D0_2 scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ForgotPasswordRestartLambda(confirm, modifier, changed);
        }
    }
}
