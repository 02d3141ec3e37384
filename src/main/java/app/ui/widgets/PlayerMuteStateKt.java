/*
 * Remembers one PlayerPreferences per call site and returns it. It also remembers a
 * PreviewMuteEffect built from the player, the shared preferences and that object, and runs it as
 * a DisposableEffect keyed on the player.
 */
package app.ui.widgets;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerMuteStateKt {

    public static final PlayerPreferences rememberPreviewMuted(Player player, SharedPreferences sharedPreferences, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        composer.N(-1709008131);
        composer.N(1243889675);
        // PlayerPreferences is built only while the slot is still empty. Later calls with a
        // different sharedPreferences therefore keep the first instance.
        Object rememberedValue = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.Empty;
        if (rememberedValue == composerEmpty) {
            PlayerPreferences playerPreferences = new PlayerPreferences(sharedPreferences);
            composer.updateRememberedValue(playerPreferences);
            rememberedValue = playerPreferences;
        }
        PlayerPreferences playerPreferences2 = (PlayerPreferences) rememberedValue;
        composer.F();
        composer.N(1243892644);
        // The effect is rebuilt whenever the preferences, player or sharedPreferences instance
        // differs. The non-short-circuit | makes the composer record all three checks every time.
        boolean changedInstance = composer.changedInstance(playerPreferences2) | composer.changedInstance(player) | composer.changedInstance(sharedPreferences);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new PreviewMuteEffect(player, sharedPreferences, playerPreferences2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composer.F();
        // Keyed on player, so a new player disposes the previous effect and runs the remembered
        // one again. The returned preferences are always the remembered instance.
        EffectsKt.DisposableEffect(player, function1, composer);
        composer.F();
        return playerPreferences2;
    }
}
