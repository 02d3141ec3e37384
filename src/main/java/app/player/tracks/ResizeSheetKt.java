package app.player.tracks;

import app.core.ResourceUtilsKt;

import helpers.JsonMaps;

import app.vod.item.TrackType;

import app.ui.widgets.SheetContentKt;

import player2.Player;

import player2.Track2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.NoWhenBranchMatchedException;

public final class ResizeSheetKt {
    /**
     * Landscape layout of the track sheet: no title, 16 of top padding, content supplied by
     * TrackSheetContent.
     */
    public static final void LandscapeSheet(Player player, TrackType trackType, Ec.a_2 function0, Ec.p_2 function2, Z.h_2 composer, int i) {
        int i2;
        androidx.compose.ui.e_2.a_2 compostion3 = androidx.compose.ui.e_2.a_2.v;
        Z.i_2 startRestartGroup = composer.s(1680245550);
        // Each parameter takes three bits of change flags; a parameter is only compared when the
        // caller left its bits unset, giving 4 for changed and 2 for unchanged, shifted per slot.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.o(player) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.M(trackType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.o(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.o(function2) ? 2048 : 1024;
        }
        int i3 = i2;
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.M(compostion3) ? 16384 : 8192;
        }
        // 9363 masks the low change bit of all five parameters; only when all say unchanged and
        // skipping is allowed is the call skipped.
        if ((i3 & 9363) != 9362 || !startRestartGroup.v()) {
            SheetContentKt.SheetContent(function0, compostion3, null, null, androidx.compose.foundation.layout.h_2.b(0.0F, 16, 0.0F, 0.0F, 13), h0.c_2.c(1265077135, new TrackSheetContent(function0, function2, trackType, player), startRestartGroup), startRestartGroup, (i3 >> 6) & 14 | 221184 | (i3 >> 9) & 112, 12);
        } else {
            startRestartGroup.z();
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // The restart lambda rebuilds this call with the original flags so a recomposition
            // started only here reproduces the same arguments.
            endRestartGroup.d = new LandscapeSheetRestart(player, trackType, function0, function2, i, 0);
        }
    }

    /**
     * Picks the landscape or portrait sheet from the device orientation, where 2 means landscape.
     */
    public static final void ResizeSheet(Player player, TrackType trackType, Ec.a_2 close, Ec.p_2 notifyTrackChanged, androidx.compose.ui.e_2.a_2 compostion3, Z.h_2 composer, int i) {
        Fc.m_2.f(close, "close");
        Fc.m_2.f(notifyTrackChanged, "notifyTrackChanged");
        Z.i_2 startRestartGroup = composer.s(-1666504045);
        // The modifier slot is forced to 24576 so it never counts as changed; that parameter is
        // always replaced by the default modifier below.
        int changed = (startRestartGroup.o(player) ? 4 : 2) | i | (startRestartGroup.M(trackType) ? 32 : 16) | (startRestartGroup.o(close) ? 256 : 128) | (startRestartGroup.o(notifyTrackChanged) ? 2048 : 1024) | 24576;
        androidx.compose.ui.e_2.a_2 compostion32;
        if ((changed & 9363) != 9362 || !startRestartGroup.v()) {
            compostion32 = androidx.compose.ui.e_2.a_2.v;
            Configuration configuration = (Configuration) startRestartGroup.g(AndroidCompositionLocals_androidKt.a_5);
            if (configuration.orientation == 2) {
                startRestartGroup.N(-338418629);
                // Masking with 65534 drops bit 0 and passes the change flags of the first five
                // slots on to the chosen sheet.
                LandscapeSheet(player, trackType, close, notifyTrackChanged, startRestartGroup, changed & 65534);
                startRestartGroup.V(false);
            } else {
                startRestartGroup.N(-338170691);
                PortraitSheet(player, trackType, close, notifyTrackChanged, startRestartGroup, changed & 65534);
                startRestartGroup.V(false);
            }
        } else {
            startRestartGroup.z();
            // When skipped, the caller's modifier is kept so the restart lambda rebuilds the call
            // with it.
            compostion32 = compostion3;
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResizeSheetRestart(player, trackType, close, notifyTrackChanged, compostion32, i);
        }
    }

    public static final void PortraitSheet(Player player, TrackType trackType, Ec.a_2 function0, Ec.p_2 function2, Z.h_2 composer, int i) {
        int i2;
        androidx.compose.ui.e_2.a_2 compostion3 = androidx.compose.ui.e_2.a_2.v;
        Z.i_2 startRestartGroup = composer.s(706444942);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.o(player) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.M(trackType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.o(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.o(function2) ? 2048 : 1024;
        }
        int i3 = i2;
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.M(compostion3) ? 16384 : 8192;
        }
        if ((i3 & 9363) != 9362 || !startRestartGroup.v()) {
            // Portrait layout shows the mode title above the content, unlike landscape.
            SheetContentKt.SheetContent(function0, compostion3, null, ResizeSheetKt.resizeModeTitle(trackType, startRestartGroup), null, h0.c_2.c(-384488657, new ResizeSheetContent(function0, function2, trackType, player), startRestartGroup), startRestartGroup, (i3 >> 6) & 14 | 196608 | (i3 >> 9) & 112, 20);
        } else {
            startRestartGroup.z();
        }
        Z.D0_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PortraitSheetRestart(player, trackType, function0, function2, i);
        }
    }

    /**
     * Returns a short label for the track's bitrate value 1, 2, 6 or 8, and null for any other
     * value or a missing one, so the row shows no secondary text.
     */
    public static final String aspectRatioLabel(Track2 track2, Z.h_2 composer) {
        composer.N(1105797938);
        Integer bitrate = track2.getBitrate();
        int groupKey;
        int stringId;
        String aspectRatioLabel2;
        // The nested checks compare the boxed value, so a null bitrate falls through every branch
        // to null.
        if (bitrate == null || bitrate.intValue() != 1) {
            if (bitrate == null || bitrate.intValue() != 2) {
                if (bitrate == null || bitrate.intValue() != 6) {
                    if (bitrate == null || bitrate.intValue() != 8) {
                        composer.N(2033752599);
                        composer.F();
                        aspectRatioLabel2 = null;
                    } else {
                        composer.N(2033785135);
                        composer.F();
                        aspectRatioLabel2 = "7.1";
                    }
                } else {
                    composer.N(2033764365);
                    composer.F();
                    aspectRatioLabel2 = "5.1";
                }
            } else {
                groupKey = -488587503;
                stringId = 2131820820;
                aspectRatioLabel2 = JsonMaps.resolveString(composer, groupKey, stringId, composer);
            }
        } else {
            groupKey = -488589265;
            stringId = 2131820819;
            aspectRatioLabel2 = JsonMaps.resolveString(composer, groupKey, stringId, composer);
        }
        composer.F();
        return aspectRatioLabel2;
    }

    /**
     * Title resource for the sheet, chosen by TrackType ordinal; an unknown ordinal throws.
     */
    public static final String resizeModeTitle(TrackType trackType, Z.h_2 composer) {
        composer.N(-1273086440);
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
        composer.F();
        return str;
    }
}
