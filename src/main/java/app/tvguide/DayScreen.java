/*
 * Composes the TV-guide day screen from RootScaffold. The scaffold gets the app name as its title
 * and a background painted from a colour resource. Its top bar is RootTopBarContent with the
 * account and search callbacks, and DateNavigationRow fills the date-bar slot. Change flags for
 * all inputs are gathered first, so the whole screen can be skipped when none changed. Otherwise
 * the scaffold is rebuilt, and a restart wrapper keeps the arguments for later recompositions.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.res.StringResources_androidKt;

import eu.obvano.mobile.R;
import app.scaffold.RootScaffold;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DayScreen {
    public static final void render(final LocalDate date, final boolean hasNextDay, final boolean hasPreviousDay, Function0 navigateToAccount, final Function0 navigateToSearch, final Function0 nextDay, final Function0 previousDay, final Function0 showDatePicker, Modifier initialModifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(nextDay, "nextDay");
        Intrinsics.checkNotNullParameter(previousDay, "previousDay");
        Intrinsics.checkNotNullParameter(showDatePicker, "showDatePicker");
        final Modifier modifier;
        Composer composerImpl = composer.startRestartGroup(2093993578);
        // The date is always compared, even when the caller already filled bits 1-2 of i.
        int changed = (composerImpl.changedInstance(date) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(hasNextDay) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.changed(hasPreviousDay) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.changedInstance(navigateToAccount) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.changedInstance(navigateToSearch) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composerImpl.changedInstance(nextDay) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changed |= composerImpl.changedInstance(previousDay) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            changed |= composerImpl.changedInstance(showDatePicker) ? 8388608 : 4194304;
        }
        changed |= 100663296;
        // The mask sums bit 0 and the low bit of all nine argument slots (1 + 2 + 16 + 128 + ... +
        // 33554432 = 38347923). A skip therefore needs every argument to be unchanged and the
        // force bit to be clear.
        if ((38347923 & changed) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = initialModifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.portalScaffoldBackground, composerImpl, 0);
            // The draw lambda is remembered in its own group and rebuilt only when the colour
            // value changes, so drawBehind receives the same instance on ordinary passes.
            composerImpl.startReplaceGroup(-2051348313);
            boolean changedColor = composerImpl.changed(backgroundColor);
            Object value = composerImpl.rememberedValue();
            if (changedColor || value == Composer.Companion.getEmpty()) {
                value = new DrawBehindColor(backgroundColor);
                composerImpl.updateRememberedValue(value);
            }
            Modifier drawn = DrawModifierKt.drawBehind(companion, (Function1) value);
            composerImpl.endReplaceGroup();
            // DateNavigationRow takes its arguments in a different order from render: previousDay,
            // hasPreviousDay, hasNextDay, showDatePicker, nextDay, date. Swapping any two of them
            // would wire the wrong arrow or callback.
            RootScaffold.render(StringResources_androidKt.stringResource(R.string.app_name, composerImpl, 0), drawn, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1899821730, true, new RootTopBarContent(navigateToAccount, navigateToSearch), composerImpl, 54), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1235437317, true, new DateNavigationRow(previousDay, hasPreviousDay, hasNextDay, showDatePicker, nextDay, date), composerImpl, 54), null, composerImpl, 27648, 36);
            // Only the empty Modifier goes to the restart wrapper on this path; initialModifier is
            // kept only on the skip path.
            modifier = companion;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TvGuideScreenWrapper(date, hasNextDay, hasPreviousDay, navigateToAccount, navigateToSearch, nextDay, previousDay, showDatePicker, modifier, i));
        }
    }
}
