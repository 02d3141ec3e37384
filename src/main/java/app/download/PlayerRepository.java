/*
 * Immutable holder passed to player code: five repositories from the constructor plus the default
 * coroutine dispatcher, all exposed as public final fields.
 */
package app.download;

import app.session.ProfileSession;
import app.repository.ChannelRepository;
import app.repository.EventRepository;
import app.repository.RecommendationCache2;
import app.repository.VodRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The player's repository (app.download.PlayerRepository, as DetailViewModel, TrailerStreamInvoke and
 * app/di2/ConfigLambda name it; the stream calls are in GetDownloadStreamCoroutine and TrailerStreamInvoke).
 * Holds the five repositories handed to the constructor plus a coroutine dispatcher; every field
 * is final and set once, so the holder never changes after construction.
 */
public final class PlayerRepository {
    public final ProfileSession repo;
    public final ChannelRepository channelRepository;
    public final EventRepository eventRepository;
    public final RecommendationCache2 recordingRepository;
    public final VodRepository vodRepository;
    public final CoroutineDispatcher dispatcher;

    /**
     * Parameters are stored by position whatever their names: repository into repo, settings into
     * channelRepository, session into eventRepository, analytics into recordingRepository and
     * logger into vodRepository.
     */
    public PlayerRepository(ProfileSession repository, ChannelRepository settings, EventRepository session, RecommendationCache2 analytics, VodRepository logger) {
        // The dispatcher is not a constructor parameter; it is always taken from Uc.U_2.a, so
        // every instance shares it.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Fails fast if the dispatcher is null; the repositories themselves are not null-checked.
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.repo = repository;
        this.channelRepository = settings;
        this.eventRepository = session;
        this.recordingRepository = analytics;
        this.vodRepository = logger;
        // Work dispatched here runs on the default CPU-bound pool, not an IO pool.
        this.dispatcher = defaultDispatcher;
    }
}
