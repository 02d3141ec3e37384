/*
 * Draws one event card as a row: a column that takes the remaining width holds the card title
 * above its date, which is formatted with the supplied DateFormat, and the current card adds a
 * spacer and a fixed-size image. The row and the column are opened the same way: measure policy,
 * local map, materialized modifier, node creation or reuse, then the setters. Each is closed by
 * its own L() call. Title colour, and the opacity of both texts, follow whether the card is
 * playing or live.
 */
package app.home;

import app.ui.modifier.FocusIndicationKt;
import app.ui.theme.ThemeColorsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;

public final class CardItemContent2 implements Ec.p_2 {
    public final boolean $isCurrent;
    public final EventCardModel $card;
    public final boolean $isFocused;
    public final DateFormat $dateFormat;

    public CardItemContent2(final boolean isCurrent, final EventCardModel card, final boolean isFocused, final DateFormat dateFormat) {
        this.$isCurrent = isCurrent;
        this.$card = card;
        this.$isFocused = isFocused;
        this.$dateFormat = dateFormat;
    }

    @Override
    public final Object s(final Object o, final Object o2) {
        final Z.h_2 composer = (Z.h_2) o;
        // When the low two bits of the changed flags equal 2 and v() is true, nothing is drawn:
        // z() is called and the unit value is returned at once.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.v()) {
            composer.z();
            return pc.y_2.a;
        }
        final androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
        final boolean $isCurrent = this.$isCurrent;
        final float horizontalPadding = 16;
        // The base modifier gets 220 and 70 for the current card and 196 and 70 otherwise, then
        // the padding values 16, 0, 16, 0.
        final androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.j_2.m(modifier, $isCurrent ? 220 : 196, 70), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
        final l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
        final H.s0_2 rowMeasurePolicy = H.r0_2.a(H.e_2.a, verticalAlignment, composer, 48);
        final int compoundKeyHash = composer.H();
        final Z.w0_2 localMap = composer.B();
        final androidx.compose.ui.e_2 rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
        final K0.B_2.a nodeConstructor = K0.g_2.a_2.b_5;
        // A null from x() ends in a thrown exception, so no node is emitted without it.
        if (composer.x() == null) {
            B7.W_2.l();
            throw null;
        }
        composer.u();
        // p() chooses between creating a node with nodeConstructor and calling C(); the setters
        // below run on either path.
        if (composer.p()) {
            composer.f(nodeConstructor);
        }
        else {
            composer.C();
        }
        final K0.g_2.a_2.d setMeasurePolicy = K0.g_2.a_2.g_4;
        B7.x0_2.f(setMeasurePolicy, composer, rowMeasurePolicy);
        final K0.g_2.a_2.f setLocalMap = K0.g_2.a_2.f_4;
        B7.x0_2.f(setLocalMap, composer, localMap);
        final K0.g_2.a_2.a setCompositeKeyHash = K0.g_2.a_2.j;
        // The key hash is written only when p() is true or the stored value differs from
        // compoundKeyHash, so an unchanged row skips the write.
        if (composer.p() || !Fc.m_2.b(composer.i(), compoundKeyHash)) {
            C3.r_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        final K0.g_2.a_2.e setModifier = K0.g_2.a_2.d_4;
        B7.x0_2.f(setModifier, composer, rowMaterialized);
        if (!(1.0F > 0.0)) {
            I.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set to true makes the column take all width left over after the
        // optional spacer and image.
        final LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
        final H.t_2 columnMeasurePolicy = H.s_2.a(H.e_2.e, l0.c_2.a_2.m, composer, 6);
        final int compoundKeyHash2 = composer.H();
        final Z.w0_2 localMap2 = composer.B();
        final androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(composer, weightElement);
        if (composer.x() == null) {
            B7.W_2.l();
            throw null;
        }
        composer.u();
        if (composer.p()) {
            composer.f(nodeConstructor);
        }
        else {
            composer.C();
        }
        B7.x0_2.f(setMeasurePolicy, composer, columnMeasurePolicy);
        B7.x0_2.f(setLocalMap, composer, localMap2);
        if (composer.p() || !Fc.m_2.b(composer.i(), compoundKeyHash2)) {
            C3.r_2.d(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        B7.x0_2.f(setModifier, composer, columnMaterialized);
        final EventCardModel $card = this.$card;
        // Highlighted cards are drawn fully opaque in the fixed highlight color.
        final boolean highlighted = $card.isPlaying || $card.isLive;
        // This group is closed by F() once the colour is chosen, so both branches occupy the same
        // group.
        composer.N(-1332059199);
        long textColor;
        if (highlighted) {
            textColor = s0.z_2.c;
        }
        else {
            textColor = ThemeColorsKt.primaryTextColor((V.V_2) composer.g(V.W_2.a_5), composer);
        }
        composer.F();
        // alphaModifier receives 1.0 for a highlighted card and 0.6 otherwise; the date modifier
        // below uses the same rule.
        final androidx.compose.ui.e_2 alphaModifier = B7.d0_2.b(modifier, highlighted ? 1.0f : 0.6f);
        final boolean $isFocused = this.$isFocused;
        final androidx.compose.ui.e_2 titleModifier = FocusIndicationKt.focusIndication(alphaModifier, $isFocused, 0L, null, null, 62);
        final Z.p1_2 localTypography = V.H3_2.b;
        V.w3_2.b($card.title, titleModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((V.G3_2) composer.g(localTypography)).g, composer, 0, 3120, 55288);
        B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(modifier, 4));
        final Z.p1_2 localColorScheme = V.W_2.a_5;
        final long dateColor = ThemeColorsKt.secondaryTextColor((V.V_2) composer.g(localColorScheme), composer);
        final androidx.compose.ui.e_2 dateModifier = FocusIndicationKt.focusIndication(B7.d0_2.b(modifier, highlighted ? 1.0f : 0.6f), $isFocused, 0L, null, null, 62);
        // The date text comes from the injected DateFormat, so its pattern and time zone are
        // whatever the caller configured.
        final String format = this.$dateFormat.format($card.date);
        Fc.m_2.e(format, "format(...)");
        V.w3_2.b(format, dateModifier, dateColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((V.G3_2) composer.g(localTypography)).l, composer, 0, 3120, 55288);
        // Closes the column; the second L() below closes the row.
        composer.L();
        composer.N(-1192896371);
        // Only the current card gets the 10 spacer and the 14 image tinted from the colour scheme.
        // The surrounding N/F group keeps the slot layout the same whichever way isCurrent goes.
        if ($isCurrent) {
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.p(modifier, 10));
            V.a1_2.b(Q0.c_2.a(2131231241, composer), null, androidx.compose.foundation.layout.j_2.l(modifier, 14), ((V.V_2) composer.g(localColorScheme)).f(), composer, 432, 0);
        }
        composer.F();
        composer.L();
        return pc.y_2.a;
    }
}
