/*
 * The content of a date-picker bottom sheet. It reads three LocalDate arguments, the selected date
 * plus from and to, from the back-stack entry and builds the allowed range from from and to. It
 * then shows the date picker with a cached navigate-up dismiss action and a cached result callback
 * that wraps the selection handler. A missing or mistyped argument throws IllegalStateException
 * naming the first one that failed, checked in the order date, from, to. Replace groups keep both
 * remembered lambdas stable across recompositions.
 */
package app.tvguide;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation.NavigateUpRef2;
import app.navigation.ProfileDateSelectHandler;

import app.calendar.DatePickerDialog;

import app.converters.ParcelableHelper;

import android.os.Build;
import android.os.Bundle;

import java.time.LocalDate;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * A four-argument composable lambda taking the sheet scope, back-stack entry, composer and change
 * flags; the two fields are what its cached callbacks close over.
 */
public final class TvGuideDateSelectorSheet implements Function4 {
    public final NavController navController;
    public final ProfileDateSelectHandler handle;

    public TvGuideDateSelectorSheet(NavController navController, ProfileDateSelectHandler profileDateSelectHandler) {
        this.navController = navController;
        this.handle = profileDateSelectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // A null scope or entry throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
        NavBackStackEntry arguments = navBackStackEntry;
        // Null when the entry has no arguments, which ends in the date not provided exception.
        Bundle bundleA = arguments.getArguments();
        if (bundleA != null) {
            // Read once and reused for all three arguments.
            int i = Build.VERSION.SDK_INT;
            // The typed getSerializable overload exists from API 33 on.
            Serializable dateSerializable;
            if (i >= 33) {
                dateSerializable = ParcelableHelper.getDateSerializable(bundleA);
            } else {
                Serializable serializable = bundleA.getSerializable("date");
                // Anything that is not a LocalDate counts as absent.
                dateSerializable = serializable instanceof LocalDate ? serializable : null;
            }
            // On the pre-33 path the value is already a LocalDate or null, so this cast only
            // narrows the type.
            LocalDate date = (LocalDate) dateSerializable;
            if (date != null) {
                // The arguments are fetched again for each key, and each fetch has its own null
                // check leading to that key's exception.
                Bundle bundleA2 = arguments.getArguments();
                if (bundleA2 != null) {
                    Serializable fromSerializable;
                    if (i >= 33) {
                        fromSerializable = FromDateKt.getFromDate(bundleA2);
                    } else {
                        Serializable serializable = bundleA2.getSerializable("from");
                        fromSerializable = serializable instanceof LocalDate ? serializable : null;
                    }
                    LocalDate fromDate = (LocalDate) fromSerializable;
                    if (fromDate != null) {
                        Bundle bundleA3 = arguments.getArguments();
                        if (bundleA3 != null) {
                            Serializable toSerializable;
                            if (i >= 33) {
                                toSerializable = ToDateKt.getToDate(bundleA3);
                            } else {
                                Serializable serializable = bundleA3.getSerializable("to");
                                toSerializable = serializable instanceof LocalDate ? serializable : null;
                            }
                            LocalDate toDate = (LocalDate) toSerializable;
                            // rangeTo does not reorder its ends; e.g. a from date after the to
                            // date gives a range whose isEmpty() is true.
                            if (toDate != null) {
                                // The picker's allowed range runs from the from date to the to
                                // date.
                                ClosedRange range = RangesKt.rangeTo(fromDate, toDate);
                                // Constant group keys let the remembered slots be matched between
                                // compositions.
                                composer.startReplaceGroup(-441704032);
                                NavController navController = this.navController;
                                // changedInstance compares by identity, so only a different
                                // controller object rebuilds the reference.
                                boolean navControllerChanged = composer.changedInstance(navController);
                                Object cachedNavigateUp = composer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                // The navigateUp reference is rebuilt only when the controller
                                // changes, so recompositions reuse the cached lambda.
                                if (navControllerChanged || cachedNavigateUp == empty) {
                                    // A bound reference to navController.navigateUp, handed to the
                                    // picker as its dismiss action.
                                    NavigateUpRef2 navigateUp = new NavigateUpRef2(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8, 2);
                                    composer.updateRememberedValue(navigateUp);
                                    cachedNavigateUp = navigateUp;
                                }
                                Function0 function0 = (Function0) cachedNavigateUp;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-441702358);
                                ProfileDateSelectHandler profileDateSelectHandler = this.handle;
                                // changed compares with equals, unlike the identity check used for
                                // the controller.
                                boolean handleChanged = composer.changed(profileDateSelectHandler);
                                Object cachedCallback = composer.rememberedValue();
                                // The callback is cached the same way and is rebuilt only when the
                                // handler changes.
                                if (handleChanged || cachedCallback == empty) {
                                    // Wraps the handler as the picker's one-argument result
                                    // callback.
                                    cachedCallback = new DatePickerResultCallback(profileDateSelectHandler);
                                    composer.updateRememberedValue(cachedCallback);
                                }
                                Function1 function1 = (Function1) cachedCallback;
                                composer.endReplaceGroup();
                                // Passes the selected date as the starting value and from..to as
                                // the limits, with null for the optional argument. The change
                                // flags are 0, so the picker checks its inputs itself.
                                DatePickerDialog.showDatePicker(date, range, function0, function1, null, composer, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when the to argument is absent or not a LocalDate, or when the
                        // arguments bundle is null at this point.
                        throw new IllegalStateException("to not provided");
                    }
                }
                // Reached when the from argument is absent or not a LocalDate, or when the bundle
                // is null at that fetch.
                throw new IllegalStateException("from not provided");
            }
        }
        // Reached when there are no arguments, or when date is absent or not a LocalDate.
        throw new IllegalStateException("date not provided");
    }
}
