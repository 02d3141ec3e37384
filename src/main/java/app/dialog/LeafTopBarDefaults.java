package app.dialog;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ScopeUpdateRecord;

import app.di.DependencyScope;

import kotlin.jvm.functions.Function0;

import app.groups.GroupHelpers;

import app.helpers.Injection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.layout.TopBarScope;

import app.material.IconButtonKt;

import app.owner.ScopeOwner;

import app.ownership.OwnerLocals;

import app.player.tracks.TrackActionLambda;

import app.scope.ScopeLocals;

import app.session.ProfileSession;

import eu.obvano.core.model.Profile;

public final class LeafTopBarDefaults {
    /**
     * Fixed top bar height used by the banner row.
     */
    public static final float TopBarHeight = (float) 56;

    public static final void LeafTopBar(TopBarScope topBarScope, final Function0<Unit> function0, Function0<Unit> function02, ProfileSession profileSession, Composer composer, final int i) {
        int i2;
        int i3;
        final ProfileSession profileSession2;
        ComposerImpl composerImpl = composer.startRestartGroup(-986800506);
        // Each parameter bit pair is compared only when the caller did not already supply its
        // change state.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The session slot is always marked as unchanged (1024).
            i2 |= 1024;
        }
        // Mask 1169 skipping requires function0, function02 and the session all unchanged.
        if ((i2 & 1169) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            profileSession2 = profileSession;
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the session's change bits because the value comes from defaults.
                i3 = i2 & (-7169);
                profileSession2 = profileSession;
            } else {
                DependencyScope scope = ScopeLocals.currentScope(composerImpl, 414512006, composerImpl, -505490445);
                ScopeOwner owner = OwnerLocals.currentOwner(composerImpl);
                composerImpl.startReplaceableGroup(511388516);
                // The session is resolved again only when the dependency scope changes; the null
                // qualifier is constant.
                boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = Injection.resolve(owner, ProfileSession.class, scope, null, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                GroupHelpers.endGroups(composerImpl, false, false, false);
                profileSession2 = (ProfileSession) rememberedValue;
                i3 = i2 & (-7169);
            }
            composerImpl.endDefaults();
            int i4 = i3;
            // The first button receives function02's change bits shifted into its own slot; 24576
            // marks the content lambda stable.
            IconButtonKt.IconButton(function02, null, false, TitleSlots.TitleSlot, composerImpl, ((i4 >> 6) & 14) | 24576, 14);
            Profile profile = profileSession2.getProfile();
            Modifier.Companion companion = Modifier.Companion;
            // End padding of 8 is added only when a profile exists, so the avatar is spaced from
            // the edge.
            IconButtonKt.IconButton(function0, PaddingKt.j(companion, 0.0F, 0.0F, profile != null ? (float) 8 : 0, 0.0F, 11), false, ComposableLambdaKt.rememberComposableLambda(1794137555, new ProfileTitleContent(profile), composerImpl), composerImpl, ((i4 >> 3) & 14) | 24576, 12);
        }
        ScopeUpdateRecord scopeUpdateRecordEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.block = new TrackActionLambda(topBarScope, function0, function02, profileSession2, i);
        }
    }
}
