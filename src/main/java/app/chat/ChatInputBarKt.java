/*
 * Draws a chat input bar as a column. Its first child is a row holding a weighted text field and a
 * send button, and its second is an optional caption. The send button appears through
 * AnimatedVisibility only while value is non-empty, and the caption only while placeholder is
 * non-null. Tapping the button and the keyboard send action both end in onSendClick. Edits are
 * reported through onValueChange; the bar holds no text itself, so the caller must feed the new
 * value back. After composing, a ChatInputBarContent is registered so the same call can be
 * replayed.
 */
package app.chat;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.text.BasicTextFieldKt;

import nodeupdates.CompositeKeys;

import app.core.ComposerSetter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import app.core.ComposeCalls;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColorsKt;

public final class ChatInputBarKt {
    /**
     * placeholder and modifier are not null-checked, and a null placeholder hides the caption.
     * value, onSendClick and onValueChange must be non-null.
     */
    public static final void ChatInputBar(String placeholder, String value, Function0 onSendClick, Function1 onValueChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onSendClick, "onSendClick");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer composerImpl = composer.startRestartGroup(-78949747);
        int flags;
        // Each parameter owns a bit group in changed: placeholder 6, value 0x30, onSendClick
        // 0x180, onValueChange 0xc00 and modifier 0x6000. When the caller left a group at zero,
        // the composer is asked whether that value changed. The group then gets its higher bit if
        // it did (4, 32, 256, 2048, 16384) and its lower bit if not (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(placeholder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSendClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skipping needs every group's lower bit set and the value-1 bit clear: 2 + 16 + 128 +
        // 1024 + 8192 = 9362, and the mask 9363 adds the value-1 bit. For groups computed here, a
        // changed parameter sets its higher bit instead, so the test fails and the bar recomposes.
        if ((flags & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Creates the column's layout node on first composition and reuses the existing node
            // afterwards. The setters below then push the measure policy, locals, key hash and
            // modifier onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composerImpl, columnLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current compound key hash, not on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeys.applyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composerImpl, columnModifier);
            // Builds the row that becomes the column's first child, using heightIn with 48 and NaN
            // and centering its children vertically. The same node constructor and setters are
            // reused for it.
            Modifier rowModifier = ComposeCalls.heightIn(companion, 48, Float.NaN);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeys.applyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materializedRowModifier);
            ProvidableCompositionLocal colorsKey;
            // The cursor brush takes the primary color of the scheme read from LocalColorScheme.
            // colorsKey is kept so the text color below can read the same scheme.
            SolidColor cursorBrush = ComposeCalls.solidColor(ComposeCalls.primary((ColorScheme) composerImpl.consume(colorsKey = ColorSchemeKt.getLocalColorScheme())));
            composerImpl.startReplaceGroup(-2112561536);
            // 0x380 covers onSendClick's bit group, and 256 is the value that group holds when
            // changedInstance reported a new callback.
            int sendClickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // Reuse the keyboard action unless the send callback changed
            if (sendClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new SendKeyboardAction(onSendClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composerImpl.endReplaceGroup();
            // Only the last of the six action slots is filled; the other keyboard actions stay
            // null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, null, onDone);
            KeyboardOptions keyboardOptions = ComposeCalls.keyboardOptions(4);
            TextStyle textStyle = ComposeCalls.withColor(MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium(), ThemeColorsKt.primaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl));
            float weight = 1.0f;
            // The constant weight 1 passes the positivity check and is below the Float.MAX_VALUE
            // clamp. The field therefore gets weight 1 with fill and takes the row width the send
            // button leaves.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The flags are shifted so this call's bit groups line up with BasicTextField's first
            // two parameters. (flags >> 3) & 14 moves value's 16 or 32 to 2 or 4, and (flags >> 6)
            // & 112 moves onValueChange's 1024 or 2048 to 16 or 32. Example: an unchanged value
            // and a new onValueChange give 2 | 32. The decoration lambda receives value so it can
            // show its hint while the text is empty.
            BasicTextFieldKt.BasicTextField(value, onValueChange, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(-279503324, true, new ChatTextFieldDecoration(value), composerImpl, 54), composerImpl, ((flags >> 3) & 14) | 1572864 | ((flags >> 6) & 112), 196608, 16152);
            // value.length() > 0 drives the button's visibility. It is hidden for an empty string
            // and shown for any character, including whitespace.
            AnimatedVisibilityKt.AnimatedVisibility(RowScopeInstance.INSTANCE, value.length() > 0, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(709058111, true, new ChatSendButtonContent(onSendClick), composerImpl, 54), composerImpl, 1572870, 30);
            // Closes the row, so the caption that follows is a second column child beneath the
            // row, not inside it.
            composerImpl.endNode();
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, placeholder != null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1485946843, true, new ChatPlaceholderContent(placeholder, 0), composerImpl, 54), composerImpl, 1572870, 30);
            // Closes the column opened first; the two endNode calls must match the two
            // startReusableNode calls.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes the original changed, not the merged flags, so a replay starts from the
            // caller's inputs.
            scope.updateScope(new ChatInputBarContent(placeholder, value, onSendClick, onValueChange, modifier, changed));
        }
    }
}
