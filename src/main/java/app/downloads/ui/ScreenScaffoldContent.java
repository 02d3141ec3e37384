/*
 * Draws the body of the My List scaffold from a LoadResult held in listState. When the loaded
 * state has items, it shows ItemsList with a card-click handler and an item action, both stored in
 * the composer. Otherwise it chooses by the result's kind: an error view with a retry callback,
 * M1_2.a while loading, or a text field with a fixed string when loading succeeded without items.
 * screenState is shared by the item action and the retry callback.
 */
package app.downloads.ui;

import app.actions.RetryAction;
import app.analytics.AnalyticsTracker;
import app.callbacks.RetryCallback;
import app.data.LoadResult;
import app.data.LoadResultKt;
import app.ui.widgets.ErrorViewKt;
import app.ui.widgets.LabeledTextFieldKt;
import app.ui.widgets.ScaffoldScope;
import app.vod.item.ContentType;

import V.M1_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffoldContent implements Function3 {
    public final AnalyticsTracker tracker;
    public final Function2<Long, ContentType, Unit> navigateToDetail;
    public final Function2<Long, String, Unit> navigateToGenreDetail;
    public final Function1<String, Unit> navigateToImageDetail;
    public final Function2<String, String, Unit> navigateToWebView;
    public final Function1<String, Unit> navigateViaDeepLink;
    public final Function3<Long, ContentType, Date, Unit> play;
    /**
     * RetryAction and RetryCallback are both built around this screenState and are rebuilt only
     * when its check reports true.
     */
    public final ScreenState screenState;
    public final Function1<Boolean, Unit> onSelectionChange;
    public final MutableState listState;

    public ScreenScaffoldContent(AnalyticsTracker analyticsTracker, Function2 navigateToDetail, Function2 navigateToGenreDetail, Function1 navigateToImageDetail, Function2 navigateToWebView, Function1 navigateViaDeepLink, Function3 play, ScreenState screenState, Function1 onSelectionChange, MutableState mutableState) {
        this.tracker = analyticsTracker;
        this.navigateToDetail = navigateToDetail;
        this.navigateToGenreDetail = navigateToGenreDetail;
        this.navigateToImageDetail = navigateToImageDetail;
        this.navigateToWebView = navigateToWebView;
        this.navigateViaDeepLink = navigateViaDeepLink;
        this.play = play;
        this.screenState = screenState;
        this.onSelectionChange = onSelectionChange;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScaffoldScope scope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // With neither bit 2 nor bit 4 set, one is added from a check on scope: composer.M when
        // bit 8 is clear, composer.o when it is set. The value is 4 if that check is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.M(scope) : composer.o(scope)) ? 4 : 2;
        }
        // Bits 16 and 2 set with bit 1 clear, plus composer.v() returning true, is the only case
        // that takes composer.z() instead of drawing.
        if ((intValue & 19) == 18 && composer.v()) {
            composer.z();
        } else {
            State state = this.listState;
            // A null getOrNull result leaves list null and leads to the fallback branch; items are
            // drawn only from a non-null MyListState.
            MyListState myListState = (MyListState) ((LoadResult) state.getValue()).getOrNull();
            List<MyListItem> list;
            if (myListState != null) {
                list = myListState.items;
            } else {
                list = null;
            }
            Collection<MyListItem> collection = list;
            // isEmpty is an int flag with inverted sense, where 0 means there are items to draw.
            // For example, three items give 0, while an empty list or a null state gives 1.
            int isEmpty = collection != null && !collection.isEmpty() ? 0 : 1;
            Modifier.Companion modifier = Modifier.Companion.v;
            Object empty = Composer.Companion.a;
            ScreenState screenState = this.screenState;
            if (isEmpty == 0) {
                composer.N(-1539491974);
                Modifier testTag = TestTagKt.testTag(modifier, "my_list:items");
                H.k0_2 contentPadding = scope.contentPadding();
                composer.N(-603843842);
                // The click handler is rebuilt only when the tracker or one of the six callbacks
                // reports a change; otherwise the stored CardItemContent is reused.
                boolean changed = composer.o(this.tracker) | composer.M(this.navigateToDetail) | composer.M(this.navigateToGenreDetail) | composer.M(this.navigateToImageDetail) | composer.M(this.navigateToWebView) | composer.M(this.navigateViaDeepLink) | composer.M(this.play);
                Object cachedClick = composer.i();
                if (changed || cachedClick == empty) {
                    CardItemContent cardItemContent = new CardItemContent(this.tracker, this.navigateToDetail, this.navigateToGenreDetail, this.navigateToImageDetail, this.navigateToWebView, this.navigateViaDeepLink, this.play);
                    composer.G(cardItemContent);
                    cachedClick = cardItemContent;
                }
                Function2 onItemClick = (Function2) cachedClick;
                composer.F();
                composer.N(-603821466);
                boolean stateChanged = composer.o(screenState);
                Object cachedAction = composer.i();
                if (stateChanged || cachedAction == empty) {
                    cachedAction = new RetryAction(screenState, 5);
                    composer.G(cachedAction);
                }
                Function1 onItemAction = (Function1) cachedAction;
                composer.F();
                // list is non-null and non-empty here, as isEmpty == 0 guarantees.
                ItemsListKt.ItemsList(contentPadding, list, onItemClick, onItemAction, this.onSelectionChange, testTag, composer, 196608);
                composer.F();
            } else {
                composer.N(-1538402479);
                // The result is read again and matched by kind. Each composer.N in these branches
                // is followed by its own composer.F, and the unknown-kind branch keeps that pair
                // with nothing between.
                LoadResult value = (LoadResult) state.getValue();
                if (value instanceof LoadResult.Failure) {
                    composer.N(-1538356134);
                    // The throwable comes from LoadResultKt.exceptionOrNull on the same state and
                    // goes to ErrorView together with the retry callback.
                    Throwable th = LoadResultKt.exceptionOrNull((LoadResult) state.getValue());
                    composer.N(-603810102);
                    boolean stateChanged = composer.o(screenState);
                    Object cachedRetry = composer.i();
                    if (stateChanged || cachedRetry == empty) {
                        cachedRetry = new RetryCallback(screenState, 4);
                        composer.G(cachedRetry);
                    }
                    Function0 onRetry = (Function0) cachedRetry;
                    composer.F();
                    ErrorViewKt.ErrorView(th, onRetry, null, composer, 0, 12);
                    composer.F();
                } else if (value instanceof LoadResult.Loading) {
                    composer.N(-1538145303);
                    M1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                    composer.F();
                } else if (value instanceof LoadResult.Success) {
                    composer.N(-1538036028);
                    String str = B7.f0_2.i(2131821024, composer);
                    LabeledTextFieldKt.LabeledTextField(PaddingKt.j(modifier, 0.0f, 64, 0.0f, 0.0f, 13), str, null, composer, 6, 4);
                    composer.F();
                } else {
                    composer.N(-1537787222);
                    composer.F();
                }
                composer.F();
            }
        }
        return Unit.INSTANCE;
    }
}
