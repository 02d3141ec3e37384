/*
 * Renders DayScreen for today's date with both day arrows enabled and every callback a do-nothing
 * function. Each callback is remembered in its own keyed slot. It is created only while that slot
 * still holds Composer's empty marker, so later compositions pass the same instances and DayScreen
 * sees them as unchanged.
 */
package app.tvguide;

import androidx.compose.runtime.Composer;

import app.compose.GroupHelpers;


import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DayScreenPreview implements Function2 {
    public static final DayScreenPreview INSTANCE = new DayScreenPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The date is read again on each pass that is not skipped, rather than being remembered.
        LocalDate date = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        composer.startReplaceGroup(-851380452);
        Object accountValue = composer.rememberedValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        if (accountValue == composerEmpty) {
            accountValue = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(accountValue);
        }
        Function0 navigateToAccount = (Function0) accountValue;
        Object searchValue = GroupHelpers.nextRememberedValue(-851379204, composer);
        if (searchValue == composerEmpty) {
            searchValue = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(searchValue);
        }
        Function0 navigateToSearch = (Function0) searchValue;
        Object nextValue = GroupHelpers.nextRememberedValue(-851378244, composer);
        if (nextValue == composerEmpty) {
            nextValue = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(nextValue);
        }
        Function0 nextDay = (Function0) nextValue;
        Object previousValue = GroupHelpers.nextRememberedValue(-851377156, composer);
        if (previousValue == composerEmpty) {
            // NoOpAction stands here in place of a lambda; both only return Unit.
            previousValue = new NoOpAction();
            composer.updateRememberedValue(previousValue);
        }
        Function0 previousDay = (Function0) previousValue;
        Object datePickerValue = GroupHelpers.nextRememberedValue(-851375972, composer);
        if (datePickerValue == composerEmpty) {
            datePickerValue = (Function0) () -> Unit.INSTANCE;
            composer.updateRememberedValue(datePickerValue);
        }
        Function0 showDatePicker = (Function0) datePickerValue;
        composer.endReplaceGroup();
        // 14380464 sets both bits of every slot from hasNextDay through showDatePicker (48, 384,
        // ..., 12582912). DayScreen therefore skips its changed checks for those seven arguments,
        // while the date slot is left clear.
        DayScreen.render(date, true, true, navigateToAccount, navigateToSearch, nextDay, previousDay, showDatePicker, null, composer, 14380464);
        return Unit.INSTANCE;
    }
}
