/*
 * Holds the channel, card, selection and settings stores, the preferences, the tracker and an
 * optional list id, together with a UI state that starts as Loading. The constructor passes
 * InitialLoadAction to B7.i0_2.f with this object's scope and the default dispatcher, so loading
 * starts as soon as the object exists. updateState changes a loaded ProfileState with a
 * read-and-retry loop, and validateCode checks a short numeric code.
 */
package app.profiles.edit;

public final class ChannelsWhitelistingViewModelImpl extends androidx.lifecycle.P_2 {
    public final app.repository.ChannelRepository channelRepository;
    public final repository.CardRepository cardRepository;
    public final settings.Preferences preferences;
    public final Long channelListId;
    public final repository.SelectionRepository selectionRepository;
    public final repository.SettingsStore settingsStore;
    public final session.Tracker tracker;
    /**
     * Always the default dispatcher taken in the constructor; the initial load uses the same
     * dispatcher.
     */
    public final Uc.z_2 dispatcher;
    public final Xc.g0_2 uiState;

    public ChannelsWhitelistingViewModelImpl(app.repository.ChannelRepository channelRepository, repository.CardRepository cardRepository, settings.Preferences preferences, Long channelListId, repository.SelectionRepository selectionRepository, repository.SettingsStore settingsStore, session.Tracker tracker) {
        super();
        bd.c_2 defaultDispatcher = Uc.U_2.a;

        Fc.m_2.f(defaultDispatcher, "defaultDispatcher");
        this.channelRepository = channelRepository;
        this.cardRepository = cardRepository;
        this.preferences = preferences;
        this.channelListId = channelListId;
        this.selectionRepository = selectionRepository;
        this.settingsStore = settingsStore;
        this.tracker = tracker;
        this.dispatcher = defaultDispatcher;
        // The state starts as Loading, so updateState does nothing until the initial load stores a
        // Success.
        this.uiState = Xc.h0_2.a(result.Async.Loading.INSTANCE);
        B7.i0_2.f(androidx.lifecycle.Q_2.a(this), defaultDispatcher, null, new InitialLoadAction(this, null), 2);
    }

    // Returns null for an empty code or a four-digit code, otherwise the format error.
    public static app.ui.ValidationError.InvalidFormat validateCode(String code) {
        if (code.length() == 0) {
            return null;
        }
        // A code of length 4 passes only if every character is a digit. "1234" passes, while
        // "12a4" fails at index 2. Character.isDigit also accepts non-Latin digits. Lengths such
        // as 3 or 5 fall through to the error below.
        if (code.length() == 4) {
            for (int i = 0; i < code.length(); i++) {
                if (!Character.isDigit(code.charAt(i))) {
                    return app.ui.ValidationError.InvalidFormat.INSTANCE;
                }
            }
            return null;
        }
        return app.ui.ValidationError.InvalidFormat.INSTANCE;
    }

    // Applies the transform only while the state holds a loaded value.
    public final void updateState(Ec.l<? super ProfileState, ProfileState> transform) {
        Xc.g0_2 state = this.uiState;
        // Loading or any other non-Success state makes the call do nothing, so transforms issued
        // before the load finishes are dropped.
        if (state.getValue() instanceof result.Async.Success) {
            Object expected;
            ProfileState updated;
            // The loop re-reads the state and runs the transform again until state.g(expected, …)
            // returns true for the exact value read. The transform may therefore run several times
            // and should have no side effects.
            do {
                Object value;
                expected = value = state.getValue();
                ProfileState current = (ProfileState) ((result.Async) value).valueOrNull();
                // A Success holding null skips the transform and writes Success(null) back.
                updated = current != null ? transform.a(current) : null;
            } while (!state.g(expected, new result.Async.Success<>(updated)));
        }
    }
}
