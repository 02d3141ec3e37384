package app.login;

import V.G3_2;
import V.H3_2;
import V.w3_2;

import androidx.compose.runtime.Composer;
import app.components.InfoContentKt;
import app.ui.widgets.TabMetrics;
import app.components.TextButtonContentLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable lambdas in one class; kind picks the body and content is cast to match it.
 */
public final class ProviderContentLambda implements Function3 {
    // Selects which of the two lambda bodies runs
    public final int kind;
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
                    // Bits 6 clear means the scope's change state is derived here; masked result
                    // 18 means unchanged and skippable.
                    if ((((changed & 6) == 0 ? changed
                            | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Info screen content padded by the scaffold insets plus 16 on top;
                        // content must be a Function0 used as the button action.
                        InfoContentKt.InfoContent(Q0.c_2.a(2131230812, composer),
                                B7.k0_2.j(scope.getContentPadding(),
                                        androidx.compose.foundation.layout.h_2.b(0.0F, 16, 0.0F, 0.0F, 13), composer),
                                scope.getLayoutInfo(), null, null, B7.f0_2.i(2131821055, composer),
                                B7.f0_2.i(2131820883, composer),
                                h0.c_2.c(-1456960139, new SmallFormContainerLambda((Function0) content), composer),
                                composer, 12585984, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Text button body; content must be an h0.b_2 used to render the label.
                    H.t0_2 rowScope = (H.t0_2) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Text style taken from the current theme composition local, so it follows
                        // theme changes.
                        w3_2.a(V0.Q_2.a(((G3_2) composer.consume(H3_2.b)).l, 0L, 0L, Z0.B_2.D, null, 0L, 0L, 0L,
                                null, null, 16777211),
                                h0.c_2.c(-1188121503, new TextButtonContentLambda((h0.b_2) content), composer),
                                composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
