/*
 * Renders the top bar of the registration confirmation screen. From the shared scroll state,
 * confirmation mode and a navigate-up callback, it derives a top bar state from the scroll and
 * shows a title string chosen by the mode.
 */
package app.login;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import app.auth.ConfirmationType;
import app.dialog.BarVisibility;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoginHintContent implements Function2 {
    public final ScrollState $theme;
    public final ConfirmationType $mode;
    /**
     * Holds the navigate-up callback, which is passed as TopBarWithTitle's second argument.
     */
    public final Function0 $state;

    public LoginHintContent(ScrollState theme, ConfirmationType mode, Function0 navigateUpAlternative) {
        this.$theme = theme;
        this.$mode = mode;
        this.$state = navigateUpAlternative;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the low two changed bits equal 2 and the composer is skipping, the bar is not
        // recomposed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            BarVisibility topBarState = scrolling.ScrollingKt.rememberTopBarState(this.$theme, composer, 0);
            composer.startReplaceGroup(818781175);
            int ordinal = this.$mode.ordinal();
            // Ordinal 0 keeps title 2131820844 and ordinal 1 switches to 2131820850; any other
            // ordinal throws NoWhenBranchMatchedException.
            int titleRes = 2131820844;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    titleRes = 2131820850;
                }
                else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
            composer.endReplaceGroup();
            app.dialog.TopBarScaffoldKt.TopBarWithTitle(title, this.$state, null, null, topBarState, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
