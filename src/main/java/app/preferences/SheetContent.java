/*
 * Builds the body of the quality sheet by reading the view model's current quality and loading one
 * icon painter. It then lists the Standard and Higher qualities through TextBlocks.showItemList.
 * Each row is rendered by a QualityItem that receives the selection, the icon and the onResult and
 * onDismiss callbacks captured here, so every row's click action gets both callbacks.
 */
package app.preferences;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.widgets.TextBlocks;
import app.utils.PreferencesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import player.offline.VideoQuality;
import qc.o_2;

public final class SheetContent implements Function3 {
    public final PreferencesViewModel $viewModel;
    public final Function1<VideoQuality, Unit> $onResult;
    public final Function0<Unit> $onDismiss;

    public SheetContent(final PreferencesViewModel viewModel, final Function1<? super VideoQuality, Unit> onResult, final Function0<Unit> onDismiss) {
        this.$viewModel = viewModel;
        this.$onResult = (Function1<VideoQuality, Unit>) onResult;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope) o;
        final Composer composer = (Composer) o2;
        final int n = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Sheet");
        // Bit 4 set, bit 0 clear and composer.v() true lead to composer.z() instead of rebuilding
        // the list; any other combination rebuilds it.
        if ((n & 0x11) == 0x10 && composer.v()) {
            composer.z();
        } else {
            // The value is read again on each rebuild, so the highlighted row follows whatever
            // quality the view model's state holds at that moment.
            final VideoQuality selectedQuality = this.$viewModel.state.quality;
            final Painter selectedIcon = PainterResources_androidKt.a(2131231046, composer);
            // The listed values are fixed to Standard followed by Higher; QualityItem handles each
            // of them with the icon and both callbacks captured above.
            TextBlocks.showItemList(o_2.l(new VideoQuality[] { VideoQuality.Standard, VideoQuality.Higher }), null, null,
                    ComposableLambdaKt.c(178985790, new QualityItem(selectedQuality, selectedIcon, this.$onResult, this.$onDismiss), composer), composer, 24582, 14);
        }
        return Unit.INSTANCE;
    }
}
