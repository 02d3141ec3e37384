package appinit;

import Ec.p_2;

import Fc.m_2;

import eu.obvano.core.model.Provider;
import eu.obvano.mobile.MotvApp;

/**
 * Singleton factory that ignores its scope and parameters and always returns the provider it was
 * built with.
 */
public final class ProviderDefinition implements p_2 {
    public final Provider provider;

    public ProviderDefinition(Provider provider) {
        this.provider = provider;
    }

    @Override // Ec.p_2
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        ne.a_2 parameters = (ne.a_2) obj2;
        int defaultValue = MotvApp.DEFAULT_VALUE;
        m_2.f(scope, "$this$single");
        m_2.f(parameters, "it");
        return this.provider;
    }
}
