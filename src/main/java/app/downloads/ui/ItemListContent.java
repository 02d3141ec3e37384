/*
 * Builds the content for one list position from the items, view model, tracker, play callback and
 * shared scrolled-to-top flag captured at construction. For each index it takes that card model
 * and reuses or rebuilds three callbacks stored through the composer: reset, toggle and play. It
 * passes them, with the flag's current value, to DownloadItemScreen.EditableDownloadItem.
 */
package app.downloads.ui;

import app.analytics.AnalyticsTracker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final DownloadsViewModel viewModel;
    public final AnalyticsTracker playbackViewModel;
    public final Function3 onPlayDownloaded;
    public final Z.k0_2 isScrolledToTop;

    public ItemListContent(List items, DownloadsViewModel viewModel, AnalyticsTracker playbackViewModel,
            Function3 onPlayDownloaded, Z.k0_2 isScrolledToTop) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.playbackViewModel = playbackViewModel;
        this.onPlayDownloaded = onPlayDownloaded;
        this.isScrolledToTop = isScrolledToTop;
    }

    // One list entry: an editable download item followed by a spacer.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        J.f_2 itemScope = (J.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the low bits of changed are 0, the scope's bits come from composer.M, 4 if it
        // returned true and 2 otherwise; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // 146 is 0x92, the pattern of scope bits 2, index bits 16 and bit 0x80; when composer.D
        // returns false, composer.z() runs instead of rendering.
        if (composer.D(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within items, since List.get throws otherwise.
            DownloadCardModel item = (DownloadCardModel) this.items.get(index);
            composer.N(-1707570856);
            Z.k0_2 scrolledToTopState = this.isScrolledToTop;
            boolean toppedOut = (Boolean) scrolledToTopState.getValue();
            androidx.compose.ui.e_2.a_2 defaultModifier = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 itemModifier = H2.q_2.b(itemScope, defaultModifier);
            composer.N(2023132361);
            Object resetValue = composer.i();
            Object empty = Z.h_2.a_2.a;
            // ResetFlagAction3 captures only the shared flag holder, which is final for this
            // object, so it is created once and reused.
            if (resetValue == empty) {
                resetValue = new ResetFlagAction3(scrolledToTopState);
                composer.G(resetValue);
            }
            Function0 onReset = (Function0) resetValue;
            composer.F();
            composer.N(2023134539);
            DownloadsViewModel viewModel = this.viewModel;
            // The toggle action captures both the view model and the item, so a different item at
            // this index forces a new instance.
            boolean toggleInvalid = composer.o(viewModel) | composer.o(item);
            Object toggleValue = composer.i();
            if (toggleInvalid || toggleValue == empty) {
                toggleValue = new ToggleSuspendAction(viewModel, item);
                composer.G(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.F();
            composer.N(2023139429);
            AnalyticsTracker playbackViewModel = this.playbackViewModel;
            boolean playInvalid = composer.o(playbackViewModel) | composer.o(item)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.l(index) || (dirty & 0x30) == 32);
            Function3 onPlayDownloaded = this.onPlayDownloaded;
            boolean playOrCallbackInvalid = playInvalid | composer.M(onPlayDownloaded);
            Object playValue = composer.i();
            if (playOrCallbackInvalid || playValue == empty) {
                playValue = new PlayDownloadedAction(playbackViewModel, item, index, onPlayDownloaded);
                composer.G(playValue);
            }
            Function0 onPlay = (Function0) playValue;
            composer.F();
            DownloadItemScreen.EditableDownloadItem(toppedOut, item, onReset, onToggle, onPlay, itemModifier, composer, 384, 0);
            B7.f0_2.a(composer, androidx.compose.foundation.layout.j_2.e(defaultModifier, 8));
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
