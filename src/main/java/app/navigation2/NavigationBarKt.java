package app.navigation2;

import app.core.ComposerSetter;

import helpers.Heartbeater;

import kotlin.jvm.functions.Function1;

import internal.TicketViewModel;
import kotlin.jvm.internal.Intrinsics;

import input.Navigator;

import androidx.compose.foundation.layout.BoxKt;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.NodeApplierFactory;
import node.ComposeNodeBlock;

import locals.ComposeLocalsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import alignment.Alignment;

import material.EdgeRepository;
import material.MaterialColors;
import material.EventRepository;
import material.HorizontalSpacer;
import material.NavigationBarDefaults;

import app.navigation.Route;

import runtime.ComposerScopeRef;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Bottom navigation bar composable: a box holding the surface with the items and, when visible, a
 * divider on top.
 */
public final class NavigationBarKt {
    public static final float itemSize = 56;

    public static final void NavigationBar(boolean visible, List items, Route selectedNavigation, Function1 onItemClick, Modifier modifier, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedNavigation, "selectedNavigation");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Each of the four checked inputs adds a changed (higher) or unchanged (lower) bit pair;
        // 9363 masks them with the force bit, and 9362 means all unchanged.
        ComposerImpl startRestartGroup = composer.startRestartGroup(1650963432);
        // Compose unless all inputs are unchanged and the composer may skip
        if (((((flags | (startRestartGroup.changed(visible) ? 4 : 2) | (startRestartGroup.changedInstance(items) ? 32 : 16) | (startRestartGroup.changed(selectedNavigation) ? 256 : 128) | (startRestartGroup.changedInstance(onItemClick) ? 2048 : 1024)) & 9363) ^ 9362) != 0) || !startRestartGroup.skipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion.$$INSTANCE;
            // The navigator comes from the composition local, not from the caller, and is passed
            // to every item's click handler.
            Navigator navigator = (Navigator) startRestartGroup.consume(ComposeLocalsKt.LocalNavigator);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int compoundKeyHash = startRestartGroup.compoundKeyHash;
            ComposerScopeRef localMap = startRestartGroup.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, modifier);
            NodeApplierFactory constructor = ComposeNode.Companion.constructor;
            startRestartGroup.startNode();
            // On first composition the layout node is created; afterwards the existing node is
            // reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(ComposeNode.Companion.setMeasurePolicy, startRestartGroup, measurePolicy);
            ComposerSetter.set(ComposeNode.Companion.setCompositionLocalMap, startRestartGroup, localMap);
            ComposeNodeBlock setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored one,
            // avoiding redundant updates.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Heartbeater.updateCompositeKey(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeNode.Companion.setModifier, startRestartGroup, materialize);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            long ticketColor = TicketViewModel.ticketColor((MaterialColors) startRestartGroup.consume(EventRepository.LocalColors), startRestartGroup);
            EdgeRepository.surface(NavigationBarDefaults.containerColor(startRestartGroup), null, ticketColor, 0L, 0.0f, ComposableLambdaKt.composableLambda(1146824839, new NavigationItemsLambda(items, selectedNavigation, navigator, onItemClick), startRestartGroup), startRestartGroup, 196608);
            startRestartGroup.startReplaceableGroup(-1163842685);
            // The divider is in its own replaceable group so toggling visible adds or removes only
            // that group.
            if (visible) {
                HorizontalSpacer.divider(0.0f, 0.0f, 0, 14, 0L, startRestartGroup, boxScopeInstance.align(emptyModifier, Alignment.Companion.TopStart).then(SizeKt.a));
            }
            // Closes the divider group first, then the node opened by startNode.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the restart block so a later invalidation recomposes with the same
            // arguments.
            endRestartGroup.block = new NavigationBarContentLambda(visible, items, selectedNavigation, onItemClick, modifier, flags);
        }
    }
}
