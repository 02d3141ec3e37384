/*
 * Draws the rows of the player's track menu in a column: audio, subtitle and video-quality rows,
 * then a mute toggle and a resize-mode row. Each of the first three rows appears only when the
 * player has tracks of that kind, while the last two always appear. When the body runs it reads
 * the player's track lists and mute state directly, so the values shown follow the player at that
 * composition. Value rows show the current choice through a ValueIndicator on a ClickableCard, and
 * each card's tap goes to one of the stored callbacks.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.core.ComposeCalls;
import app.ui.widgets.ContentIndicator;
import app.ui.widgets.SelectionRowsKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;
import player2.Track2;

public final class SubmenuSection implements Function3 {
    public final Player menu;
    public final Function0<Unit> onFifth;
    public final Function0<Unit> onFirst;
    public final Function0<Unit> onFourth;
    public final Function0<Unit> onSecond;
    public final Function0<Unit> onThird;
    public final VideoResizeMode menuState;

    public SubmenuSection(final Player player, final Function0<Unit> function0, final Function0<Unit> function02, final Function0<Unit> function03, VideoResizeMode resizeMode, Function0<Unit> function04, Function0<Unit> function05) {
        this.menu = player;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.menuState = resizeMode;
        this.onFourth = function04;
        this.onFifth = function05;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String audioLabel;
        Track2 item;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Default for the video row's value; it stays empty unless the quality branch below yields
        // a label.
        String videoLabel = "";
        Intrinsics.checkNotNullParameter(columnScope, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final List<Track2> audioTracks = menu.getAudioTracks();
            // Each conditional row sits in its own replace group with a fixed key, so a row that
            // appears or vanishes between compositions does not disturb the slots of the rows
            // after it.
            composer.startReplaceGroup(64635936);
            if (!audioTracks.isEmpty()) {
                Iterator<Track2> it = audioTracks.iterator();
                while (true) {
                    // Reset on each pass so audioLabel is null whichever way the loop exits. The
                    // loop stops at the first selected track, or sets item to null when the list
                    // runs out.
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
                // A missing selection and a null label both end as an empty value. For tracks [A
                // unselected, B selected labelled "English"], the loop stops at B and the row
                // shows "English".
                if (audioLabel == null) {
                    audioLabel = "";
                }
                ContentIndicator.ValueIndicator audioIndicator = new ContentIndicator.ValueIndicator(audioLabel);
                Painter painter = PainterResources_androidKt.painterResource(2131231095, composer, 0);
                // Tapping the audio row calls onFirst; its title and icon come from fixed string
                // and drawable resources.
                SelectionRowsKt.ClickableCard(StringResources_androidKt.stringResource(2131820818, composer, 0), onFirst, null, audioIndicator, null, null, painter, 0L, composer, 0, 180);
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
            }
            composer.endReplaceGroup();
            final List<Track2> subtitleTracks = menu.getSubtitleTracks();
            composer.startReplaceGroup(64653811);
            if (!subtitleTracks.isEmpty()) {
                // The inner group wraps the branch whose else side calls stringResource, keeping
                // that composable call's slots apart from the rest of the row.
                composer.startReplaceGroup(64655663);
                String subtitleLabel;
                boolean anySelected = false;
                // The first pass only answers whether any subtitle track is selected. Unlike the
                // audio row, no selection here shows a resource string instead of an empty value.
                for (Track2 track : subtitleTracks) {
                    if (track.isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
                if (anySelected) {
                    Track2 selectedTrack = null;
                    // Runs only after the first pass found a selection, so it stops at that same
                    // first selected track; its label, or "" if null, becomes the value.
                    for (Track2 track : subtitleTracks) {
                        if (track.isSelected()) {
                            selectedTrack = track;
                            break;
                        }
                    }
                    subtitleLabel = selectedTrack != null ? selectedTrack.getLabel() : null;
                    if (subtitleLabel == null) {
                        subtitleLabel = "";
                    }
                } else {
                    // Shown when no track is selected
                    subtitleLabel = StringResources_androidKt.stringResource(2131821034, composer, 0);
                }
                composer.endReplaceGroup();
                ContentIndicator.ValueIndicator subtitleIndicator = new ContentIndicator.ValueIndicator(subtitleLabel);
                Painter painter = PainterResources_androidKt.painterResource(2131231042, composer, 0);
                // Tapping the subtitle row calls onSecond.
                SelectionRowsKt.ClickableCard(StringResources_androidKt.stringResource(2131820837, composer, 0), onSecond, null, subtitleIndicator, null, null, painter, 0L, composer, 0, 180);
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
            }
            composer.endReplaceGroup();
            // An empty video list yields null here and hides the whole quality row.
            final Track2 firstVideoTrack = CollectionsKt.firstOrNull(this.menu.getVideoTracks());
            composer.startReplaceGroup(64676491);
            if (firstVideoTrack != null) {
                String qualityLabel = null;
                composer.startReplaceGroup(64677736);
                // Auto quality shows a fixed string, otherwise the selected track's label; a null
                // label leaves the value empty.
                // With no track selected, the first track's label is shown.
                if (this.menu.isVideoAuto()) {
                    qualityLabel = StringResources_androidKt.stringResource(2131820821, composer, 0);
                } else {

                    Track2 selectedVideoTrack = firstVideoTrack;
                    for (Track2 track : this.menu.getVideoTracks()) {
                        if (track.isSelected()) {
                            selectedVideoTrack = track;
                            break;
                        }
                    }
                    String trackLabel = selectedVideoTrack.getLabel();
                    if (trackLabel != null) {
                        qualityLabel = trackLabel;
                    }

                }
                composer.endReplaceGroup();
                if (qualityLabel != null) {
                    videoLabel = qualityLabel;
                }

                ContentIndicator.ValueIndicator videoIndicator = new ContentIndicator.ValueIndicator(videoLabel);
                Painter painter = PainterResources_androidKt.painterResource(2131231092, composer, 0);
                // Tapping the quality row calls onFifth; onThird and onFourth belong to the mute
                // and resize rows.
                SelectionRowsKt.ClickableCard(StringResources_androidKt.stringResource(2131821243, composer, 0), onFifth, null, videoIndicator, null, null, painter, 0L, composer, 0, 180);
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // The mute state picks both the icon and the title from a pair of resources, so the
            // row reflects whether the player is muted now.
            final boolean optionOn = this.menu.isMuted();
            Painter togglePainter = PainterResources_androidKt.painterResource(optionOn ? 2131231281 : 2131231282, composer, 0);
            String toggleTitle = StringResources_androidKt.stringResource(optionOn ? 2131821235 : 2131821004, composer, 0);
            composer.startReplaceGroup(64712453);
            // The single | makes all three changed calls run, so each records its current value.
            // The action is rebuilt on the first composition or when the mute state, player or
            // onThird changes; otherwise the remembered one is reused.
            final boolean changed = composer.changed(optionOn) | composer.changedInstance(this.menu) | composer.changed(onThird);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The action captures this composition's mute state, so a tap while muted unmutes
                // and otherwise mutes, then calls onThird.
                remembered = new ToggleAction(optionOn, this.menu, onThird);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggleAction = (Function0) remembered;
            composer.endReplaceGroup();
            // Unlike the other cards, the mute row has no value indicator; its title alone shows
            // the state.
            SelectionRowsKt.ClickableCard(toggleTitle, toggleAction, null, null, null, null, togglePainter, 0L, composer, 0, 188);
            ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
            String resizeModeLabel = this.menuState.name(); // = ResizeModeSheetKt.resizeModeName: the enum's names

            final ContentIndicator.ValueIndicator resizeIndicator = new ContentIndicator.ValueIndicator(resizeModeLabel);

            Painter resizePainter = PainterResources_androidKt.painterResource(2131231272, composer, 0);
            // Tapping the resize row calls onFourth, and no divider follows this last row.
            SelectionRowsKt.ClickableCard(StringResources_androidKt.stringResource(2131821248, composer, 0), onFourth, null, resizeIndicator, null, null, resizePainter, 0L, composer, 0, 180);
        }
        return Unit.INSTANCE;
    }


}
