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

import app.common.DateFormats;
import app.common.DateFormatsKt;
import app.core.BaseDao;
import app.core.ComposeChecks;
import app.core.ResourceUtilsKt;
import app.vod.item.RecordingRef;
import app.nodes.NodeKeys;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for a guide event: a live-progress background, the title, and the start time
 * underneath.
 */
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
        H.m_2 cardScope = (H.m_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // 18 under mask 19 means the scope and parent flags are unchanged, so the body can be
        // skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.M(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
            return Unit.INSTANCE;
        }
        Modifier baseModifier = ResourceUtilsKt.clip(cardScope.c(), ((Shapes) composer.g(ShapesKt.a_5)).b);
        composer.N(-1557458077);
        RecordingRef recordingRef = this.event;
        boolean changedEvent = composer.o(recordingRef);
        Date date = this.now;
        boolean changedNow = changedEvent | composer.o(date);
        ColorScheme currentTheme = this.colorScheme;
        boolean changedTheme = changedNow | composer.M(currentTheme);
        Object value = composer.i();
        // The background lambda is rebuilt only when the event, the time or the colour scheme
        // changes; otherwise the remembered one is reused.
        if (changedTheme || value == Composer.Companion.getEmpty()) {
            value = new LazyListLambda(recordingRef, date, currentTheme, 0);
            composer.G(value);
        }
        Function1 drawBackground = (Function1) value;
        composer.F();
        // Only the start side is padded by 4 dp, which leaves room for the progress edge.
        Modifier paddedModifier = PaddingKt.j(DrawModifierKt.drawBehind(baseModifier, drawBackground), 4, 0.0f, 0.0f, 0.0f, 14);
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.getStart(), composer, 6);
        int currentCompositeKeyHash = composer.H();
        CompositionLocalMap scope = composer.B();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (composer.x() == null) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.u();
        if (composer.p()) {
            composer.f(constructor);
        } else {
            composer.C();
        }
        BaseDao.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        BaseDao.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.p() || !Intrinsics.areEqual(composer.i(), currentCompositeKeyHash)) {
            NodeKeys.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        BaseDao.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        String str = recordingRef.title;
        long titleColor = Color.c;
        ProvidableCompositionLocal themeKey = TypographyKt.b;
        // The title is limited to a single line.
        TextKt.b(str, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) composer.g(themeKey)).h, composer, 384, 3072, 57338);
        // The start time is formatted with the date formatter provided through composition locals.
        String dateText = ((DateFormats) composer.g(DateFormatsKt.LocalDateFormats)).dateFormat.format(recordingRef.startTime);
        Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        // The date line reuses the title colour at 60% alpha to read as secondary text.
        TextKt.b(dateText, null, Color.b(titleColor, 0.6f), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) composer.g(themeKey)).l, composer, 384, 3072, 57338);
        composer.L();
        return Unit.INSTANCE;
    }
}
