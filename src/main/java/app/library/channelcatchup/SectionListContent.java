/*
 * Fills a LazyColumn with the catchup sections. For each section in order, it adds a title item
 * and then one item per event. Event items get a key factory, a content-type factory and a
 * ChannelCardContent lambda. That lambda also receives the full section list, the section index
 * and all four callbacks, so a card can compute its overall position and route its clicks.
 */
package app.library.channelcatchup;

import app.content.cards.ChannelCardItem;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListContent implements Function1 {
    public final List $sections;
    public final LocalDate $today;
    public final boolean $largeCards;
    public final Function2 $onEventSelected;
    public final Function2 $onPrimaryButton;
    public final Function3 $onPlayback;
    public final Function2 $onSecondaryButton;
    public final DateTimeFormatter $formatter;

    public SectionListContent(List list, LocalDate localDate, DateTimeFormatter dateTimeFormatter, boolean z, Function2 function2, Function2 function22, Function3 function3, Function2 function23) {
        this.$sections = list;
        this.$today = localDate;
        this.$formatter = dateTimeFormatter;
        this.$largeCards = z;
        this.$onEventSelected = function2;
        this.$onPrimaryButton = function22;
        this.$onPlayback = function3;
        this.$onSecondaryButton = function23;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.$sections;
        LocalDate localDate = this.$today;
        DateTimeFormatter dateTimeFormatter = this.$formatter;
        // i is the zero-based section index handed to each section's cards.
        int i = 0;
        for (Object obj2 : list) {
            int i2 = i + 1;
            // The index turns negative only after more than Integer.MAX_VALUE sections, and then
            // the loop throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelCatchupSection channelCatchupSection = (ChannelCatchupSection) obj2;
            // The title item is added with no key and no content type.
            LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-50632419, true, new SectionTitleItem(channelCatchupSection, localDate, dateTimeFormatter)), 3, null);
            List<ChannelCardItem> list2 = channelCatchupSection.events;
            // Arguments follow LazyListScope.items(count, key, contentType, itemContent): the
            // event count, a key factory over the events, a content-type factory, and the card
            // content. A section with no events still shows its title.
            lazyListScope.items(list2.size(), new GetDownloadStreamUseCase(new ServiceDefinitions(0), list2), new PlayerAdapter(list2, 0), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ChannelCardContent(list2, this.$largeCards, list, i, this.$onEventSelected, this.$onPrimaryButton, this.$onPlayback, this.$onSecondaryButton, channelCatchupSection)));
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
