package appinit;

import A.X0_2;

import B7.K_2;

import Ec.l;

import Fc.B_2;
import Fc.m_2;

import Va.CoreModule;

import eu.obvano.core.model.Provider;
import eu.obvano.mobile.MotvApp;

import java.util.List;

import pc.y_2;

import qc.n_2;

/**
 * Startup block that declares the Android context, then registers the provider and core modules.
 */
public final class KoinInitializer implements l {
    public final MotvApp app;
    public final Provider provider;

    public KoinInitializer(MotvApp app, Provider provider) {
        this.app = app;
        this.provider = provider;
    }

    @Override // Ec.l
    public final Object a(Object obj) {
        fe.b_2 koinApplication = (fe.b_2) obj;
        int defaultValue = MotvApp.DEFAULT_VALUE;
        MotvApp motvApp = this.app;
        m_2.f(koinApplication, "$this$startKoin");
        m_2.f(motvApp, "androidContext");
        fe.a_2 koin = koinApplication.a;
        X0_2 e = koin.e;
        le.b_2 infoLevel = le.b_2.INFO;
        // The context is declared while the logger still has its default level, so this message
        // can appear.
        if (e.e(infoLevel)) {
            X0_2 e1 = koin.e;
            e1.getClass();
            e1.f(infoLevel, "[init] declare Android Context");
        }
        Vd.b_2 contextDeclaration = new Vd.b_2(motvApp);
        me.a_2 contextModule = new me.a_2(0);
        contextDeclaration.a(contextModule);
        koin.c(K_2.e(contextModule), true);
        // Logging is turned off after the context module is loaded, so the timing branch below is
        // skipped unless the logger is replaced again.
        koin.e = new Wd.a_2(le.b_2.NONE);
        me.a_2 providerModule = new me.a_2(0);
        int defaultValue2 = MotvApp.DEFAULT_VALUE;
        ProviderDefinition providerDefinition = new ProviderDefinition(this.provider);
        oe.b_2 rootScope = pe.b_2.e;
        ie.c_2 kind = ie.c_2.Singleton;
        // The given provider is registered as a root-scope singleton, so every lookup returns the
        // same instance.
        ie.a_2 beanDefinition = new ie.a_2(rootScope, B_2.a(Provider.class), null, providerDefinition, kind);
        providerModule.b(new ke.d_2(beanDefinition));
        y_2 unit = y_2.a;
        List modules = n_2.D(new me.a_2[]{providerModule, CoreModule.module});
        // Loading is timed only when info logging is on; both branches load the same modules.
        if (koin.e.e(infoLevel)) {
            long nanoTime = System.nanoTime();
            koin.c(modules, koinApplication.b);
            y_2 unit2 = y_2.a;
            // Nanoseconds to milliseconds, for example 2,500,000 ns gives 2.5 ms.
            double durationMs = (System.nanoTime() - nanoTime) / 1000000.0d;
            int size = koin.b.b.size();
            koin.e.b(infoLevel, "Koin started with " + size + " definitions in " + durationMs + " ms");
        } else {
            koin.c(modules, koinApplication.b);
        }
        return y_2.a;
    }
}
