/*
 * Zero-argument callback that hands its stored file to onFileSelected and returns Unit;
 * TicketMessageItemContent remembers one per file.
 */
package app.ticket;

import eu.obvano.core.model.TicketMessageFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FileClickAction implements Function0{
    public final Function1<TicketMessageFile, Unit> onFileSelected;
    public final TicketMessageFile file;

    public FileClickAction(Function1<? super TicketMessageFile, Unit> onFileSelected, TicketMessageFile file) {
        // The cast changes only the static type; the same function object is kept.
        this.onFileSelected = (Function1<TicketMessageFile, Unit>) onFileSelected;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        onFileSelected.invoke(file);
        return Unit.INSTANCE;
    }
}
