/*
 * Replays one of two composables with captured arguments, chosen by switchIndex. For 0, invoke
 * calls ActionButtonsKt.ActionButton with a stored Function0. For any other value it calls
 * CategoryChipsKt.ChannelEntry with a stored Channel. The modifier, enabled flag and adjusted
 * change flags are shared by both branches.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.catalog.CategoryChipsKt;
import app.vod.item.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
    /**
     * Holds a Function0 or a Channel, depending on which constructor ran. invoke casts it
     * according to switchIndex, so each branch only sees the type that its own constructor stored.
     */
    public final Object target;
    public final boolean enabled;
    public final Modifier modifier;
    public final int flags;
    public final int switchIndex;

    public FieldLambda(boolean scrollable, Channel successNavigation, Modifier modifier1, int flags) {
        switchIndex = 1;
        this.enabled = scrollable;
        target = successNavigation;
        modifier = modifier1;
        this.flags = flags;
    }

    public FieldLambda(Function0 modifier1, Modifier onLanguageChange, boolean isDeviceSettings, int flags) {
        switchIndex = 0;
        target = modifier1;
        modifier = onLanguageChange;
        enabled = isDeviceSettings;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Bit 0 of the stored flags is forced on before updateChangedFlags. The second invoke
        // argument is unused.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        switch (switchIndex) {
            case 0:
                int changedValue = $changed;
                Modifier m = modifier;
                boolean deviceSettings = enabled;
                ActionButtonsKt.ActionButton(changedValue, (Function0) target, (Composer) composer, m, deviceSettings);
                break;
            default:
                Modifier m2 = modifier;
                Channel channel = (Channel) target;
                CategoryChipsKt.ChannelEntry(enabled, channel, m2, (Composer) composer, $changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
