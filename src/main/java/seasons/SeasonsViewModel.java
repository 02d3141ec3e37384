/*
 * Holds the seasons sheet state for one item. The constructor reads a required item id and an
 * optional preselected season id from the saved state and starts the state flow at Initial. load
 * launches a coroutine in viewModelScope on the default dispatcher that runs a LoadSeasonsJob for
 * this model. SeasonsScreen collects state, calls load on each ON_START and passes seasonId down
 * to mark the selected card. UiState's nested variants are Initial, Loading, Loaded with a list of
 * seasons, and Failed with an exception.
 */
package seasons;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.HomeRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SeasonsViewModel extends ViewModel {
    /**
     * Read once from the saved state under item_id; it is never changed afterwards.
     */
    public final long itemId;

    /**
     * When non-null, SeasonList compares it with each Season.rowId to decide which card is
     * selected.
     */
    public final Long seasonId;

    public final HomeRepository homeRepository;

    /**
     * load's coroutines run on this dispatcher, which the constructor sets to Dispatchers.Default
     * rather than taking it as a parameter.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * mutableState and state refer to the same MutableStateFlow, so a value written through one is
     * seen through the other.
     */
    public final MutableStateFlow mutableState;

    /**
     * SeasonsScreen casts this field to StateFlow and collects it.
     */
    public final MutableStateFlow state;

    public SeasonsViewModel(HomeRepository homeRepository, SavedStateHandle savedStateHandle) {
        super();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.homeRepository = homeRepository;
        this.dispatcher = defaultDispatcher;
        // Construction fails with an exception if item_id is missing (checkNotNull) or is not a
        // Number.
        Object object = savedStateHandle.get("item_id");
        Intrinsics.checkNotNull(object);
        this.itemId = ((Number) object).longValue();
        // A season_id value of a type other than Long would throw ClassCastException on this cast.
        Long lValue = (Long) savedStateHandle.get("season_id");
        // Missing or non-positive ids mean no season is preselected.
        this.seasonId = lValue == null || lValue.longValue() <= 0L ? null : lValue;
        // Starting at Initial makes SeasonsContent show the progress indicator until another state
        // is set.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(UiState.Initial.INSTANCE);
        this.mutableState = stateFlow;
        this.state = stateFlow;
    }

    /**
     * Starts the seasons load in the view model scope on its own dispatcher (the body R8 moved to
     * app/downloads/ui/ActionDispatcher kind 1); the job is not stored, so overlapping calls can run
     * side by side.
     */
    public final void load() {
        // The coroutine belongs to viewModelScope, so it is cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadSeasonsJob(this).run(continuation));
    }

    /**
     * SeasonsContent matches Initial and Loading with equals, and Loaded and Failed with
     * instanceof.
     */
    public interface UiState {
        final class Failed implements UiState {
            public final Exception error;

            public Failed(Exception error) {
                this.error = error;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UiState.Failed)) {
                    return false;
                }
                UiState.Failed other = (UiState.Failed) o;
                // Failed states are equal only when their exceptions are equal. Exception inherits
                // identity equality, so unless a subclass overrides equals, only the same
                // exception instance matches, and MutableStateFlow ignores a value equal to the
                // one it holds.
                if (!Intrinsics.areEqual(error, other.error)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return error.hashCode();
            }

            @Override
            public final String toString() {
                return "Failed(error=" + error + ")";
            }
        }

        final class Initial implements UiState {
            public static final UiState.Initial INSTANCE = new UiState.Initial();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UiState.Initial)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Every Initial compares equal to every other, so a single constant hash agrees
                // with equals.
                return 59796224;
            }

            @Override
            public final String toString() {
                return "Initial";
            }
        }

        final class Loaded implements UiState {
            public final ArrayList seasons;

            public Loaded(ArrayList seasons) {
                this.seasons = seasons;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof UiState.Loaded) {
                        UiState.Loaded other = (UiState.Loaded) o;
                        // Uses ArrayList.equals, which compares elements in order with
                        // Season.equals. A Loaded with an equal list is therefore treated as the
                        // same state by MutableStateFlow and by SeasonsContent's equals-based
                        // check.
                        if (seasons.equals(other.seasons)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return seasons.hashCode();
            }

            @Override
            public final String toString() {
                return "Loaded(seasons=" + seasons + ")";
            }
        }

        final class Loading implements UiState {
            public static final UiState.Loading INSTANCE = new UiState.Loading();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof UiState.Loading)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1551895304;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }
    }
}
