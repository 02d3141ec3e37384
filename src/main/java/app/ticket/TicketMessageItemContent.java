/*
 * Draws the attachment at one index of a lazy list. It folds change bits for the scope and index
 * into dirty. Unless composition is skipped, it takes the file at that index, remembers a
 * FileClickAction for it and passes that to AttachmentItem.
 */
package app.ticket;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import eu.obvano.core.model.TicketMessageFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class TicketMessageItemContent extends Lambda implements Function4{
    public final List files;
    public final Function1 onFileSelected;

    public TicketMessageItemContent(List files, Function1 onFileSelected) {
        super(4);
        this.files = files;
        this.onFileSelected = onFileSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // When neither bit 2 nor bit 4 came in, adds 4 if M(items) is true and 2 otherwise; bits
        // 16 and 32 do the same for index via changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.M(items) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if (composer.D(1 & dirty, (147 & dirty) != 146)) {
            TicketMessageFile file = (TicketMessageFile) this.files.get(index);
            composer.N(-1448047631);
            composer.N(-46708078);
            Function1 onFileSelected = this.onFileSelected;
            // The non-short-circuit | makes both checks run every time. A new callback is made
            // when either check reports true or the slot is empty; otherwise the remembered one is
            // reused.
            boolean invalid = composer.M(onFileSelected) | composer.o(file);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new FileClickAction(onFileSelected, file);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            composer.F();
            TicketMessageViews.AttachmentItem(file, onClick, null, composer, 0);
            composer.F();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
