package app.navigation;

import app.session.ProviderStore;
import app.ui.widgets.LocalDateNavType;
import eu.obvano.core.model.Provider;
import eu.obvano.core.model.TicketMessageFile;

/**
 * Single-argument callback whose behaviour is selected by kind.
 */
public final class ProviderSelectHandler implements Ec.l {
    public final int kind;

    public ProviderSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                Provider provider = (Provider) value;
                Fc.m_2.f(provider, "it");
                com.google.android.gms.internal.measurement.c_2 holder = com.google.android.gms.internal.measurement.c_2.e;
                // The shared holder must already be set. If it is not, l() reports the error and
                // the method never returns.
                if (holder == null) {
                    Fc.m_2.l("shared");
                    throw null;
                }
                Xc.g0_2 flow = (Xc.g0_2) holder.d;
                flow.getClass();
                // The new provider is emitted to the flow before the store is updated.
                flow.i(null, provider);
                // Selecting the provider held in holder.c stores null rather than that provider.
                Provider selected = provider.equals((Provider) holder.c) ? null : provider;
                ((ProviderStore) holder.b).setProvider(selected);
                return pc.y_2.a;
            case 1:
                R3.o_2 navArgument = (R3.o_2) value;
                Fc.m_2.f(navArgument, "$this$navArgument");
                LocalDateNavType type = LocalDateNavType.NullableInstance;
                // Makes the navigation argument use the nullable local-date type.
                navArgument.a.a = (R3.M_2<Object>) (R3.M_2) type;
                return pc.y_2.a;
            default:
                TicketMessageFile file = (TicketMessageFile) value;
                Fc.m_2.f(file, "it");
                // Maps a ticket file to its id.
                return file.id;
        }
    }
}
