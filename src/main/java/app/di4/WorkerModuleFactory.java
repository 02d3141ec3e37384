package app.di4;

import app.bootstrap.AppBootstrap;

import app.core.SemanticsUtils;

import app.work.WorkerFactoryBinding;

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

/**
 * Kind 0 declares the worker module; the default kind configures a navigation argument.
 */
public final class WorkerModuleFactory implements Function1 {
    public final int kind;

    public WorkerModuleFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                me.a_2 module = (me.a_2) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The worker factory binding is registered before any workers, so the workers
                // below can be resolved through it.
                module.a(AppBootstrap.registry, WorkerFactoryBinding.INSTANCE);
                // All workers share the root scope qualifier and the factory kind, so every
                // resolution builds a new worker.
                oe.b_2 scopeQualifier = pe.b_2.e;
                ie.c_2 kind = ie.c_2.Factory;
                ClearCacheWorkerFactory clearCacheWorkerFactory = new ClearCacheWorkerFactory(2);
                // Each worker is keyed by its own class, and its factory lambda uses kind 2 to
                // build that worker.
                ie.a_2 beanDefinition = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearCacheWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(ClearCacheWorker.class)), clearCacheWorkerFactory, kind);
                ke.b_2 factoryEntry = new ke.a_2<>(beanDefinition);
                module.b(factoryEntry);
                // Adding the WorkManager worker base type as a secondary type lets the binding
                // look workers up by the common supertype.
                factoryEntry.a.f = CollectionsKt.plus((Collection) factoryEntry.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                // The extra index entry maps the base type with this definition's qualifier and
                // scope to the same factory. Each worker below repeats this exact four-step
                // pattern, and leaving out the index put would make that worker invisible when
                // looked up by base type.
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry.a.c, factoryEntry.a.a_5), factoryEntry);
                // Every block below must keep the same order: define, register, add the secondary
                // type, then index.
                ClearMyListCacheWorkerFactory clearMyListCacheWorkerFactory = new ClearMyListCacheWorkerFactory(2);
                ie.a_2 beanDefinition2 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(ClearMyListCacheWorker.class)), clearMyListCacheWorkerFactory, kind);
                ke.b_2 factoryEntry2 = new ke.a_2<>(beanDefinition2);
                module.b(factoryEntry2);
                factoryEntry2.a.f = CollectionsKt.plus((Collection) factoryEntry2.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry2.a.c, factoryEntry2.a.a_5), factoryEntry2);
                ClearRecordingsCacheWorkerFactory clearRecordingsCacheWorkerFactory = new ClearRecordingsCacheWorkerFactory(2);
                ie.a_2 beanDefinition3 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(ClearRecordingsCacheWorker.class)), clearRecordingsCacheWorkerFactory, kind);
                ke.b_2 factoryEntry3 = new ke.a_2<>(beanDefinition3);
                module.b(factoryEntry3);
                factoryEntry3.a.f = CollectionsKt.plus((Collection) factoryEntry3.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry3.a.c, factoryEntry3.a.a_5), factoryEntry3);
                DeleteOldDatabaseItemsWorkerFactory deleteOldDatabaseItemsWorkerFactory = new DeleteOldDatabaseItemsWorkerFactory(2);
                ie.a_2 beanDefinition4 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(DeleteOldDatabaseItemsWorker.class)), deleteOldDatabaseItemsWorkerFactory, kind);
                ke.b_2 factoryEntry4 = new ke.a_2<>(beanDefinition4);
                module.b(factoryEntry4);
                factoryEntry4.a.f = CollectionsKt.plus((Collection) factoryEntry4.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry4.a.c, factoryEntry4.a.a_5), factoryEntry4);
                DeleteRealmFilesWorkerFactory deleteRealmFilesWorkerFactory = new DeleteRealmFilesWorkerFactory(2);
                ie.a_2 beanDefinition5 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(DeleteRealmFilesWorker.class)), deleteRealmFilesWorkerFactory, kind);
                ke.b_2 factoryEntry5 = new ke.a_2<>(beanDefinition5);
                module.b(factoryEntry5);
                factoryEntry5.a.f = CollectionsKt.plus((Collection) factoryEntry5.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry5.a.c, factoryEntry5.a.a_5), factoryEntry5);
                MarkNotificationsAsReadWorkerFactory markNotificationsAsReadWorkerFactory = new MarkNotificationsAsReadWorkerFactory(2);
                ie.a_2 beanDefinition6 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MarkNotificationsAsReadWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(MarkNotificationsAsReadWorker.class)), markNotificationsAsReadWorkerFactory, kind);
                ke.b_2 factoryEntry6 = new ke.a_2<>(beanDefinition6);
                module.b(factoryEntry6);
                factoryEntry6.a.f = CollectionsKt.plus((Collection) factoryEntry6.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry6.a.c, factoryEntry6.a.a_5), factoryEntry6);
                AnalyticsWorkerFactory motvAnalyticsWorkerFactory = new AnalyticsWorkerFactory(2);
                ie.a_2 beanDefinition7 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(MotvAnalyticsWorker.class)), motvAnalyticsWorkerFactory, kind);
                ke.b_2 factoryEntry7 = new ke.a_2<>(beanDefinition7);
                module.b(factoryEntry7);
                factoryEntry7.a.f = CollectionsKt.plus((Collection) factoryEntry7.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry7.a.c, factoryEntry7.a.a_5), factoryEntry7);
                NotificationAnalyticsWorkerFactory notificationAnalyticsWorkerFactory = new NotificationAnalyticsWorkerFactory(2);
                ie.a_2 beanDefinition8 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationAnalyticsWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(NotificationAnalyticsWorker.class)), notificationAnalyticsWorkerFactory, kind);
                ke.b_2 factoryEntry8 = new ke.a_2<>(beanDefinition8);
                module.b(factoryEntry8);
                factoryEntry8.a.f = CollectionsKt.plus((Collection) factoryEntry8.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry8.a.c, factoryEntry8.a.a_5), factoryEntry8);
                PlaybackStatisticsWorkerFactory playbackStatisticsWorkerFactory = new PlaybackStatisticsWorkerFactory(2);
                ie.a_2 beanDefinition9 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PlaybackStatisticsWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(PlaybackStatisticsWorker.class)), playbackStatisticsWorkerFactory, kind);
                ke.b_2 factoryEntry9 = new ke.a_2<>(beanDefinition9);
                module.b(factoryEntry9);
                factoryEntry9.a.f = CollectionsKt.plus((Collection) factoryEntry9.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry9.a.c, factoryEntry9.a.a_5), factoryEntry9);
                PreferredEdgeWorkerFactory preferredEdgeWorkerFactory = new PreferredEdgeWorkerFactory(2);
                ie.a_2 beanDefinition10 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(PreferredEdgeWorker.class)), preferredEdgeWorkerFactory, kind);
                ke.b_2 factoryEntry10 = new ke.a_2<>(beanDefinition10);
                module.b(factoryEntry10);
                factoryEntry10.a.f = CollectionsKt.plus((Collection) factoryEntry10.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry10.a.c, factoryEntry10.a.a_5), factoryEntry10);
                TrackSelectionWorkerFactory trackSelectionWorkerFactory = new TrackSelectionWorkerFactory(2);
                ie.a_2 beanDefinition11 = new ie.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class), new oe.c_2(Reflection.getOrCreateKotlinClass(TrackSelectionWorker.class)), trackSelectionWorkerFactory, kind);
                ke.b_2 factoryEntry11 = new ke.a_2<>(beanDefinition11);
                module.b(factoryEntry11);
                factoryEntry11.a.f = CollectionsKt.plus((Collection) factoryEntry11.a.f, Reflection.getOrCreateKotlinClass(androidx.work.c_2.class));
                module.c.put(SemanticsUtils.buildInstanceKey(Reflection.getOrCreateKotlinClass(androidx.work.c_2.class), factoryEntry11.a.c, factoryEntry11.a.a_5), factoryEntry11);
                // Returns only after all eleven workers are registered, so the module is complete
                // when loading ends.
                return Unit.INSTANCE;
            default:
                R3.o_2 navArgument = (R3.o_2) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                R3.n_2.a_2 builder = navArgument.a;
                // The argument is marked nullable, so the route accepts a missing value.
                builder.b = true;
                // The argument type is set from a shared type constant defined with the navigation
                // types.
                builder.a = (R3.M_2) R3.M_2.j;
                return Unit.INSTANCE;
        }
    }
}
