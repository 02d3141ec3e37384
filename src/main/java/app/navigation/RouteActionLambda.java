/*
 * Packs two unrelated two-argument callbacks into one Function2 class, chosen by kind, which each
 * constructor fixes. Kind 0 builds a web-view URL and navigates to it through a nav controller.
 * Kind 1 re-renders an icon-and-text button in Compose. The first and second fields hold that
 * kind's two captured objects, so the casts in invoke hold only if the constructor that set kind
 * also set them.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.feedback.IconTextButtonKt;
import app.routing.DeepLinkNavController;
import app.routing.NavController;
import app.ui.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RouteActionLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Compose changed flags, set only by the kind 1 constructor; the kind 0 constructor leaves
     * them at 0.
     */
    private int changed;

    /**
     * Kind 0 form: first holds the controller, second the view model.
     */
    public RouteActionLambda(NavController navController, AuthViewModel authViewModel) {
        this.kind = 0;
        this.first = navController;
        this.second = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String url = (String) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(url, "url");
                RouteBuilder.WebView.INSTANCE.getClass();
                String webViewUrl = RouteBuilder.WebView.webViewUrl((AuthViewModel) this.second, url, str);
                DeepLinkNavController.navigateToUrl((NavController) this.first, webViewUrl);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Follows the Compose restart pattern: the saved flags, with bit 1 set, pass
                // through updateChangedFlags when the button recomposes.
                IconTextButtonKt.IconTextButton((Function0) this.first, (Modifier.Element) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 form: i is the changed-flags value that is replayed on each recomposition.
     */
    public RouteActionLambda(Function0 function0, Modifier.Element element, int i) {
        this.kind = 1;
        this.first = function0;
        this.second = element;
        this.changed = i;
    }
}
