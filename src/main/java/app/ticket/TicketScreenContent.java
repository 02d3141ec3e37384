/*
 * Captures the full TicketDetailScreen argument list: state, back, retry, image-click, send,
 * files-picked and text-change callbacks, modifier and original flags. Invoking it with a composer
 * repeats that call.
 */
package app.ticket;

import Uc.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketScreenContent implements Function2 {
    public final TicketUiState $state;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Function1 $onImageClick;
    public final Function0 $onSend;
    public final Function1 $onFilesPicked;
    public final Function1 $onTextChange;
    public final androidx.compose.ui.e_2.a_2 $modifier;
    public final int $$changed;

    public TicketScreenContent(TicketUiState state, Function0 onBack, Function0 onRetry, Function1 onImageClick, Function0 onSend, Function1 onFilesPicked, Function1 onTextChange, androidx.compose.ui.e_2.a_2 modifier, int i) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onImageClick = onImageClick;
        this.$onSend = onSend;
        this.$onFilesPicked = onFilesPicked;
        this.$onTextChange = onTextChange;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before H_2.h, and the int passed to invoke is
        // ignored. With stored flags 0, the value passed to H_2.h is 1.
        int changed = H_2.h(this.$$changed | 1);
        TicketDetailComponents.TicketDetailScreen(this.$state, this.$onBack, this.$onRetry, this.$onImageClick, this.$onSend, this.$onFilesPicked, this.$onTextChange, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
