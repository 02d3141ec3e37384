/*
 * Content lambda for a scaffold whose receiver is a TabMetrics. Unless Compose lets it skip, it
 * loads a painter resource and reads the receiver's content padding and spacing. It passes these,
 * along with the stored scroll state, to ProviderSelectionParts.BlobCard. The card's inner content
 * is a remembered composable built by ProviderSelectionParts.providerListContent from the focus
 * manager, view model, state holder and selection callback, so these constructor values flow
 * unchanged into the provider list.
 */
package app.login;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.widgets.TabMetrics;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldContent3 implements Function3 {
    /**
     * Holds the ScrollState, which is passed to BlobCard as its scroll state.
     */
    public final ScrollState $contentPadding;
    public final FocusManager $focusManager;
    public final ProviderViewModel viewModel;
    public final State $providerState$delegate;
    /**
     * The provider selection callback, handed on unchanged to providerListContent.
     */
    public final Function1<Provider, Unit> $viewModelFactory;

    public ScaffoldContent3(ScrollState contentPadding, FocusManager focusManager, ProviderViewModel providerViewModel, State mutableState, Function1 function1) {
        this.$contentPadding = contentPadding;
        this.$focusManager = focusManager;
        this.viewModel = providerViewModel;
        this.$providerState$delegate = mutableState;
        this.$viewModelFactory = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics showBlobImage = (TabMetrics) obj;
        Composer it = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(showBlobImage, "$this$ScreenScaffold");
        // When bits 1–2 of i are empty, the receiver is checked by changed if bit 3 is clear or by
        // changedInstance otherwise, adding 4 if it changed or 2 if not. Masked with 0x13, the
        // value 18 means bits 1 and 4 are set and bit 0 is clear, so only an unchanged receiver
        // under a skipping composer skips.
        if ((((i & 6) == 0 ? i | (((i & 8) == 0 ? it.changed(showBlobImage) : it.changedInstance(showBlobImage)) ? 4 : 2) : i) & 0x13) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(2131230815, it, 0);
            PaddingValues contentPadding = showBlobImage.contentPadding();
            float start = showBlobImage.spacing();
            // Remembered under a fixed key, so the same composable lambda object persists across
            // recompositions while the values it captures are taken from this call.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(155513938, true, ProviderSelectionParts.providerListContent(this.$focusManager, this.viewModel, this.$providerState$delegate, this.$viewModelFactory), it, 54);
            // BlobCard receives the painter, the receiver's padding and spacing, the scroll state
            // and a plain Modifier, with flags 0.
            ProviderSelectionParts.BlobCard(painter, contentPadding, start, this.$contentPadding, androidx.compose.ui.Modifier.Companion, (Function2) content, it, 0);
        }
        return Unit.INSTANCE;
    }
}
