package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.state.ScaffoldStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two behaviours share one class. Type 0, built by the first constructor, collapses the scaffold
 * and opens a VOD URL. (Type 1, SocialIconList's restart, now stands in app/help/SocialIconListRestart.)
 */
public final class ProfileLoadAction implements Function2 {
    public final int type;
    public final Object payload;
    public final Object target;
    public final Object holder;

    public ProfileLoadAction(ScaffoldStateHolder holder, NavHostController navigator, MutableState selectedState) {
        this.type = 0;
        this.payload = holder;
        this.target = navigator;
        this.holder = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                Long jLongValue = (Long) p0;
                String profileName = (String) p1;
                ((ScaffoldStateHolder) this.payload).collapse();
                // The URL is built from the route selected at call time, read from the state
                // rather than captured when the action was created.
                String url = RouteBuilder.Vod.vodUrl((Route) ((MutableState) this.holder).getValue(), jLongValue, profileName);
                ((NavHostController) this.target).navigate(url, null, null);
                return Unit.INSTANCE;
            default:
                // Type 1 moved to app/help/SocialIconListRestart.
                throw new IllegalStateException();
        }
    }
}
