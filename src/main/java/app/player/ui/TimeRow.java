/*
 * Composable time row for the player controls. A column holds a row with elapsed and total time
 * text, a weighted spacer and, unless the third flag is set, chat and fullscreen buttons, followed
 * by a full-width time bar. The shown elapsed time lives in a remembered long state. A launched
 * effect refreshes it from the player position whenever that position changes, except while a
 * remembered seeking flag is true. The time bar's callbacks write the same two states:
 * PlaybackTimeUpdater on time change, SeekTimeHandler on seek and SeekFinishHandler on seek end.
 * rememberPlaybackTimeState gives callers one AdStateHolder that survives recomposition.
 */
package app.player.ui;

import ui.player.PlayerState;

import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import app.core.ComposeStateFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.seek.SeekFinishHandler;
import nodeupdates.CompositeKeys;
import player2.Player;
import theme.ThemeColorsKt;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRow {
    /**
     * The first boolean gates the chat button, the second is forwarded to it, and a true third
     * boolean leaves out both buttons. i holds the caller's change flags: bit 0, then a three-bit
     * group per parameter in argument order.
     */
    public static final void TimeRow(final boolean z, final boolean z2, final boolean z3, final PlayerState playerState, final Function0<Unit> function0, final Function0<Unit> function02, Modifier modifier, final AdStateHolder adStateHolder, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(playerState, "playerState");
        Intrinsics.checkNotNullParameter(function0, "onChatClick");
        Intrinsics.checkNotNullParameter(function02, "onEnterFullscreenClick");
        Composer startRestartGroup = composer.startRestartGroup(787415538);
        // For each parameter the caller left unmarked, the composer compares it with the last call
        // and records changed or same in its group; for the first boolean, 4 means changed and 2
        // means same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(playerState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= startRestartGroup.changed(adStateHolder) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the "same" bit in all eight groups, and the mask adds bit 0. The
        // body is skipped only when bit 0 is clear, every parameter reads same, and the composer
        // is skipping.
        if ((4793491 & i2) != 4793490 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // With bit 0 set and valid defaults, the defaults group is skipped; no parameter here
            // has a default to compute.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The outer column stacks the text-and-buttons row above the time bar, aligned to the
            // start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, startRestartGroup, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, startRestartGroup, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeys.applyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, startRestartGroup, materialize);
            startRestartGroup.startReplaceableGroup(-2033687716);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            LongState bufferedPosition = playerState.position;
            // The elapsed state is created once, seeded with the player position at first
            // composition, and kept across recompositions. Later positions reach it through the
            // launched effect below.
            if (objRememberedValue == empty) {
                long initialPosition = bufferedPosition.getLongValue();
                objRememberedValue = SnapshotLongStateKt.mutableLongStateOf(initialPosition);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableLongState mutableLongState = (MutableLongState) objRememberedValue;
            startRestartGroup.endReplaceableGroup(); startRestartGroup.startReplaceableGroup(-2033685143); Object objRememberedValue2 = startRestartGroup.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The seeking flag starts false and is remembered. SeekTimeHandler sets it true,
                // and TimeRowElapsedUpdater reads it.
                objRememberedValue2 = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            startRestartGroup.endReplaceableGroup();
            Long position = bufferedPosition.getLongValue();
            startRestartGroup.startReplaceableGroup(-2033682477);
            boolean playerStateChanged = startRestartGroup.changedInstance(playerState);
            Object objRememberedValue3 = startRestartGroup.rememberedValue();
            // The effect body is rebuilt when the playerState instance changes, so it never reads
            // an old player.
            if (playerStateChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new TimeRowElapsedUpdater(playerState, mutableState, mutableLongState, null);
                startRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function2 elapsedUpdater = (Function2) objRememberedValue3;
            startRestartGroup.endReplaceableGroup();
            // Keyed on the current position value, the effect restarts and copies the position
            // each time that value changes; an unchanged position does not restart it.
            EffectsKt.LaunchedEffect(position, elapsedUpdater, startRestartGroup, 0);
            Alignment.Vertical rowAlignment = Alignment.Companion.getBottom();
            // The text and buttons line up along their bottom edges.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, startRestartGroup, 48);
            int compositeKeyHash2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, startRestartGroup, rowPolicy);
            ComposerSetter.set(setLocals, startRestartGroup, localMap2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                CompositeKeys.applyHash(compositeKeyHash2, startRestartGroup, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, startRestartGroup, materialize2);
            long j = ComposeCalls.WHITE;
            Modifier paddedModifier = ComposeCalls.padding(companion, 8, 0.0f);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 0).getBodySmall();
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // A negative elapsed value shows "-". Otherwise milliseconds are truncated to whole
            // seconds, so 83500 ms becomes 83 s and shows as 01:23.
            if (mutableLongState.getLongValue() >= 0L) {
                String strFormatElapsedTime = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(mutableLongState.getLongValue()));
                Intrinsics.checkNotNullExpressionValue(strFormatElapsedTime, "formatElapsedTime(...)");
                builder.append(strFormatElapsedTime);
            } else {
                builder.append("-");
            }
            // The separator and the duration are drawn in the dimmed style.
            int i3 = builder.pushStyle(ComposeCalls.spanStyle(ComposeCalls.withAlpha(j, 0.6f), null));
            try {
                builder.append(" / ");
            } catch (Throwable th) {
                builder.pop(i3);
                throw th;
            }
            LongState duration = playerState.duration;
            try {
                // Duration must be positive to be shown, so zero also shows "-", whereas elapsed
                // time shows zero as 00:00.
                if (duration.getLongValue() > 0L) {
                    String strFormatElapsedTime2 = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(duration.getLongValue()));
                    Intrinsics.checkNotNullExpressionValue(strFormatElapsedTime2, "formatElapsedTime(...)");
                    builder.append(strFormatElapsedTime2);
                } else {
                    builder.append("-");
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                builder.pop(i3);
                throw th;
            }
            // Popping ends the dimmed span so later text does not inherit it; each catch also pops
            // before rethrowing, keeping the style stack balanced.
            builder.pop(i3);
            ComposeCalls.annotatedText(builder.toAnnotatedString(), paddedModifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, startRestartGroup, 432, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill takes all spare width, pushing the buttons to the far end of
            // the row.
            ResourceUtilsKt.Spacer(startRestartGroup, new LayoutWeightElement(1.0f, true));
            startRestartGroup.startReplaceableGroup(-1825325850);
            // A true third flag emits neither button; the chat button also needs the first flag.
            if (!z3) {
                startRestartGroup.startReplaceableGroup(-1825324865);
                if (z) {
                    // The flag expression moves the second boolean's group and onChatClick's group
                    // down into the low groups of this call.
                    ChatButtonKt.ChatButton(((i2 >> 3) & 14) | ((i2 >> 9) & 112), function0, startRestartGroup, null, z2);
                }
                startRestartGroup.endReplaceableGroup();
                // (i2 >> 9) & 896 moves onEnterFullscreenClick's group into the third group, and 6
                // fills the first group, the one for the literal false.
                ToggleIconButtonKt.ToggleIconButton(false, null, function02, startRestartGroup, ((i2 >> 9) & 896) | 6, 2);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            // The bar gets ad groups, the buffered position as secondary progress, the duration
            // and the remembered elapsed value rather than the raw player position.
            Player.AdGroupInfo timeline = playerState.adGroupInfo.getValue();
            long secondaryPosition = playerState.bufferedPosition.getLongValue();
            long durationValue = duration.getLongValue();
            // Seeking is allowed only when the player reports seekable content that is not live.
            boolean seekable = ((Boolean) playerState.seekable.getValue()).booleanValue() && !playerState.live.getValue();
            Modifier fillElement = SizeKt.fillMaxWidth(companion, 1.0f);
            startRestartGroup.startReplaceableGroup(-2033621421);
            // Live playback draws the bar in a fixed colour; otherwise the theme's content colour
            // is used.
            long color = playerState.live.getValue() ? ComposeCalls.color(-1291845888) : ThemeColorsKt.contentColor(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 0), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            long elapsed = mutableLongState.getLongValue();
            startRestartGroup.startReplaceableGroup(-2033607604);
            // i6 isolates the AdStateHolder's group. Each callback below is rebuilt when the
            // holder counts as changed: either its bits say changed, or they are inconclusive and
            // the composer sees a new value.
            int i6 = (i2 & 29360128) ^ 12582912;
            boolean holderChanged = (i6 > 8388608 && startRestartGroup.changed(adStateHolder)) || (i2 & 12582912) == 8388608;
            Object objRememberedValue4 = startRestartGroup.rememberedValue();
            if (holderChanged || objRememberedValue4 == empty) {
                // Time changes update the elapsed state and the holder's preview position
                // together.
                objRememberedValue4 = new PlaybackTimeUpdater(0, adStateHolder, mutableLongState);
                startRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 onTimeChange = (Function1) objRememberedValue4;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-2033613841);
            boolean holderChanged2 = (i6 > 8388608 && startRestartGroup.changed(adStateHolder)) || (i2 & 12582912) == 8388608;
            Object objRememberedValue5 = startRestartGroup.rememberedValue();
            if (holderChanged2 || objRememberedValue5 == empty) {
                // Seeks also raise the seeking flag, so the launched effect stops replacing the
                // elapsed value.
                objRememberedValue5 = new SeekTimeHandler(adStateHolder, mutableState, mutableLongState);
                startRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 onSeek = (Function1) objRememberedValue5;
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(-2033602306);
            boolean holderChanged3 = (i6 > 8388608 && startRestartGroup.changed(adStateHolder)) || (i2 & 12582912) == 8388608;
            // The seek-finish handler also captures playerState, so it is rebuilt when that
            // instance changes too.
            boolean seekFinishChanged = startRestartGroup.changedInstance(playerState) | holderChanged3;
            Object objRememberedValue6 = startRestartGroup.rememberedValue();
            if (seekFinishChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new SeekFinishHandler(adStateHolder, playerState, mutableLongState, mutableState);
                startRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function2 onSeekFinished = (Function2) objRememberedValue6;
            startRestartGroup.endReplaceableGroup();
            TimeBarKt.TimeBar(timeline, secondaryPosition, durationValue, seekable, color, elapsed, onTimeChange, onSeek, onSeekFinished, fillElement, startRestartGroup, 805306368);
            // Closes the outer column; the row was closed earlier, so nodes end innermost first.
            startRestartGroup.endNode();
        } else {
            // With every parameter unchanged and skipping allowed, the earlier output is kept as
            // it is.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        // A non-null scope lets the composer rerun this function alone, and the stored callback
        // replays it with the same arguments and the original flags i.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PlaybackControlsContent(z, z2, z3, playerState, function0, function02, modifier, adStateHolder, i));
        }
    }

    /**
     * Returns one AdStateHolder per call site, created on first composition and returned unchanged
     * afterwards, so a caller can hand the same holder to TimeRow on every recomposition.
     */
    public static final AdStateHolder rememberPlaybackTimeState(Composer composer) {
        composer.startReplaceableGroup(1253588489);
        composer.startReplaceableGroup(282183313);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new AdStateHolder();
            composer.updateRememberedValue(objRememberedValue);
        }
        AdStateHolder adStateHolder = (AdStateHolder) objRememberedValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return adStateHolder;
    }
}
