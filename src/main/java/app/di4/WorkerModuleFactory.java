/*
 * Either fills a dependency module or configures a navigation argument, depending on kind. Kind 0
 * registers eleven background workers in the Module it receives: for each worker class it creates
 * that worker's factory, wraps it in a BeanDefinition and a FactoryInstanceFactory, indexes it
 * under its own class and then also under ListenableWorker, keyed by a qualifier built from the
 * worker class. Any other kind marks the NavArgumentBuilder it receives as nullable with the
 * string type. Both branches return Unit.
 */
package app.di4;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;

import androidx.work.ListenableWorker;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.analytics.NotificationAnalyticsWorker;
import eu.obvano.core.analytics.PlaybackStatisticsWorker;
import eu.obvano.core.analytics.TrackSelectionWorker;
import eu.obvano.core.sync.ClearCacheWorker;
import eu.obvano.core.sync.ClearMyListCacheWorker;
import eu.obvano.core.sync.ClearRecordingsCacheWorker;
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker;
import eu.obvano.core.sync.DeleteRealmFilesWorker;
import eu.obvano.core.sync.MarkNotificationsAsReadWorker;
import eu.obvano.core.sync.PreferredEdgeWorker;

import java.util.Collection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class WorkerModuleFactory implements Function1 {
    /**
     * Set once; 0 selects worker registration and every other value the navigation-argument
     * branch.
     */
    public final int kind;

    public WorkerModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Module module = (Module) obj;
                // The receiver is the Module that every definition below is written into, so it
                // must be non-null.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The tree's includes(AppBootstrap.registry, WorkerFactoryBinding.INSTANCE) goes: Va.CoreModule
                // includes this module and holds AppBootstrap.registry's definitions written out;
                // WorkerFactoryBinding is not in the tree (MotvApp builds the KoinWorkerFactory itself).
                // All workers share the root scope qualifier and the factory kind, so every
                // resolution builds a new worker.
                Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // One Kind value and one scope qualifier are reused by all eleven definitions;
                // only the worker class, its qualifier and its factory change from block to block.
                Kind kind = Kind.Factory;
                // Every block follows the same four steps, and a worker added here needs all of
                // them: build the definition, wrap it, index the primary type, then add
                // ListenableWorker as a secondary type and map it by hand.
                ClearCacheWorkerFactory clearCacheWorkerFactory = new ClearCacheWorkerFactory(2);
                // The TypeQualifier built from the worker's own class keeps the ListenableWorker
                // keys apart: every block indexes under the same ListenableWorker class and scope
                // qualifier, so without a distinct qualifier each put would replace the previous
                // mapping and only the last worker would stay reachable through ListenableWorker.
                BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearCacheWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearCacheWorker.class)), clearCacheWorkerFactory, kind, CollectionsKt.emptyList());
                // Both index entries for this worker point at this one wrapper object, so the
                // primary-type entry and the ListenableWorker entry share the same definition.
                InstanceFactory factoryEntry = new FactoryInstanceFactory<>(beanDefinition);
                // indexPrimaryType files the entry under the worker's own class combined with its
                // qualifier and scope qualifier.
                module.indexPrimaryType(factoryEntry);
                // CollectionsKt.plus returns a new list, so the definition's empty secondary-type
                // list is replaced rather than changed in place; afterwards the definition lists
                // ListenableWorker as an extra type it satisfies.
                factoryEntry.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                // This put writes the second index entry straight into the module's mappings; its
                // key is built from ListenableWorker with the same qualifier and scope qualifier,
                // so it differs from the primary key only in the class part.
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry.getBeanDefinition().getQualifier(), factoryEntry.getBeanDefinition().getScopeQualifier()), factoryEntry);
                // Same four steps for ClearMyListCacheWorker; its own type qualifier keeps its
                // ListenableWorker key distinct from ClearCacheWorker's.
                ClearMyListCacheWorkerFactory clearMyListCacheWorkerFactory = new ClearMyListCacheWorkerFactory(2);
                BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class)), clearMyListCacheWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry2 = new FactoryInstanceFactory<>(beanDefinition2);
                module.indexPrimaryType(factoryEntry2);
                factoryEntry2.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry2.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry2.getBeanDefinition().getQualifier(), factoryEntry2.getBeanDefinition().getScopeQualifier()), factoryEntry2);
                // ClearRecordingsCacheWorker is registered the same way with its own type
                // qualifier.
                ClearRecordingsCacheWorkerFactory clearRecordingsCacheWorkerFactory = new ClearRecordingsCacheWorkerFactory(2);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class)), clearRecordingsCacheWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry3 = new FactoryInstanceFactory<>(beanDefinition3);
                module.indexPrimaryType(factoryEntry3);
                factoryEntry3.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry3.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry3.getBeanDefinition().getQualifier(), factoryEntry3.getBeanDefinition().getScopeQualifier()), factoryEntry3);
                // DeleteOldDatabaseItemsWorker follows the identical pattern.
                DeleteOldDatabaseItemsWorkerFactory deleteOldDatabaseItemsWorkerFactory = new DeleteOldDatabaseItemsWorkerFactory(2);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class)), deleteOldDatabaseItemsWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry4 = new FactoryInstanceFactory<>(beanDefinition4);
                module.indexPrimaryType(factoryEntry4);
                factoryEntry4.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry4.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry4.getBeanDefinition().getQualifier(), factoryEntry4.getBeanDefinition().getScopeQualifier()), factoryEntry4);
                // DeleteRealmFilesWorker: same definition shape, its own qualifier, and the same
                // ListenableWorker secondary entry.
                DeleteRealmFilesWorkerFactory deleteRealmFilesWorkerFactory = new DeleteRealmFilesWorkerFactory(2);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class)), deleteRealmFilesWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry5 = new FactoryInstanceFactory<>(beanDefinition5);
                module.indexPrimaryType(factoryEntry5);
                factoryEntry5.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry5.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry5.getBeanDefinition().getQualifier(), factoryEntry5.getBeanDefinition().getScopeQualifier()), factoryEntry5);
                // MarkNotificationsAsReadWorker is added as the sixth worker in the same way.
                MarkNotificationsAsReadWorkerFactory markNotificationsAsReadWorkerFactory = new MarkNotificationsAsReadWorkerFactory(2);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MarkNotificationsAsReadWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(MarkNotificationsAsReadWorker.class)), markNotificationsAsReadWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry6 = new FactoryInstanceFactory<>(beanDefinition6);
                module.indexPrimaryType(factoryEntry6);
                factoryEntry6.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry6.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry6.getBeanDefinition().getQualifier(), factoryEntry6.getBeanDefinition().getScopeQualifier()), factoryEntry6);
                // Here the factory's class name does not repeat the worker's:
                // AnalyticsWorkerFactory supplies MotvAnalyticsWorker, and the qualifier and both
                // index keys come from MotvAnalyticsWorker, not from the factory.
                AnalyticsWorkerFactory motvAnalyticsWorkerFactory = new AnalyticsWorkerFactory(2);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class)), motvAnalyticsWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry7 = new FactoryInstanceFactory<>(beanDefinition7);
                module.indexPrimaryType(factoryEntry7);
                factoryEntry7.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry7.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry7.getBeanDefinition().getQualifier(), factoryEntry7.getBeanDefinition().getScopeQualifier()), factoryEntry7);
                // NotificationAnalyticsWorker is the eighth, again with its own type qualifier.
                NotificationAnalyticsWorkerFactory notificationAnalyticsWorkerFactory = new NotificationAnalyticsWorkerFactory(2);
                BeanDefinition beanDefinition8 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationAnalyticsWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(NotificationAnalyticsWorker.class)), notificationAnalyticsWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry8 = new FactoryInstanceFactory<>(beanDefinition8);
                module.indexPrimaryType(factoryEntry8);
                factoryEntry8.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry8.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry8.getBeanDefinition().getQualifier(), factoryEntry8.getBeanDefinition().getScopeQualifier()), factoryEntry8);
                // PlaybackStatisticsWorker is indexed under its own class and under
                // ListenableWorker with its qualifier.
                PlaybackStatisticsWorkerFactory playbackStatisticsWorkerFactory = new PlaybackStatisticsWorkerFactory(2);
                BeanDefinition beanDefinition9 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PlaybackStatisticsWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(PlaybackStatisticsWorker.class)), playbackStatisticsWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry9 = new FactoryInstanceFactory<>(beanDefinition9);
                module.indexPrimaryType(factoryEntry9);
                factoryEntry9.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry9.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry9.getBeanDefinition().getQualifier(), factoryEntry9.getBeanDefinition().getScopeQualifier()), factoryEntry9);
                // PreferredEdgeWorker is the tenth, registered with the same four steps.
                PreferredEdgeWorkerFactory preferredEdgeWorkerFactory = new PreferredEdgeWorkerFactory(2);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class)), preferredEdgeWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry10 = new FactoryInstanceFactory<>(beanDefinition10);
                module.indexPrimaryType(factoryEntry10);
                factoryEntry10.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry10.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry10.getBeanDefinition().getQualifier(), factoryEntry10.getBeanDefinition().getScopeQualifier()), factoryEntry10);
                // TrackSelectionWorker is the eleventh and last; the order of these blocks changes
                // no key, since each key depends only on the classes and qualifiers involved.
                TrackSelectionWorkerFactory trackSelectionWorkerFactory = new TrackSelectionWorkerFactory(2);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class), new TypeQualifier(Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class)), trackSelectionWorkerFactory, kind, CollectionsKt.emptyList());
                InstanceFactory factoryEntry11 = new FactoryInstanceFactory<>(beanDefinition11);
                module.indexPrimaryType(factoryEntry11);
                factoryEntry11.getBeanDefinition().setSecondaryTypes(CollectionsKt.plus((Collection) factoryEntry11.getBeanDefinition().getSecondaryTypes(), Reflection.getOrCreateKotlinClass(ListenableWorker.class)));
                module.getMappings().put(BeanDefinitionKt.indexKey(Reflection.getOrCreateKotlinClass(ListenableWorker.class), factoryEntry11.getBeanDefinition().getQualifier(), factoryEntry11.getBeanDefinition().getScopeQualifier()), factoryEntry11);
                // The module is changed in place through indexPrimaryType and its mappings, so the
                // caller keeps using the same Module object and this branch returns only Unit.
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here and expects a NavArgumentBuilder; any other
                // argument type fails the cast.
                androidx.navigation.NavArgumentBuilder navArgument = (androidx.navigation.NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                // builder is a second name for the same receiver, so both setters act on
                // navArgument.
                androidx.navigation.NavArgumentBuilder builder = navArgument;
                // With nullable set, the argument may carry null instead of requiring a string
                // value.
                builder.setNullable(true);
                builder.setType(androidx.navigation.NavType.StringType); // R3.M_2.j: StringType (assumed, the nullable-capable type)
                return Unit.INSTANCE;
        }
    }
}
