package app.tvguide;

import app.navigation.ProfileDateSelectHandler;

import j$.time.LocalDate;

public final class DatePickerResultCallback implements Ec.l {
    public final ProfileDateSelectHandler handle;

    public DatePickerResultCallback(ProfileDateSelectHandler profileDateSelectHandler) {
        this.handle = profileDateSelectHandler;
    }

    @Override
    public final Object a(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        Fc.m_2.f(localDate, "it");
        // Hands the picked date back under the key the guide screen reads and then clears.
        this.handle.setResult("tv_guide:date_picker_result", localDate);
        return pc.y_2.a;
    }
}
