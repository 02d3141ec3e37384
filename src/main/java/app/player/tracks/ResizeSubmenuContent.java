/*
 * Lists the player's tracks of one TrackType inside a submenu section. The type's ordinal picks
 * the source list: 0 for audio, 1 for subtitle and 2 for video tracks, and types 1 and 2 first get
 * an extra leading row. Each track becomes a ClickableCard with its label or a fallback string, a
 * channel-count label from ResizeSheetKt.aspectRatioLabel, a check icon when selected, and a
 * remembered LanguageChoiceAction as its click handler. Dividers go between rows.
 */
package app.player.tracks;

import app.core.ResourceUtilsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.core.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.vod.item.TrackType;

import app.ui.widgets.SelectionRowsKt;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import player2.Player;

import player2.Track2;

public final class ResizeSubmenuContent implements Function3 {
    public final TrackType mode;
    public final Player state;
    public final Function2<String, TrackType, Unit> onResizeModeChange;
    public final Function0<Unit> close;

    public ResizeSubmenuContent(Function0 function0, Function2 function2, TrackType trackType, Player player) {
        this.mode = trackType;
        this.state = player;
        this.onResizeModeChange = function2;
        this.close = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$SubmenuSection");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int i = this.mode.ordinal();
        Object empty = Composer.Companion.getEmpty();
        Player player = this.state;
        Function0<Unit> function0 = this.close;
        // Ordinal 1 adds a leading row checked while no subtitle is shown; ordinal 2 adds one
        // checked while the quality is automatic; ordinal 0 opens an empty group so group structure stays the
        // same for every mode.
        if (i != 0) {
            if (i == 1) {
                composer.startReplaceGroup(1497495545);
                composer.startReplaceGroup(1295233961);
                Painter painterResource = player.isTextEnabled() ? null : PainterResources_androidKt.painterResource(2131231046, composer, 0);
                composer.endReplaceGroup();
                String string = ResourceUtilsKt.getString(2131821034, composer);
                composer.startReplaceGroup(1295244161);
                // The SelectTextDismissAction is rebuilt when the player instance, mode, change
                // callback or close differs, or on first composition.
                boolean changed = composer.changedInstance(player) | composer.changed(this.mode);
                Function2<String, TrackType, Unit> function2 = this.onResizeModeChange;
                boolean changedInstance = changed | composer.changed(function2) | composer.changed(function0);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new SelectTextDismissAction(function0, function2, this.mode, player);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                SelectionRowsKt.ClickableCard(string, (Function0) rememberedValue, null, null, null, null, painterResource, 0L, composer, 0, 188);
                // This divider separates the leading row from the track list. It is drawn even
                // when the list that follows is empty.
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                composer.endReplaceGroup();
            } else if (i != 2) {
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(1498183776);
                composer.startReplaceGroup(1295256230);
                Painter painterResource2 = player.isVideoAuto() ? PainterResources_androidKt.painterResource(2131231046, composer, 0) : null;
                composer.endReplaceGroup();
                String string2 = ResourceUtilsKt.getString(2131820821, composer);
                composer.startReplaceGroup(1295266300);
                // Unlike the subtitle row, the video row's SelectNoneAction does not capture the
                // change callback, so only the player, mode and close trigger a rebuild.
                boolean changed2 = composer.changedInstance(player) | composer.changed(this.mode) | composer.changed(function0);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new SelectNoneAction(player, this.mode, function0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                SelectionRowsKt.ClickableCard(string2, (Function0) rememberedValue2, null, null, null, null, painterResource2, 0L, composer, 0, 188);
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1497438474);
            composer.endReplaceGroup();
        }
        // The source list follows the same ordinal dispatch as the leading row, so type 0 lists
        // audio tracks with no leading row.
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
            // A negative index can only come from int overflow past Int.MAX_VALUE rows.
            // throwIndexOverflow throws in that case, so the following throw null is never
            // reached.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Track2 track2 = (Track2) it.next();
            int i5 = this.mode.ordinal();
            boolean z;
            // Audio and subtitle rows use the track's own selection flag as it is.
            if (i5 == 0) {
                z = track2.isSelected();
            } else if (i5 == 1) {
                z = track2.isSelected();
            } else {
                if (i5 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                // Video tracks show as selected only while the quality is not automatic, so the leading row for
                // ordinal 2 and a video track are never both checked.
                z = !player.isVideoAuto() && track2.isSelected();
            }
            String aspectRatioLabel = ResizeSheetKt.aspectRatioLabel(track2, composer);
            composer.startReplaceGroup(1295295782);
            Painter painterResource3 = z ? PainterResources_androidKt.painterResource(2131231046, composer, 0) : null;
            composer.endReplaceGroup();
            String label = track2.getLabel();
            composer.startReplaceGroup(1295301238);
            // Tracks without a label fall back to a string resource. The lookup sits in its own
            // replace group, which is opened whether or not the fallback is used.
            if (label == null) {
                label = ResourceUtilsKt.getString(2131821234, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1800234782);
            // Track identity is part of the check, so a different Track2 object at this position
            // rebuilds the LanguageChoiceAction and the click targets that row's current track.
            boolean changed3 = composer.changedInstance(player) | composer.changed(this.mode) | composer.changedInstance(track2);
            Function2<String, TrackType, Unit> function22 = this.onResizeModeChange;
            boolean changedInstance2 = changed3 | composer.changed(function22) | composer.changed(function0);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new LanguageChoiceAction(player, this.mode, track2, function22, function0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // Flag 156 supplies the secondary-text slot, unlike the leading rows' 188, which
            // leaves it at its default.
            SelectionRowsKt.ClickableCard(label, function02, null, null, null, aspectRatioLabel, painterResource3, 0L, composer, 0, 156);
            composer.startReplaceGroup(1295319205);
            // A divider follows every row except the last. With 3 tracks, indices 0 and 1 get one
            // and index 2 does not; an empty list emits no rows at all, since getLastIndex is then
            // -1 and the loop never runs.
            if (i3 < CollectionsKt.getLastIndex(audioTracks)) {
                ComposeCalls.horizontalDivider(null, Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, composer, 0);
            }
            composer.endReplaceGroup();
            i3 = i4;
        }
        return Unit.INSTANCE;
    }
}
