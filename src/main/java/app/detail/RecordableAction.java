/*
 * Click handler that reports an item's id and whether its record state is Recordable, and does
 * nothing when the state is null.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordableAction implements Function0 {
    public final UiRecommendation item;
    public final Function2<Long, Boolean, Unit> onRecordable;

    public RecordableAction(Function2 function2, UiRecommendation item) {
        this.item = item;
        this.onRecordable = function2;
    }

    @Override
    public final Object invoke() {
        UiRecommendation uiRecommendation = this.item;
        RecordState recordState = uiRecommendation.recordState;
        if (recordState != null) {
            Long id = uiRecommendation.recommendation.id;
            // Any non-null state other than Recordable reports false; a null state skips the
            // callback entirely.
            Boolean recordable = recordState == RecordState.Recordable;
            this.onRecordable.invoke(id, recordable);
        }
        return Unit.INSTANCE;
    }
}
