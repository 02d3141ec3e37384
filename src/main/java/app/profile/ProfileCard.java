/*
 * Compose content lambda for one profile tile, run inside a card's BoxScope. It emits a column
 * aligned to the top centre of the box with 8 spacing. The column holds a circular 112-size avatar
 * that crossfades in from profile.image. Below it sits a row with the profile name in white
 * semi-bold headline text and, when the profile has a PIN and requires it, an icon. Both layout
 * nodes follow the same emit steps: start a reusable node, create or reuse it, set measure policy,
 * composition locals, key hash and modifier, then end the node.
 */
package app.profile;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.core.ComposeCalls;
import app.core.ComposerSetter;

import coil3.request.ImageRequest;
import coil3.request.ImageRequestsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import eu.obvano.core.model.Profile;

public final class ProfileCard implements Function3 {
    public final Profile profile;

    public ProfileCard(Profile profile) {
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ClickableCard = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // If the caller left the scope's change state unknown (bits masked by 6 clear), the
        // composer's comparison fills it in with 4 (changed) or 2 (same). For example, $changed 0
        // with an unchanged scope becomes 2, and 2 & 0x13 = 2, not 18, so the body runs. $changed
        // 16 with an unchanged scope gives 18, and the body is skipped when the composer allows
        // it.
        if (((($changed & 6) == 0 ? $changed | ($composer.changed(ClickableCard) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = ClickableCard.align(companion, Alignment.Companion.getTopCenter());
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), horizontalAlignment, $composer, 54);
            int c = $composer.getCompoundKeyHash();
            CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Column holding the avatar and the name row
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // During insertion a new node is built with the layout-node constructor. On
            // recomposition the node already in this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocalMap, $composer, currentScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered in the slot table and reapplied only on first
            // insertion or when it differs, which avoids a redundant node update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), c)) {
                $composer.updateRememberedValue(c);
                $composer.apply(c, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materializedModifier);
            // Coil needs the Android Context taken from the composition locals to build the
            // request.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            final Profile profile = this.profile;
            requestBuilder.data(profile.image);
            ImageRequestsKt.crossfade(requestBuilder, true);
            // The clip to a circle wraps the 112-size modifier before the background is added.
            // That clip is what rounds the onBackground fill, even though the background itself
            // uses a rectangle shape.
            ComposeCalls.asyncImage(requestBuilder.build(), null,
                    ComposeCalls.background(ClipKt.clip(ComposeCalls.size(companion, 112), RoundedCornerShapeKt.getCircleShape()),
                    ComposeCalls.onBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), null, $composer, 0);
            // Row with the profile name and the lock icon
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(4), Alignment.Companion.getCenterVertically(), $composer, 54);
            // The row repeats the node steps with its own key hash and locals, reusing the setter
            // functions and node constructor fetched for the column.
            int c2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentScope2 = $composer.getCurrentCompositionLocalMap();
            // Only the bare Modifier is materialized, so the row gets no size or alignment of its
            // own.
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, companion);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            ComposerSetter.set(setCompositionLocalMap, $composer, currentScope2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), c2)) {
                $composer.updateRememberedValue(c2);
                $composer.apply(c2, setCompositeKeyHash);
            }
            ComposerSetter.set(setModifier, $composer, materializedModifier2);
            long textColor = ComposeCalls.WHITE;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle textStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            ComposeCalls.text(profile.name, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, textStyle, 57306, $composer, 0, 0);
            // The replace group keyed 1646519386 brackets the conditional icon, so the slot table
            // stays consistent whether or not the icon is emitted.
            $composer.startReplaceGroup(1646519386);
            // This uses the same test as ProfileSelectedListener. A profile with a PIN but
            // isPinRequired false shows no icon.
            if (profile.pin != null && profile.isPinRequired) {
                String contentDescription = StringResources_androidKt.stringResource(2131820580, $composer, 0);
                ComposeCalls.icon(PainterResources_androidKt.painterResource(2131231100, $composer, 0), contentDescription, null, 0L, 12, $composer, 0);
            }
            $composer.endReplaceGroup();
            // The two endNode calls close the row and then the column, matching the two
            // startReusableNode calls; dropping one would leave the composer unbalanced.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
