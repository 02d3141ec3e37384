package app.chat;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import align.Alignment;
import align.AlignmentValues;

import checks.Preconditions;

import compat.KeyHashes;

import app.core.ComposerSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

import input.KeyboardActions;
import input.KeyboardOptions;
import input.TextFields;

import lambdas.ComposableLambdas;

import layout.Alignments;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowLayoutKt;

import material.ColorScheme;
import material.EventRepository;
import material.ThemeState;
import material.ThemeStateKey;

import node.ComposeNodeBlock;
import node.ComposeSetDensity;
import node.ComposeSetLayoutDirection;
import node.ComposeSetModifier;
import node.NodeApplierFactory;
import node.UiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerScopeRef;
import runtime.LocalKey;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import util.TicketViewModel;

/**
 * Chat input: a column holding a 48-unit-tall row with the text field and send button, then an
 * optional placeholder caption below.
 */
public final class ChatInputBarKt {
    public static final void ChatInputBar(String placeholder, String value, Function0 onSendClick, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSendClick, "onSendClick");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = composer.startRestartGroup(-78949747);
        int flags;
        // Each 3-bit slot of changed is filled in only if the caller left it unset: the higher
        // value means changed, the lower unchanged. Slots cover placeholder, value, onSendClick,
        // onValueChange and modifier in that order.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedValue(placeholder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedValue(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSendClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changedValue(modifier) ? 16384 : 8192;
        }
        // 9363 masks the five slots; 9362 means all are unchanged, so the whole bar can be
        // skipped.
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Alignments.top, AlignmentValues.Companion.start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            ComposerScopeRef columnLocalMap = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.c(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeApplierFactory constructor = UiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeSetModifier setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeSetLayoutDirection setLocalMap = UiNode.Companion.SetLocalMap;
            ComposerSetter.set(setLocalMap, composerImpl, columnLocalMap);
            ComposeNodeBlock setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashes.applyKeyHashImpl(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeSetDensity setModifier = UiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composerImpl, columnModifier);
            Modifier rowModifier = SizeKt.g(companion, 48, 0.0f, 2);
            Alignment.Vertical verticalAlignment = AlignmentValues.Companion.centerVertically;
            MeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(Alignments.start, verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            ComposerScopeRef rowLocalMap = composerImpl.currentLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.c(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashes.applyKeyHashImpl(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materializedRowModifier);
            LocalKey colorsKey;
            SolidColor cursorBrush = new SolidColor(((ColorScheme) composerImpl.consume(colorsKey = EventRepository.colors)).primary());
            composerImpl.startReplaceGroup(-2112561536);
            // 256 in the onSendClick slot means the callback changed, so the remembered keyboard
            // action must be rebuilt.
            int sendClickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // Reuse the keyboard action unless the send callback changed
            if (sendClickChanged != 0 || remembered == Composer.Companion.Empty) {
                remembered = new ChatCallback(onSendClick, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composerImpl.end(false);
            // Only the Done action is set; it runs onSendClick.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, onDone, 31);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 4, 119);
            TextStyle textStyle = TextStyle.copy(((ThemeState) composerImpl.consume(ThemeStateKey.local)).bodyStyle, TicketViewModel.textColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl), 0L, null, null, 0L, 0L, 0L, null, null, 16777214);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Shifts move the value and onValueChange flags into the text field's first two slots.
            TextFields.textField(value, onValueChange, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, cursorBrush, ComposableLambdas.remember(-279503324, new ChatTextFieldDecoration(value), composerImpl), composerImpl, ((flags >> 3) & 14) | 1572864 | ((flags >> 6) & 112), 196608, 16152);
            // The send button appears only while there is text to send.
            AnimatedVisibilityKt.b(value.length() > 0, null, null, null, null, ComposableLambdas.remember(709058111, new ChatSendButtonContent(onSendClick), composerImpl), composerImpl, 1572870, 30);
            // Closes the row node; the column is closed after the placeholder.
            composerImpl.end(true);
            AnimatedVisibilityKt.d(placeholder != null, null, null, null, null, ComposableLambdas.remember(1485946843, new ChatPlaceholderContent(placeholder, 0), composerImpl), composerImpl, 1572870, 30);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original changed flags are kept; the restart block raises the force bit itself.
            scope.block = new ChatInputBarContent(placeholder, value, onSendClick, onValueChange, modifier, changed);
        }
    }
}
