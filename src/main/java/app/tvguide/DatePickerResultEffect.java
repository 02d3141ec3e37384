/*
 * Coroutine body that applies a picked date to the TV guide: it selects the date on the view
 * model, then resets the "tv_guide:date_picker_result" entry of the SavedStateHandle. invoke
 * builds a fresh instance through create with the same view model, date and handle, then runs
 * invokeSuspend once. The body has no suspension points, so it completes in that single call.
 */
package app.tvguide;

import androidx.lifecycle.SavedStateHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;

@DebugMetadata(c = "eu.obvano.mobile.ui.tvguide.TvGuideNavigationKt$tvGuideDestination$2$1$1$1", f = "TvGuideNavigation.kt", l = {}, m = "invokeSuspend")
public final class DatePickerResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDate date;
    public final SavedStateHandle savedStateHandle;
    public final TvGuideViewModel viewModel;

    public DatePickerResultEffect(TvGuideViewModel tvGuideViewModel, LocalDate localDate, SavedStateHandle f_2, Continuation<? super DatePickerResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = tvGuideViewModel;
        this.date = localDate;
        this.savedStateHandle = f_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatePickerResultEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DatePickerResultEffect(this.viewModel, this.date, this.savedStateHandle, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so neither step runs in that case.
        ResultKt.throwOnFailure(obj);
        // Selection runs before the reset, so the date is applied before its entry is cleared.
        this.viewModel.selectDate(this.date);
        // Clear the consumed picker result.
        this.savedStateHandle.set("tv_guide:date_picker_result", null);
        return Unit.INSTANCE;
    }
}
