/*
 * Draws the body of the recording-space card: a padded row holding the profile image and a
 * weighted column. The column contains the profile name, a usage row of two texts and a progress
 * indicator. The model's profile and customer used-space values feed both the formatted usage text
 * and a fraction, which is shown as a percentage and as the indicator's progress. All three layout
 * nodes are built by the same sequence, using the node constructor and the four ComposeUiNode
 * setters looked up once for the outer row: read the key hash and locals, build the modifier, emit
 * the node, then apply the measure policy, locals, key hash and modifier.
 */
package app.recording.space;

import app.core.EventRepository;
import app.core.ResourceUtilsKt;
import app.core.ComposerSetter;

import C3.NodeUpdates;

import Fc.Intrinsics;
import Fc.SchemeColors;

import H.Arrangement;
import H.RowLayoutKt;
import H.RowMeasurePolicy;
import H.ColumnMeasurePolicy;
import H.ColumnMeasurePolicyFactory;

import Hc.MathKt;

import I.Preconditions;

import I0.ContentScale;

import K0.ComposeUiNode;

import L4.AsyncImageKt;

import P.RoundedCornerShapeKt;

import V.ColorScheme;
import V.ColorSchemeKt;
import V.ProgressIndicatorKt;
import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

import V0.TextStyle;

import Y4.ImageRequest;
import Y4.ImageRequests;

import Z.CompositionLocalMap;
import Z.ProvidableCompositionLocal;

import Z0.FontWeight;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import l0.Alignment;
import l0.BiasAlignment;

import pc.Unit;

import app.graphics.Shapes;

import Ec.Function0;
import Ec.Function2;
import Z.Composer;

public final class RecordingSpaceCardContent implements Function2 {
    public final RecordingSpaceCardModel $model;

    public RecordingSpaceCardContent(RecordingSpaceCardModel recordingSpaceCardModel) {
        this.$model = recordingSpaceCardModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Only the low two bits matter here. Flags of 6 give 6 & 3 = 2, and if v() is true the
        // whole body is skipped; flags of 3 give 3, and the card is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.v()) {
            $composer.z();
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            Modifier cardPadding = androidx.compose.foundation.layout.h_2.f(companion, 16);
            Arrangement.HorizontalOrVertical rowSpacing = Arrangement.g(12);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutKt.a(rowSpacing, centerVertically, $composer, 54);
            int rowKeyHash = $composer.H();
            CompositionLocalMap rowLocals = $composer.B();
            Modifier rowModifier = androidx.compose.ui.c_2.c($composer, cardPadding);
            ComposeUiNode.b_5.getClass();
            // This constructor and the setters fetched below are reused for the column and the
            // usage row, so those nodes must follow the same setter order as this one.
            Function0 constructor = ComposeUiNode.Companion.b_5;
            // Emission cannot go on without x(). EventRepository.l() is called, and if it returns,
            // throw null raises a NullPointerException.
            if ($composer.x() == null) {
                EventRepository.l();
                throw null;
            }
            $composer.u();
            if ($composer.p()) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.g_4;
            ComposerSetter.f(setMeasurePolicy, $composer, rowMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.f_4;
            ComposerSetter.f(setLocals, $composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.j;
            // The key hash is written when p() is true or when the composer's stored value differs
            // from it, so an unchanged hash is not applied again.
            if ($composer.p() || !Intrinsics.b($composer.i(), rowKeyHash)) {
                NodeUpdates.d(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.d_4;
            ComposerSetter.f(setModifier, $composer, rowModifier);
            ContentScale contentScale = ContentScale.Companion.a;
            // The request uses the Android Context read from the composition, with the model's
            // profileImage put in the builder before it is built.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) $composer.g(AndroidCompositionLocals_androidKt.b_5));
            RecordingSpaceCardModel model = this.$model;
            builder.c = model.profileImage;
            ImageRequests.a(builder);
            ImageRequest request = builder.a();
            Modifier imageModifier = ResourceUtilsKt.f(androidx.compose.foundation.layout.j_2.l(companion, 64), RoundedCornerShapeKt.a);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a_5;
            AsyncImageKt.a(request, null, androidx.compose.foundation.a_2.b(imageModifier, SchemeColors.m((ColorScheme) $composer.g(colorSchemeLocal), $composer), Shapes.a), contentScale, null, $composer,
                    1572912, 1976);
            if (!(1.0F > 0.0)) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the column take whatever row width is left after the
            // 64-sized image and the 12 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.a(Arrangement.g(4), Alignment.Companion.m, $composer, 6);
            int columnKeyHash = $composer.H();
            CompositionLocalMap columnLocals = $composer.B();
            Modifier columnModifier = androidx.compose.ui.c_2.c($composer, element);
            if ($composer.x() == null) {
                EventRepository.l();
                throw null;
            }
            $composer.u();
            if ($composer.p()) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            ComposerSetter.f(setMeasurePolicy, $composer, columnMeasurePolicy);
            ComposerSetter.f(setLocals, $composer, columnLocals);
            if ($composer.p() || !Intrinsics.b($composer.i(), columnKeyHash)) {
                NodeUpdates.d(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.f(setModifier, $composer, columnModifier);
            // Both values are ints, and the float cast comes before the division so the fraction
            // is not truncated: 30 of 120 gives 0.25 rather than 0. A total of zero or below gives
            // 0 instead of an infinite or NaN float.
            int profileUsedSpace = model.profileUsedSpace;
            int customerUsedSpace = model.customerUsedSpace;
            // Share of the customer's used space taken by this profile
            float fractionUsed = customerUsedSpace > 0 ? (float) profileUsedSpace / customerUsedSpace : 0.0F;
            ProvidableCompositionLocal themeKey = ThemeStateKey.b;
            TextStyle nameStyle = TextStyle.a(((ThemeState) $composer.g(themeKey)).l, 0L, 0L, FontWeight.D, null, 0L, 0L, 0L, null, null, 16777211);
            TextLabel.b(model.profileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 0, 0, 65534);
            Arrangement.Horizontal usageArrangement = Arrangement.g;
            // The same FillElement is used for the usage row and, below, as the base of the
            // progress indicator's modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.j_2.a;
            RowMeasurePolicy usageRowPolicy = RowLayoutKt.a(usageArrangement, centerVertically, $composer, 54);
            int usageKeyHash = $composer.H();
            CompositionLocalMap usageLocals = $composer.B();
            Modifier usageModifier = androidx.compose.ui.c_2.c($composer, fillWidth);
            if ($composer.x() == null) {
                EventRepository.l();
                throw null;
            }
            $composer.u();
            if ($composer.p()) {
                $composer.f(constructor);
            } else {
                $composer.C();
            }
            ComposerSetter.f(setMeasurePolicy, $composer, usageRowPolicy);
            ComposerSetter.f(setLocals, $composer, usageLocals);
            if ($composer.p() || !Intrinsics.b($composer.i(), usageKeyHash)) {
                NodeUpdates.d(usageKeyHash, $composer, usageKeyHash, setKeyHash);
            }
            ComposerSetter.f(setModifier, $composer, usageModifier);
            long usageColor = SchemeColors.r((ColorScheme) $composer.g(colorSchemeLocal), $composer);
            TextStyle labelStyle = ((ThemeState) $composer.g(themeKey)).l;
            FontWeight fontWeight = FontWeight.B;
            TextStyle usageStyle = TextStyle.a(labelStyle, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
            // The raw profile and customer used-space ints are the format arguments of the string
            // resource; no unit conversion is done here.
            TextLabel.b(ResourceUtilsKt.j(2131820994, new Object[]{profileUsedSpace, customerUsedSpace}, $composer), null, usageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    usageStyle, $composer, 0, 0, 65530);
            long percentColor = SchemeColors.r((ColorScheme) $composer.g(colorSchemeLocal), $composer);
            TextStyle percentStyle = TextStyle.a(((ThemeState) $composer.g(themeKey)).l, 0L, 0L, fontWeight, null, 0L, 0L, 0L, null, null, 16777211);
            // The label is MathKt.b of 100 times the fraction, followed by a percent sign; for
            // example, 0.25 gives MathKt.b(25.0). A zero customer total gives MathKt.b(0.0).
            TextLabel.b(MathKt.b(100 * fractionUsed) + "%", null, percentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, percentStyle, $composer, 0, 0,
                    65530);
            // The three L() calls mirror the three nodes started above, in reverse order, so the
            // indicator emitted after this first one is placed under the column rather than the
            // usage row.
            $composer.L();
            // Progress uses the same fraction as the percentage text, so both always show the same
            // share. The modifier starts from the fill-width element, applies the rounded shape,
            // and is then constrained with 240 and 8.
            ProgressIndicatorKt.b(fractionUsed, 0, 0, 28, 0L, 0L, $composer,
                    ResourceUtilsKt.f(fillWidth, RoundedCornerShapeKt.a()).f(androidx.compose.foundation.layout.j_2.m(companion, 240, 8)));
            $composer.L();
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
