package app.downloads.ui;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.Y1_2;

import components.CardKt2;
import components.ProgressIndicators;

import dates.DateFormatUtils;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.vod.item.ContentType;

import V.w3_2;

/**
 * Composable parts of a download list entry: an entry that can slide aside to show a delete
 * action, and the row of thumbnail, title, status line and progress indicator.
 */
public final class DownloadItemScreen {

    /**
     * Draws a delete card behind the item's details. Bit 32 of defaults marks the modifier as not
     * passed, in which case the plain companion modifier is used.
     */
    public static final void EditableDownloadItem(
            boolean editMode,
            DownloadCardModel downloadCardModel,
            Ec.a_2<pc.y_2> cancelEditMode,
            Ec.a_2<pc.y_2> onDeleteClick,
            Ec.a_2<pc.y_2> onPlayClick,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed,
            int defaults) {
        int dirty;
        androidx.compose.ui.e_2 resolvedModifier;
        Fc.m_2.f(downloadCardModel, "model");
        Fc.m_2.f(cancelEditMode, "cancelEditMode");
        Fc.m_2.f(onDeleteClick, "onDeleteClick");
        Fc.m_2.f(onPlayClick, "onPlayClick");
        Z.i_2 composerImpl = composer.s(793300807);
        // Each parameter takes a group of bits in dirty. When the caller has not settled a group,
        // the value is compared with the stored one: the higher bit of the group means changed,
        // the lower bit means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(editMode) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= composerImpl.o(downloadCardModel) ? 32 : 16;
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.o(onDeleteClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.o(onPlayClick) ? 16384 : 8192;
        }
        // A defaulted modifier is marked with both of its bits (196608), so it never counts as
        // unchanged.
        boolean modifierDefaulted = (defaults & 32) != 0;
        if (modifierDefaulted) {
            dirty |= 196608;
        } else {
            dirty |= composerImpl.M(modifier) ? 131072 : 65536;
        }
        // The body is skipped only when every tracked group reports unchanged and the composer
        // allows skipping. Otherwise it runs in full.
        if ((dirty & 74899) != 74898 || !composerImpl.v()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            if (modifierDefaulted) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            final h1.c_2 density = (h1.c_2) composerImpl.g(L0.L0_2.h_4);
            ContentType contentType = downloadCardModel.contentType;
            ContentType contentType2 = ContentType.Image;
            boolean isImage = contentType == contentType2;
            // Items other than images slide left while edit mode is on.
            final Z.o1_2 offset = A.g_2.a(editMode && !isImage ? (float) -72 : 0, null, composerImpl, 0, 14);
            I0.J_2 measurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int compositeKeyHash = composerImpl.P;
            Z.w0_2 localMap = composerImpl.R();
            androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, resolvedModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeApplierFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(K0.g_2.a_2.g_4, composerImpl, measurePolicy);
            B7.x0_2.f(K0.g_2.a_2.f_4, composerImpl, localMap);
            K0.g_2.a_2.a composeNodeBlock = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(compositeKeyHash))) {
                C3.r_2.e(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeBlock);
            }
            B7.x0_2.f(K0.g_2.a_2.d_4, composerImpl, materialized);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            H.m0_2 paddingValues = V.N_2.a;
            final V.b0_2 cardColors = V.N_2.a(
                    ((V.V_2) composerImpl.g(V.W_2.a_5)).b(),
                    0L,
                    0L,
                    0L,
                    composerImpl,
                    0,
                    14
            );
            float actionSize = 72;
            // The delete card is square, 72 by 72, and aligned to an edge of the box. Its alpha is
            // 0 while the offset equals 0 and 1 at any other value, so it is visible only during
            // or after the slide.
            androidx.compose.ui.e_2 cardModifier = boxScope.b(
                    B7.d0_2.b(
                            androidx.compose.foundation.layout.j_2.l(companion, actionSize),
                            h1.f_2.a(((h1.f_2) offset.getValue()).v, 0) ? 0.0F : 1.0F
                    ),
                    l0.c_2.a_2.f
            );
            // The outline width adds the offset, converted to pixels, to the card size. At the
            // full offset of -72 the two cancel to 0. At rest the width equals the card size.
            float actionSizePx = density.E0(actionSize);
            float outlineWidth = density.E0(((h1.f_2) offset.getValue()).v) + actionSizePx;
            final Ec.a_2 deleteAction = onDeleteClick;
            V.U_2.a(
                    deleteAction,
                    cardModifier,
                    false,
                    null,
                    new FloatOutline(outlineWidth),
                    cardColors,
                    null,
                    ComposableLambdas.deleteContent,
                    composerImpl,
                    ((dirty >> 9) & 14) | 805306368,
                    348
            );

            float detailsOffset = ((h1.f_2) offset.getValue()).v;
            composerImpl.N(-1929670863);
            // The cached details click handler is rebuilt only when onPlayClick or editMode
            // changed. A change to cancelEditMode alone keeps the old handler, which still holds
            // the old cancelEditMode.
            boolean invalid = (dirty & 57344) == 16384 | (dirty & 14) == 4;
            Object cached = composerImpl.i();
            if (invalid || cached == Z.h_2.a_2.a) {
                cached = new ConditionalAction2(cancelEditMode, onPlayClick, editMode);

                composerImpl.G(cached);
            }
            Ec.a_2 onDetailsClick = (Ec.a_2) cached;
            composerImpl.V(false);
            // The details move by the same animated offset as the slide.
            DownloadItemDetails(
                    downloadCardModel,
                    detailsOffset,
                    onDetailsClick,
                    null,
                    composerImpl,
                    (dirty >> 3) & 14
            );

            composerImpl.V(true);
        } else {
            composerImpl.z();
            resolvedModifier = modifier;
        }
        // Registers a restart that calls this method again with the original changed and defaults
        // values.
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d = new ToolbarContent(editMode, downloadCardModel, cancelEditMode, onDeleteClick, onPlayClick, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws one download row: the thumbnail with an optional play overlay, the title, optional
     * date and logo, a status line, and a progress indicator. The modifier parameter is always
     * treated as unchanged (3072), and the companion modifier is used in its place.
     */
    public static final void DownloadItemDetails(
            DownloadCardModel model,
            float offsetX,
            Ec.a_2 onClick,
            androidx.compose.ui.e_2 modifier,
            Z.h_2 composer,
            int changed) {
        Z.i_2 composerImpl = composer.s(1680865902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.o(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(offsetX) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.o(onClick) ? 256 : 128;
        }
        dirty |= 3072;
        androidx.compose.ui.e_2 resolvedModifier;
        if ((dirty & 1171) != 1170 || !composerImpl.v()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            Context context = (Context) composerImpl.g(AndroidCompositionLocals_androidKt.b_5);
            Z.p1_2 dateFormattersLocal = DateFormattersLocalHolder.dateFormatters;
            SimpleDateFormat dateFormat = ((DateFormatters) composerImpl.g(dateFormattersLocal)).date;
            DateFormat timeFormat = ((DateFormatters) composerImpl.g(dateFormattersLocal)).time;
            // The item counts as expired from the exact expiresAt instant onward, because equal
            // times compare as 0.
            boolean expired = new Date().compareTo(model.expiresAt) >= 0;
            DownloadState state = model.state;
            // Only a finished, unexpired download gets the play overlay. Any other state shows the
            // bare thumbnail.
            boolean playable = state instanceof DownloadState.Downloaded && !expired;
            FillElement fillElement = androidx.compose.foundation.layout.j_2.a;
            float rowHeight = 72;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.e(fillElement, rowHeight);
            float startPadding = 16;
            // The whole row is shifted horizontally by offsetX after the start padding has been
            // applied.
            androidx.compose.ui.e_2 offsetModifier = androidx.compose.foundation.layout.g_2.b(
                    androidx.compose.foundation.layout.h_2.j(
                            rowModifier,
                            startPadding,
                            0.0F,
                            0.0F,
                            0.0F,
                            14
                    ),
                    offsetX,
                    0
            );
            l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
            H.s0_2 rowMeasurePolicy =
                    H.r0_2.a(H.e_2.a, verticalAlignment, composerImpl, 48);
            // Every layout node below opens with the same steps: create the node or reuse it, then
            // set the measure policy, the locals and the key hash, then the modifier. The key hash
            // is written only when the node is new or the hash differs.
            int rowKeyHash = composerImpl.H();
            Z.w0_2 rowLocalMap = composerImpl.R();
            androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, offsetModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeApplierFactory = K0.g_2.a_2.b_5;
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
            B7.x0_2.f(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            K0.g_2.a_2.f setLocalMap = K0.g_2.a_2.f_4;
            B7.x0_2.f(setLocalMap, composerImpl, rowLocalMap);
            K0.g_2.a_2.a composeNodeBlock = K0.g_2.a_2.j;
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(rowKeyHash))) {
                C3.r_2.e(rowKeyHash, composerImpl, rowKeyHash, composeNodeBlock);
            }
            K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
            B7.x0_2.f(setModifier, composerImpl, rowMaterialized);
            androidx.compose.ui.e_2 thumbnailClip = B7.f0_2.f(
                    androidx.compose.foundation.layout.j_2.m(companion, 128, rowHeight),
                    P.f_2.b(8)
            );
            long thumbnailBackground = Y1_2.g(composerImpl).g();
            app.graphics.Y_2.a shape = app.graphics.Y_2.a;
            androidx.compose.ui.e_2 thumbnailModifier = androidx.compose.foundation.a_2.b(thumbnailClip, thumbnailBackground, shape);
            I0.J_2 boxMeasurePolicy = H.k_2.d(l0.c_2.a_2.a, false);
            int boxKeyHash = composerImpl.H();
            Z.w0_2 boxLocalMap = composerImpl.R();
            androidx.compose.ui.e_2 boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, thumbnailModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            B7.x0_2.f(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(boxKeyHash))) {
                C3.r_2.e(boxKeyHash, composerImpl, boxKeyHash, composeNodeBlock);
            }
            B7.x0_2.f(setModifier, composerImpl, boxMaterialized);
            I0.h_2 scale = I0.h_2.a_2.a;
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.c(companion, 1.0F);
            Y4.f_2.a_2 imageRequest = new Y4.f_2.a_2(context);
            imageRequest.c = model.image;
            Y4.g_2.a(imageRequest);
            L4.q_2.a(
                    imageRequest.a(),
                    null,
                    imageModifier,
                    scale,
                    null,
                    composerImpl,
                    1573296,
                    1976
            );

            composerImpl.N(-1683903883);
            if (playable) {
                // The 32% dark scrim carries a test tag. It shares the thumbnail's shape so the
                // two line up.
                androidx.compose.ui.e_2 overlayModifier = androidx.compose.ui.platform.d_2.a(
                        androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.j_2.c(companion, 1.0F),
                                s0.z_2.b(Y1_2.g(composerImpl).a(), 0.32F),
                                shape
                        ),
                        "downloads:card"
                );
                CardKt2.ClickableOverlay(
                        onClick,
                        overlayModifier,
                        false,
                        ComposableLambdas.playContent,
                        composerImpl,
                        ((dirty >> 6) & 14) | 3072,
                        4
                );
            }

            composerImpl.V(false);
            composerImpl.V(true);
            B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.p(companion, startPadding));
            float weight = 1.0f;
            // Weight must be positive. The value here is the constant 1.0, so the check always
            // passes.
            if (!(weight > 0.0d)) {
                I.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            H.t_2 columnMeasurePolicy = H.s_2.a(
                    H.e_2.c,
                    l0.c_2.a_2.m,
                    composerImpl,
                    0
            );
            int columnKeyHash = composerImpl.H();
            Z.w0_2 columnLocalMap = composerImpl.R();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composerImpl, weightElement);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            B7.x0_2.f(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(columnKeyHash))) {
                C3.r_2.e(columnKeyHash, composerImpl, columnKeyHash, composeNodeBlock);
            }
            B7.x0_2.f(setModifier, composerImpl, columnMaterialized);
            long titleColor = s0.z_2.c;
            V0.Q_2 baseStyle = Y1_2.h(composerImpl).l;
            Z0.B_2 fontWeight = Z0.B_2.B;
            V0.Q_2 titleStyle = V0.Q_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
            w3_2.b(
                    model.title,
                    null,
                    titleColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    2,
                    0,
                    null,
                    titleStyle,
                    composerImpl,
                    384,
                    3072,
                    57338
            );
            composerImpl.N(-1683852201);
            String logoUrl = model.logoUrl;
            Date dateTime = model.dateTime;
            // The info row is drawn only if there is a date or a logo. Each of the two is then
            // drawn separately on its own condition.
            if (logoUrl != null || dateTime != null) {
                H.e_2.i_2 spacing = H.e_2.g(4);
                float infoRowHeight = 20;
                androidx.compose.ui.e_2 infoRowModifier =
                        androidx.compose.foundation.layout.j_2.g(companion, infoRowHeight, 0.0F, 2);
                H.s0_2 infoRowMeasurePolicy =
                        H.r0_2.a(spacing, verticalAlignment, composerImpl, 54);
                int infoRowKeyHash = composerImpl.H();
                Z.w0_2 infoRowLocalMap = composerImpl.R();
                androidx.compose.ui.e_2 infoRowMaterialized = androidx.compose.ui.c_2.c(composerImpl, infoRowModifier);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(nodeApplierFactory);
                } else {
                    composerImpl.C();
                }
                B7.x0_2.f(setMeasurePolicy, composerImpl, infoRowMeasurePolicy);
                B7.x0_2.f(setLocalMap, composerImpl, infoRowLocalMap);
                if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(infoRowKeyHash))) {
                    C3.r_2.e(infoRowKeyHash, composerImpl, infoRowKeyHash, composeNodeBlock);
                }
                B7.x0_2.f(setModifier, composerImpl, infoRowMaterialized);
                composerImpl.N(2032299051);
                if (dateTime != null) {
                    String formattedDate = DateFormatUtils.formatDate(context, dateFormat, dateTime);
                    long dateColor = Fc.D_2.q(Y1_2.g(composerImpl), composerImpl);
                    V0.Q_2 dateStyle = V0.Q_2.a(Y1_2.h(composerImpl).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                    // Date and time are joined with a single space, both formatted from the same
                    // dateTime.
                    w3_2.b(
                            E0.a_2.b(formattedDate, " ", timeFormat.format(dateTime)),
                            null,
                            dateColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            dateStyle,
                            composerImpl,
                            0,
                            3120,
                            55290
                    );
                }

                composerImpl.V(false);
                composerImpl.N(2032322559);
                if (logoUrl != null) {
                    androidx.compose.ui.e_2 logoModifier = B7.f0_2.f(
                            androidx.compose.foundation.layout.j_2.m(companion, 32, infoRowHeight),
                            P.f_2.b(6)
                    );
                    Y4.f_2.a_2 logoRequest = new Y4.f_2.a_2(context);
                    logoRequest.c = B7.P_2.e(logoUrl);
                    Y4.g_2.a(logoRequest);
                    L4.q_2.a(
                            logoRequest.a(),
                            null,
                            logoModifier,
                            null,
                            null,
                            composerImpl,
                            48,
                            2040
                    );
                }
                composerImpl.V(false);
                composerImpl.V(true);
            }
            composerImpl.V(false);
            // Status line under the title, chosen by the download state.
            if (state instanceof DownloadState.Downloading) {
                composerImpl.N(-658147372);
                long statusColor = Fc.D_2.p(Y1_2.g(composerImpl), composerImpl);
                V0.Q_2 statusStyle = V0.Q_2.a(Y1_2.h(composerImpl).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                w3_2.b(
                        B7.f0_2.i(2131820889, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        composerImpl,
                        0,
                        0,
                        65530
                );
                composerImpl.V(false);
            } else if (state instanceof DownloadState.Failed) {
                composerImpl.N(-657738699);
                long statusColor = Y1_2.g(composerImpl).b();
                V0.Q_2 statusStyle = V0.Q_2.a(Y1_2.h(composerImpl).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                w3_2.b(
                        B7.f0_2.i(2131820886, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        composerImpl,
                        0,
                        0,
                        65530
                );
                composerImpl.V(false);
            } else if (state instanceof DownloadState.Queued) {
                composerImpl.N(-657330832);
                long statusColor = Fc.D_2.p(Y1_2.g(composerImpl), composerImpl);
                V0.Q_2 statusStyle = V0.Q_2.a(Y1_2.h(composerImpl).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
                w3_2.b(
                        B7.f0_2.i(2131820888, composerImpl),
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        statusStyle,
                        composerImpl,
                        0,
                        0,
                        65530
                );
                composerImpl.V(false);
            } else {
                composerImpl.N(-656901048);
                composerImpl.N(-1683744245);
                ArrayList arrayList = new ArrayList<>();

                if (state instanceof DownloadState.Downloaded) {
                    String fileSize = Formatter.formatShortFileSize(context, ((DownloadState.Downloaded) state).bytesDownloaded);
                    Fc.m_2.e(fileSize, "formatShortFileSize(...)");
                    arrayList.add(fileSize);
                }
                pc.y_2 unit = pc.y_2.a;
                composerImpl.N(-1683743155);
                if (expired) {
                    arrayList.add(B7.f0_2.i(2131820885, composerImpl));
                } else {
                    arrayList.add(DateFormatUtils.formatExpiry(context, model.expiresAt));
                }
                composerImpl.V(false);
                composerImpl.V(false);
                String statusText = qc.u_2.J(arrayList, " | ", null, null, null, 62);
                long statusColor;
                // Expired items use a fixed color resource. All others use the theme's secondary
                // text color.
                if (expired) {
                    composerImpl.N(-655837872);
                    Fc.m_2.f(Y1_2.g(composerImpl), "<this>");
                    composerImpl.N(-1540381237);
                    statusColor = Q0.a_2.a(2131099964, composerImpl);
                    composerImpl.F();
                    composerImpl.V(false);
                } else {
                    composerImpl.N(-655748499);
                    statusColor = Fc.D_2.p(Y1_2.g(composerImpl), composerImpl);
                    composerImpl.V(false);
                }
                w3_2.b(
                        statusText,
                        null,
                        statusColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        V0.Q_2.a(Y1_2.h(composerImpl).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211),
                        composerImpl,
                        0,
                        0,
                        65530
                );
                composerImpl.V(false);
            }
            composerImpl.V(true);
            B7.f0_2.a(composerImpl, androidx.compose.foundation.layout.j_2.p(companion, 4));
            l0.e_2 centerAlignment = l0.c_2.a_2.e;
            // The 56-unit indicator slot is always laid out, so the text column keeps the same
            // width whatever the state.
            androidx.compose.ui.e_2 indicatorBoxModifier = androidx.compose.foundation.layout.j_2.l(companion, 56);
            I0.J_2 indicatorBoxMeasurePolicy = H.k_2.d(centerAlignment, false);
            int indicatorBoxKeyHash = composerImpl.H();
            Z.w0_2 indicatorBoxLocalMap = composerImpl.R();
            androidx.compose.ui.e_2 indicatorBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, indicatorBoxModifier);
            composerImpl.u();
            if (composerImpl.O) {
                composerImpl.f(nodeApplierFactory);
            } else {
                composerImpl.C();
            }
            B7.x0_2.f(setMeasurePolicy, composerImpl, indicatorBoxMeasurePolicy);
            B7.x0_2.f(setLocalMap, composerImpl, indicatorBoxLocalMap);
            if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(indicatorBoxKeyHash))) {
                C3.r_2.e(indicatorBoxKeyHash, composerImpl, indicatorBoxKeyHash, composeNodeBlock);
            }
            B7.x0_2.f(setModifier, composerImpl, indicatorBoxMaterialized);
            if (state instanceof DownloadState.Downloading) {
                composerImpl.N(-1683699058);
                I0.J_2 progressBoxMeasurePolicy = H.k_2.d(centerAlignment, false);
                int progressBoxKeyHash = composerImpl.H();
                Z.w0_2 progressBoxLocalMap = composerImpl.R();
                androidx.compose.ui.e_2 progressBoxMaterialized = androidx.compose.ui.c_2.c(composerImpl, companion);
                composerImpl.u();
                if (composerImpl.O) {
                    composerImpl.f(nodeApplierFactory);
                } else {
                    composerImpl.C();
                }
                B7.x0_2.f(setMeasurePolicy, composerImpl, progressBoxMeasurePolicy);
                B7.x0_2.f(setLocalMap, composerImpl, progressBoxLocalMap);
                if (composerImpl.O || !Fc.m_2.b(composerImpl.i(), Integer.valueOf(progressBoxKeyHash))) {
                    C3.r_2.e(progressBoxKeyHash, composerImpl, progressBoxKeyHash, composeNodeBlock);
                }
                B7.x0_2.f(setModifier, composerImpl, progressBoxMaterialized);
                DownloadState.Downloading downloading = (DownloadState.Downloading) state;
                // Progress changes are animated with a spring, so the ring moves smoothly between
                // reported values instead of jumping.
                A.s0_2 progressSpec = A.n_2.b(200.0F, null, 5);
                Z.o1_2 animatedProgress = A.g_2.b(downloading.progress, progressSpec, composerImpl, 48, 28);
                long trackColor = Fc.D_2.n(Y1_2.g(composerImpl), composerImpl);
                float indicatorSize = 24;

                // A full, fixed ring drawn in trackColor forms the track. The animated progress
                // ring is drawn over it at the same 24-unit size.
                ProgressIndicators.ProgressIndicator(
                        1.0F,
                        0.0F,
                        54,
                        8,
                        trackColor,
                        composerImpl,
                        androidx.compose.foundation.layout.j_2.l(companion, indicatorSize)
                );

                androidx.compose.ui.e_2 progressModifier = androidx.compose.foundation.layout.j_2.l(companion, indicatorSize);
                ProgressIndicators.ProgressIndicator(
                        ((Number) animatedProgress.getValue()).floatValue(),
                        0.0F,
                        48,
                        12,
                        0L,
                        composerImpl,
                        progressModifier
                );
                composerImpl.V(true);

                composerImpl.V(false);
            } else if (state instanceof DownloadState.Queued) {
                composerImpl.N(-1683672602);
                ProgressIndicators.IndeterminateIndicator(
                        0.0F,
                        6,
                        6,
                        0L,
                        composerImpl,
                        androidx.compose.foundation.layout.j_2.l(companion, 24)
                );
                composerImpl.V(false);
            } else {
                composerImpl.N(-654118302);
                composerImpl.V(false);
            }
            composerImpl.V(true);
            composerImpl.V(true);
            resolvedModifier = companion;
        } else {
            composerImpl.z();
            resolvedModifier = modifier;
        }
        Z.D0_2 scopeUpdateRecord = composerImpl.X();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.d =
                    new DownloadItemDetailsRestore(model, offsetX, onClick, resolvedModifier, changed);
        }
    }
}
