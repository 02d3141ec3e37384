/*
 * Builds the track-selection sheet for the player. ResizeSheet reads the current Configuration and
 * calls LandscapeSheet when orientation is landscape (2), PortraitSheet otherwise. The landscape
 * variant gives SheetContent padding and TrackSheetContent with no title; the portrait one gives a
 * title from resizeModeTitle and ResizeSheetContent. aspectRatioLabel supplies a per-track
 * secondary label, and each composable registers a restart lambda that calls it again with its
 * arguments.
 */
package app.player.tracks;

import app.core.ResourceUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.vod.item.TrackType;

import app.ui.widgets.SheetContentKt;

import player2.Player;

import player2.Track2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

public final class ResizeSheetKt {
    /**
     * Renders the untitled landscape sheet, using Modifier.Companion and TrackSheetContent as the
     * body.
     */
    public static final void LandscapeSheet(Player player, TrackType trackType, Function0 function0, Function2 function2, Composer composer, int i) {
        int i2;
        Modifier.Companion compostion3 = Modifier.Companion;
        Composer startRestartGroup = composer.startRestartGroup(1680245550);
        // Each parameter's state bits are filled in only when the caller left them zero within its
        // mask: 6 for player, 48 for trackType, 384 for close, 3072 for the change callback, 24576
        // for the modifier.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(player) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(trackType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        int i3 = i2;
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(compostion3) ? 16384 : 8192;
        }
        // 9363 selects the force bit and the same bit of all five parameters. Any other value than
        // 9362, or a composer that cannot skip, emits the sheet again.
        if ((i3 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // (i3 >> 6) & 14 moves the close bits (7–9) into slot 0, and (i3 >> 9) & 112 moves the
            // modifier bits (13–15) into slot 1, matching SheetContent's first two parameters.
            // Default mask 12 leaves the title slot and the one before it at their defaults.
            SheetContentKt.SheetContent(function0, compostion3, null, null, ComposeCalls.paddingValues(0.0F, 16, 0.0F, 0.0F), ComposableLambdaKt.rememberComposableLambda(1265077135, true, new TrackSheetContent(function0, function2, trackType, player), startRestartGroup, 54), startRestartGroup, (i3 >> 6) & 14 | 221184 | (i3 >> 9) & 112, 12);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { LandscapeSheet(player, trackType, function0, function2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; }); // = TrackActionLambda kind 0
        }
    }

    public static final void ResizeSheet(Player player, TrackType trackType, Function0 close, Function2 notifyTrackChanged, Modifier.Companion compostion3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(notifyTrackChanged, "notifyTrackChanged");
        Composer startRestartGroup = composer.startRestartGroup(-1666504045);
        // All four leading parameters are compared here without checking the caller's bits first,
        // those bits are ORed in, and 24576 marks the modifier slot as static.
        int changed = (startRestartGroup.changedInstance(player) ? 4 : 2) | i | (startRestartGroup.changed(trackType) ? 32 : 16) | (startRestartGroup.changedInstance(close) ? 256 : 128) | (startRestartGroup.changedInstance(notifyTrackChanged) ? 2048 : 1024) | 24576;
        Modifier.Companion compostion32;
        if ((changed & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            compostion32 = Modifier.Companion;
            // Reading LocalConfiguration ties this group to that composition local, so a new
            // Configuration value recomposes it and can switch branches.
            Configuration configuration = (Configuration) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            if (configuration.orientation == 2) {
                // Each orientation branch gets its own replace group with a distinct key, so a
                // switch replaces the sheet's slots instead of reusing the other layout's.
                startRestartGroup.startReplaceGroup(-338418629);
                // The mask 65534 clears only bit 0, so this call's force flag is not passed down.
                // The parameter bits carry over as they are, because both sheets use the same
                // parameter order.
                LandscapeSheet(player, trackType, close, notifyTrackChanged, startRestartGroup, changed & 65534);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-338170691);
                PortraitSheet(player, trackType, close, notifyTrackChanged, startRestartGroup, changed & 65534);
                startRestartGroup.endReplaceGroup();
            }
        } else {
            // When skipped, the caller's modifier is kept, so the restart scope passes back what
            // it received.
            startRestartGroup.skipToGroupEnd();
            compostion32 = compostion3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope is a TrackContentLambda holding the arguments and the caller's
            // original flags i, not the computed mask.
            endRestartGroup.updateScope(new TrackContentLambda(player, trackType, close, notifyTrackChanged, compostion32, i));
        }
    }

    /**
     * Uses the same flag handling as LandscapeSheet, but gives SheetContent a title from
     * resizeModeTitle, no padding, and ResizeSheetContent as the body.
     */
    public static final void PortraitSheet(Player player, TrackType trackType, Function0 function0, Function2 function2, Composer composer, int i) {
        int i2;
        Modifier.Companion compostion3 = Modifier.Companion;
        Composer startRestartGroup = composer.startRestartGroup(706444942);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(player) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(trackType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        int i3 = i2;
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(compostion3) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            // Default mask 20 leaves the padding slot and slot 2 at their defaults while the title
            // is supplied, the reverse of the landscape call's mask 12.
            SheetContentKt.SheetContent(function0, compostion3, null, ResizeSheetKt.resizeModeTitle(trackType, startRestartGroup), null, ComposableLambdaKt.rememberComposableLambda(-384488657, true, new ResizeSheetContent(function0, function2, trackType, player), startRestartGroup, 54), startRestartGroup, (i3 >> 6) & 14 | 196608 | (i3 >> 9) & 112, 20);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { PortraitSheet(player, trackType, function0, function2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; }); // = SheetContentLambda kind 0
        }
    }

    /**
     * The label is built from the track's channel count, not an aspect ratio. A count of 1 or 2
     * maps to a string resource, 6 to "5.1", 8 to "7.1", and null or any other count to null, so
     * only those four counts get secondary text.
     */
    public static final String aspectRatioLabel(Track2 track2, Composer composer) {
        composer.startReplaceGroup(1105797938);
        Integer bitrate = track2.getChannelCount();
        int groupKey;
        int stringId;
        String aspectRatioLabel2;
        if (bitrate == null || bitrate.intValue() != 1) {
            if (bitrate == null || bitrate.intValue() != 2) {
                if (bitrate == null || bitrate.intValue() != 6) {
                    if (bitrate == null || bitrate.intValue() != 8) {
                        // Even branches that read no resource open an empty replace group with
                        // their own key, so each channel-count case keeps a distinct group
                        // structure.
                        composer.startReplaceGroup(2033752599);
                        composer.endReplaceGroup();
                        aspectRatioLabel2 = null;
                    } else {
                        composer.startReplaceGroup(2033785135);
                        composer.endReplaceGroup();
                        aspectRatioLabel2 = "7.1";
                    }
                } else {
                    composer.startReplaceGroup(2033764365);
                    composer.endReplaceGroup();
                    aspectRatioLabel2 = "5.1";
                }
            } else {
                groupKey = -488587503;
                stringId = 2131820820;
                composer.startReplaceGroup(groupKey);
                aspectRatioLabel2 = StringResources_androidKt.stringResource(stringId, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            groupKey = -488589265;
            stringId = 2131820819;
            composer.startReplaceGroup(groupKey);
                aspectRatioLabel2 = StringResources_androidKt.stringResource(stringId, composer, 0);
                composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return aspectRatioLabel2;
    }

    /**
     * Sheet title by TrackType ordinal. Ordinals 0, 1 and 2 each map to a string resource, and any
     * other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String resizeModeTitle(TrackType trackType, Composer composer) {
        composer.startReplaceGroup(-1273086440);
        int ordinal = trackType.ordinal();
        int i;
        if (ordinal == 0) {
            i = 2131820818;
        } else if (ordinal == 1) {
            i = 2131820837;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            i = 2131821243;
        }
        String str = ResourceUtilsKt.getString(i, composer);
        composer.endReplaceGroup();
        return str;
    }
}
