/*
 * Chooses what the scaffold body shows for the current channels result: the channel list whenever
 * getValue() is non-null, otherwise a tagged progress indicator for Loading, an ErrorView wired to
 * onRetryClick for Failure, and nothing for any other result. A Success whose list is null or
 * empty also gets a no_data labeled message.
 */
package app.ui.catchup;

import app.core.ResourceUtilsKt;
import app.state2.Result;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.TabMetrics;

import V.M1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class CatchupScaffoldContent implements Function3 {
    public final CatchupScreenState state;
    public final Function1<Long, Unit> onChannelClick;
    public final Function1<Boolean, Unit> onFavoritesClick;
    public final Function1<Boolean, Unit> onIsScrolledToTopChange;
    public final Function0<Unit> onSearchClick;
    public final Function0<Unit> onRetryClick;

    public CatchupScaffoldContent(CatchupScreenState state, Function1 onChannelClick, Function1 onFavoritesClick, Function1 onIsScrolledToTopChange, Function0 onSearchClick, Function0 onRetryClick) {
        this.state = state;
        this.onChannelClick = onChannelClick;
        this.onFavoritesClick = onFavoritesClick;
        this.onIsScrolledToTopChange = onIsScrolledToTopChange;
        this.onSearchClick = onSearchClick;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        TabMetrics tabMetrics = (TabMetrics) receiver;
        Z.h_2 composer = (Z.h_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(tabMetrics, "$this$ScreenScaffold");
        // When the caller left bits 1 and 2 at zero, slot 0 is filled from tabMetrics, tested with
        // o if bit 3 is set and with M otherwise; the body is skipped only if bit 0 is clear, bits
        // 1 and 4 are set and composer.v() is true.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.M(tabMetrics) : composer.o(tabMetrics)) ? 4 : 2) : intValue) & 19) != 18 || !composer.v()) {
            Result<List<CatchupChannelCardModel>> result = this.state.channels;
            // The list is chosen by the presence of a value rather than by the result type, so any
            // result whose getValue() is non-null keeps showing the list.
            if (!(result.getValue() != null)) {
                if (result instanceof Result.Loading) {
                    composer.N(1613675792);
                    M1_2.a(0.0f, 0, 6, 30, 0L, 0L, composer, androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "progress_indicator"));
                    composer.F();
                } else if (result instanceof Result.Failure) {
                    composer.N(1613863280);
                    ErrorViewKt.ErrorView(((Result.Failure) result).error, this.onRetryClick, androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "error"), composer, 384, 8);
                    composer.F();
                } else {
                    // Any other result without a value opens and closes an empty group.
                    composer.N(1614066051);
                    composer.F();
                }
            } else {
                composer.N(1613218232);
                // tabMetrics.getShape() becomes the content padding that CatchupPageItems extends,
                // and 1572864 fills the modifier slot that CatchupPageItems never tests itself.
                CatchupPageKt.CatchupPageItems(tabMetrics.getShape(), this.state, this.onChannelClick, this.onFavoritesClick, this.onIsScrolledToTopChange, this.onSearchClick, androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "items_list"), composer, 1572864);
                composer.F();
            }
            // Runs after and apart from the branches above, so the message is added to whatever
            // they drew.
            if (result instanceof Result.Success) {
                Collection collection = (Collection) ((Result.Success) result).value;
                if (collection == null || collection.isEmpty()) {
                    androidx.compose.ui.e_2 testTag = androidx.compose.ui.platform.d_2.a(androidx.compose.ui.e_2.a_2.v, "no_data");
                    boolean z = this.state.isFavoritesOnly;
                    // isFavoritesOnly picks both string resources, so the empty message differs
                    // between the favorites and the full list.
                    LabeledTextFieldKt.LabeledTextField(testTag, ResourceUtilsKt.stringResource(z ? 2131820803 : 2131821021, composer), ResourceUtilsKt.stringResource(z ? 2131821023 : 2131821026, composer), composer, 6, 0);
                }
            }
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
