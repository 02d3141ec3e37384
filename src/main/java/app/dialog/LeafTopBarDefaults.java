/*
 * Holds the bar height constant 56 and LeafTopBar, which fills a row with two icon buttons: the
 * TitleSlot icon calling function02, then the profile content calling function0. The
 * ProfileSession is resolved from the current Koin scope on the defaults path, and the restart
 * block passes that session back with bit 0 set, so a rerun keeps it instead of looking it up
 * again.
 */
package app.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;

import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconButtonKt;



import app.core.ComposeCalls;


import app.session.ProfileSession;

import eu.obvano.core.model.Profile;

public final class LeafTopBarDefaults {
    public static final float TopBarHeight = (float) 56;

    public static final void LeafTopBar(RowScope topBarScope, final Function0<Unit> function0, Function0<Unit> function02, ProfileSession profileSession, Composer composer, final int i) {
        int i2;
        int i3;
        final ProfileSession profileSession2;
        Composer composerImpl = composer.startRestartGroup(-986800506);
        // If the caller left function0's bits (mask 48) at 0, they are filled from
        // changedInstance: 32 when the instance differs, 16 when not.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        // The session bits are set to 1024 without any comparison whenever the caller left them
        // empty.
        if ((i & 3072) == 0) {
            i2 |= 1024;
        }
        // Skips only at 1168 = 16 + 128 + 1024: both callbacks unchanged, the session value set
        // above and bit 0 clear.
        if ((i2 & 1169) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            profileSession2 = profileSession;
        } else {
            composerImpl.startDefaults();
            // A restart call (bit 0 of i) with valid defaults keeps the passed-in session.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, clearing bits 10 to 12, the session's change bits.
                i3 = i2 & (-7169);
                profileSession2 = profileSession;
            } else {
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                Object rememberedValue = composerImpl.rememberedValue();
                // The session is looked up again only when the Koin scope changed or nothing is
                // remembered yet.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = scope.get(Reflection.getOrCreateKotlinClass(ProfileSession.class), null, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                profileSession2 = (ProfileSession) rememberedValue;
                i3 = i2 & (-7169);
            }
            composerImpl.endDefaults();
            int i4 = i3;
            // (i4 >> 6) & 14 moves function02's bits 7-8 down to bits 1-2, where IconButton reads
            // its first argument.
            IconButtonKt.IconButton(function02, null, false, null, null, (Function2) TitleSlots.TitleSlot, composerImpl, ((i4 >> 6) & 14) | 196608, 30);
            Profile profile = profileSession2.getProfile();
            Modifier.Companion companion = Modifier.Companion;
            // The third padding value is 8 with a profile and 0 without; (i4 >> 3) & 14 shifts
            // function0's bits down the same way, and mask 28 leaves bit 1 clear because a
            // modifier is passed.
            IconButtonKt.IconButton(function0, ComposeCalls.padding(companion, 0.0F, 0.0F, profile != null ? (float) 8 : 0, 0.0F), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1794137555, true, new ProfileTitleContent(profile), composerImpl, 54), composerImpl, ((i4 >> 3) & 14) | 196608, 28);
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope((c, changed) -> {
                LeafTopBar(topBarScope, function0, function02, profileSession2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
