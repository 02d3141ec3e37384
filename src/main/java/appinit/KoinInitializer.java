/*
 * Configuration block run when Koin starts. It declares the application as the Android context and
 * sets Koin's logger to level NONE. It then builds a module that binds Provider to the instance
 * given to the constructor, and loads that module together with CoreModule.module. Loading is
 * timed and reported only when the logger reports INFO at that point.
 */
package appinit;

import Va.CoreModule;

import eu.obvano.core.model.Provider;
import eu.obvano.mobile.MotvApp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinInitializer implements Function1<KoinApplication, Unit> {
    public final MotvApp app;
    public final Provider provider;

    public KoinInitializer(MotvApp app, Provider provider) {
        this.app = app;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KoinApplication koinApplication) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        MotvApp motvApp = this.app;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        Koin koin = koinApplication.getKoin();
        Level infoLevel = Level.INFO;
        // The context is declared while the logger still has its default level, so this message
        // can appear.
        // (its "[init] declare Android Context" message)
        KoinExtKt.androidContext(koinApplication, motvApp);
        koin.setupLogger(new AndroidLogger(Level.NONE));
        Module providerModule = new Module(false);
        int defaultValue2 = MotvApp.DEFAULT_VALUE;
        ProviderDefinition providerDefinition = new ProviderDefinition(this.provider);
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // Root-scope singleton keyed by the Provider class with no qualifier and no secondary
        // types. Its definition just returns the stored instance, so every lookup of Provider
        // yields that object.
        BeanDefinition beanDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Provider.class), null, providerDefinition, kind, CollectionsKt.emptyList());
        // Indexes the factory under Provider's primary type key; without this step the module
        // would hold no definitions.
        providerModule.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
        // Provider's module comes before CoreModule.module in the list; the loadModules arguments
        // allow overriding definitions and skip creating eager instances.
        List<Module> modules = CollectionsKt.listOf(new Module[]{providerModule, CoreModule.module});
        if (koin.getLogger().isAt(infoLevel)) {
            long nanoTime = System.nanoTime();
            koin.loadModules(modules, true, false);
            // Converts nanoseconds to milliseconds: a 2,500,000 ns load reports 2.5 ms.
            double durationMs = (System.nanoTime() - nanoTime) / 1000000.0d;
            int size = koin.getInstanceRegistry().size();
            koin.getLogger().display(infoLevel, "Koin started with " + size + " definitions in " + durationMs + " ms");
        } else {
            koin.loadModules(modules, true, false);
        }
        return Unit.INSTANCE;
    }
}
