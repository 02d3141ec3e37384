package app.newticket;

import coroutines.DispatcherProvider;
import coroutines.GetDownloadStreamUseCase;

import dispatchers.DefaultDispatcher;

import flows.ItemsListKt;
import flows.MutableStateFlow;
import flows.RefreshChannel;
import flows.StateFlowFactory;

import android.util.Patterns;

import androidx.lifecycle.P_2;

import java.util.regex.Pattern;

import app.utils.ImageUriEncoder;

import tickets.TicketRepository;

import app.ui.ValidationError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the new-ticket form state in uiState and sends one-off events through a shared flow with
 * no replay.
 */
public final class NewTicketViewModel extends P_2 {
    public final ImageUriEncoder userRepository;
    public final TicketRepository sessionStore;
    public final GetDownloadStreamUseCase dispatcher;
    public final RefreshChannel events;
    public final MutableStateFlow uiState;

    public NewTicketViewModel(ImageUriEncoder userRepository, TicketRepository sessionStore) {
        DefaultDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        Intrinsics.checkNotNullParameter(dispatcher, "defaultDispatcher");
        this.userRepository = userRepository;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.events = ItemsListKt.mutableSharedFlow(0, 7, null);
        // The form starts from the empty default state.
        this.uiState = StateFlowFactory.create(new NewTicketScreenState(0));
    }

    /**
     * Empty input counts as valid here, since required-field checks are separate; a non-empty
     * value must fully match the platform email pattern, otherwise NotAnEmailError is returned.
     */
    public static ValidationError.NotAnEmailError validateEmail(String value) {
        if (value.length() != 0) {
            Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
            Intrinsics.checkNotNullExpressionValue(EMAIL_ADDRESS, "EMAIL_ADDRESS");
            if (!EMAIL_ADDRESS.matcher(value).matches()) {
                return ValidationError.NotAnEmailError.instance;
            }
        }
        return null;
    }
}
