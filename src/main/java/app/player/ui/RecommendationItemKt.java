package app.player.ui;

import app.ui.widgets.ClickableCardKt2;
import eu.obvano.core.model.Recommendation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationItemKt {
    /**
     * The changed mask takes 2 bits per parameter: 4 or 2 for item, 32 or 16 for onClick, 256 or
     * 128 for modifier, meaning changed or unchanged.
     */
    public static final void RecommendationListItem(Recommendation item, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(398845843);
        int i2 = (startRestartGroup.o(item) ? 4 : 2) | i | (startRestartGroup.o(onClick) ? 32 : 16) | (startRestartGroup.M(modifier) ? 256 : 128);
        // 147 masks the three parameters' low bits; 146 means none changed, so the body is skipped
        // only when the composer also allows skipping.
        if ((i2 & 147) != 146 || !startRestartGroup.v()) {
            ClickableCardKt2.ClickableCard(onClick, androidx.compose.foundation.layout.j_2.p(modifier, 342), false, h0.c_2.c(1338377340, new RecommendationListItemContent(item), startRestartGroup), startRestartGroup, (i2 >> 3 & 14) | 3072, 4);
        } else {
            startRestartGroup.z();
        }
        // The restart scope is registered after the group ends so recomposition can rerun this
        // function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecommendationListItemRestart(item, onClick, modifier, i);
        }
    }
}
