/*
 * Holds four unrelated one-argument callbacks behind one class, picked by the variant given at
 * construction; each casts its argument, null-checks it and returns Unit.INSTANCE. Variant 0 fills
 * a module: it first hands AppBootstrap.registry and AppModules.appModule to module.a, then adds
 * 22 singleton bindings, each pairing a class with a factory object from this package or app.di.
 * Variant 1 and the default branch set fields on a navigation argument's builder using the shared
 * navType value, and variant 2 calls r(1) on a graphics layer. Cases 0, 1 and 2 are matched
 * exactly, and any other value takes the default branch.
 */
package app.di2;

import Ec.Function1;

import Fc.Intrinsics;
import Fc.Reflection;

import R3.M_2;
import R3.W_2;

import app.injection.AppModules;

import app.bootstrap.AppBootstrap;

import data.CacheRefresher;
import data.ChannelEpgRepository;
import data.ChannelSourceRepository;
import data.ChatRepository;
import app.download.ContentAvailabilityChecker;
import data.DeviceRepository;
import data.DownloadManager;
import app.download.DownloadRepository;
import data.EpgRepository;
import app.download.GetItemDetailsUseCase;
import app.download.GetItemPreviewStream;
import data.HomeContentRepository;
import app.download.PlayerRepository;
import data.ProfileRepository;
import data.ProgramRepository;
import app.download.RecordingRepository;
import data.ScheduleRepository;
import app.download.ServiceContainer;
import app.download.ServiceKeys;
import app.download.StreamMetadataMapper;
import app.download.StreamRepository;
import app.download.SyncRepository;

import app.di.PlaybackDefinition;
import app.di.RepositoryDefinition;
import app.di.ServiceDefinition;
import app.di.SettingsDefinition;

import pc.Unit;

public final class ConfigLambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int variant;

    public ConfigLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read before the switch for every variant, so case 1 and the default branch assign the
        // same M_2.j object to the builder.
        W_2 navType = M_2.j;
        switch (this.variant) {
            case 0:
                {
                    me.a_2 module = (me.a_2) obj;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Runs before any binding of this module is added, with the registry as the
                    // first argument and appModule as the second.
                    module.a(AppBootstrap.registry, AppModules.appModule);
                    PodcastFactory podcastFactory = new PodcastFactory(0);
                    // All 22 bindings share this one qualifier and the Singleton kind, so within
                    // this module they differ only in the Kotlin class they are keyed by.
                    oe.b_2 qualifier = pe.b_2.e;
                    ie.c_2 kind = ie.c_2.Singleton;
                    // Every registration repeats one shape: build the factory, wrap it in ie.a_2
                    // with the qualifier, the class, a null third slot and the kind, wrap that in
                    // ke.d_2, and pass it to module.b. For each factory in app.di2 shown here,
                    // variant 0 returns the registered type; for example, PodcastFactory(0)
                    // returns an EpgRepository.
                    ie.a_2 definition1 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, podcastFactory, kind);
                    module.b(new ke.d_2<>(definition1));
                    // RepositoryDefinition, like ServiceDefinition, SettingsDefinition and
                    // PlaybackDefinition further down, is built with variant 1 rather than 0;
                    // which branch that selects is decided inside those classes.
                    RepositoryDefinition repositoryDefinition = new RepositoryDefinition(1);
                    ie.a_2 definition3 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DownloadManager.class), null, repositoryDefinition, kind);
                    module.b(new ke.d_2<>(definition3));
                    ProviderFactory providerFactory = new ProviderFactory(0);
                    ie.a_2 definition4 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(HomeContentRepository.class), null, providerFactory, kind);
                    module.b(new ke.d_2<>(definition4));
                    ModelFactory modelFactory = new ModelFactory(0);
                    ie.a_2 definition5 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceKeys.class), null, modelFactory, kind);
                    module.b(new ke.d_2<>(definition5));
                    ServiceFactory serviceFactory = new ServiceFactory(0);
                    ie.a_2 definition6 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CacheRefresher.class), null, serviceFactory, kind);
                    module.b(new ke.d_2<>(definition6));
                    ViewModelFactory viewModelFactory = new ViewModelFactory(0);
                    ie.a_2 definition7 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, viewModelFactory, kind);
                    module.b(new ke.d_2<>(definition7));
                    ClockFactory clockFactory = new ClockFactory(0);
                    // When invoked, ClockFactory(0) requests ChannelRepository, Clock and
                    // EventRepository, and none of those three is bound in this block.
                    ie.a_2 definition8 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, clockFactory, kind);
                    module.b(new ke.d_2<>(definition8));
                    ScreenFactory screenFactory = new ScreenFactory(0);
                    ie.a_2 definition9 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelSourceRepository.class), null, screenFactory, kind);
                    module.b(new ke.d_2<>(definition9));
                    FeatureFactory featureFactory = new FeatureFactory(0);
                    // FeatureFactory(0) builds ProgramRepository from EventRepository and from
                    // ChannelSourceRepository, which the previous registration binds.
                    ie.a_2 definition10 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ProgramRepository.class), null, featureFactory, kind);
                    module.b(new ke.d_2<>(definition10));
                    AccountDefinitions accountDefinitions = new AccountDefinitions(0);
                    ie.a_2 definition11 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ChatRepository.class), null, accountDefinitions, kind);
                    module.b(new ke.d_2<>(definition11));
                    PlaybackDefinitions playbackDefinitions = new PlaybackDefinitions(0);
                    ie.a_2 definition12 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(StreamMetadataMapper.class), null, playbackDefinitions, kind);
                    module.b(new ke.d_2<>(definition12));
                    ChannelDefinitions channelDefinitions = new ChannelDefinitions(0);
                    ie.a_2 definition13 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, channelDefinitions, kind);
                    module.b(new ke.d_2<>(definition13));
                    TicketDefinitions ticketDefinitions = new TicketDefinitions(0);
                    ie.a_2 definition14 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GetItemDetailsUseCase.class), null, ticketDefinitions, kind);
                    module.b(new ke.d_2<>(definition14));
                    // ReportDefinitions is the only factory here whose constructor also takes a
                    // byte, passed as 0.
                    ReportDefinitions reportDefinitions = new ReportDefinitions(0, (byte) 0);
                    ie.a_2 definition15 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(GetItemPreviewStream.class), null, reportDefinitions, kind);
                    module.b(new ke.d_2<>(definition15));
                    ProgramDefinitions programDefinitions = new ProgramDefinitions(0);
                    ie.a_2 definition16 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, programDefinitions, kind);
                    module.b(new ke.d_2<>(definition16));
                    SettingsDefinitions settingsDefinitions = new SettingsDefinitions(0);
                    ie.a_2 definition17 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, settingsDefinitions, kind);
                    module.b(new ke.d_2<>(definition17));
                    PreferenceDefinitions preferenceDefinitions = new PreferenceDefinitions(0);
                    ie.a_2 definition18 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, preferenceDefinitions, kind);
                    module.b(new ke.d_2<>(definition18));
                    NotificationDefinitions notificationDefinitions = new NotificationDefinitions(0);
                    ie.a_2 definition19 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(SyncRepository.class), null, notificationDefinitions, kind);
                    module.b(new ke.d_2<>(definition19));
                    ServiceDefinition serviceDefinition = new ServiceDefinition(1);
                    ie.a_2 definition20 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(PlayerRepository.class), null, serviceDefinition, kind);
                    module.b(new ke.d_2<>(definition20));
                    SettingsDefinition settingsDefinition = new SettingsDefinition(1);
                    ie.a_2 definition21 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(StreamRepository.class), null, settingsDefinition, kind);
                    module.b(new ke.d_2<>(definition21));
                    PlaybackDefinition playbackDefinition = new PlaybackDefinition(1);
                    ie.a_2 definition22 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ContentAvailabilityChecker.class), null, playbackDefinition, kind);
                    module.b(new ke.d_2<>(definition22));
                    SingleFactory singleFactory = new SingleFactory(0);
                    // SingleFactory(0) builds ChannelEpgRepository from ChannelRepository and
                    // EpgCache, the same pair PodcastFactory(0) uses for EpgRepository.
                    ie.a_2 definition23 = new ie.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(ChannelEpgRepository.class), null, singleFactory, kind);
                    module.b(new ke.d_2<>(definition23));
                    // Returned after all 22 module.b calls finish; an exception in any earlier
                    // call stops registration at that point.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    R3.o_2 navArgument = (R3.o_2) obj;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    // Both navigation-argument branches write through this builder, which is the a
                    // field of the receiver.
                    R3.n_2.a_2 builder = navArgument.a;
                    // Only this branch sets b to true; the default branch leaves b as it finds it.
                    builder.b = true;
                    // The double cast only adjusts the generic type; the object stored is the
                    // navType read above.
                    builder.a = (M_2<Object>) (M_2) navType;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0.J_2 graphicsLayer = (s0.J_2) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                    // The argument 1 is passed as is to r, and this branch touches nothing else on
                    // the layer.
                    graphicsLayer.r(1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    R3.o_2 navArgument2 = (R3.o_2) obj;
                    Intrinsics.checkNotNullParameter(navArgument2, "$this$navArgument");
                    // Makes the same assignment as case 1 but does not set b.
                    navArgument2.a.a = (M_2<Object>) (M_2) navType;
                    return Unit.INSTANCE;
                }
        }
    }
}
