/*
 * Composable for one recommendation in a list: a clickable card 342 wide whose content is drawn by
 * RecommendationListItemContent. It follows Compose's restart-group pattern. It compares its three
 * inputs so it can skip work when none changed, and it registers RecommendationListItemRestart so
 * the item can recompose on its own.
 */
package app.player.ui;

import app.ui.widgets.ClickableCardKt;
import eu.obvano.core.model.Recommendation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationItemKt {
    public static final void RecommendationListItem(Recommendation item, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(398845843);
        // Packs one changed or unchanged marker per parameter and ORs in the incoming flags. With
        // all three unchanged and i adding nothing, the result is 2|16|128 = 146.
        int i2 = (startRestartGroup.changedInstance(item) ? 4 : 2) | i | (startRestartGroup.changedInstance(onClick) ? 32 : 16) | (startRestartGroup.changed(modifier) ? 256 : 128);
        // With all inputs unchanged, i2 & 147 is 146 and the body is skipped if the composer
        // allows it. A changed item gives 148, which masks to 144, so the body composes.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            // (i2 >> 3) & 14 moves onClick's marker down into ClickableCard's first slot; for
            // example, 32 becomes 4.
            ClickableCardKt.ClickableCard(onClick, app.core.ComposeCalls.width(modifier, 342), false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1338377340, true, new RecommendationListItemContent(item), startRestartGroup, 54), startRestartGroup, (i2 >> 3 & 14) | 3072, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this method with the same item, click handler and
            // modifier.
            endRestartGroup.updateScope(new RecommendationListItemRestart(item, onClick, modifier, i));
        }
    }
}
