/*
 * Composes the create-ticket section as a column holding a heading, a body text and a secondary
 * button that runs the given callback, with 16 used for both the outer modifier and the gap
 * between children. It emits the column node directly through the composer, sets its measure
 * policy, locals, key hash and modifier, and then closes the node. After the restart group ends,
 * it registers a CreateTicketButtonContent so the scope can rerun this function.
 */
package app.help;

import support.UiHelpers;
import support.Updaters;

import node.LayoutNodes;
import node.UiNode;

import material.TextViews;
import material.TypeScale;
import material.TypeScaleLocals;

import text.TextStyling;

import composition.ContextLocal;
import composition.LocalMap;
import composition.RestartScope;

import components.ButtonStyle;
import components.Buttons;

public final class CreateTicketButtonKt {
    public static final void CreateTicketButton(functions.Callback0 createTicket,
            androidx.compose.ui.e_2.a_2 modifier, composition.ComposeContext composer, int changed) {
        composition.ComposeContextImpl impl = composer.startRestart(-1849233134);
        // dirty keeps the caller's bits when bits 0x6 are already set; otherwise it adds 4 if
        // createTicket changed or 2 if it did not, and 0x30 is always added. For example, changed
        // = 0 with an unchanged callback gives 2 | 0x30 = 0x32.
        int dirty = ((changed & 6) == 0 ? (impl.changed(createTicket) ? 4 : 2) | changed : changed) | 0x30;
        androidx.compose.ui.e_2.a_2 usedModifier;
        // With an unchanged callback, 0x32 & 0x13 = 0x12 = 18, so a skipping composer may skip the
        // body. A changed callback gives 0x34 & 0x13 = 0x10, so the body always runs.
        if ((dirty & 0x13) == 18 && impl.isSkipping()) {
            impl.skipGroup();
            usedModifier = modifier;
        } else {
            // When the body runs, the modifier argument is replaced by the empty modifier, and
            // that is what the restart block stores.
            usedModifier = androidx.compose.ui.e_2.a_2.v;
            float spacing = 16;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.h_2.h(usedModifier, spacing, 0.0F, 2);
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(layout.Arrangements.spacedBy(spacing),
                    alignment.Alignments.Defaults.horizontalStart, impl, 6);
            int keyHash = impl.currentKeyHash;
            LocalMap locals = impl.currentLocals();
            androidx.compose.ui.e_2 columnModifier = androidx.compose.ui.c_2.c(impl, padded);
            LayoutNodes.Factory factory = UiNode.Setters.factory;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.reuseNode();
            }
            Updaters.set(UiNode.Setters.setMeasurePolicy, impl, columnPolicy);
            Updaters.set(UiNode.Setters.setLocals, impl, locals);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
            // The key hash is written on insertion or when it differs from the remembered value,
            // so a reused node is not rewritten with the same hash.
            if (impl.inserting || !internal.Checks.areEqual(impl.remembered(), keyHash)) {
                keys.KeyHashes.applyKeyHashImpl(keyHash, impl, keyHash, setKeyHash);
            }
            Updaters.set(UiNode.Setters.setModifier, impl, columnModifier);
            long textColor = graphics.Colors.light;
            ContextLocal typeScaleLocal = TypeScaleLocals.typeScale;
            TextStyling titleStyle = ((TypeScale) impl.read(typeScaleLocal)).heading4;
            TextViews.text(UiHelpers.string(2131821006, impl), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, titleStyle, impl, 384, 0, 65530);
            TextStyling bodyStyle = ((TypeScale) impl.read(typeScaleLocal)).bodyLarge;
            TextViews.text(UiHelpers.string(2131821214, impl), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, bodyStyle, impl, 384, 0, 65530);
            Buttons.button(createTicket, null, null, ButtonStyle.Secondary, CreateTicketSingletons.buttonContent,
                    impl, dirty & 0xe | 0x6c00, 6);
            impl.end(true);
        }
        RestartScope scope = impl.endRestart();
        if (scope != null) {
            scope.block = new CreateTicketButtonContent(createTicket, usedModifier, changed);
        }
    }
}
