/*
 * Composable destination that turns the back-stack entry's arguments into a RowKey and renders
 * MoreScreen for it. It reads source, row_id, item_id, item_type and search_term from the entry's
 * bundle. If a field the chosen source needs is missing, it throws IllegalStateException. It then
 * gets six callbacks from the composer, all bound to the navigator and four of them also to the
 * Route sessionStore. These go to MoreScreen together with onItemSelected.
 */
package app.navigation;

import app.compose.ComposerHelper;
import app.login.InputActionHandler;
import app.more.MoreScreenKt;
import app.more.RowKey;
import app.util.ToStringHelper;
import app.vod.item.ContentType;
import ui.player.ShareTextAction;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import java.util.Date;

public final class ContentDestination2 implements Function4 {
    /**
     * Receiver of every navigation callback built in invoke; when composer.o on it is true, those
     * callbacks are rebuilt.
     */
    public final NavHostController navigator;
    /**
     * Forwarded unchanged to MoreScreen as its handler for a selected item, taking an id, a
     * ContentType and a Date.
     */
    public final Function3<Long, ContentType, Date, Unit> onItemSelected;
    /**
     * Bound into four of the callbacks; composer.M on it decides, together with the navigator
     * check, whether those four are rebuilt.
     */
    public final Route sessionStore;

    public ContentDestination2(NavHostController navController, Route route, Function3<? super Long, ? super ContentType, ? super Date, Unit> function3) {
        this.navigator = navController;
        this.sessionStore = route;
        this.onItemSelected = (Function3<Long, ContentType, Date, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)obj2;
        Composer composer = (Composer)obj3;
        // Passes the scope, the entry and their parameter names to
        // ToStringHelper.checkComposableArgs before any argument is read.
        ToStringHelper.checkComposableArgs((Number)obj4, animatedContentScope, "$this$composable", navBackStackEntry, "backStackEntry");

        U3.e_2 arguments = navBackStackEntry.C;
        BaseBundle bundle = arguments.a();
        // A missing bundle and a missing source both fall through to the final "source not
        // provided" exception.
        if (bundle != null) {
            String string = bundle.getString("source");
            if (string != null) {
                BaseBundle bundle2 = arguments.a();
                if (bundle2 == null) {
                    throw new IllegalStateException("row_id not provided");
                }
                // BaseBundle.getLong returns 0 when row_id is absent, so rowId is 0 in that case.
                long rowId = bundle2.getLong("row_id");
                BaseBundle bundle3 = arguments.a();
                String searchTerm = null;
                String itemIdString;
                Long itemId;
                if (bundle3 != null && (itemIdString = bundle3.getString("item_id")) != null) {
                    // toLongOrNull gives null for text that is not a valid long: "42" gives 42 and
                    // "abc" gives null, which the detail source later rejects.
                    itemId = StringsKt.toLongOrNull(itemIdString);
                } else {
                    itemId = null;
                }
                BaseBundle bundle4 = arguments.a();
                String itemTypeString;
                ContentType itemType;
                if (bundle4 != null && (itemTypeString = bundle4.getString("item_type")) != null) {
                    // Enum valueOf throws IllegalArgumentException when item_type is not exactly
                    // the name of a ContentType constant.
                    itemType = ContentType.valueOf(itemTypeString);
                } else {
                    itemType = null;
                }
                BaseBundle bundle5 = arguments.a();
                if (bundle5 != null) {
                    // search_term stays null when the bundle or the key is missing; only the
                    // search source requires it.
                    searchTerm = bundle5.getString("search_term");
                }
                composer.N(-897638700);
                NavHostController navigator = this.navigator;
                boolean invalid = composer.o(navigator);
                Object value = composer.i();
                Object empty = Composer.Companion.a;
                // The back callback is a navigateUp reference, rebuilt only when
                // composer.o(navigator) is true or composer.i() returned Composer.Companion.a.
                if (invalid || value == empty) {
                    DeepLinkNavigateUp navigateUp = new DeepLinkNavigateUp(0, navigator, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 1);
                    composer.G(navigateUp);
                    value = navigateUp;
                }
                Function0 onBack = (Function0) value;
                composer.F();
                composer.N(-897616183);
                NavHostController navigator1 = this.navigator;
                boolean invalid1 = composer.o(navigator1);
                Object value1 = composer.i();
                if (invalid1 || value1 == empty) {
                    // The final constructor argument 0 selects DeepLinkHandler3's first branch, so
                    // this callback calls AppNavigation.navigateViaDeepLinkInCurrentTab with the
                    // navigator and the link string.
                    DeepLinkHandler3 deepLinkHandler = new DeepLinkHandler3(1, navigator1, AppNavigation.class, "navigateViaDeepLinkInCurrentTab",
                            "navigateViaDeepLinkInCurrentTab(Landroidx/navigation/NavController;Ljava/lang/String;)V",
                            1, 0);
                    composer.G(deepLinkHandler);
                    value1 = deepLinkHandler;
                }
                KFunction onDeepLink = (KFunction) value1;
                composer.F();
                knownSource: {
                    RowKey rowKey;
                    // Source strings map to RowKey variants: detail needs item_id and item_type,
                    // search needs search_term, and home and recordings need only row_id. For
                    // example, source=search with search_term=news and row_id=3 gives
                    // RowKey.Search(3, "news").
                    switch (string) {
                        case "detail":
                            {
                                if (itemId == null) {
                                    throw new IllegalStateException("itemId is required for source 'Detail'");
                                }
                                long itemIdValue = itemId;
                                if (itemType == null) {
                                    throw new IllegalStateException("itemType is required for source 'Detail'");
                                }
                                rowKey = new RowKey.Detail(itemIdValue, itemType, rowId);
                                break;
                            }
                        case "search":
                            if (searchTerm == null) {
                                throw new IllegalStateException("searchTerm is required for source 'Search'");
                            }
                            rowKey = new RowKey.Search(rowId, searchTerm);
                            break;
                        case "home":
                            rowKey = new RowKey.Home(rowId);
                            break;
                        case "recordings":
                            rowKey = new RowKey.Recordings(rowId);
                            break;
                        // Any other source leaves the labeled block and reaches the "Unknown
                        // source" exception below.
                        default:
                            break knownSource;
                    }
                    composer.N(-897636728);
                    NavHostController navigator2 = this.navigator;
                    boolean invalid2 = composer.o(navigator2);
                    Route sessionStore = this.sessionStore;
                    // The non-short-circuit | evaluates both checks, so composer.M(sessionStore)
                    // runs even when the navigator check is already true.
                    boolean changed2 = invalid2 | composer.M(sessionStore);
                    Object value2 = composer.i();
                    if (changed2 || value2 == empty) {
                        // NavigateWithItemType is bound to both the navigator and sessionStore, so
                        // it is rebuilt when either check is true.
                        value2 = new NavigateWithItemType(navigator2, sessionStore);
                        composer.G(value2);
                    }
                    Function2 onNavigate = (Function2) value2;
                    // The next three callbacks follow the same pattern, with
                    // ComposerHelper.nextGroupChanged in place of composer.o for the navigator
                    // part of each check.
                    boolean changed3 = ComposerHelper.nextGroupChanged(composer, -897631007, navigator2) | composer.M(sessionStore);
                    Object value3 = composer.i();
                    if (changed3 || value3 == empty) {
                        value3 = new ShareTextAction(navigator2, sessionStore);
                        composer.G(value3);
                    }
                    Function2 onShareText = (Function2) value3;
                    boolean changed4 = ComposerHelper.nextGroupChanged(composer, -897625537, navigator2) | composer.M(sessionStore);
                    Object value4 = composer.i();
                    if (changed4 || value4 == empty) {
                        value4 = new InputActionHandler(1, navigator2, sessionStore);
                        composer.G(value4);
                    }
                    Function1 onSearchAction = (Function1) value4;
                    boolean changed5 = ComposerHelper.nextGroupChanged(composer, -897621225, navigator2) | composer.M(sessionStore);
                    Object value5 = composer.i();
                    if (changed5 || value5 == empty) {
                        value5 = new OpenUrlAction(navigator2, sessionStore);
                        composer.G(value5);
                    }
                    Function2 onOpenUrlAction = (Function2) value5;
                    composer.F();
                    // onDeepLink is held as a KFunction and cast back to Function1 here; the cast
                    // holds because DeepLinkHandler3 implements Function1.
                    MoreScreenKt.MoreScreen(rowKey, onBack, onNavigate, onShareText, onSearchAction, onOpenUrlAction, (Function1) onDeepLink, this.onItemSelected, null, null, null, composer, 0);
                    return Unit.INSTANCE;
                }
                // For example, source=settings produces the message "Unknown source: settings".
                String message = "Unknown source: ".concat(string).toString();
                throw new IllegalStateException(message);
            }
        }
        throw new IllegalStateException("source not provided");
    }
}
