/*
 * Composable entry for a profile tile. It passes onClick and modifier to ClickableCard and gives
 * it a remembered ProfileCard lambda as content. All work is skipped when profile, modifier and
 * onClick are all unchanged.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ClickableCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import eu.obvano.core.model.Profile;

public final class ProfileCardKt {
    public static final void ProfileCard(int $changed, Function0 onClick, Composer composer, Modifier modifier, Profile profile) {
        Composer $composer = composer.startRestartGroup(-1072942615);
        // Bit values 2 and 4 mark profile as same or changed, 16 and 32 do so for modifier, and
        // 128 and 256 for onClick. For example, with $changed 0 and nothing changed, 2|16|128 =
        // 146, and 146 & 0x93 = 146, so the call is skipped when the composer allows it.
        int $dirty = ($composer.changedInstance(profile) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ClickableCardKt.ClickableCard(onClick, modifier, false, ComposableLambdaKt.rememberComposableLambda(-770506336, true, new ProfileCard(profile), $composer, 54), $composer,
                    $dirty >> 6 & 0xe | 0xc00 | $dirty & 0x70, 4);
        }
        // Re-runs this composable when its scope is invalidated
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ProfileCard(RecomposeScopeImplKt.updateChangedFlags($changed | 1), onClick, (Composer) c, modifier, profile);
                return Unit.INSTANCE;
            });
        }
    }
}
