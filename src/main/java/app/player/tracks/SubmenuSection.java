package app.player.tracks;

import B7.f0_2;

import V.q0_2;

import app.ui.widgets.ContentIndicator;
import app.ui.widgets.SelectionRowsKt;

import java.util.Iterator;
import java.util.List;

import player2.Player;
import player2.Track2;

/**
 * Body of the track submenu: rows for audio, subtitles, video quality, the option toggle and the
 * resize mode.
 */
public final class SubmenuSection implements Ec.q_2 {
    public final Player menu;
    public final Ec.a_2<pc.y_2> onFifth;
    public final Ec.a_2<pc.y_2> onFirst;
    public final Ec.a_2<pc.y_2> onFourth;
    public final Ec.a_2<pc.y_2> onSecond;
    public final Ec.a_2<pc.y_2> onThird;
    public final VideoResizeMode menuState;

    public SubmenuSection(final Player player, final Ec.a_2<pc.y_2> function0, final Ec.a_2<pc.y_2> function02, final Ec.a_2<pc.y_2> function03, VideoResizeMode resizeMode, Ec.a_2<pc.y_2> function04, Ec.a_2<pc.y_2> function05) {
        this.menu = player;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.menuState = resizeMode;
        this.onFourth = function04;
        this.onFifth = function05;
    }

    @Override // Ec.q_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        String audioLabel;
        Track2 item;
        H.u_2 columnScope = (H.u_2) obj;
        Z.h_2 composer = (Z.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        String videoLabel = "";
        Fc.m_2.f(columnScope, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.v()) {
            composer.z();
        } else {
            final List<Track2> audioTracks = menu.getAudioTracks();
            composer.N(64635936);
            // The audio row is shown only when audio tracks exist.
            if (!audioTracks.isEmpty()) {
                Iterator<Track2> it = audioTracks.iterator();
                while (true) {
                    // Reset on each pass so no track being selected leaves the label null.
                    audioLabel = null;
                    if (it.hasNext()) {
                        item = it.next();
                        if (item.isSelected()) {
                            break;
                        }
                    } else {
                        item = null;
                        break;
                    }
                }
                Track2 selectedTrack = item;
                if (selectedTrack != null) {
                    audioLabel = selectedTrack.getLabel();
                }
                // A null label, or no selected track, shows an empty value.
                if (audioLabel == null) {
                    audioLabel = "";
                }
                ContentIndicator.ValueIndicator audioIndicator = new ContentIndicator.ValueIndicator(audioLabel);
                x0.b_2 painter = Q0.c_2.a(2131231095, composer);
                SelectionRowsKt.selectionRow(f0_2.i(2131820818, composer), onFirst, null, audioIndicator, null, null, painter, 0L, composer, 0, 180);
                q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            }
            composer.F();
            final List<Track2> subtitleTracks = menu.getSubtitleTracks();
            composer.N(64653811);
            // The subtitle row is shown only when subtitle tracks exist.
            if (!subtitleTracks.isEmpty()) {
                composer.N(64655663);
                String subtitleLabel;
                boolean anySelected = false;
                for (Track2 track : subtitleTracks) {
                    if (track.isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
                // With no selected subtitle, a string resource is shown instead of a track label.
                if (anySelected) {
                    Track2 selectedTrack = null;
                    for (Track2 track : subtitleTracks) {
                        if (track.isSelected()) {
                            selectedTrack = track;
                            break;
                        }
                    }
                    subtitleLabel = selectedTrack != null ? selectedTrack.getLabel() : null;
                    // A selected track with no label shows an empty value.
                    if (subtitleLabel == null) {
                        subtitleLabel = "";
                    }
                } else {
                    // Shown when no track is selected
                    subtitleLabel = f0_2.i(2131821034, composer);
                }
                composer.F();
                ContentIndicator.ValueIndicator subtitleIndicator = new ContentIndicator.ValueIndicator(subtitleLabel);
                x0.b_2 painter = Q0.c_2.a(2131231042, composer);
                SelectionRowsKt.selectionRow(f0_2.i(2131820837, composer), onSecond, null, subtitleIndicator, null, null, painter, 0L, composer, 0, 180);
                q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            }
            composer.F();
            // Only the first video track is checked; its absence hides the quality row.
            final Track2 firstVideoTrack = qc.u_2.E(this.menu.getVideoTracks());
            composer.N(64676491);
            if (firstVideoTrack != null) {
                String qualityLabel = null;
                composer.N(64677736);
                // Auto quality shows a fixed string, otherwise the first track's label; a null
                // label leaves the value empty.
                if (this.menu.isAutoQuality()) {
                    qualityLabel = f0_2.i(2131820821, composer);
                } else {

                    String trackLabel = firstVideoTrack.getLabel();
                    if (trackLabel != null) {
                        qualityLabel = trackLabel;
                    }

                }
                composer.F();
                if (qualityLabel != null) {
                    videoLabel = qualityLabel;
                }

                ContentIndicator.ValueIndicator videoIndicator = new ContentIndicator.ValueIndicator(videoLabel);
                x0.b_2 painter = Q0.c_2.a(2131231092, composer);
                SelectionRowsKt.selectionRow(f0_2.i(2131821243, composer), onFifth, null, videoIndicator, null, null, painter, 0L, composer, 0, 180);
                q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
                pc.y_2 unit = pc.y_2.a;
            }
            composer.F();
            // The toggle icon and title follow the current option state.
            final boolean optionOn = this.menu.isOptionOn();
            x0.b_2 togglePainter = Q0.c_2.a(optionOn ? 2131231281 : 2131231282, composer);
            String toggleTitle = f0_2.i(optionOn ? 2131821235 : 2131821004, composer);
            composer.N(64712453);
            // The action is rebuilt when the state, player or callback changes, since ToggleAction
            // captures the state at creation.
            final boolean changed = composer.d(optionOn) | composer.o(this.menu) | composer.M(onThird);
            Object remembered = composer.i();
            if (changed || remembered == Z.h_2.a_2.a) {
                remembered = new ToggleAction(optionOn, this.menu, onThird);
                composer.G(remembered);
            }
            Ec.a_2 toggleAction = (Ec.a_2) remembered;
            composer.F();
            SelectionRowsKt.selectionRow(toggleTitle, toggleAction, null, null, null, null, togglePainter, 0L, composer, 0, 188);
            q0_2.a(0.0F, 0.0F, 0, 15, 0L, composer, null);
            // The resize row is always shown, unlike the track rows above.
            String resizeModeLabel = VideoResizeModeText.label(this.menuState, composer);

            final ContentIndicator.ValueIndicator resizeIndicator = new ContentIndicator.ValueIndicator(resizeModeLabel);

            x0.b_2 resizePainter = Q0.c_2.a(2131231272, composer);
            SelectionRowsKt.selectionRow(f0_2.i(2131821248, composer), onFourth, null, resizeIndicator, null, null, resizePainter, 0L, composer, 0, 180);
        }
        return pc.y_2.a;
    }


}
