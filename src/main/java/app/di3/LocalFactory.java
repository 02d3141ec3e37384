/*
 * Koin single definition that creates a ChannelLocal around a Moshi instance resolved from the
 * scope, with the lookup class produced by ParameterHolder.kotlinClass from the scope and
 * parameters.
 */
package app.di3;

import app.channel.ChannelLocal;

import app.util.ParameterHolder;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalFactory extends Lambda implements Function2 {
    public LocalFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        return new ChannelLocal((Moshi) scope.get(null, ParameterHolder.kotlinClass(scope, "$this$single", (ParametersHolder) p2, "it", Moshi.class), null));
    }
}
