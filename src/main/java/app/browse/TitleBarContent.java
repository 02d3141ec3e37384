/*
 * Draws the browse screen's top bar. Its visibility follows the current isLoading value, the title
 * falls back to a string resource when none was given, and navigateBack serves as the back action.
 */
package app.browse;

import app.core.ResourceUtilsKt;

import functions.Function0;
import functions.Function2;

import runtime.MutableState;

import app.dialog.FixedVisibility;
import app.dialog.TopBarScaffoldKt;

import app.topbar.TopBarVisibilityKt;

import stdlib.Unit;

import runtime.Composer;

public final class TitleBarContent implements Function2 {
    public final String title;
    public final Function0<Unit> navigateBack;
    public final MutableState<Boolean> isLoading;

    public TitleBarContent(String title, Function0<Unit> function0, MutableState<Boolean> mutableState) {
        this.title = title;
        this.navigateBack = function0;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading isLoading here makes this lambda recompose when the state changes, so the
            // visibility tracks its current value.
            FixedVisibility visibility = TopBarVisibilityKt.rememberFixedVisibility(this.isLoading.getValue().booleanValue(), composer, 0, 0);
            composer.startReplaceGroup(-1512508079);
            String string = this.title;
            // A null title, for example when BrowseScreen received a null str, is replaced by the
            // resource string looked up through the composer.
            if (string == null) {
                string = ResourceUtilsKt.getString(2131821498, composer);
            }
            composer.endReplaceGroup();
            TopBarScaffoldKt.TopBarWithTitle(string, this.navigateBack, null, null, visibility, null, composer, 0, 44);
        }
        return Unit.INSTANCE;
    }
}
