/*
 * Holds every argument of a RecommendationScreens.PlayerOverlay call so Compose can run that call
 * again on recomposition. invoke passes the arguments back unchanged, together with the composer
 * it is given and fixed flags.
 */
package app.player.ui;

import app.analytics.AnalyticsTracker;
import app.vod.item.ContentType;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ControlsLambda
implements Function2 {
    public final long color;
    /**
     * Despite its name, this field holds the content type; state holds the view model and items
     * holds the analytics tracker.
     */
    public final ContentType scope;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function3 content;
    public final androidx.compose.ui.Modifier modifier;
    public final PlaybackViewModel state;
    public final AnalyticsTracker items;

    /**
     * The changed argument is not stored; flags for the re-run come from the constant in invoke.
     */
    public ControlsLambda(long color, ContentType contentType, Function0 onPrevious, Function0 onNext, Function3 content, androidx.compose.ui.Modifier modifier, PlaybackViewModel playbackViewModel, AnalyticsTracker analyticsTracker, int changed) {
        this.color = color;
        this.scope = contentType;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.content = content;
        this.modifier = modifier;
        this.state = playbackViewModel;
        this.items = analyticsTracker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // 385 is 384 plus 1. Bit 0 forces recomposition, and 384 (0x180) sets the third parameter
        // slot to the pattern the Compose compiler uses for static values.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        ContentType contentType = this.scope;
        PlaybackViewModel playbackViewModel = this.state;
        AnalyticsTracker analyticsTracker = this.items;
        RecommendationScreens.PlayerOverlay(this.color, contentType, this.onPrevious, this.onNext, this.content, this.modifier, playbackViewModel, analyticsTracker, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
