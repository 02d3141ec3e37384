/*
 * Dispatches on kind among unrelated no-argument actions. The kinds build a ProfileDao2 over the
 * captured database, return the captured object unchanged, navigate a NavController to the image
 * source route, reload the player's current item, call a captured Callable, or report whether a
 * LazyListState cannot scroll backward. A kind with no case of its own, such as 2, reaches the
 * default branch and must therefore carry a LazyListState.
 */
package app.database;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavController;
import app.navigation.Route;

import app.vod.item.ContentType;

import eu.obvano.core.database.AppDatabase_Impl;
import eu.obvano.mobile.player.PlayerService;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import player2.DownloadInfoViewModel;

public final class MiscCallable implements Function0 {

    public final int kind;

    public final Object captured;

    public MiscCallable(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ProfileDao2((AppDatabase_Impl) obj);
            case 1:
                return obj;
            // Kind 2 (androidx.navigation NavDeepLink's own lazy fragment regex, a library copy no app code
            // builds) moved verbatim to app/database/NavDeepLinkLazies.java.
            case 3:
                String route = Route.ImageSource.INSTANCE.route;
                ((NavController) obj).navigate(route);
                return Unit.INSTANCE;
            case 4:
                PlayerService playerService = (PlayerService) obj;
                // A null service makes this kind a no-op that still returns Unit.
                if (playerService != null) {
                    DownloadInfoViewModel downloadInfoViewModel = playerService.playerController;
                    // An unset playerController throws before anything is loaded.
                    if (downloadInfoViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerController");
                        throw null;
                    }
                    Long itemId = downloadInfoViewModel.itemId;
                    ContentType itemType = downloadInfoViewModel.itemType;
                    // Nothing reloads unless both itemId and itemType are set.
                    if (itemId != null && itemType != null) {
                        String downloadId = downloadInfoViewModel.downloadId;
                        // A known downloadId takes priority, then fromCache, and otherwise the
                        // item is loaded fresh with the stored date.
                        if (downloadId != null) {
                            downloadInfoViewModel.loadDownload(downloadId, itemId, itemType, downloadInfoViewModel.date, false);
                        } else if (downloadInfoViewModel.fromCache) {
                            downloadInfoViewModel.loadPlaceholder(itemId, itemType, false);
                        } else {
                            downloadInfoViewModel.loadItem(itemId, itemType, downloadInfoViewModel.date, false, true, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                try {
                    // Checked exceptions from call() pass through unwrapped. The throw keyword is
                    // only there to satisfy the compiler, because sneakyThrow never returns.
                    return ((Callable) obj).call();
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            default:
                // True while the list cannot scroll back, i.e. still at its top (assumed for the
                // written Waitable2.isReady: DetailScreenContent4's hideTitle over its LazyListState).
                return Boolean.valueOf(!((LazyListState) obj).getCanScrollBackward());
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        // Erasure makes the cast a no-op at run time, and the original exception object is thrown
        // as is.
        throw (T) thrown;
    }
}
