/*
 * Date picker result callback: each picked LocalDate is passed to the ProfileDateSelectHandler
 * under "tv_guide:date_picker_result", the same key that DatePickerResultEffect resets to null.
 */
package app.tvguide;

import app.navigation.ProfileDateSelectHandler;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerResultCallback implements Function1 {
    public final ProfileDateSelectHandler handle;

    public DatePickerResultCallback(ProfileDateSelectHandler profileDateSelectHandler) {
        this.handle = profileDateSelectHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        // A null date throws here before it reaches the handler.
        Intrinsics.checkNotNullParameter(localDate, "it");
        this.handle.invoke("tv_guide:date_picker_result", localDate);
        return Unit.INSTANCE;
    }
}
