/*
 * Koin definition function for Provider. It checks only that the scope and parameters are not
 * null, ignores both, and returns the Provider it was built with, so each resolution yields that
 * same object.
 */
package appinit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import eu.obvano.core.model.Provider;
import eu.obvano.mobile.MotvApp;

public final class ProviderDefinition implements Function2<Scope, ParametersHolder, Provider> {
    public final Provider provider;

    public ProviderDefinition(Provider provider) {
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Provider invoke(Scope scope, ParametersHolder parameters) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return this.provider;
    }
}
