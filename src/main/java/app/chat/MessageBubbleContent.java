/*
 * Re-runs ChatMessageItem with the own-message flag, message and modifier captured at
 * construction, drawing into the composer passed as the first argument; the second argument is
 * only checked for null.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import eu.obvano.core.model.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    public final boolean isOwnMessage;
    public final ChatMessage message;
    public final Modifier modifier;

    public MessageBubbleContent(boolean z, ChatMessage chatMessage, Modifier modifier2, int i4) {
        this.isOwnMessage = z;
        this.message = chatMessage;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1, not from any flags of the earlier call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ChatMessageViewKt.ChatMessageItem(this.isOwnMessage, this.message, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
