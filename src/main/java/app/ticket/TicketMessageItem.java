/*
 * Renders one entry of a lazy message list: it draws the message at the given index and adds a
 * 12-high spacer after every entry except the last one.
 */
package app.ticket;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import collections.ListUtils;

import app.core.ResourceUtilsKt;

import core.Lambda;

import eu.obvano.core.model.TicketMessage;

import functions.ContentFunction4;
import functions.Function1;

import helpers.ItemModifiers;

import java.util.List;

import lazylist.LazyItemScope;

import runtime.Composer;

/**
 * Four-argument lambda that receives the item scope, index, composer and changed flags, and keeps
 * the message list, image-detail callback and screen state for use in each call.
 */
public final class TicketMessageItem extends Lambda implements ContentFunction4 {
    public final List messages;
    public final Function1 navigateToImageDetail;
    public final TicketUiState state;

    public TicketMessageItem(List messages, Function1 navigateToImageDetail, TicketUiState state) {
        super(4);
        this.messages = messages;
        this.navigateToImageDetail = navigateToImageDetail;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope items = (LazyItemScope) obj;
        // The index selects an entry in messages; List.get throws if the index is outside the
        // list.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when both the scope and index slots read unchanged and the
        // composer agrees to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TicketMessage ticketMessage = (TicketMessage) this.messages.get(index);
            composer.startReplaceGroup(-1303729950);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The animateItem modifier comes from the item scope, so the message animates when it
            // is placed or moved within the list.
            TicketMessageViews.MessageItem(ticketMessage, this.navigateToImageDetail, ItemModifiers.animateItem(items, companion), composer, 0);
            composer.startReplaceGroup(2036160563);
            // Spacing between consecutive messages, none after the last one.
            if (index < ListUtils.lastIndex(this.state.messages)) {
                ResourceUtilsKt.spacer(composer, SizeKt.e(companion, 12));
            }
            // The first call closes the spacer group and the second closes the item group, in
            // reverse order of opening.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the lambda emits UI and has no result value.
        return Unit.INSTANCE;
    }
}
