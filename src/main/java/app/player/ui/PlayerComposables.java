package app.player.ui;

import app.login.ActionWrapper;
import actions.FastForwardReference;

import alignment.Alignment;
import alignment.Alignments;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cast.CastContext;
import cast.CastSession;
import cast.SessionManager;

import app.ui.catchup.ActionLambda;

import checks.InlineChecks;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.internal.Preconditions;

import composition.CompositeKeys;

import eu.obvano.core.model.Stream;

import graphics.Painter;

import groups.GroupEnds;

import helpers.ComposeUtilsKt;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxLayoutKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.InsetsPadding;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.ButtonKt;
import material.FilledButtonKt;
import material.PlayerDimens;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import measure.MeasurePolicy;

import metadata.ContentInfo;

import modifiers.ModifierChain;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNode.Companion.ComposeNodeBlock;
import node.ComposeUiNode.Companion.ComposeSetDensity;
import node.ComposeUiNode.Companion.ComposeSetLayoutDirection;
import node.ComposeUiNode.Companion.ComposeSetModifier;
import androidx.compose.ui.node.LayoutNode;

import ui.player.PlayerState;
import ui.player.ResetStateAction;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import runtime.Composer.Companion.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;

import scroll.ScrollKt;

import shape.CornerShape;
import shape.CornerShapes;

import app.database.NavTransitionLambda;
import app.database.NotificationMigrationLambda;

import app.ui.widgets.ExpandedStateHolder;
import app.ui.widgets.SliderComponents;

/**
 * Jetpack Compose player UI written in the runtime's calling convention. Each composable takes the
 * Composer plus packed change-flag ints and registers a restart block so it can recompose itself
 * alone.
 */
public final class PlayerComposables {

    /* =====================================================================
     * PlayerControlsBar  ·  rewind, play/pause and fast-forward row
     * =====================================================================
     */
    public static final void PlayerControlsBar(PlayerState playerState, Modifier modifier,
                                               Composer composer, int i) {
        // i2 collects per-parameter change state. Each parameter gets three bits: 0b01 means
        // unchanged, 0b10 means changed, and 0b11 is kept from the caller's static bits.
        int i2;
        // The group key must stay the same across compositions. Changing it discards all
        // remembered slots for this call site.
        ComposerImpl composerImpl = composer.startRestartGroup(1348394101);
        // If the caller left playerState's bits at zero, they are computed here: 4 for a changed
        // instance, 2 for the same one.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Masking with 19 (0b10011) keeps the low "force" bit and the "changed" bit of both
        // parameters. Exactly 18 (0b10010) means neither parameter changed, so the body can be
        // skipped while the composer allows skipping.
        if ((((i & 48) == 0 ? i2 | (composerImpl.changed(modifier) ? 32 : 16) : i2) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills its incoming constraints after the caller's modifier has been applied.
            Modifier modifier2 = modifier.then(androidx.compose.foundation.layout.j_2.a);
            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            // The row lays out from the start and centers children vertically. The value 48 is the
            // flag word for this call.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            // The compound key hash is read before the node is started so the node records the
            // hash of its own position.
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, modifier2);
            LayoutNode.NodeApplierFactory nodeApplierFactory = ComposeUiNode.Companion.factory;
            // This starts the layout-node emission. Every startReusableNode is matched by the
            // end(true) at the bottom of the else branch.
            composerImpl.startReusableNode();
            // On first composition a new LayoutNode is created. On later passes the existing node
            // is reused and only the setters below run.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.setCompositionLocals, composerImpl, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when it differs from the one remembered, which avoids
            // touching the node on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                CompositeKeys.applyKeyHash(i3, composerImpl, i3, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.setModifier, composerImpl, materialized);
            RowScopeInstance rowScope = RowScopeInstance.instance;
            // Four weighted spacers (weight 1 each) split the free width evenly around the three
            // button slots. Hidden slots therefore leave gaps of equal size.
            ResourceUtilsKt.spacer(composerImpl, rowScope.weight(companion, 1.0F));
            // The replace group stays open even when seekable is false. This keeps the slot table
            // shape identical whether or not the rewind button is present.
            composerImpl.startReplaceGroup(2000286563);
            boolean seekable = (Boolean) playerState.seekable.getValue();
            ComposerEmpty composerEmpty = Composer.Companion.empty;
            if (seekable) {
                composerImpl.startReplaceGroup(2000289081);
                boolean changed = composerImpl.changedInstance(playerState);
                Object iI = composerImpl.rememberedValue();
                // The rewind reference is rebuilt only when playerState changed or nothing has
                // been remembered yet. Otherwise the same function object is passed down, so
                // RewindButton can skip.
                if (changed || iI == composerEmpty) {
                    RewindReference rewindReference = new RewindReference(0, playerState, PlayerState.class, "rewind", "rewind()V", 0);
                    composerImpl.updateRememberedValue(rewindReference);
                    iI = rewindReference;
                }
                KFunction rewindFunction = (KFunction) iI;
                composerImpl.end(false);
                RewindButtonKt.RewindButton(0, (Function0) rewindFunction, composerImpl, null);
            }
            composerImpl.end(false);
            ResourceUtilsKt.spacer(composerImpl, rowScope.weight(companion, 1.0F));
            // The centre slot is empty while controls are hidden or loading. A fixed 112-wide
            // spacer is emitted instead so the side buttons do not shift.
            if ((Boolean) playerState.controlsVisible.getValue() && !(Boolean) playerState.loading.getValue()) {
                // A finished stream shows a filled button in place of play/pause. Each branch has
                // its own replace-group key so switching between them replaces the slots cleanly.
                if ((Boolean) playerState.finished.getValue()) {
                    composerImpl.startReplaceGroup(1879745644);
                    // The padding is 24 on all four sides and the size is PlayerDimens.buttonSize
                    // on both axes, which gives a square, round button.
                    float padding = 24;
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                    float buttonSize = PlayerDimens.buttonSize;
                    Modifier sizeModifier = androidx.compose.foundation.layout.j_2.a(companion, buttonSize, buttonSize);
                    CornerShape shape = CornerShapes.round;
                    composerImpl.startReplaceGroup(2000308328);
                    boolean changed = composerImpl.changedInstance(playerState);
                    Object iI2 = composerImpl.rememberedValue();
                    if (changed || iI2 == composerEmpty) {
                        iI2 = new ResetStateAction(playerState, 1);
                        composerImpl.updateRememberedValue(iI2);
                    }
                    Function0 onClick = (Function0) iI2;
                    composerImpl.end(false);
                    // The two trailing ints are packed flags and a default mask for FilledButton's
                    // parameters.
                    FilledButtonKt.FilledButton(onClick, sizeModifier, false, shape, null, contentPadding, PlayerControlContents.finishedContent, composerImpl, 905969664, 220);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1880458303);
                    // The icon reflects the current playing state and is read on each
                    // recomposition.
                    PlaybackIcon playbackIcon = ((Boolean) playerState.playing.getValue()).booleanValue() ? PlaybackIcon.Pause : PlaybackIcon.Play;
                    composerImpl.startReplaceGroup(2000324148);
                    boolean changed = composerImpl.changedInstance(playerState);
                    Object iI3 = composerImpl.rememberedValue();
                    if (changed || iI3 == composerEmpty) {
                        iI3 = new ActionWrapper(playerState, 1);
                        composerImpl.updateRememberedValue(iI3);
                    }
                    Function0 function0 = (Function0) iI3;
                    composerImpl.end(false);
                    PlaybackButtonKt.PlaybackButton(playbackIcon, null, function0, composerImpl, 0);
                    composerImpl.end(false);
                }
            } else {
                // Keeps the row layout stable while the play button is hidden
                composerImpl.startReplaceGroup(1879599262);
                ResourceUtilsKt.spacer(composerImpl, app.core.ComposeCalls.size(companion, 112));
                composerImpl.end(false);
            }
            ResourceUtilsKt.spacer(composerImpl, rowScope.weight(companion, 1.0F));
            composerImpl.startReplaceGroup(2000340077);
            // This mirrors the rewind block so the row stays symmetric. Both seek buttons appear
            // only when the stream is seekable.
            if ((Boolean) playerState.seekable.getValue()) {
                composerImpl.startReplaceGroup(2000342750);
                boolean changed = composerImpl.changedInstance(playerState);
                Object iI4 = composerImpl.rememberedValue();
                if (changed || iI4 == composerEmpty) {
                    iI4 = new FastForwardReference(0, playerState, PlayerState.class, "fastForward", "fastForward()V", 0, 1);
                    composerImpl.updateRememberedValue(iI4);
                }
                KFunction fastForwardFunction = (KFunction) iI4;
                composerImpl.end(false);
                FastForwardButtonKt.FastForwardButton(0, (Function0) fastForwardFunction, composerImpl, null);
            }
            composerImpl.end(false);
            ResourceUtilsKt.spacer(composerImpl, rowScope.weight(companion, 1.0F));
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case there is no restart block to register.
        ScopeUpdateRecord scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // The block re-invokes this function with the original flags i, so a state change
            // recomposes just this bar.
            scopeUpdateRecordX.block = new PlayerControlsBarUpdate(playerState, modifier, i);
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
        int i2;
        // This function has ten parameters, so i and i2 use 30 bits of change state, three per
        // parameter in declaration order.
        ComposerImpl composerImpl = composer.startRestartGroup(827043287);

        // Compose change flags, three bits per parameter
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(showFirst) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(showLast) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(showSecond) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(showThird) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedBoolean(isAlternate) ? 16384 : 8192;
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

        // 306783379 is the pattern 0b...10011 repeated for all ten parameters. Equality with
        // 306783378 means every parameter is unchanged and no force bit is set. Any other value
        // runs the body.
        if ((i2 & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            Modifier fillMaxSize = modifier.then(androidx.compose.foundation.layout.j_2.a);
            composerImpl.startReplaceGroup(-1709321601);
            Object iI = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.empty;
            // These lambdas capture nothing, so they are remembered once with no change key.
            if (iI == composerEmpty) {
                iI = new NavTransitionLambda(1);
                composerImpl.updateRememberedValue(iI);
            }
            Function1 clickableActionHolder2 = (Function1) iI;
            composerImpl.end(false);
            Modifier accessibilityModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, clickableActionHolder2);
            composerImpl.startReplaceGroup(-1709317952);
            Object iI2 = composerImpl.rememberedValue();
            if (iI2 == composerEmpty) {
                iI2 = new ActionLambda(1);
                composerImpl.updateRememberedValue(iI2);
            }
            Function1 clickableActionHolder3 = (Function1) iI2;
            composerImpl.end(false);
            // The row scrolls horizontally, so buttons that do not fit on a narrow screen stay
            // reachable instead of being clipped.
            Modifier scrollModifier = ScrollKt.horizontalScroll(androidx.compose.ui.draw.a_2.c(accessibilityModifier, clickableActionHolder3), ScrollKt.rememberScrollState(composerImpl), false);

            Alignment.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.c_2.c(composerImpl, scrollModifier);
            LayoutNode.NodeApplierFactory nodeApplierFactory = ComposeUiNode.Companion.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.setCompositionLocals, composerImpl, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                CompositeKeys.applyKeyHash(i3, composerImpl, i3, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.setModifier, composerImpl, composed);

            // The mute button's icon and label switch on isAlternate.
            Painter imageVector2 = PainterResources.painterResource(isAlternate ? 2131231281 : 2131231282, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // The expression `i2 >> 15 & 0x380` moves onMuteClick's change bits (bits 22..24) into
            // bit slot 7..9 of IconTextButton's flag word. This lets it skip when the callback is
            // unchanged.
            IconTextButtonKt.IconTextButton(i2 >> 15 & 0x380, 0, onMuteClick, composerImpl, androidx.compose.animation.e_2.a(companion),
                    ResourceUtilsKt.stringResource(isAlternate ? 2131821235 : 2131821004, composerImpl), imageVector2);

            composerImpl.startReplaceGroup(165311088);
            if (showFirst) {
                Painter imageVector32 = PainterResources.painterResource(2131231095, composerImpl);
                String strI22 = ResourceUtilsKt.stringResource(2131820818, composerImpl);
                composerImpl.startReplaceGroup(165318008);
                // `(i2 & 0xe000000) == 67108864` tests whether onOptionsClick's three bits read
                // exactly "changed". Only then is the wrapping lambda rebuilt.
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI3 = composerImpl.rememberedValue();
                if (i4 != 0 || iI3 == composerEmpty) {
                    // Each option button wraps onOptionsClick in its own adapter, so the three
                    // buttons can report different choices through one callback.
                    iI3 = new FullscreenClickLambda(onOptionsClick, 0);
                    composerImpl.updateRememberedValue(iI3);
                }
                Function0 clickActionHolder4 = (Function0) iI3;
                composerImpl.end(false);
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder4, composerImpl, null, strI22, imageVector32);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(165320795);
            if (showSecond) {
                Painter imageVector42 = PainterResources.painterResource(2131231042, composerImpl);
                String strI32 = ResourceUtilsKt.stringResource(2131820837, composerImpl);
                composerImpl.startReplaceGroup(165327963);
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI4 = composerImpl.rememberedValue();
                if (i4 != 0 || iI4 == composerEmpty) {
                    iI4 = new FullscreenClickLambda2(onOptionsClick, 0);
                    composerImpl.updateRememberedValue(iI4);
                }
                Function0 clickActionHolder5 = (Function0) iI4;
                composerImpl.end(false);
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder5, composerImpl, null, strI32, imageVector42);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(165330836);
            if (showThird) {
                Painter imageVector52 = PainterResources.painterResource(2131231092, composerImpl);
                String strI4 = ResourceUtilsKt.stringResource(2131821243, composerImpl);
                composerImpl.startReplaceGroup(165337818);
                int i4 = (i2 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI5 = composerImpl.rememberedValue();
                if (i4 != 0 || iI5 == composerEmpty) {
                    iI5 = new FullscreenClickRef(onOptionsClick);
                    composerImpl.updateRememberedValue(iI5);
                }
                Function0 clickActionHolder6 = (Function0) iI5;
                composerImpl.end(false);
                IconTextButtonKt.IconTextButton(0, 8, clickActionHolder6, composerImpl, null, strI4, imageVector52);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(165340610);
            if (showLast) {
                Painter imageVector62 = PainterResources.painterResource(2131231031, composerImpl);
                // The expression `i2 >> 9 & 0x380` forwards onLastClick's change bits (bits
                // 16..18) into IconTextButton's slot for its click parameter.
                IconTextButtonKt.IconTextButton(i2 >> 9 & 0x380, 8, onLastClick, composerImpl, null,
                        ResourceUtilsKt.stringResource(2131820842, composerImpl), imageVector62);
            }
            composerImpl.end(false);

            // This check on the constant weight always passes. It keeps the same guard that
            // Modifier.weight applies.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A fill weight of 1 pushes the fullscreen button to the far end of the row.
            ResourceUtilsKt.spacer(composerImpl, new LayoutWeightElement(1.0F, true));
            // `i2 >> 12 & 0x380` forwards onFullscreenClick's bits (19..21). The constant 0x36
            // marks the first two arguments as static.
            FullscreenButtonKt.FullscreenButton(true, androidx.compose.foundation.layout.h_2.j(companion, 0.0F, 0.0F, 4, 0.0F, 11),
                    onFullscreenClick, composerImpl, i2 >> 12 & 0x380 | 0x36, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            scopeUpdateRecordX.block = new BottomControlsUpdate(showFirst, showLast, showSecond, showThird, isAlternate, onLastClick, onFullscreenClick, onMuteClick, onOptionsClick, modifier, i);
        }
    }

    /* =====================================================================
     * PlayerLayout  ·  main orchestration
     * =====================================================================
     */
    public static final void PlayerLayout(BrightnessManager brightnessManager, CastConnectionState castConnectionState,
                                          boolean isCastAvailable, boolean isCastConnected, boolean isMetadataAvailable,
                                          ContentInfo epgPlaceholderAction, PlayerState playerState, Function0 onChatClick,
                                          Function1 onFullscreenClick, Function0 onMinimizeClick, Function1 onMuteClick,
                                          Function1 onOptionsClick, Function0 onShareClick, Modifier.Companion rootModifier,
                                          ExpandedStateHolder expandedStateHolder, AdStateHolder adStateHolder,
                                          Composer composer, int i, int i1, int i2) {
        // Sixteen parameters do not fit in one int, so change state is split across i (first ten),
        // i1 (the rest) and i2 (default-argument mask).
        ComposerImpl composerImpl = composer.startRestartGroup(1350160487);
        // brightnessManager's bits are always computed here. Unlike the other parameters, they
        // ignore any static bits the caller supplied.
        int i3 = (composerImpl.changedInstance(brightnessManager) ? 4 : 2) | i;
        int i4 = 32;
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changed(castConnectionState) ? 32 : 16;
        }
        int i5 = 128;
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.changedBoolean(isCastAvailable) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.changedBoolean(isCastConnected) ? 2048 : 1024;
        }
        int i6 = 16384;
        int i7 = (i & 0x6000) == 0 ? i3 | (composerImpl.changedBoolean(isMetadataAvailable) ? 16384 : 8192) : i3;
        // epgPlaceholderAction and playerState are always compared too, without checking the
        // caller's bits first.
        boolean metadataChanged = composerImpl.changedInstance(epgPlaceholderAction);
        int i8 = 65536;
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
        // OR-ing in 0xc00 marks rootModifier's slot as static. Its value is not compared here.
        int i12 = ((i1 & 0x180) == 0 ? i11 | (composerImpl.changedInstance(onShareClick) ? 256 : i5) : i11) | 0xc00;
        ExpandedStateHolder expandedStateHolder2;
        // Bit 0x4000 of i2 means expandedStateHolder was omitted. In that case it is treated as
        // unchanged (8192) and filled in as a default below.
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
        // Bit 0x8000 of i2 has the same meaning for adStateHolder.
        if ((i2 & 0x8000) == 0 && composerImpl.changed(adStateHolder)) {
            i8 = 131072;
        }
        int i14 = i13 | i8;
        Modifier.Companion modifier2;
        AdStateHolder adStateHolder2;
        // Both flag words must show "unchanged" before skipping. 0x12492493 covers ten parameters
        // in i10, and 0x12493 covers the first five in i14.
        if ((i10 & 0x12492493) == 306783378 && (i14 & 0x12493) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = rootModifier;
            adStateHolder2 = adStateHolder;
        } else {
            // The defaults block must be wrapped by startDefaults/endDefaults. This lets the
            // runtime skip recomputing remembered defaults on recomposition.
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 1 of i means the caller asked for defaults to be skipped. The previously
            // computed values are reused and only the flag bits are cleared.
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
                    expandedStateHolder2 = SliderComponents.rememberExpandedStateHolder(composerImpl);
                    i14 &= ~0xe000;
                }
                if ((i2 & 0x8000) != 0) {
                    adStateHolder2 = TimeRow.rememberAdStateHolder(composerImpl);
                    i14 &= ~0x70000;
                } else {
                    adStateHolder2 = adStateHolder;
                }
                // When defaults are computed, the root modifier is always the empty Modifier.
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            boolean isLandscape;
            // Orientation value 2 is ORIENTATION_LANDSCAPE. Most of the layout below branches on
            // it.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            composerImpl.startReplaceGroup(-372501433);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.j_2.c(modifier2, 1.0F);
            composerImpl.startReplaceGroup(-372504006);
            Object iI6 = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.empty;
            if (iI6 == composerEmpty) {
                iI6 = new NotificationMigrationLambda(1);
                composerImpl.updateRememberedValue(iI6);
            }
            Function1 drawBlock = (Function1) iI6;
            composerImpl.end(false);
            Modifier boxModifier = androidx.compose.ui.draw.a_2.a(fillMaxWidth, drawBlock);
            // In landscape the box adds system insets. When the boolean resource is set, it also
            // adds a padding of 16 on top of the insets.
            if (isLandscape) {
                InsetsPadding insetsPadding = new InsetsPadding(3);
                Modifier insetsModifier = new androidx.compose.ui.b_2(insetsPadding);
                boxModifier = boxModifier.then(ComposeUtilsKt.booleanResource(2131034121, composerImpl)
                        ? ModifierChain.chain(insetsModifier, androidx.compose.foundation.layout.h_2.f(companion, 16))
                        : insetsModifier);
            }
            composerImpl.end(false);
            // The outer box stacks the overlay layers. Each child picks its own alignment through
            // boxScope.b.
            MeasurePolicy boxMeasurePolicy = BoxLayoutKt.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int i15 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            LayoutNode.NodeApplierFactory nodeApplierFactory3 = ComposeUiNode.Companion.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory3);
            } else {
                composerImpl.useNode();
            }
            ComposeSetDensity setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            ComposeSetLayoutDirection setCompositionLocals = ComposeUiNode.Companion.setCompositionLocals;
            ComposerSetter.set(setCompositionLocals, composerImpl, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i15)) {
                CompositeKeys.applyKeyHash(i15, composerImpl, i15, composeNodeBlock);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            ComposerSetter.set(setModifier, composerImpl, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            boolean isCasting = playerState.isCasting();
            composerImpl.startReplaceGroup(1693492259);
            // i16 is adStateHolder2's three bits XOR 0b011. A value above 131072 means the caller
            // did not supply a definite "same" state, so the holder has to be compared at runtime.
            int i16 = i14 & 0x70000 ^ 0x30000;
            int i17;
            // The remembered layer lambda is rebuilt only if adStateHolder2 changed. An
            // "uncertain" value is resolved with changed(), and bits that already read "changed"
            // force a rebuild.
            if ((i16 <= 131072 || !composerImpl.changed(adStateHolder2)) && (i14 & 0x30000) != 131072) {
                i17 = 0;
            } else {
                i17 = 1;
            }
            Object iI7 = composerImpl.rememberedValue();
            if (i17 != 0 || iI7 == composerEmpty) {
                iI7 = new TopBarLayer(adStateHolder2, 0);
                composerImpl.updateRememberedValue(iI7);
            }
            Function1 topBarLayer = (Function1) iI7;
            composerImpl.end(false);
            Modifier topBarModifier = boxScope.b(androidx.compose.ui.graphics.a_2.a(companion, topBarLayer), Alignments.Companion.topCenter);
            int i18 = i10 >> 9;
            int i19 = i14 << 21 & 0xe000000;
            // The packed flag word shifts each forwarded parameter's bits into CastOverlay's
            // parameter order. For example, `i10 >> 3 & 0x7e` moves castConnectionState and
            // isCastAvailable down one slot each. If the argument order changes, the shifts must
            // change with it.
            CastOverlay(castConnectionState, isCastAvailable, isCasting, isLandscape, isMetadataAvailable, epgPlaceholderAction,
                    onMinimizeClick, onShareClick, onOptionsClick, topBarModifier, composerImpl,
                    i10 >> 3 & 0x7e | i10 & 0xe000 | i10 & 0x70000 | i18 & 0x380000 | i14 << 15 & 0x1c00000 | i19);
            composerImpl.startReplaceGroup(1693501379);
            int i20 = i16 > 131072 && composerImpl.changed(adStateHolder2) || (i14 & 0x30000) == 131072 ? 1 : 0;
            Object iI8 = composerImpl.rememberedValue();
            if (i20 != 0 || iI8 == composerEmpty) {
                iI8 = new ControlsBarLayer(adStateHolder2);
                composerImpl.updateRememberedValue(iI8);
            }
            Function1 controlsBarLayer = (Function1) iI8;
            composerImpl.end(false);
            // `i10 >> 18 & 0xe` passes playerState's change bits (slot 6) as PlayerControlsBar's
            // first parameter.
            PlayerControlsBar(playerState, boxScope.b(androidx.compose.ui.graphics.a_2.a(companion, controlsBarLayer), Alignments.Companion.center),
                    composerImpl, i10 >> 18 & 0xe);

            composerImpl.startReplaceGroup(1693507116);
            // The brightness slider appears only in landscape without an active cast connection.
            // The same condition gates BottomControls below.
            if (isLandscape && !isCastConnected) {
                composerImpl.startReplaceGroup(1693508689);
                composerImpl.startReplaceGroup(1693509282);
                boolean largeScreen = ComposeUtilsKt.booleanResource(2131034120, composerImpl);
                composerImpl.end(false);
                int sliderHeight;
                // The slider height follows screen size: 256 for a large screen, 192 for a medium
                // one, and 140 otherwise.
                if (largeScreen) {
                    sliderHeight = 256;
                } else {
                    composerImpl.startReplaceGroup(1693511393);
                    boolean mediumScreen = ComposeUtilsKt.booleanResource(2131034121, composerImpl);
                    composerImpl.end(false);
                    sliderHeight = mediumScreen ? 192 : 140;
                }
                float height = sliderHeight;
                composerImpl.end(false);
                BrightnessSliderKt.BrightnessSlider(brightnessManager, expandedStateHolder2,
                        boxScope.b(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.e(companion, height),
                                0.0F, 0.0F, 8, 0.0F, 11), Alignments.Companion.centerEnd),
                        composerImpl, i10 & 0xe | i14 >> 9 & 0x70);
            }
            composerImpl.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.j_2.a;
            Modifier columnModifier = boxScope.b(fillMaxSize, Alignments.Companion.bottomCenter);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.Companion.start, composerImpl, 0);
            int i21 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            // The column is a second layout node inside the box. It reuses the same factory and
            // setters, and GroupEnds.endGroups closes it together with the box.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory3);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposerSetter.set(setCompositionLocals, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i21)) {
                CompositeKeys.applyKeyHash(i21, composerImpl, i21, composeNodeBlock);
            }
            ComposerSetter.set(setModifier, composerImpl, materialized2);
            Stream stream = (Stream) playerState.stream.getValue();
            boolean hasChat;
            // Chat is offered only when a stream is loaded and that stream has a chat. A null
            // stream counts as no chat.
            if ((stream != null ? stream.chat : null) != null) {
                hasChat = true;
            } else {
                hasChat = false;
            }
            composerImpl.startReplaceGroup(83784047);
            if ((Boolean) playerState.controlsVisible.getValue()) {
                // The time row spans the column with horizontal padding 10.
                Modifier timeRowModifier = androidx.compose.foundation.layout.h_2.h(fillMaxSize, 10, 0.0F, 2);
                composerImpl.startReplaceGroup(83799701);
                int i22 = (i10 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI9 = composerImpl.rememberedValue();
                if (i22 != 0 || iI9 == composerEmpty) {
                    iI9 = new FullscreenToggleLambda(onFullscreenClick, 0);
                    composerImpl.updateRememberedValue(iI9);
                }
                Function0 fullscreenToggle = (Function0) iI9;
                composerImpl.end(false);
                // 0x180000 marks timeRowModifier's slot as static. The other terms shift the
                // callers' bits for isCastConnected, onChatClick and adStateHolder into TimeRow's
                // order.
                TimeRow.TimeRow(hasChat, isCastConnected, isLandscape, playerState, onChatClick, fullscreenToggle, timeRowModifier, adStateHolder2, composerImpl,
                        i10 >> 6 & 0x70 | 0x180000 | i18 & 0x1c00 | i18 & 0xe000 | i14 << 6 & 0x1c00000);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(83802899);
            if (isLandscape && !isCastConnected) {
                boolean firstOptionAvailable = (Boolean) playerState.firstOptionAvailable.getValue();
                boolean secondOptionAvailable = (Boolean) playerState.secondOptionAvailable.getValue();
                boolean thirdOptionAvailable = (Boolean) playerState.thirdOptionAvailable.getValue();
                boolean muted = (Boolean) playerState.muted.getValue();
                composerImpl.startReplaceGroup(83816178);
                int i22 = i16 > 131072 && composerImpl.changed(adStateHolder2) || (i14 & 0x30000) == 131072 ? 1 : 0;
                Object iI10 = composerImpl.rememberedValue();
                if (i22 != 0 || iI10 == composerEmpty) {
                    iI10 = new BottomControlsLayer(adStateHolder2, 0);
                    composerImpl.updateRememberedValue(iI10);
                }
                Function1 bottomControlsLayer = (Function1) iI10;
                composerImpl.end(false);
                Modifier bottomControlsModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.graphics.a_2.a(companion,
                        bottomControlsLayer), 4, 0.0F, 2);
                composerImpl.startReplaceGroup(83824566);
                int i23 = (i10 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI11 = composerImpl.rememberedValue();
                if (i23 != 0 || iI11 == composerEmpty) {
                    iI11 = new FullscreenToggleLambda2(onFullscreenClick, 0);
                    composerImpl.updateRememberedValue(iI11);
                }
                Function0 fullscreenToggle2 = (Function0) iI11;
                composerImpl.end(false);
                composerImpl.startReplaceGroup(83826622);
                // `(i14 & 0xe) == 4` means onMuteClick is known to be changed. The lambda also
                // captures playerState, so a change to either one rebuilds it.
                boolean muteChanged = (i14 & 0xe) == 4 | composerImpl.changedInstance(playerState);
                Object iI12 = composerImpl.rememberedValue();
                if (muteChanged || iI12 == composerEmpty) {
                    iI12 = new MuteToggleLambda(0, onMuteClick, playerState);
                    composerImpl.updateRememberedValue(iI12);
                }
                Function0 muteToggle = (Function0) iI12;
                composerImpl.end(false);
                // hasChat fills BottomControls' showLast slot, and onChatClick is its click
                // handler.
                BottomControls(firstOptionAvailable, hasChat, secondOptionAvailable, thirdOptionAvailable, muted, onChatClick,
                        fullscreenToggle2, muteToggle, onOptionsClick, bottomControlsModifier, composerImpl,
                        i10 >> 6 & 0x70000 | i19);
            }
            // This closes the open replace group, the column node and the box node, in that order.
            GroupEnds.endGroups(composerImpl, false, true, true);
        }
        ScopeUpdateRecord scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            // The restart block captures the resolved defaults rather than the raw arguments, so
            // recomposition reuses the same holders.
            scopeUpdateRecordX.block = new PlayerLayoutUpdate(brightnessManager, castConnectionState, isCastAvailable, isCastConnected, isMetadataAvailable, epgPlaceholderAction, playerState,
                    onChatClick, onFullscreenClick, onMinimizeClick, onMuteClick, onOptionsClick, onShareClick, modifier2, expandedStateHolder2, adStateHolder2, i, i1, i2);
        }
    }

    /* =====================================================================
     * CastOverlay  ·  top bar with title, cast state, share and options
     * =====================================================================
     */
    public static final void CastOverlay(final CastConnectionState castConnectionState, final boolean isCastAvailable,
                                         final boolean isCastConnected, final boolean isLandscape,
                                         final boolean isMetadataAvailable, final ContentInfo epgPlaceholderAction,
                                         final Function0 onMinimizeClick, final Function0 onShareClick,
                                         final Function1 onOptionsClick, final Modifier rootModifier,
                                         Composer composer, int i) {
        int i2;
        int i3;
        ComposerImpl composerImpl = composer.startRestartGroup(1546395190);

        // Ten parameters are packed the same way as in BottomControls: three bits each, in
        // declaration order.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(castConnectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedBoolean(isCastAvailable) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(isCastConnected) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedBoolean(isLandscape) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedBoolean(isMetadataAvailable) ? 16384 : 8192;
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

        // Equality with 306783378 means all ten parameters are unchanged, so the whole top bar is
        // skipped.
        if ((i3 & 306783379) != 306783378 || !composerImpl.getSkipping()) {
            Modifier.Companion modifier2C2 = Modifier.Companion;
            Alignment.Vertical b_2VarK2 = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, b_2VarK2, composerImpl, 48);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.c_2.c(composerImpl, rootModifier);
            LayoutNode.NodeApplierFactory nodeApplierFactory = ComposeUiNode.Companion.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeApplierFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.setMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.setCompositionLocals, composerImpl, localMap);
            ComposeNodeBlock composeNodeBlock = ComposeUiNode.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                CompositeKeys.applyKeyHash(i4, composerImpl, i4, composeNodeBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.setModifier, composerImpl, composed);

            // `i3 >> 18 & 14` forwards onMinimizeClick's bits. 24576 marks the content lambda as
            // static.
            ButtonKt.Button(onMinimizeClick, null, false, PlayerControlContents.firstContent, composerImpl, (i3 >> 18 & 14) | 24576, 14);

            composerImpl.startReplaceGroup(-1778214616);
            // The title and subtitle appear only in landscape, and either text is null when no
            // ContentInfo is given.
            if (isLandscape) {
                Modifier titleModifier = androidx.compose.foundation.layout.h_2.h(modifier2C2, 16, 0.0F, 2);
                TitleKt.TitleAndSubtitle(epgPlaceholderAction != null ? epgPlaceholderAction.contentText : null,
                        epgPlaceholderAction != null ? epgPlaceholderAction.contentTitle : null, titleModifier, composerImpl, 384);
            }
            composerImpl.end(false);

            // This is the same always-true weight guard. The spacer pushes the remaining items to
            // the end of the row.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            ResourceUtilsKt.spacer(composerImpl, new LayoutWeightElement(1.0F, true));

            // Name of the device of the current cast session, if any
            composerImpl.startReplaceGroup(-1778203664);
            if (isCastConnected) {
                // Any missing link in the chain — no context, no session manager, no current
                // session or no device — leaves deviceName null and hides the label.
                CastContext castContext = CastContext.getSharedInstance();
                String deviceName;
                if (castContext != null) {
                    SessionManager sessionManager = castContext.getSessionManager();
                    if (sessionManager != null) {
                        CastSession castSession = sessionManager.getCurrentCastSession();
                        if (castSession != null) {
                            // Reading the session's device requires the main thread. Composition
                            // runs there, and this check throws otherwise.
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            CastDevice connectedDevice = castSession.device;
                            if (connectedDevice != null) {
                                deviceName = connectedDevice.y;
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
                    Modifier labelModifier = androidx.compose.foundation.layout.h_2.h(ComposeUtilsKt.alpha(modifier2C2, 0.6F), 12, 0.0F,
                            2);
                    // The device name is shown on one line (maxLines 1) at 0.6 alpha, formatted
                    // into a string resource.
                    TextLabel.text(ResourceUtilsKt.formattedStringResource(2131821071, new Object[]{deviceName}, composerImpl), labelModifier,
                            0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                            ((ThemeState) composerImpl.consume(ThemeStateKey.localThemeState)).textStyle, composerImpl, 48, 3072, 57340);
                }
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-1778181398);
            if (isCastAvailable) {
                // `i3 & 14` forwards castConnectionState's bits so CastStatus can skip.
                CastStatusKt.CastStatus(castConnectionState, null, composerImpl, i3 & 14);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-1778176978);
            if (isMetadataAvailable) {
                ButtonKt.Button(onShareClick, null, false, PlayerControlContents.secondContent, composerImpl, (i3 >> 21 & 14) | 24576, 14);
            }
            composerImpl.end(false);

            composerImpl.startReplaceGroup(-1778166428);
            // In portrait, the options button sits in the top bar. In landscape it is left out
            // here and BottomControls shows the option buttons instead.
            if (!isLandscape) {
                composerImpl.startReplaceGroup(-1778164507);
                int i5 = (i3 & 0xe000000) == 67108864 ? 1 : 0;
                Object iI = composerImpl.rememberedValue();
                if (i5 != 0 || iI == Composer.Companion.empty) {
                    iI = new ActionDispatcher(onOptionsClick, 0);
                    composerImpl.updateRememberedValue(iI);
                }
                final Function0 fn0Invoke = (Function0) iI;
                composerImpl.end(false);
                ButtonKt.Button(fn0Invoke, null, false, PlayerControlContents.thirdContent, composerImpl, 24576, 14);
            }
            composerImpl.end(false);
            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateRecord scopeUpdateRecordX = composerImpl.endRestartGroup();
        if (scopeUpdateRecordX != null) {
            scopeUpdateRecordX.block = new CastOverlayUpdate(castConnectionState, isCastAvailable, isCastConnected, isLandscape, isMetadataAvailable, epgPlaceholderAction, onMinimizeClick, onShareClick, onOptionsClick, rootModifier, i);
        }
    }
}
