/*
 * Composable body that reads the events view model's UI state and shows a date navigation dialog
 * for the current date. It collects uiState as Compose State and takes the date and the two
 * day-step flags from the state's contentModel. It remembers one callback per direction, keyed on
 * the view model instance, and passes them with onClose to
 * PlayerContentComposables.DateNavigationDialog.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.events2.EventsScreenContentModel;
import app.events2.EventsScreenState;
import app.events2.EventsViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateHeaderContent implements Function2 {
    public final EventsViewModel viewModel;
    public final Function0<Unit> onClose;

    public DateHeaderContent(EventsViewModel eventsViewModel, Function0<Unit> onClose) {
        this.viewModel = eventsViewModel;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed argument equal 2 and the
        // composer is skipping; for example 2 can skip, while 0 or 1 always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            EventsViewModel eventsViewModel = this.viewModel;
            androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(eventsViewModel.uiState, null, $composer, 0, 1);
            EventsScreenContentModel eventsScreenContentModel = ((EventsScreenState) uiState.getValue()).contentModel;
            // With no content model yet, the dialog gets the current date, and both day-step flags
            // stay false, so neither direction is allowed.
            Date date = eventsScreenContentModel != null ? eventsScreenContentModel.date : new Date();
            eventsScreenContentModel = ((EventsScreenState) uiState.getValue()).contentModel;
            boolean isPreviousDayAllowed = false;
            boolean isNextDayAllowed = eventsScreenContentModel != null ? eventsScreenContentModel.isNextDayAllowed : false;
            eventsScreenContentModel = ((EventsScreenState) uiState.getValue()).contentModel;
            if (eventsScreenContentModel != null) {
                isPreviousDayAllowed = eventsScreenContentModel.isPreviousDayAllowed;
            }
            // Each callback is stored with remember inside its own replace group and is rebuilt
            // only when the view model instance changes, so recompositions hand the dialog the
            // same lambda objects.
            $composer.startReplaceGroup(-1588997047);
            boolean invalid = $composer.changedInstance(eventsViewModel);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || it == empty) {
                it = new ExpiryLambda(eventsViewModel, 0);
                $composer.updateRememberedValue(it);
            }
            Function0 function0 = (Function0) it;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1588994995);
            boolean invalid2 = $composer.changedInstance(eventsViewModel);
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == empty) {
                it2 = new ExpiryRevokeLambda(eventsViewModel, 0);
                $composer.updateRememberedValue(it2);
            }
            Function0 function02 = (Function0) it2;
            $composer.endReplaceGroup();
            // Argument order matters here: the ExpiryLambda goes to onNextDateClick and the
            // ExpiryRevokeLambda goes to onPreviousDateClick.
            PlayerContentComposables.DateNavigationDialog(date, isNextDayAllowed, isPreviousDayAllowed, this.onClose, function0, function02, null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
