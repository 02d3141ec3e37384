/*
 * Composable views for one ticket message and for a single attachment thumbnail. MessageItem
 * builds a column whose first row holds the author and the formatted date and time. Under that row
 * sits a bubble with the message text and, when the message has images, a grid of attachments. The
 * image-only file list and the grid's content lambda are cached in composer slots and rebuilt only
 * when their inputs change. AttachmentItem wraps AttachmentCardContent in a clickable card. Both
 * views finish by handing the composer a lambda that repeats the call with the same arguments.
 */
package app.ticket;

import B7.f0_2;
import B7.x0_2;

import H.m0_2;
import H.r0_2;
import H.s0_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.h_2$a_2$a;
import Z.p1_2;
import Z.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.TicketMessage;
import eu.obvano.core.model.TicketMessageFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.graphics.Y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageViews {

    public static final void MessageItem(TicketMessage ticketMessage, Function1 onAttachmentClick, androidx.compose.ui.e_2 modifier, Z.h_2 parentComposer, int i) {
        Intrinsics.checkNotNullParameter(ticketMessage, "message");
        Intrinsics.checkNotNullParameter(onAttachmentClick, "onAttachmentClick");
        Z.i_2 composer = parentComposer.s(-1931000540);
        // Each parameter contributes two bits: 4 or 2 for the message, 32 or 16 for the callback,
        // and 256 or 128 for the modifier, chosen by the composer checks. If all three checks are
        // false, the added bits are 2|16|128 = 146.
        int dirty = i | (composer.o(ticketMessage) ? 4 : 2) | (composer.o(onAttachmentClick) ? 32 : 16) | (composer.M(modifier) ? 256 : 128);
        // Mask 147 is 146 plus bit 1. The skip path is therefore taken only when every check above
        // was false, bit 1 of i is clear and composer.v() is true.
        if ((dirty & 147) == 146 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // The modifier gets 32 in its first slot for the user's own messages and 0 for others.
            androidx.compose.ui.e_2 indentedModifier = androidx.compose.foundation.layout.h_2.j(modifier, ticketMessage.isOwn ? (float) 32 : 0,
                    0.0F, 0.0F, 0.0F, 14);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.j_2.a;
            androidx.compose.ui.e_2 columnModifier = indentedModifier.f(fillMaxWidth);
            float smallSpacing = 4;
            H.e_2.i_2 columnArrangement = H.e_2.g(smallSpacing);
            l0.e_2.a_2 startAlignment = l0.c_2.a_2.m;
            // The column is set up in a fixed sequence. First comes the measure policy, then the
            // node step, which picks composer.f or composer.C by composer.O. Then the policy,
            // locals, key hash and modifier setters are applied. The row and the bubble below
            // repeat the same sequence.
            H.t_2 columnMeasurePolicy = H.s_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            w0_2 columnLocals = composer.R();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, columnModifier);
            B_2$a nodeConstructor = K0.g_2.a_2.b_5;
            composer.u();
            if (composer.O) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
            x0_2.f(setMeasurePolicy, composer, columnMeasurePolicy);
            g_2$a_2$f setLocals = K0.g_2.a_2.f_4;
            x0_2.f(setLocals, composer, columnLocals);
            g_2$a_2$a setKeyHash = K0.g_2.a_2.j;
            // The key-hash setter runs only when composer.O is set or the stored slot differs from
            // columnKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.i(), columnKeyHash)) {
                C3.r_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
            x0_2.f(setModifier, composer, columnMaterialized);
            float mediumSpacing = 8;
            // The header row uses 8 between its children and l0.c_2.a_2.j for alignment, while the
            // column uses 4.
            s0_2 rowMeasurePolicy = r0_2.a(H.e_2.g(mediumSpacing), l0.c_2.a_2.j, composer, 6);
            int rowKeyHash = composer.P;
            w0_2 rowLocals = composer.R();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, companion);
            composer.u();
            if (composer.O) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            x0_2.f(setMeasurePolicy, composer, rowMeasurePolicy);
            x0_2.f(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.i(), rowKeyHash)) {
                C3.r_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0_2.f(setModifier, composer, rowMaterialized);
            p1_2 localColorScheme = W_2.a_5;
            long authorColor = Fc.D_2.o((V_2) composer.g(localColorScheme), composer);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            // The author text takes the weighted share of the row, leaving the date text at its
            // own size after it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            p1_2 localTypography = H3_2.b;
            Q_2 authorStyle = ((G3_2) composer.g(localTypography)).l;
            w3_2.b(ticketMessage.author, weightElement, authorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, authorStyle, composer, 0, 0, 65528);
            Sa.a_2 dateFormatters = (Sa.a_2) composer.g(Sa.d_2.a);
            Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
            SimpleDateFormat dateFormat = dateFormatters.a;
            Date createdAt = ticketMessage.createdAt;
            // The date text joins two parts with a space: kc.m_2.a's rendering of createdAt with
            // the first formatter, then the formatter in field c applied to the same instant.
            String strA = kc.m_2.a(context, dateFormat, createdAt);
            String timeText = dateFormatters.c.format(createdAt);
            long dateColor = Fc.D_2.o((V_2) composer.g(localColorScheme), composer);
            Q_2 dateStyle = ((G3_2) composer.g(localTypography)).l;
            w3_2.b(E0.a_2.b(strA, " ", timeText), null, dateColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, dateStyle, composer, 0, 3072, 57338);
            // composer.V(true) closes the header row before the bubble starts, so the bubble is a
            // sibling of the row inside the column.
            composer.V(true);
            androidx.compose.ui.e_2 bubbleBackground = androidx.compose.foundation.a_2.b(f0_2.f(fillMaxWidth, ((h2_2) composer.g(i2_2.a_5)).b),
                    Fc.D_2.m((V_2) composer.g(localColorScheme), composer), Y_2.a);
            float contentPadding = 12;
            // The bubble gets 12 in the second slot of h_2.h, and the text below gets 12 in the
            // first slot.
            androidx.compose.ui.e_2 bubbleModifier = androidx.compose.foundation.layout.h_2.h(bubbleBackground, 0.0F, contentPadding, 1);
            H.t_2 bubbleMeasurePolicy = H.s_2.a(H.e_2.g(mediumSpacing), startAlignment, composer, 6);
            int bubbleKeyHash = composer.P;
            w0_2 bubbleLocals = composer.R();
            androidx.compose.ui.e_2 bubbleMaterialized = androidx.compose.ui.c_2.c(composer, bubbleModifier);
            composer.u();
            if (composer.O) {
                composer.f(nodeConstructor);
            } else {
                composer.C();
            }
            x0_2.f(setMeasurePolicy, composer, bubbleMeasurePolicy);
            x0_2.f(setLocals, composer, bubbleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.i(), bubbleKeyHash)) {
                C3.r_2.e(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            x0_2.f(setModifier, composer, bubbleMaterialized);
            long textColor = Fc.D_2.l((V_2) composer.g(localColorScheme), composer);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.h_2.h(companion, contentPadding, 0.0F, 2);
            Q_2 textStyle = ((G3_2) composer.g(localTypography)).g;
            w3_2.b(ticketMessage.text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            composer.N(214310841);
            List<TicketMessageFile> list = ticketMessage.files;
            // The image-only files are cached in a slot. They are recomputed when composer.M(list)
            // is true or the slot is empty. For example, files [a.png (image), b.pdf] yield
            // [a.png].
            boolean zM = composer.M(list);
            Object objI = composer.i();
            h_2$a_2$a emptyValue = Z.h_2.a_2.a;
            if (zM || objI == emptyValue) {
                ArrayList<TicketMessageFile> imageFiles = new ArrayList<>();
                objI = imageFiles;
                for (TicketMessageFile file : list) {
                    if (file.isImage) {
                        imageFiles.add(file);
                    }
                }
                composer.G(objI);
            }
            List list2 = (List) objI;
            composer.V(false);
            composer.N(214313861);
            // No grid is emitted when the message has no image files.
            if (!((Collection) list2).isEmpty()) {
                m0_2 m0_2Var = androidx.compose.foundation.layout.h_2.a(contentPadding, 0.0F, 2);
                H.e_2.i_2 rowArrangement = H.e_2.g(smallSpacing);
                FillElement gridModifier = androidx.compose.foundation.layout.j_2.a;
                composer.N(214322310);
                // (dirty & 112) == 32 holds when the callback's two bits in dirty equal 32. Either
                // that or composer.o(list2) causes a new AttachmentListContent to replace the
                // cached one.
                boolean zO = composer.o(list2) | ((dirty & 112) == 32);
                Object objI2 = composer.i();
                if (zO || objI2 == emptyValue) {
                    objI2 = new AttachmentListContent(list2, onAttachmentClick);
                    composer.G(objI2);
                }
                Function1 content = (Function1) objI2;
                composer.V(false);
                J.e_2.b(gridModifier, null, m0_2Var, rowArrangement, null, null, false, null, content, composer, 24966, 490);
            }
            // This call receives the composer together with false, true and true after the grid
            // block.
            I5.q_2.b(composer, false, true, true);
        }
        // On both paths composer.X() may return a holder. Its d field then gets a lambda repeating
        // MessageItem with the same message, callback, modifier and original flags.
        D0_2 d0_2X = composer.X();
        if (d0_2X != null) {
            d0_2X.d = new Nb.t_2(ticketMessage, onAttachmentClick, modifier, i, 1);
        }
    }


    /**
     * Emits a card through cb.q_2.a, with function0 as its first argument and
     * AttachmentCardContent for the given file as its body.
     */
    public static final void AttachmentItem(TicketMessageFile ticketMessageFile, Function0 function0, androidx.compose.ui.e_2.a_2 modifier, Z.h_2 parentComposer, int i) {
        Z.i_2 composer = parentComposer.s(-1566708197);
        // The constant 384 sets both modifier bits, so skipping depends only on the file and
        // callback checks and bit 1 of i. For example, i = 0 with both checks false gives 402, and
        // 402 & 147 = 146.
        int i2 = (composer.o(ticketMessageFile) ? 4 : 2) | i | (composer.o(function0) ? 32 : 16) | 384;
        if ((i2 & 147) == 146 && composer.v()) {
            composer.z();
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            // (i2 >> 3) & 14 shifts the callback's bits 16 or 32 down to 2 or 4 for the callee,
            // with the constant 3120 OR-ed in.
            cb.q_2.a(function0, companion, false, h0.c_2.c(309830546, new AttachmentCardContent(ticketMessageFile), composer), composer, (i2 >> 3) & 14 | 3120, 4);
            // After drawing, the modifier handed to the repeat lambda becomes the companion. On
            // the skip path the passed-in value is kept.
            modifier = companion;
        }
        D0_2 d0_2X = composer.X();
        if (d0_2X != null) {
            d0_2X.d = new TicketItemContent(ticketMessageFile, function0, modifier, i);
        }
    }
}
