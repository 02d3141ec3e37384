/*
 * Draws the inside of a programme card: a box that fills the card, clipped to the theme's small
 * shape and painted behind by a LazyListLambda of type 0. The box holds a start-aligned,
 * vertically centred column with the title in white and the start time below it at 60% alpha. The
 * painter fills the cell with surfaceContainer. For a live event (start <= now < end) it fills
 * with primary darkened by 60% black instead, and adds a primary bar that grows with elapsed time.
 * The painter is remembered and rebuilt only when the event, now or the colour scheme changes.
 */
package app.tvguide;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.ClipKt;

import app.core.ComposeCalls;
import app.core.ComposeChecks;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;
import app.vod.item.RecordingRef;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EventCardContent implements Function3 {
    public final RecordingRef event;
    public final Date now;
    public final ColorScheme colorScheme;

    public EventCardContent(RecordingRef event, Date now, ColorScheme colorScheme) {
        this.event = event;
        this.now = now;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope cardScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier baseModifier = ClipKt.clip(cardScope.matchParentSize(Modifier.Companion), MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getSmall());
        composer.startReplaceGroup(-1557458077);
        RecordingRef recordingRef = this.event;
        boolean changedEvent = composer.changedInstance(recordingRef);
        Date date = this.now;
        // Bitwise | rather than || makes all three changed checks run on every pass. Compose
        // requires this because each call reads its own slot in order.
        boolean changedNow = changedEvent | composer.changedInstance(date);
        ColorScheme currentTheme = this.colorScheme;
        boolean changedTheme = changedNow | composer.changed(currentTheme);
        Object value = composer.rememberedValue();
        if (changedTheme || value == Composer.Companion.getEmpty()) {
            // Example: for an event from 10:00 to 11:00 with now at 10:15, the event is live and
            // progress = 15/60 = 0.25. The bar is then a quarter of the cell width plus the
            // guide's horizontal event spacing.
            value = new LazyListLambda(recordingRef, date, currentTheme, 0);
            composer.updateRememberedValue(value);
        }
        Function1 drawBackground = (Function1) value;
        composer.endReplaceGroup();
        // Padding is added after drawBehind, so the painted background covers the whole clipped
        // box while the text column is inset by the padding.
        Modifier paddedModifier = ComposeCalls.padding(DrawModifierKt.drawBehind(baseModifier, drawBackground), 4, 0.0f, 0.0f, 0.0f);
        // Center arrangement places the two text lines in the vertical middle of the card.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            nodeupdates.CompositeKeys.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        String str = recordingRef.eventTitle;
        long titleColor = ComposeCalls.WHITE;
        ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
        // The title colour is fixed to white rather than taken from the scheme, and the text uses
        // the typography's titleMedium style.
        ComposeCalls.text(str, null, titleColor, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 1, true, 1, 1, null, ((Typography) composer.consume(themeKey)).getTitleMedium(), 57338, composer, 0, 0);
        // The start time is formatted with the time formatter from the DateFormatters composition
        // local, and the check below fails if the result is null.
        String dateText = ((DateFormatters) composer.consume(DateFormattersLocalHolder.dateFormatters)).time.format(recordingRef.eventStart);
        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        // The time line reuses the title's white at 0.6 alpha, with the bodySmall style.
        ComposeCalls.text(dateText, null, ComposeCalls.withAlpha(titleColor, 0.6f), ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, null, ComposeCalls.UNSPECIFIED_SP, 1, true, 1, 1, null, ((Typography) composer.consume(themeKey)).getBodySmall(), 57338, composer, 0, 0);
        // Closes the column node after its two text lines.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
