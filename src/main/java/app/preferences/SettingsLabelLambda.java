/*
 * Top bar composable whose title depends on variant: 0 uses one string resource and any other
 * value another. Both branches otherwise build the same TopBarWithTitle, with the stored click
 * callback and a visibility value remembered from the stored LazyListState.
 */
package app.preferences;

import app.core.ResourceUtilsKt;

import app.dialog.LazyListVisibility;
import app.dialog.TopBarScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import app.scroll.LazyListVisibilityKt;

public final class SettingsLabelLambda implements Function2 {
    /**
     * Only 0 is tested, and every other value takes the default branch.
     */
    public final int variant;
    /**
     * The list state given to rememberLazyListVisibility each time the bar is drawn.
     */
    public final LazyListState painter;
    public final Function0 onClick;

    public SettingsLabelLambda(LazyListState painter, Function0 onClick, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.onClick = onClick;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 3 with result 2 means the 1 bit is clear and the 2 bit set; only then may a
                // skipping composer keep the old bar.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The visibility is derived from the list state and remembered across
                    // recompositions, so the bar follows that list.
                    LazyListVisibility rememberLazyListVisibility = LazyListVisibilityKt.rememberLazyListVisibility(painter, composer, 0);
                    // The click callback goes in as the bar's second argument, and the remaining
                    // optional slots get null.
                    TopBarScaffoldKt.TopBarWithTitle(ResourceUtilsKt.stringResource(2131820817, composer), onClick, null, null, rememberLazyListVisibility, null, composer, 0, 44);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyListVisibility rememberLazyListVisibility = LazyListVisibilityKt.rememberLazyListVisibility(painter, composer, 0);
                    // Same bar as the 0 branch with a different title resource, so the two stay in
                    // step only if both are edited together.
                    TopBarScaffoldKt.TopBarWithTitle(ResourceUtilsKt.stringResource(2131821152, composer), onClick, null, null, rememberLazyListVisibility, null, composer, 0, 44);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
