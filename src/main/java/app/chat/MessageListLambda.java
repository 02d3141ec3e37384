/*
 * Content builder for a LazyColumn that adds one row per captured message, then a single trailing
 * row from ProgressLambdas.progressItemLambda. Row keys come from MessageKeysLambda with
 * MessageIdKey, and content types come from MessageContentTypes. Each row is drawn by
 * MessageListItem with the captured profile.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import content.MessageContentTypes;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;

public final class MessageListLambda implements Function1 {
    public final List $messages;
    public final Profile $profile;

    public MessageListLambda(List list, Profile profile) {
        this.$messages = list;
        this.$profile = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MessageIdKey keyFunction = new MessageIdKey();
        List list = this.$messages;
        // The size is read once when the list content is built, and the trailing row is always
        // added. An empty list yields only that row; three messages give four rows.
        int size = list.size();
        MessageKeysLambda itemKeys = new MessageKeysLambda(0, keyFunction, list);
        MessageContentTypes contentTypes = new MessageContentTypes(list, 1);
        MessageListItem messageItem = new MessageListItem(list, this.$profile);
        // Tracking is on for this lambda because MessageListItem captures the list and the
        // profile, unlike the capture-free singletons in ProgressLambdas.
        LazyColumn.items(size, itemKeys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, messageItem));
        LazyColumn.item(null, null, (Function3) ProgressLambdas.progressItemLambda);
        return Unit.INSTANCE;
    }
}
