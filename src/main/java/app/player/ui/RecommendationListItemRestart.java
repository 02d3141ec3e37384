/*
 * Restart lambda for RecommendationListItem. Compose calls it to re-run that composable for the
 * same item, click handler and modifier captured when its restart group ended.
 */
package app.player.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import eu.obvano.core.model.Recommendation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecommendationListItemRestart implements Function2 {
    public final Recommendation item;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public RecommendationListItemRestart(Recommendation item, Function0 onClick, androidx.compose.ui.Modifier modifier, int i) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags are derived from 1 alone, so the re-run starts with bit 0 set and no
        // per-parameter bits. The constructor's int and the caller's int are both left unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Runs the list item again, which registers a fresh instance of this class when its group
        // ends.
        RecommendationItemKt.RecommendationListItem(this.item, this.onClick, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
