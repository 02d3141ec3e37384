/*
 * Composable effect that logs a screen view each time the sheet value from
 * DismissedState.defaultState changes, unless the predicate rejects that value. It works out
 * Compose change flags for its parameters and fills in defaults: null props, the predicate that
 * excludes Maximized, and a tracker from the Koin scope. It then wraps the predicate in updated
 * state, remembers an AnalyticsScreenViewCoroutine keyed on its inputs, and launches it with
 * LaunchedEffect keyed on the sheet value. On restart it calls itself again through
 * ListCardRecomposer with the same arguments.
 */
package app.ui;

import app.analytics.AnalyticsTracker;
import app.analytics.Screen;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.ComposeStateFactory;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsScreenViewEffectKt {
    /**
     * Default predicate: true for every sheet value except Maximized, so a fully expanded sheet is
     * not logged as a screen view.
     */
    public static final Function1<ScaffoldSheetValue, Boolean> defaultValue = it -> it != ScaffoldSheetValue.Maximized;

    /**
     * i carries the caller's change flags. i2 is a default mask: bit 2 means map was left out and
     * bit 4 means function1 was left out.
     */
    public static final void AnalyticsScreenViewEffect(Screen screenName, Map<String, ? extends Object> map, Function1<? super ScaffoldSheetValue, Boolean> function1, AnalyticsTracker analyticsTracker, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Composer composerImpl = composer.startRestartGroup(-1253631041);
        // Each parameter takes a three-bit slot in the flags, where 4 means changed and 2 means
        // unchanged. This line fills slot 0 for screenName unless the caller already set it.
        int i3 = (i & 6) == 0 ? (composerImpl.changed(screenName) ? 4 : 2) | i : i;
        Map<String, ? extends Object> map2 = map;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            i3 |= composerImpl.changedInstance(map) ? 32 : 16;
        }
        Function1<? super ScaffoldSheetValue, Boolean> function12 = function1;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // The tracker slot (bits from 1024 up) is always marked unchanged here, whatever the
        // caller passed.
        int i4 = i3 | 1024;
        AnalyticsTracker analyticsTracker2;
        // The body is skipped only when all four slots read unchanged (2 + 16 + 128 + 1024 =
        // 1170), the force bit 0 is clear, and the composer allows skipping.
        if ((i4 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            analyticsTracker2 = analyticsTracker;
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int i5;
            AnalyticsTracker tracker;
            // Bit 1 of i set while defaults are still valid means defaults were resolved on an
            // earlier pass, so the passed tracker is kept as is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the tracker slot bits (mask 7168) after defaults are settled.
                i5 = i4 & ~7168;
                tracker = analyticsTracker;
            } else {
                if ((i2 & 2) != 0) {
                    map2 = null;
                }
                if ((i2 & 4) != 0) {
                    function12 = defaultValue;
                }
                // Resolve the tracker from the dependency container
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(511388516);
                // The tracker is looked up again only when the scope changes or nothing has been
                // remembered yet. Otherwise the remembered instance is reused.
                boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                Object obj = composerImpl.rememberedValue();
                if (changed || obj == empty) {
                    obj = scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                    composerImpl.updateRememberedValue(obj);
                }
                composerImpl.endReplaceableGroup();
                tracker = (AnalyticsTracker) obj;
                i5 = i4 & ~7168;
            }
            composerImpl.endDefaults();
            // Reads the current sheet value from the composition local. A change in it restarts
            // the LaunchedEffect below.
            ScaffoldSheetValue mediaQueueUpdateRunnable = (ScaffoldSheetValue) composerImpl.consume(DismissedState.defaultState);
            // Wrapping the predicate in state lets a new predicate take effect without relaunching
            // the coroutine.
            MutableState rememberUpdatedState = ComposeStateFactory.rememberUpdatedState(function12, composerImpl);
            composerImpl.startReplaceableGroup(1191105551);
            // (i5 & 14) == 4 tests whether screenName was reported changed. Any changed input
            // builds a new coroutine object.
            boolean changed2 = ((i5 & 14) == 4) | (composerImpl.changed(rememberUpdatedState) | composerImpl.changed(mediaQueueUpdateRunnable) | composerImpl.changedInstance(tracker)) | composerImpl.changedInstance(map2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new AnalyticsScreenViewCoroutine(mediaQueueUpdateRunnable, tracker, screenName, map2, rememberUpdatedState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The effect is keyed only on the sheet value, so a new coroutine object alone does
            // not relaunch it. The running coroutine is cancelled and relaunched only when the
            // sheet value changes.
            EffectsKt.LaunchedEffect(mediaQueueUpdateRunnable, function2, composerImpl, 0);
            analyticsTracker2 = tracker;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to recompose this scope, passing the resolved map, predicate and
            // tracker along with the original flags.
            endRestartGroup.updateScope(new ListCardRecomposer(screenName, map2, function12, analyticsTracker2, i, i2));
        }
    }
}
