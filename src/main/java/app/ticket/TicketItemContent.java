/*
 * Item content that draws either one attachment or one image detail, chosen by kind. The file
 * constructor sets kind 0 and the String constructor sets kind 1. invoke then passes the payload,
 * onClick, modifier and composer to AttachmentItem or ImageDetail, with flags from Uc.H_2.h(1).
 */
package app.ticket;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import eu.obvano.core.model.TicketMessageFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.ImageDetailRoute;

public final class TicketItemContent implements Function2 {
    public final Object payload;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    /**
     * The payload type follows kind, a TicketMessageFile for 0 and a String for 1, and invoke
     * casts on that basis.
     */
    public final int kind;

    public TicketItemContent(int i, Function0 onClick, Modifier.Companion modifier, String payload) {
        this.kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public TicketItemContent(TicketMessageFile file, Function0 onClick, Modifier.Companion modifier, int i) {
        this.kind = 0;
        this.payload = file;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final int kind = this.kind;
        // The Integer cast and getClass call below require a non-null Integer as the second
        // argument and throw otherwise.
        final Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0: {
                TicketMessageViews.AttachmentItem(
                        (TicketMessageFile) payload,
                        onClick,
                        modifier,
                        composer,
                        Uc.H_2.h(1)
                );
                return Unit.INSTANCE;
            }

            // Every kind other than 0 lands here and casts the payload to String.
            default: {
                final int flags = Uc.H_2.h(1);
                ImageDetailRoute.ImageDetail(
                        flags,
                        onClick,
                        composer,
                        modifier,
                        (String) payload
                );
                return Unit.INSTANCE;
            }
        }
    }
}
