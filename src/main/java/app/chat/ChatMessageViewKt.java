package app.chat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import eu.obvano.core.model.ChatMessage;

import androidx.compose.ui.text.font.FontWeight;

import material.ColorScheme;
import material.EventRepository;
import material.TextLabel;
import material.ThemeState;
import material.ThemeStateKey;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.ScopeUpdateRecord;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import util.TicketViewModel;

/**
 * Renders one chat line as a single annotated text: the sender name in an emphasized color, a
 * space, then the message body.
 */
public final class ChatMessageViewKt {
    public static final void ChatMessageItem(boolean isCurrentUser, ChatMessage message, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-794222989);
        Modifier modifier2;
        // Bits 0x93 cover the isCurrentUser, message and modifier slots; 146 means none changed,
        // so an unchanged call during skipping reuses the previous output.
        if ((((composerImpl.changed(isCurrentUser) ? 4 : 2) | changed | (composerImpl.changedInstance(message) ? 32 : 16) | 0x180) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            LocalKey colorsKey = EventRepository.colors;
            long textColor = TicketViewModel.textColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl);
            // Own messages get 8 units of start padding; others start flush.
            Modifier paddedModifier = PaddingKt.j(SizeKt.a, isCurrentUser ? (float) 8 : 0, 0.0f, 0.0f, 0.0f, 14);
            TextStyle bodyStyle = ((ThemeState) composerImpl.consume(ThemeStateKey.local)).bodyStyle;
            composerImpl.startReplaceGroup(204164854);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long nameColor;
            // The two branches sit in separate replace groups so switching isCurrentUser swaps
            // groups cleanly instead of misaligning composition slots.
            if (isCurrentUser) {
                composerImpl.startReplaceGroup(833247692);
                nameColor = ((ColorScheme) composerImpl.consume(colorsKey)).primary();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(833329129);
                nameColor = TicketViewModel.secondaryTextColor((ColorScheme) composerImpl.consume(colorsKey), composerImpl);
                composerImpl.end(false);
            }
            FontWeight nameWeight = FontWeight.Emphasized;
            int styleIndex = builder.pushStyle(new SpanStyle(nameColor, 0L, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally pops the name style even if an append throws, so the body text never
            // inherits the name color and weight.
            try {
                builder.append(message.profileName);
                builder.append(" ");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            builder.append(message.message);
            AnnotatedString annotatedString = builder.build();
            composerImpl.end(false);
            TextLabel.annotatedText(annotatedString, paddedModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 131064);
            modifier2 = companion;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the same arguments and the original changed
            // flags.
            scope.block = new MessageBubbleContent(isCurrentUser, message, modifier2, changed);
        }
    }
}
