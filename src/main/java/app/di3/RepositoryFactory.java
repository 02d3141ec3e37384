/*
 * Koin single definition that builds a ChannelInfo from the AppInfo and ProfileSession held in the
 * scope. AppInfo is looked up with a key built by ParameterHolder.kotlinClass from the scope and
 * parameter holder, while ProfileSession is looked up directly by its class.
 */
package app.di3;

import app.channel.ChannelInfo;

import app.session.AppInfo;
import app.session.ProfileSession;

import app.util.ParameterHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda implements Function2 {
    public RepositoryFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope singleOf = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        return new ChannelInfo((AppInfo) singleOf.get(null, ParameterHolder.kotlinClass(singleOf, "$this$single", it, "it", AppInfo.class), null), (ProfileSession) singleOf.get(null, Reflection.getOrCreateKotlinClass(ProfileSession.class), null));
    }
}
