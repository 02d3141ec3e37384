package app.tvguide;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.color.ColorBlend;
import app.core.DrawCommands;
import app.vod.item.RecordingRef;
import app.lists.ListItemLambda;
import seasons.SeasonItemsLambda;
import app.theme.Dimensions;

import java.util.ArrayList;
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
                Date start = recordingRef.startTime;
                Date now = (Date) this.second;
                Date end = recordingRef.endTime;
                // An event running right now gets a highlighted background and a progress fill.
                boolean isLive = start.compareTo(now) <= 0 && now.compareTo(end) < 0;
                ColorScheme colorScheme = (ColorScheme) this.third;
                DrawCommands.drawRect(drawScope, isLive ? ColorBlend.blend(Color.b(Color.b, 0.6F), colorScheme.f()) : colorScheme.g(), 0L, 0L, 0.0F, 126);
                if (isLive) {
                    long time = now.getTime();
                    Date startDate = recordingRef.startTime;
                    // The fraction of the event that has elapsed, for example 30 minutes into a
                    // 60-minute show gives 0.5; an event with equal start and end divides by zero
                    // and produces NaN.
                    float progress = (float) (time - startDate.getTime()) / (end.getTime() - startDate.getTime());
                    int spacingPx = drawScope.S0(Dimensions.INSTANCE.spacing);
                    long size = drawScope.v();
                    // The fill width is the width plus spacing, scaled by progress; the high 32
                    // bits of the packed size hold the width.
                    long progressSize = r0.e_2.a((Float.intBitsToFloat((int) (drawScope.v() >> 32)) + spacingPx) * progress, 0.0F, 2, size);
                    DrawCommands.drawRect(drawScope, colorScheme.f(), 0L, progressSize, 0.0F, 122);
                }
                return Unit.INSTANCE;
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
        }
    }
}
