/*
 * Builds a popup whose top is a Canvas drawn by PopupArrowDraw and offset by PopupArrowOffset,
 * above a row of two action buttons whose icons follow the current LikeState. showActions emits a
 * column node by hand, adds the Canvas, then emits a row node filled with the theme's popup color
 * holding two actionButton calls. actionButton wraps a Secondary StyledButton whose content is an
 * ActionButtonContent of the painter and label. Both functions store an update block holding their
 * own arguments on the record from composer2.X().
 */
package app.detail;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import drawing.CanvasKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.RectangleShapeKt;
import internal.Intrinsics;
import internal.ThemeColors;
import lambda.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.Palette;
import material.PaletteKt;
import node.ComposeUiNode;
import painter.Painter;
import res.PainterResources;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import shapes.ShapeUtils;
import ui.Alignment;
import updaters.KeyHashUpdater;
import app.vod.item.LikeState;
import widgets.ButtonStyle;
import app.ui.widgets.PopupState;
import app.ui.widgets.StyledButtonKt;

public final class RecommendationPopup {

    /**
     * popupState and both callbacks must be non-null; likeState may be null and then selects the
     * default icons.
     */
    public static final void showActions(
            final LikeState likeState,
            final PopupState popupState,
            final Function0 onDislikeClick,
            final Function0 onLikeClick,
            androidx.compose.ui.e_2 modifier,
            Composer composer,
            final int changed) {

        androidx.compose.ui.e_2 modifier2;
        Intrinsics.checkNotNullParameter(popupState, "popupState");
        Intrinsics.checkNotNullParameter(onDislikeClick, "onDislikeClick");
        Intrinsics.checkNotNullParameter(onLikeClick, "onLikeClick");

        ComposerImpl composer2 = composer.s(318303969);
        // Flags per parameter: likeState 4 or 2, onDislikeClick 256 or 128, onLikeClick 2048 or
        // 1024, and 0x6000 always set. No bits are added for popupState, so its slot (0x30) keeps
        // whatever the caller passed.
        int changed2 = changed | (composer2.M(likeState) ? 4 : 2) | (composer2.o(onDislikeClick) ? 256 : 128)
                | (composer2.o(onLikeClick) ? 2048 : 1024) | 0x6000;

        // 0x2492 is 0x2000 + 0x400 + 0x80 + 0x10 + 0x2. Since 0x6000 always sets 0x2000, the body
        // is replaced by composer2.z() only when composer2.v() is true, every other slot holds its
        // lower value, and the caller set 0x10 for popupState.
        if ((changed2 & 0x2493) == 0x2492 && composer2.v()) {
            composer2.z();
            // On this path the caller's modifier is kept for the update block, while the composing
            // path stores the companion instead.
            modifier2 = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2, 0);
            int columnKeyHash = composer2.P;
            CompositionLocalMap columnLocals = composer2.R();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(composer2, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The column node is built when composer2.O is true and otherwise reached through C();
            // the measure policy, locals, key hash and modifier are then applied in that order.
            composer2.u();
            if (composer2.O) {
                composer2.f(constructor);
            } else {
                composer2.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer2, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocals, composer2, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when composer2.O is true or the value from
            // composer2.i() differs from columnKeyHash.
            if (composer2.O || !Intrinsics.areEqual(composer2.i(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composer2, columnModifier);
            long popupColor = ThemeColors.popupColor((Palette) composer2.g(PaletteKt.LocalPalette), composer2);
            // Both paddings go to j_2.m for the Canvas. arrowPadding is also captured by
            // PopupArrowOffset, and innerPadding is reused as the row padding, so changing either
            // affects two places.
            float arrowPadding = 12;
            float innerPadding = 4;
            androidx.compose.ui.e_2 arrowModifier = androidx.compose.foundation.layout.j_2.m(companion, arrowPadding, innerPadding);
            composer2.N(-1610684936);
            Object rememberedOffset = composer2.i();
            Object empty = Composer.Companion.Empty;
            // Built only when the slot holds Composer.Empty, so the first PopupArrowOffset, with
            // the popupState of that time, is kept on later passes.
            if (rememberedOffset == empty) {
                rememberedOffset = new PopupArrowOffset(arrowPadding, popupState);
                composer2.G(rememberedOffset);
            }
            Function1 arrowOffset = (Function1) rememberedOffset;
            composer2.V(false);
            androidx.compose.ui.e_2 offsetModifier = androidx.compose.foundation.layout.g_2.a(arrowModifier, arrowOffset);
            composer2.N(-1610678182);
            boolean colorChanged = composer2.m(popupColor);
            Object rememberedDraw = composer2.i();
            // Rebuilt when composer2.m(popupColor) returns true or the slot is empty, so the arrow
            // follows theme color changes.
            if (colorChanged || rememberedDraw == empty) {
                rememberedDraw = new PopupArrowDraw(popupColor);
                composer2.G(rememberedDraw);
            }
            Function1 arrowDraw = (Function1) rememberedDraw;
            composer2.V(false);
            CanvasKt.Canvas(offsetModifier, arrowDraw, composer2, 0);
            // Buttons sit 8 apart. The row modifier clips the companion to
            // ShapeUtils.cornerShape(), then passes it with popupColor and RectangleShape to a_2.b
            // and pads it by innerPadding.
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.f(androidx.compose.foundation.a_2.b(ResourceUtilsKt.clip(companion,
                    ShapeUtils.cornerShape()), popupColor, RectangleShapeKt.RectangleShape), innerPadding);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.j, composer2, 6);
            int rowKeyHash = composer2.P;
            CompositionLocalMap rowLocals = composer2.R();
            androidx.compose.ui.e_2 rowNodeModifier = androidx.compose.ui.c_2.c(composer2, rowModifier);
            composer2.u();
            if (composer2.O) {
                composer2.f(constructor);
            } else {
                composer2.C();
            }
            ComposerSetter.set(setMeasurePolicy, composer2, rowPolicy);
            ComposerSetter.set(setLocals, composer2, rowLocals);
            if (composer2.O || !Intrinsics.areEqual(composer2.i(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer2, rowNodeModifier);
            // The icon of each button depends on the current like state
            int likeIcon;
            // Ordinal 1 picks the alternate like icon; any other ordinal, or -1 for a null
            // likeState, uses the default.
            switch (likeState == null ? -1 : likeState.ordinal()) {
                case 1:
                    likeIcon = 2131231266;
                    break;
                default:
                    likeIcon = 2131231265;
                    break;
            }
            Painter likePainter = PainterResources.painterResource(likeIcon, composer2);
            // changed2 >> 3 & 0x380 moves onLikeClick's bits (0x1C00) into actionButton's onClick
            // slot, e.g. 2048 becomes 256. The label and painter slots stay zero, so actionButton
            // computes them itself.
            actionButton(ResourceUtilsKt.stringResource(2131820958, composer2), likePainter, onLikeClick, null, composer2, changed2 >> 3 & 0x380);
            int dislikeIcon;
            // Ordinal 0 picks the alternate dislike icon; every other case, including null, uses
            // the default.
            switch (likeState == null ? -1 : likeState.ordinal()) {
                case 0:
                    dislikeIcon = 2131231264;
                    break;
                default:
                    dislikeIcon = 2131231263;
                    break;
            }
            Painter dislikePainter = PainterResources.painterResource(dislikeIcon, composer2);
            // onDislikeClick's bits already sit at 0x380 (256 or 128), matching actionButton's
            // onClick slot, so no shift is needed.
            actionButton(ResourceUtilsKt.stringResource(2131821030, composer2), dislikePainter, onDislikeClick, null, composer2, changed2 & 0x380);
            composer2.V(true);
            composer2.V(true);
            modifier2 = companion;
        }

        // When composer2.X() returns a record, its block gets ShowActionsUpdate built from the
        // arguments, modifier2 and the caller's changed rather than changed2.
        ScopeUpdateRecord scopeUpdate = composer2.X();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ShowActionsUpdate(likeState, popupState, onDislikeClick, onLikeClick, modifier2, changed);
        }
    }

    /**
     * Each slot is filled only when the caller left it zero: str at mask 6 (4 or 2), painter at
     * 0x30 (32 or 16), onClick at 0x180 (256 or 128). 0xC00 is always added for the modifier.
     */
    public static final void actionButton(String str, Painter painter, Function0 onClick, androidx.compose.ui.e_2 modifier, Composer composer, int changed) {
        androidx.compose.ui.e_2 modifier2;
        ComposerImpl composer2 = composer.s(-1790843204);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.M(str) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer2.o(painter) ? 32 : 16;
        }
        int changed3 = ((changed & 0x180) == 0 ? changed2 | (composer2.o(onClick) ? 256 : 128) : changed2) | 0xC00;
        // 0x492 is 0x400 + 0x80 + 0x10 + 0x2; 0xC00 always supplies 0x400, so composer2.z()
        // replaces the body only when str, painter and onClick all hold their lower values and
        // composer2.v() is true.
        if ((changed3 & 0x493) == 0x492 && composer2.v()) {
            composer2.z();
            modifier2 = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
            ButtonStyle style = ButtonStyle.Secondary;
            // changed3 >> 6 & 0xe moves onClick's bits (0x180) into StyledButton's first slot,
            // e.g. 256 becomes 4. The button modifier is j_2.e(companion, 36), and the caller's
            // modifier is not used.
            StyledButtonKt.StyledButton(onClick, androidx.compose.foundation.layout.j_2.e(companion, 36), null, style,
                    ComposableLambdaKt.rememberComposableLambda(-660120538, new ActionButtonContent(painter, str), composer2), composer2,
                    changed3 >> 6 & 0xe | 0x6c00, 4);
            modifier2 = companion;
        }

        ScopeUpdateRecord scopeUpdate = composer2.X();
        if (scopeUpdate != null) {
            // As in showActions, the block keeps modifier2 and the caller's original changed.
            scopeUpdate.block = new ActionButtonUpdate(str, painter, onClick, modifier2, changed);
        }
    }
}
