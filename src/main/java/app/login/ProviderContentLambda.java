/*
 * A three-argument composable body that behaves according to kind over one captured function. Kind
 * 0 runs inside a screen scaffold. It draws an info layout with an image, two strings and the
 * scope's padding plus an extra padding of 16, and adds a small form container whose button runs
 * content as an action. Any other kind is a text button body. It provides a bold copy of the
 * theme's bodySmall style and draws content inside it as a two-argument composable.
 */
package app.login;

import androidx.compose.runtime.Composer;
import app.components.InfoContentKt;
import app.ui.widgets.TabMetrics;
import app.core.ComposeCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderContentLambda implements Function3 {
    // Selects which of the two lambda bodies runs
    public final int kind;
    /**
     * Kind 0 casts this to Function0 and the other kind casts it to Function2, so the caller must
     * supply the type that matches kind, or the cast fails.
     */
    public final Function content;

    public ProviderContentLambda(Function content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    TabMetrics scope = (TabMetrics) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
                    // The scope's change bits are asked from the composer only when bits 1 and 2
                    // of changed are clear; bit 3 chooses instance comparison over equality.
                    // Skipping also needs bit 4 set. For example, changed 16 with an unchanged
                    // scope becomes 18, which passes the mask, while changed 0 becomes 2 and
                    // draws.
                    if ((((changed & 6) == 0 ? changed
                            | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InfoContentKt.InfoContent(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230812, composer, 0),
                                InfoContentKt.plusPadding(scope.contentPadding(),
                                        ComposeCalls.paddingValues(0.0F, 16, 0.0F, 0.0F), composer, 0),
                                scope.spacing(), null, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821055, composer, 0),
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131820883, composer, 0),
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1456960139, true, new SmallFormContainerLambda((Function0) content), composer, 54),
                                composer, 12585984, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Only bits 0 and 4 of changed decide here: 16 with bit 0 clear allows a skip,
                    // and the row scope is never compared.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Text style taken from the current theme composition local, so it follows
                        // theme changes.
                        // V.w3_2.a = ProvideTextStyle; style .l = bodySmall; Z0.B_2.D read as Bold (assumed). The missing
                        // TextButtonContentLambda(content) wrapper is taken as drawing content itself (nothing builds this kind).
                        androidx.compose.material3.TextKt.ProvideTextStyle(ComposeCalls.copyStyle(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                ComposeCalls.UNSPECIFIED_COLOR, ComposeCalls.UNSPECIFIED_SP, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), ComposeCalls.UNSPECIFIED_SP, ComposeCalls.UNSPECIFIED_SP, null),
                                (Function2) content,
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
