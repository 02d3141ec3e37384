/*
 * A composable screen that fills the available size with a framed content area under the shared
 * top bar. Its body is a ProviderContentLambda of kind 0 wrapping confirm. It follows the
 * restart-group pattern: it skips when confirm is unchanged and skipping is allowed. Otherwise it
 * draws, then registers a callback that recomposes with the same arguments.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordScreenKt3 {
    public static final void ForgotPasswordScreen(Function0 confirm, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(confirm, "confirm");
        Composer restartComposer = composer.startRestartGroup(1669404932);
        // For example, changed 0 with confirm unchanged gives 2 | 0x30, which masked by 0x13 is
        // 18, so a skip is possible. A changed confirm gives 4 | 0x30, masked to 0x10, which
        // forces drawing, and bit 0 set in changed gives 0x13, which forces drawing too.
        if ((((restartComposer.changedInstance(confirm) ? 4 : 2) | changed | 0x30) & 0x13) == 18
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // A missing modifier becomes the companion.
            if (modifier == null) {
                modifier = Modifier.Companion;
            }
            // pending (analytics screen view, left commented): app.ui.ScreenTracker.TrackScreen(AnalyticsScreen.ForgotPassword, null, null, null, restartComposer, 6, 14);
            app.ui.widgets.ContentFrame.showFramedContent(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F),
                    LoginSingletons.topBar, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1361838843, true, new ProviderContentLambda(confirm, 0), restartComposer, 54), restartComposer,
                    24624, 12);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // ForgotPasswordRestartLambda (missing) written as a lambda.
            Modifier restartModifier = modifier;
            scope.updateScope((c, i) -> {
                // Setting bit 0 before updateChangedFlags makes the restarted call treat itself as
                // forced.
                ForgotPasswordScreen(confirm, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
