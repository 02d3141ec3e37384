/*
 * Turns a file click into a URL callback. Only files flagged isImage forward their url to the
 * wrapped function, and Unit is returned either way.
 */
package app.ticket;

import eu.obvano.core.model.TicketMessageFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameClickHandler implements Function1 {
    public final Function1 $onFileNameClick;

    public FileNameClickHandler(Function1 function1) {
        this.$onFileNameClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TicketMessageFile ticketMessageFile = (TicketMessageFile) obj;
        Intrinsics.checkNotNullParameter(ticketMessageFile, "it");
        // A non-image file falls through without a call, so clicking it has no effect.
        if (ticketMessageFile.isImage) {
            this.$onFileNameClick.invoke(ticketMessageFile.url);
        }
        return Unit.INSTANCE;
    }
}
