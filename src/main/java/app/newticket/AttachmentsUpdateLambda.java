/*
 * Builds an attachment list to report for a given Uri. It derives a new list from the captured
 * state's attachments and that Uri through CollectionUtils.minus, then passes it to the stored
 * callback. ScreenScaffoldLambda remembers one instance per callback and state pair.
 */
package app.newticket;

import android.net.Uri;

import java.util.ArrayList;

import functions.Function1;

import intrinsics.Intrinsics;

import core.Unit;

import collections.CollectionUtils;

public final class AttachmentsUpdateLambda implements Function1 {
    public final Function1 callback;
    public final NewTicketScreenState state;

    public AttachmentsUpdateLambda(Function1 function1, NewTicketScreenState newTicketScreenState) {
        this.callback = function1;
        this.state = newTicketScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.checkNotNullParameter(uri, "it");
        ArrayList updated = CollectionUtils.minus((Iterable) this.state.attachments, uri);
        this.callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
