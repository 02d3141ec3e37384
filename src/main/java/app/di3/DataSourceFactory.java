/*
 * Koin single definition that creates a ChannelDataSource, resolving its Moshi instance from the
 * scope with a key built by ParameterHolder.kotlinClass from the scope, the parameter holder and
 * the Moshi class.
 */
package app.di3;

import app.channel.ChannelDataSource;

import app.util.ParameterHolder;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DataSourceFactory extends Lambda implements Function2 {
    public DataSourceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope singleOf = (Scope) p1;
        return new ChannelDataSource((Moshi) singleOf.get(ParameterHolder.kotlinClass(singleOf, "$this$single", (ParametersHolder) p2, "it", Moshi.class), null, null));
    }
}
