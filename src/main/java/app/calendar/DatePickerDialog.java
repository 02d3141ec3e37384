package app.calendar;

import B.z0_2;

import B7.K_2;
import B7.x0_2;

import C3.r_2;

import Fc.D_2;

import H.M0_2;
import H.k_2;
import H.m0_2;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.V_2;
import V.W_2;

import Z.w0_2;

import androidx.compose.foundation.layout.j_2;

import app.common.CallbackLambda;
import app.ui.widgets.ActionButtonKt;

import j$.time.LocalDate;

import java.util.List;

public final class DatePickerDialog {
    public static final void showDatePicker(LocalDate date, Lc.f_2 dateRange, Ec.a_2 dismiss, Ec.l selectDate, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(dismiss, "dismiss");
        Fc.m_2.f(selectDate, "selectDate");
        Z.i_2 restartComposer = composer.s(-63916213);
        int dirty = changed | (restartComposer.o(date) ? 4 : 2) | (restartComposer.o(dateRange) ? 0x20 : 16) | (restartComposer.o(dismiss) ? 0x100 : 0x80) | (restartComposer.o(selectDate) ? 0x800 : 0x400) | 0x6000;
        if((dirty & 0x2493) != 9362 || !restartComposer.v()) {
            modifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 fillModifier = j_2.c(modifier, 1.0f);
            J_2 measurePolicy = k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = restartComposer.P;
            w0_2 localMap = restartComposer.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(restartComposer, fillModifier);
            K0.g_2.b_5.getClass();
            B_2$a nodeFactory = K0.g_2.a_2.b_5;
            restartComposer.u();
            if(restartComposer.O) {
                restartComposer.f(nodeFactory);
            }
            else {
                restartComposer.C();
            }
            x0_2.f(K0.g_2.a_2.g_4, restartComposer, measurePolicy);
            x0_2.f(K0.g_2.a_2.f_4, restartComposer, localMap);
            g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
            if(restartComposer.O || !Fc.m_2.b(restartComposer.i(), compositeKeyHash)) {
                r_2.e(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            x0_2.f(K0.g_2.a_2.d_4, restartComposer, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            restartComposer.N(1172034491);
            // The mask bits show whether selectDate or dismiss changed, and the selection callback
            // is rebuilt only then.
            boolean inputsChanged = ((dirty & 0x1C00) == 0x800) | ((dirty & 0x380) == 0x100);
            Object onDateSelected = restartComposer.i();
            if(inputsChanged || onDateSelected == Z.h_2.a_2.a) {
                // Combines the selectDate and dismiss callbacks into the callback passed as
                // onDateSelected to the grid.
                onDateSelected = new CallbackLambda(2, selectDate, dismiss);
                restartComposer.G(onDateSelected);
            }
            restartComposer.V(false);
            DatePickerDialog.buildDateGrid(date, dateRange, ((Ec.l)onDateSelected), null, restartComposer, dirty & 0x7E);
            // The dismiss button is bottom-centered in the box, 30 dp above the bottom edge.
            ActionButtonKt.ActionButton(dirty >> 6 & 14, 0, dismiss, restartComposer, boxScope.b(z0_2.d(androidx.compose.foundation.layout.h_2.j(modifier, 0.0f, 0.0f, 0.0f, 30, 7)), l0.c_2.a_2.h));
            // Closes the box node opened above; this must pair with the node start.
            restartComposer.V(true);
        }
        else {
            restartComposer.z();
        }
        Z.D0_2 scope = restartComposer.X();
        if(scope != null) {
            scope.d = new DatePickerDialogContent(date, dateRange, dismiss, selectDate, modifier, changed);
        }
    }

    public static final void buildDateGrid(LocalDate date, Lc.f_2 dateRange, Ec.l onDateSelected, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 composer, int changed) {
        Z.i_2 restartComposer = composer.s(1514962265);
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= restartComposer.o(date) ? 4 : 2;
        }
        if((changed & 0x30) == 0) {
            dirty |= restartComposer.o(dateRange) ? 0x20 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= restartComposer.o(onDateSelected) ? 0x100 : 0x80;
        }
        dirty |= 0xC00;
        if((dirty & 0x493) != 1170 || !restartComposer.v()) {
            modifier = androidx.compose.ui.e_2.a_2.v;
            restartComposer.N(1516208800);
            boolean rangeChanged = restartComposer.M(dateRange);
            Object dates = restartComposer.i();
            Object empty = Z.h_2.a_2.a;
            // The range is inclusive. For example, days 1 through 3 give 3 dates. If the start is
            // after the end, the list is empty. The list is cached until the range object changes.
            if(rangeChanged || dates == empty) {
                rc.b_2 builder = K_2.c();
                LocalDate day = dateRange.v;
                while(day.compareTo(dateRange.w) <= 0) {
                    builder.add(day);
                    day = day.plusDays(1L);
                }
                dates = K_2.b(builder);
                restartComposer.G(dates);
            }
            restartComposer.V(false);
            List dateList = (List)dates;
            long backgroundColor = D_2.k(((V_2)restartComposer.g(W_2.a_5)), restartComposer);
            m0_2 contentPadding = androidx.compose.foundation.layout.h_2.b(0.0f, 28, 0.0f, 0x80, 5);
            androidx.compose.ui.e_2 fillModifier = j_2.c(modifier, 1.0f);
            restartComposer.N(1516217465);
            // The overlay is rebuilt only when the theme background color changes.
            boolean colorChanged = restartComposer.m(backgroundColor);
            Object overlay = restartComposer.i();
            if(colorChanged || overlay == empty) {
                overlay = new DateGradientOverlay(backgroundColor);
                restartComposer.G(overlay);
            }
            restartComposer.V(false);
            androidx.compose.ui.e_2 listModifier = androidx.compose.ui.c_2.a(androidx.compose.ui.draw.a_2.c(fillModifier, ((Ec.l)overlay)), new M0_2(3));
            H.e_2.i_2 spacing = H.e_2.g(8);
            restartComposer.N(1516231657);
            // The list content is rebuilt when the callback, the date list or the selected date
            // changes.
            boolean contentChanged = ((dirty & 0x380) == 0x100) | (restartComposer.o(dateList) | restartComposer.o(date));
            Object listContent = restartComposer.i();
            if(contentChanged || listContent == empty) {
                listContent = new DateListBuilder(dateList, date, onDateSelected);
                restartComposer.G(listContent);
            }
            restartComposer.V(false);
            // Content padding is 28 dp at the top and 128 dp at the bottom, which leaves room for
            // the gradient and the button. Rows are spaced 8 dp apart.
            J.e_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, null, ((Ec.l)listContent), restartComposer, 24960, 0x1EA);
        }
        else {
            restartComposer.z();
        }
        Z.D0_2 scope = restartComposer.X();
        if(scope != null) {
            scope.d = new DatePickerDialogWrapper(date, dateRange, onDateSelected, modifier, changed);
        }
    }
}
