/*
 * Body of the catchup screen scaffold. It reads the sections from the current Result and shows the
 * padded section list when the result carries any. Otherwise it shows a loading indicator for
 * Loading, an error view with retry for Failure, and nothing for other results. Each branch opens
 * its own replaceable group so Compose can tell the layouts apart.
 */
package app.library.channelcatchup;

import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.IndicatorComposables;
import app.ui.widgets.TabMetrics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent implements Function3 {
    public final Result $output;
    public final Function0 $onRetry;
    public final Function2 $onScheduleSelected;
    public final LazyListState $state;
    public final Function3 $this_apply;
    public final Function2 $this_screen;
    public final Function2 $this_with;
    public final boolean $isLargeCards;

    public ScaffoldContent(Result result, LazyListState lazyListState, boolean z, Function2 function2, Function3 function3, Function2 function22, Function2 function23, Function0 function0) {
        this.$output = result;
        this.$state = lazyListState;
        this.$isLargeCards = z;
        this.$this_screen = function2;
        this.$this_apply = function3;
        this.$onScheduleSelected = function22;
        this.$this_with = function23;
        this.$onRetry = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics tabMetrics = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // When the caller supplied no stability bits for tabMetrics, they are computed here: 4
        // means changed and 2 means unchanged. Bit 8 selects instance comparison over equality.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(tabMetrics) : composer.changedInstance(tabMetrics)) ? 4 : 2;
        }
        // Skips only when the flags say nothing changed and the composer allows skipping. Any
        // change recomposes all of the body.
        if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
            Result result = this.$output;
            ChannelCatchupState channelCatchupState = (ChannelCatchupState) result.getValue();
            List<ChannelCatchupSection> list = channelCatchupState != null ? channelCatchupState.sections : null;
            // Sections take priority over the result type. For example, a Loading result that
            // still carries earlier sections shows the list rather than the spinner.
            if (list == null || list.isEmpty()) {
                if (result instanceof Result.Loading) {
                    composer.startReplaceableGroup(1738951056);
                    IndicatorComposables.IndicatorWithTransition(0.0f, 6, 6, 0L, composer, TestTagKt.testTag(Modifier.Companion, "progress_indicator"));
                    composer.endReplaceableGroup();
                } else if (result instanceof Result.Failure) {
                    composer.startReplaceableGroup(1739138265);
                    ErrorViewKt.ErrorView(((Result.Failure) result).getError(), this.$onRetry, TestTagKt.testTag(Modifier.Companion, "error"), composer, 384, 8);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1739341036);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(1738414694);
                // The list is inset by the padding that tabMetrics supplies, so it clears the
                // scaffold's bars.
                Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, tabMetrics.getShape());
                Modifier modifierTestTag = TestTagKt.testTag(modifierPadding, "sections_list");
                ChannelCatchupScreenKt.ChannelCatchupList(this.$state, this.$isLargeCards, list, this.$this_screen, this.$this_apply, this.$onScheduleSelected, this.$this_with, modifierTestTag, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
