/*
 * Hosts a platform player view inside Compose for a given PlayerService. PlayerSurface remembers
 * two callbacks built from that service. One runs as a disposable effect for as long as the
 * surface stays in composition. The other goes to AndroidView as the factory that creates the
 * view. Both are rebuilt only when a different service instance arrives.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import eu.obvano.mobile.player.PlayerService;

public final class PlayerScreens {

    public static final void PlayerSurface(PlayerService playerService, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        // A null playerService fails here with an exception before any composition work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerService, "playerService");
        Composer $composer2 = $composer.startRestartGroup(1345912346);
        int $dirty;
        // Change flags hold three bits per parameter from bit 1 upward; when the caller left
        // playerService's slot undecided, the composer compares the instance itself, 4 meaning
        // different and 2 the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(playerService) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 (forced rerun) and the low bit of both slots, so 18 means neither
        // parameter changed and nothing forced a rerun, and the whole body is skipped.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            $composer2.startReplaceGroup(-98981878);
            boolean invalid$iv = $composer2.changedInstance(playerService);
            Object it$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                it$iv = new PlayerServiceEffect(playerService, 0);
                $composer2.updateRememberedValue(it$iv);
            }
            kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) it$iv;
            $composer2.endReplaceGroup();
            // Keyed on Unit, the effect starts once when the surface enters composition and is
            // disposed when it leaves; a block rebuilt for a new playerService does not restart
            // it.
            EffectsKt.DisposableEffect(unit, block, $composer2, 6);
            $composer2.startReplaceGroup(-98964794);
            boolean invalid$iv2 = $composer2.changedInstance(playerService);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new playerview.ServiceViewBlock(playerService, 1);
                $composer2.updateRememberedValue(it$iv2);
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) it$iv2;
            $composer2.endReplaceGroup();
            // $dirty & 112 forwards only modifier's change bits (bits 4–6), which sit at the same
            // position as AndroidView's second parameter.
            AndroidView_androidKt.AndroidView(factory, modifier, null, $composer2, $dirty & 112, 4);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerContentFunction(playerService, modifier, $changed));
        }
    }
}
