/*
 * Composes the bottom navigation bar: a top-start box that paints a bottomNavigation row in the
 * theme's elevated surface colour and fills it with one NavigationBarItem per entry through
 * NavigationItemsLambda. The haptic feedback service is read from the composition and passed down
 * so each item's click handler can use it. When visible is true, a full-width divider is drawn
 * along the box's top edge. The function registers NavigationBarContentLambda so Compose can
 * re-run it with the same arguments.
 */
package app.navigation2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.navigation.Route;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

public final class NavigationBarKt {
    /**
     * Item height that NavigationItemsLambda passes to ComposeCalls.height; NavigationBarItem uses
     * its own local 56 for its minimum size.
     */
    public static final float itemSize = 56;

    /**
     * items, selectedNavigation and onItemClick must be non-null; modifier applies to the outer
     * box only, not to the items.
     */
    public static final void NavigationBar(boolean visible, List items, Route selectedNavigation, Function1 onItemClick, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedNavigation, "selectedNavigation");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Composer startRestartGroup = composer.startRestartGroup(1650963432);
        // Compose unless all inputs are unchanged and the composer may skip
        if (((((flags | (startRestartGroup.changed(visible) ? 4 : 2) | (startRestartGroup.changedInstance(items) ? 32 : 16) | (startRestartGroup.changed(selectedNavigation) ? 256 : 128) | (startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024)) & 9363) ^ 9362) != 0) || !startRestartGroup.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Read once per composition and captured by the items lambda, which forwards it to
            // each ItemClickLambda.
            HapticFeedback navigator = (HapticFeedback) startRestartGroup.consume(CompositionLocalsKt.getLocalHapticFeedback());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), startRestartGroup, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the composite key hash only when the node is new or the remembered hash
            // differs.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeys.applyHash(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), startRestartGroup, materialize);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The bar's background comes from the current ColorScheme, so a theme change recolours
            // it on recomposition.
            long ticketColor = ThemeColorsKt.getElevatedSurfaceColor((ColorScheme) startRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), startRestartGroup);
            // The item row is a remembered composable lambda under a fixed key, updated each pass
            // with a NavigationItemsLambda over the current items, selected route, haptic service
            // and callback.
            NavigationBarCalls.bottomNavigation(ticketColor, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1146824839, true, new NavigationItemsLambda(items, selectedNavigation, navigator, onItemClick), startRestartGroup, 54), startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1163842685);
            // visible governs only this divider; the bar itself is composed either way.
            if (visible) {
                ComposeCalls.horizontalDivider(boxScopeInstance.align(emptyModifier, Alignment.Companion.getTopStart()).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), Float.NaN, ComposeCalls.UNSPECIFIED_COLOR, startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block so a later invalidation re-enters NavigationBar with the
            // same arguments.
            endRestartGroup.updateScope(new NavigationBarContentLambda(visible, items, selectedNavigation, onItemClick, modifier, flags));
        }
    }
}
