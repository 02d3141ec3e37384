/*
 * Builds a ChatSession from the two objects it is invoked with. It asks the first object, through
 * a, for a TicketViewModel and a ProviderHolder, then passes both to the ChatSession constructor.
 * ModuleSetup registers it as the Singleton factory for ChatSession, and ProviderFactory is the
 * registered source of the ProviderHolder it receives.
 */
package app.injection;

import app.helpers.ParameterHolder;
import app.messaging.ChatSession;
import app.messaging.ProviderHolder;
import app.tickets.TicketViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GenreRepositoryFactory extends Lambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        qe.b_2 single = (qe.b_2) obj;
        // The TicketViewModel class token comes from ParameterHolder.resolveKClass, which is given
        // the receiver and the second argument. The ProviderHolder lookup below takes its token
        // straight from Reflection instead.
        Object ticketViewModel = single.a(null, ParameterHolder.resolveKClass(single, "$this$single", (ne.a_2) obj2, "it", TicketViewModel.class), null);
        ProviderHolder providerHolder = (ProviderHolder) single.a(null, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null);
        return new ChatSession((TicketViewModel) ticketViewModel, providerHolder);
    }

    /**
     * ModuleSetup passes 2, the number of arguments invoke takes.
     */
    public GenreRepositoryFactory(int i) {
        super(i);
    }
}
