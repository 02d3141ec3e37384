/*
 * Holds the state of one chat screen: a text query and an error slot as Compose state, a one-slot
 * event flow, and a messages StateFlow derived from those events. Each value emitted on events
 * restarts message loading through ChatMessageCollector. The result is shared in the view-model
 * scope, starting from Result.Uninitialized. The current profile is read once from the session at
 * construction.
 */
package app.chat;

import app.download.GetChatMessagesUseCase;
import app.repository.SettingsRepository;
import app.session.ProfileSession;
import app.state2.Result;
import app.work.listener.TimeUtil;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.compose.runtime.MutableState;
import app.core.ComposeStateFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlin.jvm.internal.Intrinsics;

import eu.obvano.core.model.Profile;

public final class ChatViewModel extends ViewModel {
    public final SettingsRepository chatRepository;

    public final String channelId;

    public final CoroutineDispatcher dispatcher;

    /**
     * Starts as null; being Compose state, readers in composition are recomposed when it is set.
     */
    public final MutableState error;

    public final MutableSharedFlow events;

    public final StateFlow messages;

    public final MutableState query;

    public final GetChatMessagesUseCase sessionRepository;

    public final Profile profile;

    public ChatViewModel(SettingsRepository chatRepository, GetChatMessagesUseCase sessionRepository, String channelId, ProfileSession profileSession) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.chatRepository = chatRepository;
        this.sessionRepository = sessionRepository;
        this.channelId = channelId;
        this.dispatcher = defaultDispatcher;
        this.query = ComposeStateFactory.mutableStateOf("");
        this.error = ComposeStateFactory.mutableStateOf(null);
        // Keeps only the latest event, replaying it to new collectors.
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        StreamMetadataContinuation streamMetadataContinuation = new StreamMetadataContinuation(2, null);
        // A start action runs on each collection of events before any event arrives. flatMapLatest
        // cancels the loading begun for an older event once a newer one comes. flowOn puts that
        // upstream work on the default dispatcher. WhileSubscribed(5000, Long.MAX_VALUE) stops
        // upstream 5 seconds after the last collector leaves, and with that replay expiry the last
        // value is never reset to the initial one.
        this.messages = FlowKt.stateIn(FlowKt.flowOn(FlowKt.flatMapLatest(FlowKt.onStart(this.events, streamMetadataContinuation), new ChatMessageCollector(null, this)), this.dispatcher), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Result.Uninitialized.INSTANCE);
        Profile profile = profileSession.getProfile();
        // Throws NullPointerException when the session has no profile, so the view model cannot be
        // built before a profile exists.
        Intrinsics.checkNotNull(profile);
        this.profile = profile;
    }
}
