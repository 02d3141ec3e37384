/*
 * Replays one of two composables with arguments captured when it was built. The constructor used
 * fixes switchIndex, and invoke sends the call to ActionButtonsKt.ActionToggle for 0 or to
 * SettingsActionsKt.invoke for any other value. Both branches get the stored action, modifier and
 * flag, plus the composer that invoke receives.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.settings.SettingsActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingLambda implements Function2 {
    public final Function0 onAction;
    public final Modifier modifier;
    public final int flags;
    public final boolean enabled;
    public final int switchIndex;

    /**
     * This constructor takes the flag first and selects the settings branch with switchIndex 1.
     * Parameter order is the only thing that tells the two constructors apart, so swapping
     * arguments at a call site changes which composable runs.
     */
    public DelegatingLambda(boolean enabled, Function0 unreadOnly, Modifier modifier1, int flags) {
        switchIndex = 1;
        this.enabled = enabled;
        onAction = unreadOnly;
        modifier = modifier1;
        this.flags = flags;
    }

    public DelegatingLambda(Function0 onAction, Modifier modifier, boolean isLoggedIn, int flags) {
        switchIndex = 0;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = isLoggedIn;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Bit 0 of the stored flags is forced on and passed through updateChangedFlags before
        // either call. The second invoke argument is never read.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (switchIndex) {
            case 0:
                int changedValue = $changed;
                Modifier m = modifier;
                boolean isAdult = enabled;
                ActionButtonsKt.ActionToggle(changedValue, this.onAction, (Composer) composer, m, isAdult);
                break;
            default:
                Function0 f = onAction;
                Modifier availableFormats = modifier;
                boolean unreadOnly = this.enabled;
                SettingsActionsKt.invoke($changed, f, (Composer) composer, availableFormats, unreadOnly);
                break;
        }
        return Unit.INSTANCE;
    }
}
