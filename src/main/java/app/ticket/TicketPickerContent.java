/*
 * Captures the list state, UI state, five callbacks and a modifier, then repeats a
 * TicketDetailContent call with them when given a composer. The constructor's trailing int is not
 * stored, and the invoke int is ignored.
 */
package app.ticket;

import J.I_2;

import Uc.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketPickerContent implements Function2 {
    public final I_2 $listState;
    public final TicketUiState $state;
    public final Function1 $onAddFiles;
    public final Function1 $onAttachmentClick;
    public final Function1 $onTextChange;
    public final Function1 $onRemoveFile;
    public final Function0 $onSend;
    public final androidx.compose.ui.e_2 $modifier;

    public TicketPickerContent(I_2 listState, TicketUiState state, Function1 onAddFiles, Function1 onAttachmentClick, Function1 onTextChange, Function1 onRemoveFile, Function0 onSend, androidx.compose.ui.e_2 modifier, int i) {
        this.$listState = listState;
        this.$state = state;
        this.$onAddFiles = onAddFiles;
        this.$onAttachmentClick = onAttachmentClick;
        this.$onTextChange = onTextChange;
        this.$onRemoveFile = onRemoveFile;
        this.$onSend = onSend;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        // The flags sent to TicketDetailContent are rebuilt from the constant 1 on every
        // invocation, not taken from the caller. Repeated calls therefore pass identical flags
        // whatever the original call received.
        int changed = H_2.h(1);
        TicketDetailComponents.TicketDetailContent(this.$listState, this.$state, this.$onAddFiles, this.$onAttachmentClick, this.$onTextChange, this.$onRemoveFile, this.$onSend, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
