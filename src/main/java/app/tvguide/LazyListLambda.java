package app.tvguide;

/* pending:
import androidx.compose.foundation.lazy.LazyListScope;
*/
import androidx.compose.material3.ColorScheme;
import app.core.ComposeCalls;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.vod.item.RecordingRef;
/* pending:
import app.lists.ListItemLambda;
import seasons.SeasonItemsLambda;
*/
import tvguide.TvGuideLayoutDefaults;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Multipurpose lambda selected by type: 0 draws an event card background, and any other value
 * fills a LazyColumn.
 */
public final class LazyListLambda implements Function1 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public LazyListLambda(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                RecordingRef recordingRef = (RecordingRef) this.first;
                Date start = recordingRef.eventStart;
                Date now = (Date) this.second;
                Date end = recordingRef.eventEnd;
                // An event running right now gets a highlighted background and a progress fill.
                boolean isLive = start.compareTo(now) <= 0 && now.compareTo(end) < 0;
                ColorScheme colorScheme = (ColorScheme) this.third;
                // Assumed: ColorScheme .f()/.g() (R8 getters) read as primary / surfaceContainer.
                TvGuideDrawing.fillRect(drawScope, isLive ? ComposeCalls.compositeOver(ComposeCalls.withAlpha(ComposeCalls.BLACK, 0.6F), ComposeCalls.primary(colorScheme)) : ComposeCalls.surfaceContainer(colorScheme));
                if (isLive) {
                    long time = now.getTime();
                    Date startDate = recordingRef.eventStart;
                    // The fraction of the event that has elapsed, for example 30 minutes into a
                    // 60-minute show gives 0.5; an event with equal start and end divides by zero
                    // and produces NaN.
                    float progress = (float) (time - startDate.getTime()) / (end.getTime() - startDate.getTime());
                    // Dimensions.spacing (missing class): the guide's event spacing, the part of the cell trimmed off its end.
                    int spacingPx = TvGuideDrawing.roundToPx(drawScope, TvGuideLayoutDefaults.defaults.horizontalEventSpacing);
                    // The fill width is the width plus spacing, scaled by progress; the high 32
                    // bits of the packed size hold the width.
                    float progressWidth = (TvGuideDrawing.width(drawScope) + spacingPx) * progress;
                    TvGuideDrawing.fillRect(drawScope, ComposeCalls.primary(colorScheme), progressWidth);
                }
                return Unit.INSTANCE;
            // pending (other kinds: R8-merged LazyColumn body of the seasons sheet; nothing in the tree builds it):
            // app.lists.ListItemLambda / seasons.SeasonItemsLambda are out of the build.
            /* pending:
            default:
                LazyListScope lazyScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                ArrayList items = (ArrayList) this.first;
                int size2 = items.size();
                ListItemLambda keyFn = new ListItemLambda(items, 2);
                SeasonItemsLambda content = new SeasonItemsLambda(items, (Long) this.second, (Function1) this.third);
                // The list size is read once, so items added later are not shown until this lambda
                // runs again.
                lazyScope.e(size2, null, keyFn, new ComposableLambdaImpl(-632812321, content, true));
                return Unit.INSTANCE;
            */
            default:
                throw new IllegalStateException("type " + this.type);
        }
    }
}
