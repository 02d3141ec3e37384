/*
 * Koin single definition that returns a new ChannelModel; it checks that the scope and parameter
 * holder are non-null but takes nothing from either of them.
 */
package app.di3;

import network.ChannelModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NoArgFactory extends Lambda implements Function2 {
    public NoArgFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ChannelModel();
    }
}
