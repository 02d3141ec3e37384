package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.routes.VodRoute;
import app.runtime.ChangedFlags;
import app.state.ScaffoldStateHolder;
import app.help.SocialIconListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two behaviours share one class. Type 0, built by the first constructor, collapses the scaffold
 * and opens a VOD URL. Type 1 renders a social icon list.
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
                String url = VodRoute.vodUrl((Route) ((MutableState) this.holder).getValue(), jLongValue, profileName);
                NavController.navigate((NavHostController) this.target, url);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The flag 1 forces the recomposed SocialIconList to treat its inputs as changed.
                SocialIconListKt.SocialIconList((List) this.payload, (Function1) this.target, (Modifier) this.holder, composer, ChangedFlags.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }

    public ProfileLoadAction(List list, Function1 function1, Modifier modifier, int i) {
        this.type = 1;
        this.payload = list;
        this.target = function1;
        this.holder = modifier;
    }
}
