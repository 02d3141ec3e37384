/*
 * Draws one row of the message list: from the item scope, an index, the composer and change flags,
 * it fetches the message at that index from the captured list and renders ChatMessageItem, marking
 * the message as the user's own when its profile id matches the captured profile's id.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import eu.obvano.core.model.ChatMessage;
import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MessageListItem extends Lambda implements Function4 {
    public final List messages;
    public final Profile profile;

    public MessageListItem(List list, Profile profile) {
        super(4);
        this.messages = list;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The row renders when the scope or index slot is not reported unchanged (masked value 146
        // means both unchanged) or when force bit 1 is set; otherwise the previous output is kept.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // An index outside the captured list makes List.get throw IndexOutOfBoundsException.
            ChatMessage message = (ChatMessage) this.messages.get(iIntValue);
            composer.startReplaceGroup(430270467);
            ChatMessageViewKt.ChatMessageItem(message.profileId == this.profile.id, message, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
