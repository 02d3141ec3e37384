/*
 * Draws a search header as a column with two children. The first child is a box holding a top bar
 * with an empty title and a back action, plus an empty Box styled from the theme's divider color.
 * The second child is a labeled text field that shows the current query and reports edits through
 * onQueryChange. SearchBar creates or reuses each layout node through the composer, sets its
 * measure policy, composition locals, key hash and modifier, and must close each node it opens
 * with end(true) in reverse order. When the composer returns a restart record, a
 * SearchBarContentLambda is stored so the same call can be replayed.
 */
package app.catchup;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import app.dialog.TopBarScaffoldKt;

import app.graphics.Shapes;

import app.ui.widgets.TextFieldComponents;

import compositekey.CompositeKeys;

import functions.Function0;
import functions.Function1;

import internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;

import theme.ThemeColors;
import theme.ThemeLocals;

public final class CatchupSearchBarKt {
    public static final void SearchBar(
            String query,
            Function0 navigateBack,
            Function1 onQueryChange,
            Modifier modifier,
            Composer composer, int changedFlags
    ) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onQueryChange, "onQueryChange");
        ComposerImpl composerImpl = composer.startRestartGroup(-1259851628);
        // Each argument gets a change marker: 4 or 2 for query, 32 or 16 for navigateBack, and 256
        // or 128 for onQueryChange, depending on whether the composer sees a change. The modifier
        // slot always gets 3072.
        int dirty = changedFlags | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(navigateBack) ? 32 : 16) | (composerImpl.changedInstance(onQueryChange) ? 256 : 128) | 3072;
        // Skipping needs the unchanged markers 2, 16, 128 and 1024 (summing to 1170) with the low
        // bit clear. For example, an edited query sets 4 instead of 2, the masked value drops to
        // 1168, and the body runs again.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.v;
            // Column node
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below refresh its properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocals, composerImpl, columnLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a fresh node or when the remembered hash differs,
            // so an unchanged position causes no extra update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composerImpl, columnModifier);
            // Box node holding the top bar
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposerSetter.set(setLocals, composerImpl, boxLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, boxModifier);
            // Masking with 112 forwards navigateBack's change bits without shifting them, because
            // navigateBack is the second argument in both calls.
            TopBarScaffoldKt.TopBarWithTitle("", navigateBack, null, null, null, null, composerImpl, (dirty & 112) | 6, 60);
            FillElement fillElement = SizeKt.a;
            // The modifier is built from the divider color read through LocalColors and from
            // Shapes.DEFAULT_SHAPE; consuming the local ties this scope to color changes.
            BoxKt.Box(BackgroundKt.b(SizeKt.e(fillElement, 1), ((ThemeColors) composerImpl.consume(ThemeLocals.LocalColors)).divider(), Shapes.DEFAULT_SHAPE), composerImpl, 0);
            // Closing the box node here makes the text field below the column's second child.
            composerImpl.end(true);
            String hint = ResourceUtilsKt.stringResource(R.string.search_hint, composerImpl);
            // The test tag lets UI tests find the field as "search_bar".
            Modifier searchModifier = TestTagKt.testTag(PaddingKt.h(companion, 16, 0.0f, 2).then(fillElement), "search_bar");
            // Shifting by 3 moves each slot one position right to match LabeledTextField's
            // argument order. Query's 2/4 become 16/32 and are kept by & 112, onQueryChange's
            // 128/256 become 1024/2048 and are kept by & 7168, and 384 fills the modifier slot.
            int shiftedFlags = dirty << 3;
            TextFieldComponents.LabeledTextField(hint, query, searchModifier, onQueryChange, composerImpl, (shiftedFlags & 112) | 384 | (shiftedFlags & 7168));
            // This closes the column node opened first.
            composerImpl.end(true);
            modifier2 = companion;
        }
        // A record comes back only when this scope can be restarted; its block then re-calls
        // SearchBar with these arguments.
        ScopeUpdateRecord scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchBarContentLambda(query, navigateBack, onQueryChange, modifier2, changedFlags);
        }
    }
}
