package app.search;


import app.sections.SelectSectionScreen1;

import app.ui.widgets.CardRowKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.Spacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for a lazy list of sections: one card row per section, with a spacer between rows.
 */
public final class SectionsListContent extends Lambda implements Function4 {
    public final Function3 $itemContent;
    public final Function1 $onItemClick;
    public final List $sectionList;
    public final List $sections;

    public SectionsListContent(List list, Function1 onItemClick, List list2, Function3 itemContent) {
        super(4);
        this.$sections = list;
        this.$onItemClick = onItemClick;
        this.$sectionList = list2;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Index bit 32 marks a changed index, 16 an unchanged one.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Composes only when something changed or skipping is not allowed; otherwise the previous
        // output is kept.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            HomeRowModel homeRowModel = (HomeRowModel) this.$sections.get(index);
            composer.startReplaceGroup(2144241365);
            List<HomeCardModel> list = homeRowModel.cardModels;
            composer.startReplaceGroup(2008833784);
            // The remembered click handler is rebuilt only when the callback or the section
            // changes, so rows do not get a new lambda each pass.
            boolean invalid = composer.changed(this.$onItemClick) | composer.changedInstance(homeRowModel);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new SelectItemAction(this.$onItemClick, homeRowModel);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(999438563, true, new SelectSectionScreen1(1, homeRowModel, this.$itemContent), composer, 54);
            CardRowKt.CardRow(list, null, 0.0f, false, null, null, (Function0) onClick, homeRowModel.title, content, composer, 100663296, 62);
            composer.startReplaceGroup(2008851318);
            // Spacer between sections, not after the last one
            if (index < this.$sectionList.size() - 1) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.core.ComposeCalls.height(androidx.compose.ui.Modifier.Companion, Spacing.largeSpacing), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
