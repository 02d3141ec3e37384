package app.player.tracks;

import alignment.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.login.ScreenLambda;
import app.vod.item.TrackType;
import checks.Preconditions;
import app.core.ComposerSetter;
import composeutil.EventRepository;
import app.core.ResourceUtilsKt;
import downloads.DownloadInfoRepository;
import foundation.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.palette.graphics.Palette;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.di2.ConfigLambda;
import layout.Alignments;
import layout.BottomSheetScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayoutKt;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;
import node.ComposeNode;
import node.ComposeNode.Companion.ComposeNodeBlock;
import node.ComposeNode.Companion.ComposeSetDensity;
import node.ComposeNode.Companion.ComposeSetLayoutDirection;
import node.ComposeNode.Companion.ComposeSetModifier;
import node.LayoutNode.NodeApplierFactory;
import nodeutil.NodeUtils;
import player2.Player;
import player2.Track2;
import androidx.compose.runtime.Composer;
import runtime.Composer.Companion.ComposerEmpty;
import runtime.ComposerScopeRef;
import text.TextAlign;
import typography.TextStyle;

/**
 * Body of a track sheet for one TrackType: a centred title row, then a weighted row holding an
 * optional "none/auto" entry followed by one entry per available track.
 */
public final class TrackSheetContent implements Function3 {
    public final TrackType trackType;
    public final Player owner;
    public final Function2<String, TrackType, Unit> onSelect;
    public final Function0<Unit> onDismiss;

    public TrackSheetContent(Function0 onDismiss, Function2 onSelect, TrackType trackType, Player player) {
        this.trackType = trackType;
        this.owner = player;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$Sheet");
        // Skips only when the change bits show nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignments.HorizontalOrVertical spacing = Alignments.spacedBy(32);
            Modifier.Companion modifier = Modifier.Companion;
            // The header fills the full width, with 16 padding on the start side and 52 on the end
            // side.
            Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16, 0.0F, 52, 0.0F, 10);
            MeasurePolicy headerPolicy = RowLayoutKt.rowLayout(spacing, Alignment.Companion.CenterVertically, composer, 54);
            int compositeKeyHash = composer.getCurrentCompositeKeyHash();
            ComposerScopeRef currentLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNode.Companion.getClass();
            NodeApplierFactory applierFactory = ComposeNode.Companion.applierFactory;
            // Emitting a layout node requires the tree applier; without it composition cannot
            // continue.
            if (composer.getApplier() == null) {
                EventRepository.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Creates the node on first insertion and reuses the existing node when recomposing.
            if (composer.inserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposeSetModifier setModifier = ComposeNode.Companion.setModifier;
            ComposerSetter.set(setModifier, composer, headerPolicy);
            ComposeSetLayoutDirection setLayoutDirection = ComposeNode.Companion.setLayoutDirection;
            ComposerSetter.set(setLayoutDirection, composer, currentLocals);
            ComposeNodeBlock setBlock = ComposeNode.Companion.setBlock;
            // The composite key hash is written to the node only when it is new or has changed, so
            // unchanged recompositions avoid the update.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUtils.updateIndex(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            ComposeSetDensity setDensity = ComposeNode.Companion.setDensity;
            ComposerSetter.set(setDensity, composer, headerModifier);
            long value = Palette.Surface;
            TextAlign textAlign = TextAlign.Center;
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeStateKey.Key)).textStyle;
            TextLabel.Text(ResizeSheetKt.resizeModeTitle(trackType, composer), null, value, 0L, textAlign, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
            // Lambdas remembered once with Empty as the sentinel keep the modifier chain stable
            // across recompositions.
            composer.startReplaceableGroup(-1234812403);
            Object layerValue = composer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (layerValue == empty) {
                layerValue = new ConfigLambda(2);
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerConfig = (Function1) layerValue;
            composer.endReplaceableGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, layerConfig);
            composer.startReplaceableGroup(-1234809334);
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new ScreenLambda(2);
                composer.updateRememberedValue(drawValue);
            }
            Function1 config = (Function1) drawValue;
            composer.endReplaceableGroup();
            Modifier align = ColumnScope.align(DrawModifierKt.drawBehind(layered, config), ColumnScope.alignmentOf(composer), false);
            // The weight constant must be positive, so this check can never fail. Changing the
            // weight to zero or a negative number would throw here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weighted = align.then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy optionsPolicy = RowLayoutKt.rowLayout(Alignments.spacedBy(8), Alignment.Companion.Top, composer, 6);
            int extraItemCount = composer.getCurrentCompositeKeyHash();
            ComposerScopeRef optionsLocals = composer.currentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                EventRepository.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, optionsPolicy);
            ComposerSetter.set(setLayoutDirection, composer, optionsLocals);
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), extraItemCount)) {
                NodeUtils.updateIndex(extraItemCount, composer, extraItemCount, setBlock);
            }
            ComposerSetter.set(setDensity, composer, modifier22);
            // The leading entry depends on the type. Audio (0) has none. Text (1) gets an entry
            // that is selected while subtitles are disabled. Video (2) gets an entry that is
            // selected while automatic quality is on.
            switch (trackType.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-1709644693);
                    composer.endReplaceableGroup();
                    break;
                case 1:
                    composer.startReplaceableGroup(-1709587963);
                    boolean isSelected = !this.owner.isTextEnabled();
                    String name = ResourceUtilsKt.stringResource(2131821034, composer);
                    composer.startReplaceableGroup(-193687536);
                    // The remembered action is rebuilt whenever any of its captured values
                    // changes, so it never calls stale callbacks.
                    boolean z = composer.changed(owner) | composer.changedInstance(trackType) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss);
                    Object value2 = composer.rememberedValue();
                    if (z || value2 == empty) {
                        value2 = new SelectTextAction(onDismiss, onSelect, trackType, owner);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 action = (Function0) value2;
                    composer.endReplaceableGroup();
                    TextButtons.showTextButton(isSelected, name, action, null, null, composer, 0, 24);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-1709033776);
                    boolean isSelected2 = owner.isVideoAuto();
                    String name2 = ResourceUtilsKt.stringResource(2131820821, composer);
                    composer.startReplaceableGroup(-193669721);
                    boolean z2 = composer.changed(owner) | composer.changedInstance(trackType) | composer.changedInstance(onDismiss);
                    Object value3 = composer.rememberedValue();
                    if (z2 || value3 == empty) {
                        value3 = new ObserverCleanupAction(owner, trackType, onDismiss, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 action2 = (Function0) value3;
                    composer.endReplaceableGroup();
                    TextButtons.showTextButton(isSelected2, name2, action2, null, null, composer, 0, 24);
                    composer.endReplaceableGroup();
                    break;
                default:
                    // Any ordinal beyond the three known types throws, and the type-specific lists
                    // below do the same.
                    throw DownloadInfoRepository.noBranchError(-193697896, composer);
            }
            List<Track2> tracks;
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
            composer.startReplaceableGroup(-193652129);
            // An empty track list leaves only the leading entry; for audio this means the row is
            // empty.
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
                String extraItemCount2 = ResizeSheetKt.aspectRatioLabel(track2, composer);
                String name3 = track2.getLabel();
                // Tracks with no label are shown with an empty name rather than skipped.
                if (name3 == null) {
                    name3 = "";
                }
                composer.startReplaceableGroup(-1053378271);
                // Keyed on the track itself as well, so each row keeps its own action when the
                // list changes.
                boolean z3 = composer.changed(owner) | composer.changedInstance(trackType) | composer.changed(track2) | composer.changedInstance(onSelect) | composer.changedInstance(onDismiss);
                Object value4 = composer.rememberedValue();
                if (z3 || value4 == empty) {
                    value4 = new LanguageSelectAction(owner, trackType, track2, onSelect, onDismiss);
                    composer.updateRememberedValue(value4);
                }
                Function0 action3 = (Function0) value4;
                composer.endReplaceableGroup();
                TextButtons.showTextButton(isSelected3, name3, action3, null, extraItemCount2, composer, 0, 8);
            }
            composer.endReplaceableGroup();
            // The first call closes the options row and the second closes the header row. Both
            // must stay paired with their startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
