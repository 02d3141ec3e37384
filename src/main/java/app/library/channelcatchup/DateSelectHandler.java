/*
 * Reacts to a chosen date by launching ScrollToSelectedDate in the stored coroutine scope with the
 * sections, the event list and the list state. invoke returns Unit at once without waiting for the
 * scroll.
 */
package app.library.channelcatchup;

import app.core.Helpers;

import coroutines.CoroutineScope;

import functions.Function1;

import j$.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import lang.Unit;

import lazylist.ListState;

public final class DateSelectHandler implements Function1 {
    public final CoroutineScope scope;
    public final ArrayList sections;
    public final List events;
    public final ListState listState;

    public DateSelectHandler(CoroutineScope coroutineScope, ArrayList arrayList, List list, ListState listState) {
        this.scope = coroutineScope;
        this.sections = arrayList;
        this.events = list;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkParameter(localDate, "it");
        ChannelCatchupTopBarKt.ScrollToSelectedDate scrollToSelectedDate = new ChannelCatchupTopBarKt.ScrollToSelectedDate(this.sections, localDate, this.events, this.listState, null);
        // The deferred job's handle is discarded, so a second date choice starts another scroll
        // without cancelling the first.
        Helpers.newDeferredDefault(this.scope, null, null, scrollToSelectedDate, 3);
        return Unit.INSTANCE;
    }
}
