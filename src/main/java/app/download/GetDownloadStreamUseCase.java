package app.download;

import app.session.AppInfo;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecommendationCache2;
import app.repository.VodRepository;

import Fc.Intrinsics;

/**
 * Holds the five repositories handed to the constructor plus a coroutine dispatcher; every field
 * is final and set once, so the holder never changes after construction.
 */
public final class GetDownloadStreamUseCase {
    public final AppInfo repository;
    public final ChannelRepository settings;
    public final EventRepository session;
    public final RecommendationCache2 analytics;
    public final VodRepository logger;
    public final Uc.z_2 dispatcher;

    public GetDownloadStreamUseCase(AppInfo repository, ChannelRepository settings, EventRepository session, RecommendationCache2 analytics, VodRepository logger) {
        // The dispatcher is not a constructor parameter; it is always taken from Uc.U_2.a, so
        // every instance shares it.
        bd.c_2 defaultDispatcher = Uc.U_2.a;
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.settings = settings;
        this.session = session;
        this.analytics = analytics;
        this.logger = logger;
        this.dispatcher = defaultDispatcher;
    }
}
