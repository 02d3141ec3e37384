/*
 * Builds the player's on-screen controls as Compose functions written directly against the
 * Composer API. PlayerLayout is the entry point. It resolves default state holders, checks
 * orientation and draws a gradient box. Inside the box it places CastOverlay at the top,
 * PlayerControlsBar in the centre, an optional brightness slider at the right edge, and a bottom
 * column holding the time row and BottomControls. Each function follows the same pattern: compute
 * per-parameter change flags, skip when every input is flagged unchanged, otherwise emit a layout
 * node, fill it, close it and register a restart lambda. Callbacks are cached in the slot table
 * and rebuilt only when a value they capture is flagged as changed. Callers shift their flag bits
 * into the callee's slots so known results are reused.
 */
package app.player.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.foundation.layout.BoxKt;

import com.google.android.gms.cast.CastDevice;
import androidx.compose.ui.draw.AlphaKt;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.media.EdgeFades;
import app.vod.item.ContentType2;
import eu.obvano.mobile.R;
import kotlin.Unit;

import nodeupdates.CompositeKeys;

import eu.obvano.core.model.Stream;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import helpers.ComposeUtilsKt;
import app.core.ComposeCalls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.IconButtonKt;

import androidx.compose.ui.layout.MeasurePolicy;

import player2.PlaybackMetadata;


import androidx.compose.ui.node.ComposeUiNode;

import ui.player.PlayerState;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;




import app.ui.widgets.ExpandedStateHolder;
import app.ui.widgets.SliderComponents;

/**
 * Holds only static composable functions and no fields, so all data reaches them through
 * parameters and the values read from PlayerState.
 */
public final class PlayerComposables {

    /* =====================================================================
     * PlayerControlsBar  ·  rewind, play/pause and fast-forward row
     * =====================================================================
     */
    public static final void PlayerControlsBar(PlayerState playerState, Modifier modifier,
                                               Composer composer, int i) {
        // i2 collects the change flags. Bit 0 is the force bit, and each parameter owns three bits
        // starting at bit 1: 0b001 means same, 0b010 different, 0b011 static and 0 uncertain. Here
        // playerState uses bits 1–3 and modifier uses bits 4–6.
        int i2;
        // Opens a restart group keyed to this call site. Both the skip path and the emit path fall
        // through to the matching endRestartGroup, which keeps the slot table balanced.
        Composer composerImpl = composer.startRestartGroup(1348394101);
        // When the caller left bits 1–3 empty (uncertain), the composer is asked. changedInstance
        // compares by reference, so a new PlayerState object counts as different even if it holds
        // equal data.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 19 selects the force bit plus the "same" bit of both fields, so the result is 18
        // only when both inputs are unchanged and no rerun is forced. Example: an unchanged
        // playerState and modifier give 2|16 = 18, and 18 & 19 = 18, so the function skips. A new
        // playerState gives 4|16 = 20, and 20 & 19 = 16, so it recomposes.
        if ((((i & 48) == 0 ? i2 | (composerImpl.changed(modifier) ? 32 : 16) : i2) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier comes first, and fillMaxSize is appended after it, so the row
            // tries to fill whatever space the caller's constraints leave.
            Modifier modifier2 = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centring; horizontal spacing comes entirely from the
            // weighted spacers placed between the buttons.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission sequence: a new node is created on first insertion, and on later
            // passes the existing node is reused. It then receives its measure policy, composition
            // locals, key hash and modifier before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered hash
            // differs. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                CompositeKeys.applyHash(i3, composerImpl, i3, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Four spacers of weight 1 with fill enabled surround the three button slots. They
            // split the free width into equal gaps; for example, 200 dp left over becomes four 50
            // dp gaps, so the middle button stays centred.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerImpl, 0);
            // The rewind button is conditional, so it is wrapped in its own replace group. This
            // keeps the slot positions of later content stable whether or not the stream is
            // seekable.
            composerImpl.startReplaceGroup(2000286563);
            boolean seekable = (Boolean) playerState.seekable.getValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (seekable) {
                composerImpl.startReplaceGroup(2000289081);
                // The cached rewind lambda captures playerState, so it is rebuilt on first
                // composition (the remembered value is Empty) or when a different PlayerState
                // instance arrives. Otherwise the cached lambda is reused.
                boolean changed = composerImpl.changedInstance(playerState);
                Object iI = composerImpl.rememberedValue();
                if (changed || iI == composerEmpty) {
                    Function0 rewindReference = () -> { playerState.rewind(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rewindReference);
                    iI = rewindReference;
                }
                Function0 rewindFunction = (Function0) iI;
                composerImpl.endReplaceGroup();
                ActionButtonKt2.ActionButton(0, (Function0) rewindFunction, composerImpl, null);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerImpl, 0);
            // The centre slot shows a real button only when track selection is available and
            // playback is not loading. Otherwise the fixed-size spacer below holds the slot.
            if ((Boolean) playerState.trackSelectionAvailable.getValue() && !(Boolean) playerState.loading.getValue()) {
                // After playback has ended, the play/pause toggle is replaced by a text button
                // that restarts from the beginning.
                if ((Boolean) playerState.ended.getValue()) {
                    composerImpl.startReplaceGroup(1879745644);
                    // The replay button gets 24 dp content padding on every side and a minimum
                    // size of 40 × 40 dp.
                    float padding = 24;
                    PaddingValues contentPadding = ComposeCalls.paddingValues(padding, padding, padding, padding);
                    float buttonSize = 40;
                    Modifier sizeModifier = ComposeCalls.defaultMinSize(companion, buttonSize, buttonSize);
                    composerImpl.startReplaceGroup(2000308328);
                    boolean changed = composerImpl.changedInstance(playerState);
                    Object iI2 = composerImpl.rememberedValue();
                    if (changed || iI2 == composerEmpty) {
                        // The lambda seeks to position 0 before starting playback, so playback
                        // resumes from the start rather than from the end position.
                        iI2 = (Function0) () -> { playerState.adapter.seekTo(0L); playerState.adapter.startPlayback(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(iI2);
                    }
                    Function0 onClick = (Function0) iI2;
                    composerImpl.endReplaceGroup();
                    // Change flags of 0 mark every argument as uncertain, so the callee compares
                    // each value itself.
                    PlayerButtons.textButton(onClick, sizeModifier, contentPadding, (Function3) PlayerControlContents.fourthContent, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1880458303);
                    // The icon reflects the current playing value: while playing it offers Pause,
                    // otherwise Play.
                    PlaybackButtonType playbackIcon = ((Boolean) playerState.playing.getValue()).booleanValue() ? PlaybackButtonType.Pause : PlaybackButtonType.Play;
                    composerImpl.startReplaceGroup(2000324148);
                    boolean changed = composerImpl.changedInstance(playerState);
                    Object iI3 = composerImpl.rememberedValue();
                    if (changed || iI3 == composerEmpty) {
                        // The lambda reads playing when it is clicked instead of capturing it, so
                        // it stays correct even though it is rebuilt only when playerState
                        // changes.
                        iI3 = (Function0) () -> { if (playerState.playing.getValue()) playerState.adapter.pause(); else playerState.adapter.startPlayback(); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(iI3);
                    }
                    Function0 function0 = (Function0) iI3;
                    composerImpl.endReplaceGroup();
                    PlaybackButtonKt.PlaybackButton(playbackIcon, null, function0, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Keeps the row layout stable while the play button is hidden
                composerImpl.startReplaceGroup(1879599262);
                SpacerKt.Spacer(app.core.ComposeCalls.size(companion, 112), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // This weighted spacer and the one after fast-forward mirror the spacers on the left,
            // so the layout stays symmetric when the seek buttons are absent.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerImpl, 0);
            composerImpl.startReplaceGroup(2000340077);
            // Uses the same seekable check as the rewind button, so rewind and fast-forward appear
            // or disappear together.
            if ((Boolean) playerState.seekable.getValue()) {
                composerImpl.startReplaceGroup(2000342750);
                boolean changed = composerImpl.changedInstance(playerState);
                Object iI4 = composerImpl.rememberedValue();
                if (changed || iI4 == composerEmpty) {
                    iI4 = (Function0) () -> { playerState.fastForward(); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(iI4);
                }
                Function0 fastForwardFunction = (Function0) iI4;
                composerImpl.endReplaceGroup();
                ActionButtonKt.ActionButton(0, (Function0) fastForwardFunction, composerImpl, null);
            }
            composerImpl.endReplaceGroup();
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerImpl, 0);
            // Closes the row node. This must happen before endRestartGroup so the node and group
            // nesting match.
            composerImpl.endNode();
        }
        // Returns non-null only when Compose needs to be able to rerun this function on its own,
        // for example after a state read inside it changes.
        ScopeUpdateScope scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // The restart lambda calls the function again with the same arguments. Setting bit 0
            // forces the rerun so the skip test cannot short-circuit it.
            scopeUpdateRecordX.updateScope((c, f) -> { PlayerControlsBar(playerState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /* =====================================================================
     * BottomControls  ·  mute, option buttons, chat and fullscreen
     * =====================================================================
     */
    public static final void BottomControls(boolean showFirst, boolean showLast, boolean showSecond, boolean showThird,
                                            boolean isAlternate, Function0 onLastClick, Function0 onFullscreenClick,
                                            Function0 onMuteClick, Function1 onOptionsClick, Modifier modifier,
                                            Composer composer, int i) {
        // Ten parameters fill bits 1–30: showFirst 1–3, showLast 4–6, showSecond 7–9, showThird
        // 10–12, isAlternate 13–15, onLastClick 16–18, onFullscreenClick 19–21, onMuteClick 22–24,
        // onOptionsClick 25–27 and modifier 28–30.
        int i2;
        Composer composerImpl = composer.startRestartGroup(827043287);

        // Compose change flags, three bits per parameter
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(showFirst) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(showLast) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(showSecond) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(showThird) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(isAlternate) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(onLastClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onFullscreenClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(onMuteClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(onOptionsClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }

        // 306783378 is the "same" bit of all ten fields with the force bit clear. Any difference,
        // a forced rerun, or a composer that is not skipping leads into the emit branch.
        if ((i2 & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            Modifier fillMaxSize = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            // This remembered value has no key, so it is created on first composition and reused
            // for as long as this call site stays in the composition.
            composerImpl.startReplaceGroup(-1709321601);
            Object iI = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (iI == composerEmpty) {
                iI = ComposeCalls.offscreenLayer();
                composerImpl.updateRememberedValue(iI);
            }
            Function1 clickableActionHolder2 = (Function1) iI;
            composerImpl.endReplaceGroup();
            Modifier accessibilityModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, clickableActionHolder2);
            composerImpl.startReplaceGroup(-1709317952);
            Object iI2 = composerImpl.rememberedValue();
            if (iI2 == composerEmpty) {
                // The draw block paints the row's content first and then calls the left and right
                // edge fades with width 8, so both fades are drawn over the buttons.
                iI2 = (Function1) s -> { ((ContentDrawScope) s).drawContent(); EdgeFades.drawLeftFade((DrawScope) s, 8); EdgeFades.drawRightFade((DrawScope) s, 8); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(iI2);
            }
            Function1 clickableActionHolder3 = (Function1) iI2;
            composerImpl.endReplaceGroup();
            // The draw modifier wraps horizontalScroll, so the fades are drawn in the unscrolled
            // frame and stay at the row's edges while the buttons scroll beneath them. The scroll
            // state starts at offset 0, scrolling is enabled and the direction is not reversed.
            Modifier scrollModifier = ScrollKt.horizontalScroll(DrawModifierKt.drawWithContent(accessibilityModifier, clickableActionHolder3), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);

            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int i3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            Function0 nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                CompositeKeys.applyHash(i3, composerImpl, i3, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, composed);

            // The mute button's icon and label switch on isAlternate; PlayerLayout passes the
            // current muted value into this parameter.
            Painter imageVector2 = PainterResources_androidKt.painterResource(isAlternate ? 2131231281 : 2131231282, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Shifting right by 15 and masking with 0x380 moves onMuteClick's flag bits from 22–24
            // down to bits 7–9, so the callee can reuse a known result. animateContentSize with a
            // spring (damping ratio 1, stiffness 400) animates the width when the label changes.
            IconTextButtonKt.IconTextButton(i2 >> 15 & 0x380, 0, onMuteClick, composerImpl, androidx.compose.animation.AnimationModifierKt.animateContentSize(companion, androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), null),
                    ResourceUtilsKt.stringResource(isAlternate ? 2131821235 : 2131821004, composerImpl), imageVector2);

            // Each optional button sits in its own replace group, so showing or hiding one button
            // does not shift the slots of the others.
            composerImpl.startReplaceGroup(165311088);
            if (showFirst) {
                Painter imageVector32 = PainterResources_androidKt.painterResource(2131231095, composerImpl, 0);
                String strI22 = ResourceUtilsKt.stringResource(2131820818, composerImpl);
                composerImpl.startReplaceGroup(165318008);
                // Field 25–27 equal to 0x4000000 means onOptionsClick is flagged different, which
                // forces a rebuild. With the "same" value, 0x2000000, the cached lambda is reused
                // unless the slot is still Empty.
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI3 = composerImpl.rememberedValue();
                if (i4 != 0 || iI3 == composerEmpty) {
                    // The three option buttons differ only in icon, label and the PlayerMenuItem
                    // they pass to onOptionsClick: Audio here, Text in the second and Video in the
                    // third.
                    iI3 = (Function0) () -> onOptionsClick.invoke(PlayerMenuItem.Audio);
                    composerImpl.updateRememberedValue(iI3);
                }
                Function0 clickActionHolder4 = (Function0) iI3;
                composerImpl.endReplaceGroup();
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder4, composerImpl, null, strI22, imageVector32);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(165320795);
            if (showSecond) {
                Painter imageVector42 = PainterResources_androidKt.painterResource(2131231042, composerImpl, 0);
                String strI32 = ResourceUtilsKt.stringResource(2131820837, composerImpl);
                composerImpl.startReplaceGroup(165327963);
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI4 = composerImpl.rememberedValue();
                if (i4 != 0 || iI4 == composerEmpty) {
                    iI4 = (Function0) () -> onOptionsClick.invoke(PlayerMenuItem.Text);
                    composerImpl.updateRememberedValue(iI4);
                }
                Function0 clickActionHolder5 = (Function0) iI4;
                composerImpl.endReplaceGroup();
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder5, composerImpl, null, strI32, imageVector42);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(165330836);
            if (showThird) {
                Painter imageVector52 = PainterResources_androidKt.painterResource(2131231092, composerImpl, 0);
                String strI4 = ResourceUtilsKt.stringResource(2131821243, composerImpl);
                composerImpl.startReplaceGroup(165337818);
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI5 = composerImpl.rememberedValue();
                if (i4 != 0 || iI5 == composerEmpty) {
                    iI5 = (Function0) () -> onOptionsClick.invoke(PlayerMenuItem.Video);
                    composerImpl.updateRememberedValue(iI5);
                }
                Function0 clickActionHolder6 = (Function0) iI5;
                composerImpl.endReplaceGroup();
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder6, composerImpl, null, strI4, imageVector52);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(165340610);
            if (showLast) {
                Painter imageVector62 = PainterResources_androidKt.painterResource(2131231031, composerImpl, 0);
                // onLastClick is passed through without a wrapper. Its flag bits 16–18, shifted
                // right by 9 and masked, land in bits 7–9 of the callee's flags.
                IconTextButtonKt.IconTextButton(i2 >> 9 & 0x380, 8, onLastClick, composerImpl, null,
                        ResourceUtilsKt.stringResource(2131820842, composerImpl), imageVector62);
            }
            composerImpl.endReplaceGroup();

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            ResourceUtilsKt.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // onFullscreenClick's bits 19–21, shifted right by 12, fill bits 7–9. 0x36 sets field
            // value 0b011 (static) for the first two arguments: the constant true and the padding
            // modifier.
            ToggleIconButtonKt.ToggleIconButton(true, ComposeCalls.padding(companion, 0.0F, 0.0F, 4, 0.0F),
                    onFullscreenClick, composerImpl, i2 >> 12 & 0x380 | 0x36, 0);
            // Closes the scrolling row node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // Reruns with the same ten arguments and the force bit set, so the rerun always emits.
            scopeUpdateRecordX.updateScope((c, f) -> { BottomControls(showFirst, showLast, showSecond, showThird, isAlternate, onLastClick, onFullscreenClick, onMuteClick, onOptionsClick, modifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /* =====================================================================
     * PlayerLayout  ·  main orchestration
     * =====================================================================
     */
    public static final void PlayerLayout(BrightnessController brightnessManager, CastConnectionState castConnectionState,
                                          boolean isCastAvailable, boolean isCastConnected, boolean isMetadataAvailable,
                                          PlaybackMetadata epgPlaceholderAction, PlayerState playerState, Function0 onChatClick,
                                          Function1 onFullscreenClick, Function0 onMinimizeClick, Function1 onMuteClick,
                                          Function1 onOptionsClick, Function0 onShareClick, Modifier.Companion rootModifier,
                                          ExpandedStateHolder expandedStateHolder, AdStateHolder adStateHolder,
                                          Composer composer, int i, int i1, int i2) {
        // Three flag words arrive. i holds the first ten parameters, i1 holds the next six
        // (onMuteClick through adStateHolder), and i2 is a default mask in which bit 14 marks
        // expandedStateHolder and bit 15 marks adStateHolder as not supplied.
        Composer composerImpl = composer.startRestartGroup(1350160487);
        // brightnessManager's field is always checked with the composer; the caller's bits 1–3 are
        // not consulted.
        int i3 = (composerImpl.changedInstance(brightnessManager) ? 4 : 2) | i;
        // i4, i5, i6 and i8 hold "different" flag values that later ternaries use. i6 and i8 are
        // lowered to their "same" value when the holder is unchanged or defaulted.
        int i4 = 32;
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(castConnectionState) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changed(isCastAvailable) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changed(isCastConnected) ? 2048 : 1024;
        }
        int i6 = 16384;
        int i7 = (i & 0x6000) == 0 ? i3 | (composerImpl.changed(isMetadataAvailable) ? 16384 : 8192) : i3;
        boolean metadataChanged = composerImpl.changedInstance(epgPlaceholderAction);
        int i8 = 65536;
        // epgPlaceholderAction and playerState are compared unconditionally and fill bits 16–18
        // and 19–21.
        int i9 = i7 | (metadataChanged ? 131072 : 65536) | (composerImpl.changedInstance(playerState) ? 1048576 : 524288);
        if ((i & 0xc00000) == 0) {
            i9 |= composerImpl.changedInstance(onChatClick) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i9 |= composerImpl.changedInstance(onFullscreenClick) ? 67108864 : 33554432;
        }
        int i10 = (i & 0x30000000) == 0 ? i9 | (composerImpl.changedInstance(onMinimizeClick) ? 536870912 : 268435456) : i9;
        int i11;
        if ((i1 & 6) == 0) {
            i11 = (composerImpl.changedInstance(onMuteClick) ? 4 : 2) | i1;
        } else {
            i11 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i11 |= !composerImpl.changedInstance(onOptionsClick) ? 16 : i4;
        }
        // OR-ing 0xc00 writes 0b011 (static) into bits 10–12, so rootModifier is treated as
        // unchanging without being compared.
        int i12 = ((i1 & 0x180) == 0 ? i11 | (composerImpl.changedInstance(onShareClick) ? 256 : i5) : i11) | 0xc00;
        ExpandedStateHolder expandedStateHolder2;
        // A defaulted expandedStateHolder is first flagged "same" (8192). The defaults step later
        // clears its field once the real default value is known.
        if ((i2 & 0x4000) == 0) {
            expandedStateHolder2 = expandedStateHolder;
            if (!composerImpl.changed(expandedStateHolder)) {
                i6 = 8192;
            }
        } else {
            expandedStateHolder2 = expandedStateHolder;
            i6 = 8192;
        }
        int i13 = i12 | i6;
        // adStateHolder is flagged "different" (131072) only when it was supplied and the composer
        // reports a change. In every other case it is flagged "same".
        if ((i2 & 0x8000) == 0 && composerImpl.changed(adStateHolder)) {
            i8 = 131072;
        }
        int i14 = i13 | i8;
        Modifier.Companion modifier2;
        AdStateHolder adStateHolder2;
        // The function skips only if all ten fields of the first word and all six fields of the
        // second word are "same". 74898 is 2+16+128+1024+8192+65536, the "same" bits of six
        // fields, and 0x12493 also includes the force bit.
        if ((i10 & 0x12492493) == 306783378 && (i14 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = rootModifier;
            adStateHolder2 = adStateHolder;
        } else {
            // The defaults group resolves optional parameters. It must be closed by endDefaults
            // before any content is emitted.
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // On a forced rerun with valid defaults, the holders handed back by the restart lambda
            // are used as they are. Their flag fields are cleared to "uncertain", so later checks
            // ask the composer instead of trusting a default's stale flag.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 0x4000) != 0) {
                    i14 &= ~0xe000;
                }
                if ((i2 & 0x8000) != 0) {
                    i14 &= ~0x70000;
                }
                modifier2 = rootModifier;
                adStateHolder2 = adStateHolder;
            } else {
                // Default values for the optional state holders
                if ((i2 & 0x4000) != 0) {
                    // Defaults come from remember-style helpers, so the same holder instance
                    // survives recompositions of this call site. Its field is cleared because the
                    // caller's flag did not describe it.
                    expandedStateHolder2 = SliderComponents.rememberSliderState(composerImpl);
                    i14 &= ~0xe000;
                }
                if ((i2 & 0x8000) != 0) {
                    adStateHolder2 = TimeRow.rememberPlaybackTimeState(composerImpl);
                    i14 &= ~0x70000;
                } else {
                    adStateHolder2 = adStateHolder;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            boolean isLandscape;
            // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE. This flag gates
            // the title, the brightness slider, the bottom controls and the system-bar padding.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            composerImpl.startReplaceGroup(-372501433);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            composerImpl.startReplaceGroup(-372504006);
            Object iI6 = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (iI6 == composerEmpty) {
                // The gradient block captures nothing, so it is remembered once without a key.
                iI6 = (Function1) s -> { GradientOverlayKt.drawGradient((DrawScope) s); return Unit.INSTANCE; };
                composerImpl.updateRememberedValue(iI6);
            }
            Function1 drawBlock = (Function1) iI6;
            composerImpl.endReplaceGroup();
            // drawBehind paints the gradient under every child of the box.
            Modifier boxModifier = DrawModifierKt.drawBehind(fillMaxWidth, drawBlock);
            if (isLandscape) {
                Modifier insetsModifier = WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion);
                // In landscape the box is padded away from the system bars, with 16 dp extra when
                // this boolean resource is true. The same resource later selects the 192 dp slider
                // height.
                boxModifier = boxModifier.then(ComposeUtilsKt.booleanResource(2131034121, composerImpl)
                        ? insetsModifier.then(ComposeCalls.padding(companion, 16))
                        : insetsModifier);
            }
            composerImpl.endReplaceGroup();
            // The box aligns children at the top-start by default and does not pass its minimum
            // constraints to children. Each child sets its own alignment through boxScope.align.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i15 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 nodeApplierFactory3 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory3);
            } else {
                composerImpl.useNode();
            }
            // The setters and the node constructor are kept in locals because the inner column
            // node below reuses them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocals, composerImpl, localMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i15)) {
                CompositeKeys.applyHash(i15, composerImpl, i15, composeNodeBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The casting state from PlayerState goes into CastOverlay's third argument. This
            // function's own isCastConnected parameter gates the slider, the bottom controls and a
            // time-row argument.
            boolean isCasting = playerState.casting.getValue();
            composerImpl.startReplaceGroup(1693492259);
            // Applies XOR 0x30000 to adStateHolder's field. Same (0x10000) becomes 0x20000 and
            // different (0x20000) becomes 0x10000, both not above 0x20000. Uncertain (0) becomes
            // 0x30000, which is above. Static (0x30000) becomes 0.
            int i16 = i14 & 0x70000 ^ 0x30000;
            int i17;
            // Trace: same or static reuses the cached layer. Different rebuilds it without asking
            // the composer. Uncertain asks composer.changed(adStateHolder2), and a true result
            // rebuilds it.
            if ((i16 <= 131072 || !composerImpl.changed(adStateHolder2)) && (i14 & 0x30000) != 131072) {
                i17 = 0;
            } else {
                i17 = 1;
            }
            Object iI7 = composerImpl.rememberedValue();
            if (i17 != 0 || iI7 == composerEmpty) {
                // Each ScrubHideLayer is a graphics-layer block built from adStateHolder2. The top
                // bar, the centre controls and the bottom controls each remember their own
                // instance around the same holder.
                iI7 = new ScrubHideLayer(adStateHolder2);
                composerImpl.updateRememberedValue(iI7);
            }
            Function1 topBarLayer = (Function1) iI7;
            composerImpl.endReplaceGroup();
            Modifier topBarModifier = boxScope.align(GraphicsLayerModifierKt.graphicsLayer(companion, topBarLayer), Alignment.Companion.getTopCenter());
            // i18 and i19 shift flags into the callee's layout. castConnectionState and
            // isCastAvailable move down 3 bits to slots 0–1. isMetadataAvailable and
            // epgPlaceholderAction stay in bits 13–18. onMinimizeClick moves down 9 bits to 19–21.
            // onShareClick moves up 15 bits to 22–24, and onOptionsClick moves up 21 bits to
            // 25–27. The casting, landscape and modifier slots stay uncertain.
            int i18 = i10 >> 9;
            int i19 = i14 << 21 & 0xe000000;
            CastOverlay(castConnectionState, isCastAvailable, isCasting, isLandscape, isMetadataAvailable, epgPlaceholderAction,
                    onMinimizeClick, onShareClick, onOptionsClick, topBarModifier, composerImpl,
                    i10 >> 3 & 0x7e | i10 & 0xe000 | i10 & 0x70000 | i18 & 0x380000 | i14 << 15 & 0x1c00000 | i19);
            composerImpl.startReplaceGroup(1693501379);
            // Uses the same rebuild rule as the top bar's layer, but in its own replace group, so
            // each layer has its own slot.
            int i20 = i16 > 131072 && composerImpl.changed(adStateHolder2) || (i14 & 0x30000) == 131072 ? 1 : 0;
            Object iI8 = composerImpl.rememberedValue();
            if (i20 != 0 || iI8 == composerEmpty) {
                iI8 = new ScrubHideLayer(adStateHolder2);
                composerImpl.updateRememberedValue(iI8);
            }
            Function1 controlsBarLayer = (Function1) iI8;
            composerImpl.endReplaceGroup();
            // playerState's flags at bits 19–21, shifted right by 18, land in PlayerControlsBar's
            // bits 1–3. Its modifier slot stays uncertain.
            PlayerControlsBar(playerState, boxScope.align(GraphicsLayerModifierKt.graphicsLayer(companion, controlsBarLayer), Alignment.Companion.getCenter()),
                    composerImpl, i10 >> 18 & 0xe);

            composerImpl.startReplaceGroup(1693507116);
            // The brightness slider appears only in landscape and only when no cast connection is
            // reported.
            if (isLandscape && !isCastConnected) {
                composerImpl.startReplaceGroup(1693508689);
                composerImpl.startReplaceGroup(1693509282);
                // Slider height is 256 dp when the first resource is true. Otherwise it is 192 dp
                // when the second resource is true, and 140 dp when neither is. Example: first
                // false and second true gives 192.
                boolean largeScreen = ComposeUtilsKt.booleanResource(2131034120, composerImpl);
                composerImpl.endReplaceGroup();
                int sliderHeight;
                if (largeScreen) {
                    sliderHeight = 256;
                } else {
                    composerImpl.startReplaceGroup(1693511393);
                    boolean mediumScreen = ComposeUtilsKt.booleanResource(2131034121, composerImpl);
                    composerImpl.endReplaceGroup();
                    sliderHeight = mediumScreen ? 192 : 140;
                }
                float height = sliderHeight;
                composerImpl.endReplaceGroup();
                // brightnessManager keeps bits 1–3. expandedStateHolder's bits 13–15, shifted
                // right by 9, move into bits 4–6.
                BrightnessSliderKt.BrightnessSlider(brightnessManager, expandedStateHolder2,
                        boxScope.align(ComposeCalls.padding(ComposeCalls.height(companion, height),
                                0.0F, 0.0F, 8, 0.0F), Alignment.Companion.getCenterEnd()),
                        composerImpl, i10 & 0xe | i14 >> 9 & 0x70);
            }
            composerImpl.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The column fills the box and is aligned bottom-centre inside it; its children stack
            // from the top, starting at the left.
            Modifier columnModifier = boxScope.align(fillMaxSize, Alignment.Companion.getBottomCenter());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i21 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Emits the column node the same way as the box, reusing the constructor and setters
            // kept in locals.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory3);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerSetter.set(setCompositionLocals, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i21)) {
                CompositeKeys.applyHash(i21, composerImpl, i21, composeNodeBlock);
            }
            ComposerSetter.set(setModifier, composerImpl, materialized2);
            // Chat is offered only for Live content. A null stream yields a null content type, so
            // hasChat is false.
            Stream stream = (Stream) playerState.stream.getValue();
            boolean hasChat;
            if ((stream != null ? stream.contentType : null) == ContentType2.Live) {
                hasChat = true;
            } else {
                hasChat = false;
            }
            composerImpl.startReplaceGroup(83784047);
            // The time row is shown only when track selection is available.
            if ((Boolean) playerState.trackSelectionAvailable.getValue()) {
                Modifier timeRowModifier = ComposeCalls.padding(fillMaxSize, 10, 0.0F);
                composerImpl.startReplaceGroup(83799701);
                // Rebuilt when onFullscreenClick's field (bits 25–27) holds the "different" value
                // 0x4000000, or when the slot is still Empty.
                int i22 = (i10 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI9 = composerImpl.rememberedValue();
                if (i22 != 0 || iI9 == composerEmpty) {
                    // The time row's fullscreen action passes TRUE; the bottom controls' action
                    // passes FALSE.
                    iI9 = (Function0) () -> onFullscreenClick.invoke(Boolean.TRUE);
                    composerImpl.updateRememberedValue(iI9);
                }
                Function0 fullscreenToggle = (Function0) iI9;
                composerImpl.endReplaceGroup();
                // Flags match argument positions. isCastConnected moves from bits 10–12 to 4–6,
                // playerState from 19–21 to 10–12, and onChatClick from 22–24 to 13–15.
                // adStateHolder moves from 16–18 to 22–24. 0x180000 marks the modifier in slot 6
                // as static.
                TimeRow.TimeRow(hasChat, isCastConnected, isLandscape, playerState, onChatClick, fullscreenToggle, timeRowModifier, adStateHolder2, composerImpl,
                        i10 >> 6 & 0x70 | 0x180000 | i18 & 0x1c00 | i18 & 0xe000 | i14 << 6 & 0x1c00000);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(83802899);
            if (isLandscape && !isCastConnected) {
                // The bottom controls' inputs are the audio, subtitle and video track flags plus
                // the adapter's current mute state.
                boolean firstOptionAvailable = (Boolean) playerState.hasAudioTracks.getValue();
                boolean secondOptionAvailable = (Boolean) playerState.hasSubtitleTracks.getValue();
                boolean thirdOptionAvailable = (Boolean) playerState.hasVideoTracks.getValue();
                boolean muted = playerState.adapter.isMuted();
                composerImpl.startReplaceGroup(83816178);
                // Third ScrubHideLayer, using the same rebuild rule as the two above.
                int i22 = i16 > 131072 && composerImpl.changed(adStateHolder2) || (i14 & 0x30000) == 131072 ? 1 : 0;
                Object iI10 = composerImpl.rememberedValue();
                if (i22 != 0 || iI10 == composerEmpty) {
                    iI10 = new ScrubHideLayer(adStateHolder2);
                    composerImpl.updateRememberedValue(iI10);
                }
                Function1 bottomControlsLayer = (Function1) iI10;
                composerImpl.endReplaceGroup();
                Modifier bottomControlsModifier = ComposeCalls.padding(GraphicsLayerModifierKt.graphicsLayer(companion,
                        bottomControlsLayer), 4, 0.0F);
                composerImpl.startReplaceGroup(83824566);
                int i23 = (i10 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI11 = composerImpl.rememberedValue();
                if (i23 != 0 || iI11 == composerEmpty) {
                    iI11 = (Function0) () -> onFullscreenClick.invoke(Boolean.FALSE);
                    composerImpl.updateRememberedValue(iI11);
                }
                Function0 fullscreenToggle2 = (Function0) iI11;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(83826622);
                // `(i14 & 0xe) == 4` means onMuteClick is known to be changed. The lambda also
                // captures playerState, so a change to either one rebuilds it.
                // It passes the muted value too, so a change in that rebuilds it as well.
                boolean muteChanged = (i14 & 0xe) == 4 | composerImpl.changedInstance(playerState) | composerImpl.changed(muted);
                Object iI12 = composerImpl.rememberedValue();
                if (muteChanged || iI12 == composerEmpty) {
                    iI12 = (Function0) () -> onMuteClick.invoke(muted);
                    composerImpl.updateRememberedValue(iI12);
                }
                Function0 muteToggle = (Function0) iI12;
                composerImpl.endReplaceGroup();
                // hasChat feeds showLast and onChatClick feeds onLastClick, whose flags move from
                // bits 22–24 down to 16–18. muted feeds isAlternate. i19 carries onOptionsClick
                // into bits 25–27.
                BottomControls(firstOptionAvailable, hasChat, secondOptionAvailable, thirdOptionAvailable, muted, onChatClick,
                        fullscreenToggle2, muteToggle, onOptionsClick, bottomControlsModifier, composerImpl,
                        i10 >> 6 & 0x70000 | i19);
            }
            // Closes the replace group, then the column node, then the box node, in the reverse
            // order they were opened.
            composerImpl.endReplaceGroup(); composerImpl.endNode(); composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // The restart lambda passes the resolved modifier and holders (defaults included)
            // together with the force bit. On the rerun the defaults branch therefore reuses them
            // instead of creating new holders. i2 is passed unchanged.
            Modifier.Companion m2 = modifier2; ExpandedStateHolder e2 = expandedStateHolder2; AdStateHolder a2 = adStateHolder2; scopeUpdateRecordX.updateScope((c, f) -> { PlayerLayout(brightnessManager, castConnectionState, isCastAvailable, isCastConnected, isMetadataAvailable, epgPlaceholderAction, playerState,
                    onChatClick, onFullscreenClick, onMinimizeClick, onMuteClick, onOptionsClick, onShareClick, m2, e2, a2, c, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), i2); return Unit.INSTANCE; });
        }
    }

    /* =====================================================================
     * CastOverlay  ·  top bar with title, cast state, share and options
     * =====================================================================
     */
    public static final void CastOverlay(final CastConnectionState castConnectionState, final boolean isCastAvailable,
                                         final boolean isCastConnected, final boolean isLandscape,
                                         final boolean isMetadataAvailable, final PlaybackMetadata epgPlaceholderAction,
                                         final Function0 onMinimizeClick, final Function0 onShareClick,
                                         final Function1 onOptionsClick, final Modifier rootModifier,
                                         Composer composer, int i) {
        // Ten parameters, laid out like BottomControls. castConnectionState uses bits 1–3 and
        // rootModifier uses 28–30, with onMinimizeClick at 19–21, onShareClick at 22–24 and
        // onOptionsClick at 25–27.
        int i2;
        int i3;
        Composer composerImpl = composer.startRestartGroup(1546395190);

        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(castConnectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(isCastAvailable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(isCastConnected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(isLandscape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(isMetadataAvailable) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= !composerImpl.changedInstance(epgPlaceholderAction) ? 65536 : 131072;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(onMinimizeClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(onShareClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composerImpl.changedInstance(onOptionsClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 = i2 | (composerImpl.changed(rootModifier) ? 536870912 : 268435456);
        } else {
            i3 = i2;
        }

        // 306783378 is the "same" bit of all ten fields. Any other value, or a composer that is
        // not skipping, takes the emit branch.
        if ((i3 & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier2C2 = Modifier.Companion;
            Alignment.Vertical b_2VarK2 = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), b_2VarK2, composerImpl, 48);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is used directly, with no extra sizing, so PlayerLayout's
            // top-centre alignment and graphics layer decide the bar's placement.
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0 nodeApplierFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 composeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                CompositeKeys.applyHash(i4, composerImpl, i4, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, composed);

            // onMinimizeClick's bits 19–21 move down to bits 1–3. 24576 marks the content lambda
            // in slot 4 as static, and default mask 14 lets slots 1–3 take their defaults, so the
            // null and false arguments are not used.
            IconButtonKt.IconButton(onMinimizeClick, null, false, null, (Function2) PlayerControlContents.firstContent, composerImpl, (i3 >> 18 & 14) | 24576, 14);

            composerImpl.startReplaceGroup(-1778214616);
            // The title and subtitle appear only in landscape. A null metadata object yields null
            // for both texts.
            if (isLandscape) {
                Modifier titleModifier = ComposeCalls.padding(modifier2C2, 16, 0.0F);
                TitleKt.TitleAndSubtitle(epgPlaceholderAction != null ? epgPlaceholderAction.contentText : null,
                        epgPlaceholderAction != null ? epgPlaceholderAction.contentTitle : null, titleModifier, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the leftover width. This pushes the cast label, cast
            // status, share and options buttons to the end of the bar.
            ResourceUtilsKt.spacer(composerImpl, new LayoutWeightElement(1.0F, true));

            // Name of the device of the current cast session, if any
            composerImpl.startReplaceGroup(-1778203664);
            // Looks up the device of the current cast session. Each step may return null, and any
            // null leaves deviceName null, so no label is drawn.
            if (isCastConnected) {
                CastContext castContext = CastContext.getSharedInstance();
                String deviceName;
                if (castContext != null) {
                    SessionManager sessionManager = castContext.getSessionManager();
                    if (sessionManager != null) {
                        CastSession castSession = sessionManager.getCurrentCastSession();
                        if (castSession != null) {
                            // checkMainThread throws if the call is not on the main thread. This
                            // block therefore depends on composition running there.
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            CastDevice connectedDevice = castSession.getCastDevice();
                            if (connectedDevice != null) {
                                deviceName = connectedDevice.getFriendlyName();
                            } else {
                                deviceName = null;
                            }
                        } else {
                            deviceName = null;
                        }
                    } else {
                        deviceName = null;
                    }
                } else {
                    deviceName = null;
                }
                if (deviceName != null) {
                    // The device label is drawn at 60% opacity with 12 dp of padding.
                    Modifier labelModifier = ComposeCalls.padding(AlphaKt.alpha(modifier2C2, 0.6F), 12, 0.0F);
                    ComposeCalls.text(StringResources_androidKt.stringResource(R.string.playing_on_device, new Object[]{deviceName}, composerImpl, 0), labelModifier,
                            0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 57340, composerImpl, 0, 0);
                }
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1778181398);
            if (isCastAvailable) {
                // castConnectionState's flags in bits 1–3 pass straight to CastStatus.
                CastStatusKt.CastStatus(castConnectionState, null, composerImpl, i3 & 14);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1778176978);
            // The share button appears only when metadata is available. onShareClick's bits 22–24
            // move down to 1–3.
            if (isMetadataAvailable) {
                IconButtonKt.IconButton(onShareClick, null, false, null, (Function2) PlayerControlContents.secondContent, composerImpl, (i3 >> 21 & 14) | 24576, 14);
            }
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1778166428);
            // The general options button is shown only in portrait. In landscape without a cast
            // connection, PlayerLayout shows BottomControls with per-track buttons instead.
            if (!isLandscape) {
                composerImpl.startReplaceGroup(-1778164507);
                // Rebuilt when onOptionsClick's field holds the "different" value 0x4000000, or
                // when the slot is still Empty.
                int i5 = (i3 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI = composerImpl.rememberedValue();
                if (i5 != 0 || iI == Composer.Companion.getEmpty()) {
                    iI = (Function0) () -> onOptionsClick.invoke(PlayerMenuItem.Options);
                    composerImpl.updateRememberedValue(iI);
                }
                final Function0 fn0Invoke = (Function0) iI;
                composerImpl.endReplaceGroup();
                // Only the content slot is flagged static. The click slot stays uncertain, so the
                // callee compares the cached lambda itself.
                IconButtonKt.IconButton(fn0Invoke, null, false, null, (Function2) PlayerControlContents.thirdContent, composerImpl, 24576, 14);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened for the bar.
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // Reruns with the same ten arguments and the force bit set.
            scopeUpdateRecordX.updateScope((c, f) -> { CastOverlay(castConnectionState, isCastAvailable, isCastConnected, isLandscape, isMetadataAvailable, epgPlaceholderAction, onMinimizeClick, onShareClick, onOptionsClick, rootModifier, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }
}
