/*
 * Captures every argument of MessageInputBar: the file list, enabled flag, text, the pick, remove,
 * text-change and send callbacks, the modifier and the original flags. On invocation it repeats
 * that call with the given composer, so the input bar can be re-run with identical inputs.
 */
package app.ticket;

import Uc.H_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketMessageListContent implements Function2 {
    public final List $list;
    public final boolean $enabled;
    public final String $text;
    public final Function0 $onPickFiles;
    public final Function1 $onRemoveFile;
    public final Function1 $onTextChange;
    public final Function0 $onSend;
    public final androidx.compose.ui.e_2 $modifier;
    /**
     * These are the flags the input bar was first called with, and they are reused on every
     * replay.
     */
    public final int $$changed;

    public TicketMessageListContent(List list, boolean enabled, String text, Function0 onPickFiles, Function1 onRemoveFile, Function1 onTextChange, Function0 onSend, androidx.compose.ui.e_2 modifier, int i) {
        this.$list = list;
        this.$enabled = enabled;
        this.$text = text;
        this.$onPickFiles = onPickFiles;
        this.$onRemoveFile = onRemoveFile;
        this.$onTextChange = onTextChange;
        this.$onSend = onSend;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Z.h_2 composer = (Z.h_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before passing them through H_2.h. The int passed
        // to invoke is ignored.
        int changed = H_2.h(this.$$changed | 1);
        TicketDetailComponents.MessageInputBar(this.$list, this.$enabled, this.$text, this.$onPickFiles, this.$onRemoveFile, this.$onTextChange, this.$onSend, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
