package app.player.tracks;

import app.core.ResourceUtilsKt;

import helpers.DownloadInfoRepository;

import app.vod.item.TrackType;

import app.ui.widgets.SelectionRowsKt;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import player2.Player;

import player2.Track2;

/**
 * Lambda body for the submenu section of the track sheet; lists the tracks of the chosen
 * TrackType, led by one extra row for ordinals 1 and 2 and no extra row for ordinal 0.
 */
public final class ResizeSubmenuContent implements Ec.q_2 {
    public final TrackType mode;
    public final Player state;
    public final Ec.p_2<String, TrackType, pc.y_2> onResizeModeChange;
    public final Ec.a_2<pc.y_2> close;

    public ResizeSubmenuContent(Ec.a_2 function0, Ec.p_2 function2, TrackType trackType, Player player) {
        this.mode = trackType;
        this.state = player;
        this.onResizeModeChange = function2;
        this.close = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H.u_2 bottomSheetScope = (H.u_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Fc.m_2.f(bottomSheetScope, "$this$SubmenuSection");
        // Bit 16 set with bit 1 clear means nothing this lambda reads has changed, so if the
        // composer allows skipping, the whole body is skipped.
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        int i = this.mode.ordinal();
        Object empty = Z.h_2.a_2.a;
        Player player = this.state;
        Ec.a_2<pc.y_2> function0 = this.close;
        // Ordinal 1 adds a leading row checked unless playback has ended; ordinal 2 adds one
        // checked only while paused; ordinal 0 opens an empty group so group structure stays the
        // same for every mode.
        if (i != 0) {
            if (i == 1) {
                composer.N(1497495545);
                composer.N(1295233961);
                x0.b_2 painterResource = player.isEnded() ? null : Q0.c_2.a(2131231046, composer);
                composer.F();
                String string = ResourceUtilsKt.getString(2131821034, composer);
                composer.N(1295244161);
                // The remembered click action is rebuilt whenever the player, mode or either
                // callback changes, so it never fires stale callbacks.
                boolean changed = composer.o(player) | composer.M(this.mode);
                Ec.p_2<String, TrackType, pc.y_2> function2 = this.onResizeModeChange;
                boolean changedInstance = changed | composer.M(function2) | composer.M(function0);
                Object rememberedValue = composer.i();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SelectTextDismissAction(function0, function2, this.mode, player);
                    composer.G(rememberedValue);
                }
                composer.F();
                SelectionRowsKt.ClickableCard(string, (Ec.a_2) rememberedValue, null, null, null, null, painterResource, 0L, composer, 0, 188);
                V.q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
                composer.F();
            } else if (i != 2) {
                // Any ordinal other than 0, 1 or 2 cannot occur; this throws rather than draw a
                // partial menu.
                throw DownloadInfoRepository.unreachableState(1295230115, composer);
            } else {
                composer.N(1498183776);
                composer.N(1295256230);
                x0.b_2 painterResource2 = player.isPaused() ? Q0.c_2.a(2131231046, composer) : null;
                composer.F();
                String string2 = ResourceUtilsKt.getString(2131820821, composer);
                composer.N(1295266300);
                boolean changed2 = composer.o(player) | composer.M(this.mode) | composer.M(function0);
                Object rememberedValue2 = composer.i();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectNoneAction(player, this.mode, function0);
                    composer.G(rememberedValue2);
                }
                composer.F();
                SelectionRowsKt.ClickableCard(string2, (Ec.a_2) rememberedValue2, null, null, null, null, painterResource2, 0L, composer, 0, 188);
                V.q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
                composer.F();
            }
        } else {
            composer.N(1497438474);
            composer.F();
        }
        // Mode picks the track list: 0 audio, 1 subtitles, 2 video; an empty list leaves only the
        // leading row, if any.
        int i2 = this.mode.ordinal();
        List<Track2> audioTracks;
        if (i2 == 0) {
            audioTracks = player.getAudioTracks();
        } else if (i2 == 1) {
            audioTracks = player.getSubtitleTracks();
        } else {
            if (i2 != 2) {
                throw new NoWhenBranchMatchedException();
            }
            audioTracks = player.getVideoTracks();
        }
        Iterator it = audioTracks.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            // The index only goes negative on int overflow, which this treats as an error.
            if (i3 < 0) {
                qc.o_2.q();
                throw null;
            }
            Track2 track2 = (Track2) it.next();
            int i5 = this.mode.ordinal();
            boolean z;
            if (i5 == 0) {
                z = track2.isSelected();
            } else if (i5 == 1) {
                z = track2.isSelected();
            } else {
                if (i5 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Video tracks show as selected only while not paused, so the leading row for
                // ordinal 2 and a video track are never both checked.
                z = !player.isPaused() && track2.isSelected();
            }
            String aspectRatioLabel = ResizeSheetKt.aspectRatioLabel(track2, composer);
            composer.N(1295295782);
            x0.b_2 painterResource3 = z ? Q0.c_2.a(2131231046, composer) : null;
            composer.F();
            String label = track2.getLabel();
            composer.N(1295301238);
            // Tracks with no label fall back to a generic resource string, so every row has text.
            if (label == null) {
                label = ResourceUtilsKt.getString(2131821234, composer);
            }
            composer.F();
            composer.N(-1800234782);
            boolean changed3 = composer.o(player) | composer.M(this.mode) | composer.o(track2);
            Ec.p_2<String, TrackType, pc.y_2> function22 = this.onResizeModeChange;
            boolean changedInstance2 = changed3 | composer.M(function22) | composer.M(function0);
            Object rememberedValue3 = composer.i();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new LanguageChoiceAction(player, this.mode, track2, function22, function0);
                composer.G(rememberedValue3);
            }
            Ec.a_2 function02 = (Ec.a_2) rememberedValue3;
            composer.F();
            SelectionRowsKt.ClickableCard(label, function02, null, null, null, aspectRatioLabel, painterResource3, 0L, composer, 0, 156);
            composer.N(1295319205);
            // A divider goes after every row but the last; for 3 tracks, dividers follow indices 0
            // and 1 only.
            if (i3 < qc.o_2.k(audioTracks)) {
                V.q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            }
            composer.F();
            i3 = i4;
        }
        return pc.y_2.a;
    }
}
