/*
 * Fills the body slot of the framed screen. On each call it builds, or reuses from the composer,
 * two things: a Vod-typed adapter over the genre selector and a NavigationHandler over the shared
 * isLoading state. It passes both to VodRoute together with the stored id, saved state and
 * navigation callbacks, with the content type fixed to Vod. The TabMetrics receiver is only
 * null-checked and is not passed on.
 */
package app.browse;

import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import jvm.Intrinsics;

import app.library.ui.VodScreensKt;

import app.vod.item.ContentType;
import app.vod.item.VodContentType;
import app.vod.item.GenreKind;

import app.navigation.NavigationHandler;

import runtime.MutableState;

import androidx.lifecycle.SavedStateHandle;

import app.ui.widgets.TabMetrics;

import java.util.Date;

import stdlib.Unit;

import runtime.Composer;

public final class ScreenScaffoldContent implements Function3 {
    public final Long vodId;
    public final SavedStateHandle savedStateHandle;
    public final Function2<Long, ContentType, Unit> navigateToDetail;
    public final Function2<Long, String, Unit> navigateToGenreDetail;
    public final Function4<VodContentType, Long, GenreKind, Long, Unit> navigateToGenreSelector;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    /**
     * Shared with TitleBarContent, which reads its value to set the top bar's visibility.
     */
    public final MutableState<Boolean> isLoading;
    public final Function3<Long, ContentType, Date, Unit> play;

    public ScreenScaffoldContent(Long l, SavedStateHandle savedStateHandle, Function2<? super Long, ? super ContentType, Unit> function2, Function2<? super Long, ? super String, Unit> function22, Function4<? super VodContentType, ? super Long, ? super GenreKind, ? super Long, Unit> function4, Function1<? super String, Unit> function1, Function2<? super String, ? super String, Unit> function23, Function1<? super String, Unit> function12, MutableState<Boolean> mutableState, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        this.vodId = l;
        this.savedStateHandle = savedStateHandle;
        this.navigateToDetail = (Function2<Long, ContentType, Unit>) function2;
        this.navigateToGenreDetail = (Function2<Long, String, Unit>) function22;
        this.navigateToGenreSelector = (Function4<VodContentType, Long, GenreKind, Long, Unit>) function4;
        this.navigateToImageDetail = (Function1<String, Unit>) function1;
        this.navigateToWebView = (Function2<String, String, Unit>) function23;
        this.navigateViaDeepLink = (Function1<String, Unit>) function12;
        this.isLoading = mutableState;
        this.play = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabMetrics ScreenScaffold = (TabMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
        // Skips when the flags have bit 0 clear and bit 4 set, for example 16 or 18, and the
        // composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VodContentType contentType = VodContentType.Vod;
            composer.startReplaceGroup(-1512492176);
            Function4<VodContentType, Long, GenreKind, Long, Unit> function4 = this.navigateToGenreSelector;
            // The PlayVodAction is rebuilt only when the genre selector callback changes.
            // Otherwise the remembered adapter is reused, so VodRoute sees a stable callback.
            boolean changed = composer.changed(function4);
            Object obj4 = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (changed || obj4 == empty) {
                obj4 = new PlayVodAction(function4);
                composer.updateRememberedValue(obj4);
            }
            Function3 function3 = (Function3) obj4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1512480911);
            MutableState<Boolean> mutableState = this.isLoading;
            // The handler is keyed on the isLoading state object itself, so it is rebuilt only
            // when a different state instance arrives.
            boolean changed2 = composer.changed(mutableState);
            Object obj5 = composer.rememberedValue();
            if (changed2 || obj5 == empty) {
                obj5 = new NavigationHandler(mutableState, 1);
                composer.updateRememberedValue(obj5);
            }
            Function1 function1 = (Function1) obj5;
            composer.endReplaceGroup();
            // VodRoute receives the adapter in place of the raw four-argument selector and the
            // handler after the deep-link callback. The shared play callback is passed as given.
            VodScreensKt.VodRoute(this.vodId, this.savedStateHandle, this.navigateToDetail, this.navigateToGenreDetail, function3, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, function1, this.play, null, null, contentType, null, null, composer, 0, 384, 27648);
        }
        return Unit.INSTANCE;
    }
}
