package app.tvguide;

import Z.h_2$a_2$a;

import app.navigation.NavigateUpRef2;
import app.navigation.ProfileDateSelectHandler;

import app.calendar.DatePickerDialog;

import app.converters.ParcelableHelper;

import android.os.Build;
import android.os.Bundle;

import j$.time.LocalDate;

import java.io.Serializable;

public final class BottomSheetDestination implements Ec.r_2 {
    public final R3.I_2 navController;
    public final ProfileDateSelectHandler handle;

    public BottomSheetDestination(R3.I_2 navController, ProfileDateSelectHandler profileDateSelectHandler) {
        this.navController = navController;
        this.handle = profileDateSelectHandler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        H.u_2 bottomSheetScope = (H.u_2) obj;
        R3.q_2 navBackStackEntry = (R3.q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        ((Number) obj4).intValue();
        Fc.m_2.f(bottomSheetScope, "$this$bottomSheet");
        Fc.m_2.f(navBackStackEntry, "backStackEntry");
        U3.e_2 arguments = navBackStackEntry.C;
        Bundle bundleA = arguments.a();
        if (bundleA != null) {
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
            LocalDate date = (LocalDate) dateSerializable;
            if (date != null) {
                Bundle bundleA2 = arguments.a();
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
                        Bundle bundleA3 = arguments.a();
                        if (bundleA3 != null) {
                            Serializable toSerializable;
                            if (i >= 33) {
                                toSerializable = ToDateKt.getToDate(bundleA3);
                            } else {
                                Serializable serializable = bundleA3.getSerializable("to");
                                toSerializable = serializable instanceof LocalDate ? serializable : null;
                            }
                            LocalDate toDate = (LocalDate) toSerializable;
                            if (toDate != null) {
                                // The picker's allowed range runs from the from date to the to
                                // date.
                                Lc.f_2 range = new Lc.f_2<>(fromDate, toDate);
                                composer.N(-441704032);
                                R3.I_2 navController = this.navController;
                                boolean navControllerChanged = composer.o(navController);
                                Object cachedNavigateUp = composer.i();
                                h_2$a_2$a empty = Z.h_2.a_2.a;
                                // The navigateUp reference is rebuilt only when the controller
                                // changes, so recompositions reuse the cached lambda.
                                if (navControllerChanged || cachedNavigateUp == empty) {
                                    NavigateUpRef2 navigateUp = new NavigateUpRef2(0, navController, R3.I_2.class, "navigateUp", "navigateUp()Z", 8, 2);
                                    composer.G(navigateUp);
                                    cachedNavigateUp = navigateUp;
                                }
                                Ec.a_2 function0 = (Ec.a_2) cachedNavigateUp;
                                composer.F();
                                composer.N(-441702358);
                                ProfileDateSelectHandler profileDateSelectHandler = this.handle;
                                boolean handleChanged = composer.M(profileDateSelectHandler);
                                Object cachedCallback = composer.i();
                                // The callback is cached the same way and is rebuilt only when the
                                // handler changes.
                                if (handleChanged || cachedCallback == empty) {
                                    cachedCallback = new DatePickerResultCallback(profileDateSelectHandler);
                                    composer.G(cachedCallback);
                                }
                                Ec.l function1 = (Ec.l) cachedCallback;
                                composer.F();
                                DatePickerDialog.showDatePicker(date, range, function0, function1, null, composer, 0);
                                return pc.y_2.a;
                            }
                        }
                        throw new IllegalStateException("to not provided");
                    }
                }
                throw new IllegalStateException("from not provided");
            }
        }
        throw new IllegalStateException("date not provided");
    }
}
