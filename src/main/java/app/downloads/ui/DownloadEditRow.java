/*
 * Builds the downloads list card in two layers. editableDownloadCard lays a delete button behind
 * the card and slides the card by an animated offset, and downloadCard draws the clickable 72-high
 * card whose body comes from DownloadCardContent. Both methods compute change bits from the
 * incoming mask and take a shortcut path when those bits match a fixed pattern. On exit, each
 * stores a restart object holding its original arguments and changed value. editableDownloadCard
 * passes the current offset value and a cached click action down to downloadCard.
 */
package app.downloads.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.ui.widgets.ClickableCardKt2;
import app.ui.widgets.HomeCardModel;
import app.vod.item.ContentType;

public final class DownloadEditRow {
    public static final void editableDownloadCard(boolean editMode, HomeCardModel model, Ec.a_2 cancelEditMode, Ec.a_2 onClick,
            Ec.a_2 onDeleteClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer, int changed) {
        Fc.m_2.f(model, "model");
        Fc.m_2.f(cancelEditMode, "cancelEditMode");
        Fc.m_2.f(onClick, "onClick");
        Fc.m_2.f(onDeleteClick, "onDeleteClick");
        Z.i_2 restartComposer = composer.s(-781783356);
        // Each parameter owns a slot in changed. A slot the caller has already set is kept,
        // otherwise bits are derived, for example 4 for editMode when d(editMode) is true and 2
        // otherwise. The model slot is added without checking changed, and no slot is computed
        // here for cancelEditMode.
        int dirty = ((changed & 6) == 0 ? (restartComposer.d(editMode) ? 4 : 2) | changed : changed) | (restartComposer.o(model) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.o(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.o(onDeleteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.M(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 plus bits 1, 4, 7, 10, 13 and 16, and the value 0x12492
        // requires bit 0 clear with all six of those bits set. Bit 7 can only come from the
        // caller's changed.
        if ((0x12493 & dirty) == 74898 && restartComposer.v()) {
            restartComposer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            h1.c_2 density = (h1.c_2) restartComposer.g(L0.L0_2.h_4);
            ContentType imageType = ContentType.Image;
            boolean isImage = model.type == imageType;
            // In edit mode the card slides left to reveal the delete button
            Z.o1_2 offset = A.g_2.a(editMode && !isImage ? (float) -72 : 0, null, restartComposer, 0, 14);
            I0.J_2 boxPolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int boxHash = restartComposer.P;
            Z.w0_2 boxLocals = restartComposer.R();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(restartComposer, modifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a constructor = K0.g_2.a_2.b_5;
            restartComposer.u();
            if (restartComposer.O) {
                restartComposer.f(constructor);
            } else {
                restartComposer.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, restartComposer, boxPolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, restartComposer, boxLocals);
            K0.g_2.a_2.a setHash = K0.g_2.a_2.j;
            if (restartComposer.O || !Fc.m_2.b(restartComposer.i(), boxHash)) {
                C3.r_2.e(boxHash, restartComposer, boxHash, setHash);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, restartComposer, boxMaterialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            H.m0_2 contentPadding = V.N_2.a;
            V.b0_2 deleteColors = V.N_2.a(((V.V_2) restartComposer.g(V.W_2.a_5)).b(), 0L, 0L, 0L, restartComposer, 0, 14);
            float rowHeight = 72;
            // The delete button is 72 square and aligned f within the box. The comparison passes 0
            // when the current offset equals 0 and 1 otherwise.
            androidx.compose.ui.e_2 deleteModifier = boxScope.b(B7.d0_2.b(androidx.compose.foundation.layout.j_2.l(companion, rowHeight),
                    h1.f_2.a(((h1.f_2) offset.getValue()).v, 0) ? 0.0F : 1.0F), l0.c_2.a_2.f);
            float rowHeightPx = density.E0(rowHeight);
            // The width is density.E0 of the current offset plus E0 of the 72 row height, read
            // again on each call as the animated offset changes.
            float deleteWidthPx = density.E0(((h1.f_2) offset.getValue()).v) + rowHeightPx;
            // dirty >> 12 & 0xe moves the onDeleteClick bits down from 0x6000 into the first slot
            // of the button call.
            V.U_2.a(onDeleteClick, deleteModifier, false, null, new DeleteButtonWidth(deleteWidthPx), deleteColors, null,
                    DownloadEditRowSingletons.deleteButtonContent, restartComposer, dirty >> 12 & 0xe | 0x30000000, 348);
            float offsetValue = ((h1.f_2) offset.getValue()).v;
            restartComposer.N(-1935214006);
            // The click action is rebuilt when the onClick slot reads 2048, when the editMode slot
            // reads 4, or when i() returns the sentinel Z.h_2.a_2.a. Only those two slots are
            // checked, so a new cancelEditMode alone keeps the stored action.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = restartComposer.i();
            if (invalid != 0 || clickAction == Z.h_2.a_2.a) {
                clickAction = new CardClickAction(cancelEditMode, onClick, editMode);
                restartComposer.G(clickAction);
            }
            Ec.a_2 onCardClick = (Ec.a_2) clickAction;
            restartComposer.V(false);
            // dirty >> 3 & 0xe moves the model bits from 0x30 into downloadCard's first slot, and
            // the modifier is passed as null.
            downloadCard(model, offsetValue, onCardClick, null, restartComposer, dirty >> 3 & 0xe);
            restartComposer.V(true);
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart object captures the original changed value, not dirty.
            scope.d = new EditableCardRestart(editMode, model, cancelEditMode, onClick, onDeleteClick, modifier, changed);
        }
    }

    public static final void downloadCard(HomeCardModel model, float offset, Ec.a_2 onClick, androidx.compose.ui.e_2 modifier, Z.h_2 composer,
            int changed) {
        Z.i_2 restartComposer = composer.s(210713995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.o(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.j(offset) ? 32 : 16;
        }
        // The modifier slot is always marked with 0xc00, so it never decides the shortcut check
        // below.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (restartComposer.o(onClick) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.e_2 usedModifier;
        // The mask 0x493 compared with 0x492 requires bit 0 clear and bits 1, 4, 7 and 10 set. Bit
        // 10 is always set by the 0xc00 above.
        if ((dirtyAll & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.z();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            Context context = (Context) restartComposer.g(AndroidCompositionLocals_androidKt.b_5);
            Z.p1_2 localDateFormatters = DateFormattersLocalHolder.localDateFormatters;
            // Both formats come from the same DateFormatters composition local, which is read
            // twice.
            SimpleDateFormat dateFormat = ((DateFormatters) restartComposer.g(localDateFormatters)).dateFormat;
            DateFormat timeFormat = ((DateFormatters) restartComposer.g(localDateFormatters)).timeFormat;
            // The card is made 72 high through j_2.e and shifted horizontally by offset through
            // g_2.b. dirtyAll >> 6 & 0xe moves the onClick bits from 0x180 into clickableCard's
            // first slot.
            ClickableCardKt2.clickableCard(onClick,
                    androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.j_2.e(androidx.compose.foundation.layout.j_2.a,
                    72), offset, 0), false, h0.c_2.c(723195010, new DownloadCardContent(model, context, dateFormat, timeFormat), restartComposer),
                    restartComposer, dirtyAll >> 6 & 0xe | 0xc00, 4);
            usedModifier = companion;
        }
        Z.D0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new DownloadCardRestart(model, offset, onClick, usedModifier, changed);
        }
    }
}
