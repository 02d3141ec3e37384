/*
 * Composes the body of a track-options sheet for one TrackType inside a Column: a header row with
 * a title, then a weighted row of option buttons. The options row starts with an extra button for
 * text (off) or video (automatic), adds none for audio, and then has one button per audio,
 * subtitle or video track from the player. Each button's click action is remembered in the
 * composition and rebuilt only when the player, type, callbacks or track change. Clicks select or
 * clear tracks on the player, report the choice through onSelect and then call onDismiss.
 */
package app.player.tracks;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ResourceUtilsKt;
import androidx.compose.ui.text.TextStyle;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.vod.item.TrackType;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import player2.Player;
import player2.Track2;
import theme.ThemeColorsKt;

public final class TrackSheetContent implements Function3 {
    public final TrackType trackType;
    public final Player owner;
    /**
     * Receives a language, or null for text off, together with the type it applies to; only the
     * actions built below call it.
     */
    public final Function2<String, TrackType, Unit> onSelect;
    public final Function0<Unit> onDismiss;

    /**
     * The argument order matches SelectTextAction's constructor: dismiss, select, type, player.
     */
    public TrackSheetContent(Function0 onDismiss, Function2 onSelect, TrackType trackType, Player player) {
        this.trackType = trackType;
        this.owner = player;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null column scope fails here, with the receiver's name in the message, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Sheet");
        // Skipping happens only when bit 16 is set, bit 1 is clear and the composer allows it. For
        // example, 16 & 17 = 16 can skip, while changed = 17 (low bit set) always composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header row spaces its items 32 apart, centers them vertically and spans the full
            // width with padding.
            Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(32);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ComposeCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16, 0.0F, 52, 0.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composer, 54);
            // Emitting a layout node follows a fixed order: read the key hash and locals,
            // materialize the modifier, then start the node, create or reuse it, and set its
            // policy, locals, key hash and modifier before its children.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot emit nodes, and invalidApplier raises in that
            // case.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setModifier, composer, headerPolicy);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLayoutDirection, composer, currentLocals);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when it is new or differs from the
            // remembered one, which avoids a redundant set on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setBlock);
            }
            Function2 setDensity = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setDensity, composer, headerModifier);
            // The title color and text style come from the current theme's color scheme and
            // typography.
            long value = ThemeColorsKt.getTitleColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // The title text depends on trackType through resizeModeTitle.
            ComposeCalls.text(ResizeSheetKt.resizeModeTitle(trackType, composer), null, value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 65498, composer, 0, 0);
            // Closing the header row here makes the options row its sibling, not its child.
            composer.endNode();
            // rememberedValue returns this sentinel for a fresh slot, and each remembered action
            // below compares against it.
            Object empty = Composer.Companion.getEmpty();
            // ConfigLambda kind 2 (offscreen layer) and ScreenLambda kind 2 (edge fades): TrackRowModifiers
            Modifier layered = TrackRowModifiers.offscreenLayer(modifier);
            // The options row is centered horizontally in the column.
            Modifier align = ColumnScopeInstance.INSTANCE.align(TrackRowModifiers.edgeFades(layered), Alignment.Companion.getCenterHorizontally());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill lets the options row take the column's remaining height
            // after the header.
            Modifier weighted = align.then(new LayoutWeightElement(1.0F, true));
            // The options are spaced 8 apart and aligned to the top.
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            // Despite its name, this holds the compound key hash for the options node, and it is
            // applied the same way as the header's.
            int extraItemCount = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The setters fetched for the header are reused here: setModifier applies the measure
            // policy, setLayoutDirection the locals and setDensity the modifier.
            ComposerSetter.set(setModifier, composer, optionsPolicy);
            ComposerSetter.set(setLayoutDirection, composer, optionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraItemCount)) {
                composer.updateRememberedValue(extraItemCount);
                composer.apply(extraItemCount, setBlock);
            }
            ComposerSetter.set(setDensity, composer, modifier22);
            // The leading button depends on the ordinal. Ordinal 0 adds nothing but still opens
            // and closes a group, 1 adds the text-off button and 2 the automatic-video button; any
            // other ordinal throws NoWhenBranchMatchedException.
            switch (trackType.ordinal()) {
                case 0:
                    // Each branch has its own replace group, so switching type replaces that
                    // branch's slots instead of reusing another branch's remembered values.
                    composer.startReplaceGroup(-1709644693);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1709587963);
                    // The off button shows as selected exactly when the player reports text as
                    // disabled.
                    boolean isSelected = !this.owner.isTextEnabled();
                    String name = ResourceUtilsKt.stringResource(2131821034, composer);
                    composer.startReplaceGroup(-193687536);
                    // The non-short-circuit | makes every changed check run on each composition,
                    // which keeps the slot reads in step; any true result rebuilds the action.
                    boolean z = composer.changed(owner) | composer.changedInstance(trackType) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss);
                    Object value2 = composer.rememberedValue();
                    // The first composition finds the empty sentinel, so the action is built once
                    // and then reused until an input changes.
                    if (z || value2 == empty) {
                        value2 = new SelectTextAction(onDismiss, onSelect, trackType, owner);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action = (Function0) value2;
                    composer.endReplaceGroup();
                    TextButtons.showTextButton(isSelected, name, action, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1709033776);
                    // The automatic button shows as selected while the player reports automatic
                    // video.
                    boolean isSelected2 = owner.isVideoAuto();
                    String name2 = ResourceUtilsKt.stringResource(2131820821, composer);
                    composer.startReplaceGroup(-193669721);
                    // onSelect is not checked here because SelectNoneAction never receives it.
                    boolean z2 = composer.changed(owner) | composer.changedInstance(trackType) | composer.changedInstance(onDismiss);
                    Object value3 = composer.rememberedValue();
                    if (z2 || value3 == empty) {
                        value3 = new SelectNoneAction(owner, trackType, onDismiss); // = ObserverCleanupAction kind 0 (same body)
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action2 = (Function0) value3;
                    composer.endReplaceGroup();
                    TextButtons.showTextButton(isSelected2, name2, action2, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            List<Track2> tracks;
            // The track list follows the same ordinal mapping as the leading button: audio tracks,
            // then subtitle tracks, then video tracks.
            switch (trackType.ordinal()) {
                case 0:
                    tracks = owner.getAudioTracks();
                    break;
                case 1:
                    tracks = owner.getSubtitleTracks();
                    break;
                case 2:
                    tracks = owner.getVideoTracks();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // One group wraps the whole loop, and each iteration opens its own group for its
            // remembered action, so actions are matched to tracks by position in the list.
            composer.startReplaceGroup(-193652129);
            for (Track2 track2 : tracks) {
                boolean isSelected3;
                switch (trackType.ordinal()) {
                    case 0:
                        isSelected3 = track2.isSelected();
                        break;
                    case 1:
                        isSelected3 = track2.isSelected();
                        break;
                    case 2:
                        // Video tracks only show as selected while automatic quality is off
                        isSelected3 = !owner.isVideoAuto() && track2.isSelected();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // This value is computed per track and passed as the button's fifth argument.
                String extraItemCount2 = ResizeSheetKt.aspectRatioLabel(track2, composer);
                String name3 = track2.getLabel();
                // A track without a label gets an empty name rather than null.
                if (name3 == null) {
                    name3 = "";
                }
                composer.startReplaceGroup(-1053378271);
                // changed(track2) is included so that each button's action is rebuilt when the
                // track at that position is a different one.
                boolean z3 = composer.changed(owner) | composer.changedInstance(trackType) | composer.changed(track2) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss);
                Object value4 = composer.rememberedValue();
                if (z3 || value4 == empty) {
                    // The action captures this exact track, so pressing the button selects it and
                    // then runs onDismiss.
                    value4 = new LanguageSelectAction(owner, trackType, track2, onSelect, onDismiss);
                    composer.updateRememberedValue(value4);
                }
                Function0 action3 = (Function0) value4;
                composer.endReplaceGroup();
                TextButtons.showTextButton(isSelected3, name3, action3, null, extraItemCount2, composer, 0, 8);
            }
            // This closes the loop group that was opened before the loop.
            composer.endReplaceGroup();
            // This call closes the options row; the header row was closed after its title. Both
            // must stay paired with their startReusableNode calls.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
