/*
 * Composable header for one catchup section. The label reads the today string when the section
 * date equals the captured reference date, and the yesterday string when it is one day earlier.
 * Any other date is formatted with the captured formatter. The label is drawn with the theme's
 * text style and section title colour, followed by a Spacer whose modifier comes from
 * j_2.e(companion, 8).
 */
package app.library.channelcatchup;

import app.core.ResourceUtilsKt;
import app.resources.JsonMaps;
import app.ui.theme.Palette;
import app.ui.widgets.TextLabel;
import app.ui.widgets.ThemeState;
import app.ui.widgets.ThemeStateKey;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTitleItem implements Function3 {
    public final LocalDate $date;
    public final DateTimeFormatter $formatter;
    public final ChannelCatchupSection $section;

    public SectionTitleItem(ChannelCatchupSection channelCatchupSection, LocalDate localDate, DateTimeFormatter dateTimeFormatter) {
        this.$section = channelCatchupSection;
        this.$date = localDate;
        this.$formatter = dateTimeFormatter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The group is skipped only when the flags report no change and the composer allows
        // skipping.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            LocalDate localDate = this.$section.date;
            long sectionTitle = Palette.INSTANCE.getSectionTitle();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierTestTag = TestTagKt.testTag(companion, "section_title");
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).getStyle();
            LocalDate localDate2 = this.$date;
            String strC;
            // Uses exact date equality. For a reference day D, a section dated D reads today, D
            // minus 1 reads yesterday, and D minus 2 or any later date uses the formatter.
            if (localDate.equals(localDate2)) {
                strC = JsonMaps.stringInGroup(composer, -204521506, R.string.today, composer);
            } else if (localDate.equals(localDate2.minusDays(1L))) {
                strC = JsonMaps.stringInGroup(composer, -204518750, R.string.yesterday, composer);
            } else {
                // This empty group keeps the group structure parallel with the two branches that
                // load their strings through stringInGroup.
                composer.startReplaceableGroup(-204516122);
                composer.endReplaceableGroup();
                strC = localDate.format(this.$formatter);
            }
            // Guards against a null label before it reaches Text.
            Intrinsics.checkNotNull(strC);
            TextLabel.Text(strC, modifierTestTag, sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            ResourceUtilsKt.Spacer(composer, androidx.compose.foundation.layout.j_2.e(companion, 8));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
