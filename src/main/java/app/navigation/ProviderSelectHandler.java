/*
 * A single-argument function whose behaviour is chosen by kind. Kind 0 records a chosen Provider
 * in the shared ProviderSelection, kind 1 sets a navigation argument's type to the nullable
 * LocalDateNavType, and any other value maps a TicketMessageFile to its id. Each branch first
 * rejects a null argument with Intrinsics.checkNotNullParameter.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;
import app.session.ProviderSelection;
import app.session.ProviderStore;
import app.ui.widgets.LocalDateNavType;
import eu.obvano.core.model.Provider;
import eu.obvano.core.model.TicketMessageFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProviderSelectHandler implements Function1 {
    public final int kind;

    public ProviderSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Provider provider = (Provider) value;
                Intrinsics.checkNotNullParameter(provider, "it");
                ProviderSelection holder = ProviderSelection.e;
                // ProviderSelection.e must be set before this branch runs; if it is null, an
                // uninitialized-property exception naming shared is thrown, so the throw null
                // after it is never reached.
                if (holder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                MutableStateFlow flow = holder.d;
                flow.getClass();
                // The state flow always receives the chosen provider, even when the store below is
                // given null.
                flow.setValue(provider);
                // Choosing the provider equal to holder.c stores null in the ProviderStore; any
                // other provider is stored as it is.
                Provider selected = provider.equals((Provider) holder.c) ? null : provider;
                ((ProviderStore) holder.b).setProvider(selected);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) value;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                LocalDateNavType type = LocalDateNavType.NullableInstance;
                navArgument.setType(type);
                return Unit.INSTANCE;
            default:
                TicketMessageFile file = (TicketMessageFile) value;
                Intrinsics.checkNotNullParameter(file, "it");
                // Returns the id itself, not Unit, so this branch serves as a mapping from file to
                // id.
                return file.id;
        }
    }
}
