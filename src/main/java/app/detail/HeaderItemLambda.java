/*
 * Renders a lazy list item: a layout node with top-start alignment holding a SeasonChip, followed
 * by a spacer with 16 units of padding outside that node. The chip text is the title of the
 * episode row whose rowId matches selectedId. showText is true only when there is more than one
 * episode. The click handler is a remembered ItemClickAction carrying onSelected and selectedId,
 * rebuilt when either changes.
 */
package app.detail;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.navigation.ItemClickAction;
import boxkit.BoxPolicies;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import nodekit.KeyHashUpdater;
import seasons.SeasonChip;
import uikit.ComposeErrors;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;

import java.util.Iterator;
import java.util.List;

public final class HeaderItemLambda implements Function3 {
    public final Modifier modifier;
    public final DetailContentState series;
    public final Function1<Long, Unit> onSelected;
    public final Long selectedId;

    public HeaderItemLambda(Modifier modifier, DetailContentState series, Function1<? super Long, Unit> onSelected, Long selectedId) {
        this.modifier = modifier;
        this.series = series;
        this.onSelected = (Function1<Long, Unit>) onSelected;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Recomposes unless the caller's flags mark the inputs unchanged and the composer is
        // skipping.
        if (($changed & 0x11) != 16 || !$composer.getSkipping()) {
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize($composer, this.modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            String str = null;
            // A layout node needs an applier; without one, composeRuntimeError is called and no
            // node is started.
            if ($composer.getApplier() == null) {
                ComposeErrors.composeRuntimeError();
                throw null;
            }
            // Node setup must run in this order: start the node, create it on first insertion or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier
            // before children are emitted and endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositionLocalMap(), $composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
            List<UiRecommendationRow> episodes = this.series.episodes;
            int count;
            // A null episode list counts as zero episodes, so showText stays false.
            if (episodes != null) {
                count = episodes.size();
            } else {
                count = 0;
            }
            int numberOfSeries = count;
            Long selectedId = this.selectedId;
            if (episodes != null) {
                Iterator iterator2 = ((Iterable) episodes).iterator();
                Object found;
                while (true) {
                    if (!iterator2.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator2.next();
                    // A null selectedId never matches, so the search yields null and the chip text
                    // becomes empty. Example: with rowIds 10, 11 and 12 and selectedId 11, the
                    // second row's title is picked.
                    if (selectedId != null && ((UiRecommendationRow) next).rowId == selectedId.longValue()) {
                        found = next;
                        break;
                    }
                }
                UiRecommendationRow row = (UiRecommendationRow) found;
                if (row != null) {
                    str = row.title;
                }
            }
            // Example: three episodes give true, while one or none give false.
            boolean showText = numberOfSeries > 1;
            if (str == null) {
                str = "";
            }
            $composer.startReplaceableGroup(-848406072);
            Function1<Long, Unit> onSelected = this.onSelected;
            // The click lambda captures both values, so it must be rebuilt whenever either
            // changes, or it would keep reporting the old selection.
            boolean changed = $composer.changed(onSelected) | $composer.changed(selectedId);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickAction(1, onSelected, selectedId);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $composer.endReplaceableGroup();
            SeasonChip.Content(showText, str, onClick, null, $composer, 0);
            // Closes the layout node before the spacer, so the spacer is a sibling of the node
            // rather than its child.
            $composer.endNode();
            ResourceUtilsKt.Spacer($composer, PaddingKt.padding(Modifier.Companion, 16));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
