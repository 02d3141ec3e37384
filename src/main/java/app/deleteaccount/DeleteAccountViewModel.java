/*
 * Holds the session and repository used for account deletion, together with the state and event
 * streams the screen reads. mutableState starts at DeleteAccountState(false) and is exposed
 * read-only as state, and eventChannel is exposed read-only as events. deleteJob is written by
 * DeleteAccountEffect, which cancels any earlier job before launching the delete coroutine on
 * dispatcher.
 */
package app.deleteaccount;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;

import app.repository.CachedRepository;

import kotlin.jvm.internal.Intrinsics;

import app.session.ProfileSession;

public final class DeleteAccountViewModel extends ViewModel {
    public final ProfileSession currentUser;
    public final CachedRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public Job deleteJob;

    public DeleteAccountViewModel(ProfileSession currentUser, CachedRepository repository) {
        // The dispatcher is fixed to Dispatchers.getDefault(), so delete work launched with it
        // runs on the shared background pool, not the main thread.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.currentUser = currentUser;
        this.repository = repository;
        this.dispatcher = defaultDispatcher;
        // With no replay, no buffer and SUSPEND, an emit waits until every active collector takes
        // it, and values emitted while nobody collects are dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        this.mutableState = StateFlowKt.MutableStateFlow(new DeleteAccountState(false));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }
}
