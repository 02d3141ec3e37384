package app.tvguide;

import app.navigation.ProfileDateSelectHandler;

import java.time.LocalDate;

public final class DatePickerResultCallback implements kotlin.jvm.functions.Function1 {
    public final ProfileDateSelectHandler handle;

    public DatePickerResultCallback(ProfileDateSelectHandler profileDateSelectHandler) {
        this.handle = profileDateSelectHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "it");
        // Hands the picked date back under the key the guide screen reads and then clears.
        this.handle.setResult("tv_guide:date_picker_result", localDate);
        return kotlin.Unit.INSTANCE;
    }
}
