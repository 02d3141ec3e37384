/*
 * Stores one SocialIconList call's icon list, click callback and modifier so Compose can rerun
 * that call when its scope is invalidated. The constructor's int is not kept, so every rerun
 * passes the same flags rather than those of the first call.
 */
package app.help;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SocialIconList's restart block: type 1 of the R8-merged app/navigation/ProfileLoadAction, moved here verbatim
 * (out with app/help).
 */
public final class SocialIconListRestart implements Function2 {
    public final Object payload;
    public final Object target;
    public final Object holder;

    @Override
    public final Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The flag 1 forces the recomposed SocialIconList to treat its inputs as changed.
                SocialIconListKt.SocialIconList((List) this.payload, (Function1) this.target, (Modifier) this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                Unit unit = Unit.INSTANCE;
                return unit;
    }

    /**
     * The list is stored as given, so a caller that later changes it changes what the rerun draws.
     */
    public SocialIconListRestart(List list, Function1 function1, Modifier modifier, int i) {
        this.payload = list;
        this.target = function1;
        this.holder = modifier;
    }
}
