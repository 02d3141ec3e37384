/*
 * Koin single definition that returns a new ChannelStore; it checks that the scope and parameter
 * holder are non-null but uses neither of them.
 */
package app.di3;

import app.channel.ChannelStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoreFactory extends Lambda implements Function2 {
    public StoreFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope singleOf = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(singleOf, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChannelStore();
    }
}
