/*
 * Renders one chat message as a single run of styled text. The sender's profile name and a space
 * come first in bold, followed by the message body in the body text style. The name color and a
 * first padding value of 8 instead of 0 mark messages from the current user. A
 * MessageBubbleContent is registered as the restart lambda so the item can be recomposed with the
 * same arguments.
 */
package app.chat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import eu.obvano.core.model.ChatMessage;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.core.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import theme.ThemeColorsKt;

public final class ChatMessageViewKt {
    public static final void ChatMessageItem(boolean isCurrentUser, ChatMessage message, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-794222989);
        Modifier modifier2;
        // 0x180 is always ORed in, so the modifier group counts as unchanged. 0x93 masks 1, 2, 16
        // and 128, and 146 = 2 + 16 + 128. Skipping therefore needs isCurrentUser to report 2,
        // message to report 16 and the value-1 bit to be clear.
        if ((((composerImpl.changed(isCurrentUser) ? 4 : 2) | changed | (composerImpl.changedInstance(message) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long textColor = ThemeColorsKt.primaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl);
            Modifier paddedModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(companion, 1.0f), isCurrentUser ? (float) 8 : 0, 0.0f, 0.0f, 0.0f);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, MaterialTheme.$stable).getBodyMedium();
            // The two color branches sit in separate replace groups, which keeps the composer's
            // slots consistent when isCurrentUser flips between calls.
            composerImpl.startReplaceGroup(204164854);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long nameColor;
            if (isCurrentUser) {
                composerImpl.startReplaceGroup(833247692);
                nameColor = ComposeCalls.primary((ColorScheme) composerImpl.consume(colorsKey));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(833329129);
                nameColor = ThemeColorsKt.secondaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl);
                composerImpl.endReplaceGroup();
            }
            FontWeight nameWeight = FontWeight.Companion.getBold();
            // Example: profileName "user1" and message "hello" give "user1 hello", with "user1 "
            // bold and in nameColor. Popping in finally ends the style even if an append throws,
            // so the body never inherits it.
            int styleIndex = builder.pushStyle(ComposeCalls.spanStyle(nameColor, nameWeight));
            try {
                builder.append(message.profileName);
                builder.append(" ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(message.message);
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            ComposeCalls.annotatedText(annotatedString, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, 131064, composerImpl, 0, 0);
            // modifier2 is what the restart scope replays: the argument when the item was skipped,
            // and Modifier.Companion when it was composed.
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleContent(isCurrentUser, message, modifier2, changed));
        }
    }
}
