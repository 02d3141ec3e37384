/*
 * Two-argument function whose arguments and stored fields change meaning with kind. Kind 0 is a
 * composable that draws a titled top bar from a string resource, passing onAction as the
 * NavigateUpAction and a visibility value remembered from state as a LazyGridState. Any other kind
 * takes an index and a HomeCardModel and forwards them to state, used as a Function3, with
 * onAction as the HomeRowModel first argument.
 */
package app.profile;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.dialog.LazyGridVisibility;
import app.navigation.NavigateUpAction;
import app.dialog.TopBarScaffoldKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.scroll.LazyGridVisibilityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TitledContentWrapper implements Function2 {
    public final int kind;
    public final Object state;
    public final Object onAction;

    public TitledContentWrapper(int kind, Object state, Object onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // The bar is skipped when the low two flag bits read 2 and the composer is
                    // skipping. For example, flags 2 may skip, while flags 0 or 3 always draw the
                    // bar.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LazyGridVisibility visibility = LazyGridVisibilityKt.rememberLazyGridVisibility((LazyGridState) state, composer, 0);
                        TopBarScaffoldKt.TopBarWithTitle(StringResources_androidKt.stringResource(2131821255, composer, 0), (NavigateUpAction) onAction, null, null, visibility, null, composer, 0, 44);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) first).intValue();
                    HomeCardModel cardModel = (HomeCardModel) second;
                    Intrinsics.checkNotNullParameter(cardModel, "cardModel");
                    // The index is boxed so it can pass through the generic Function3; a null card
                    // model throws before the call.
                    Integer boxedIndex = index;
                    ((Function3) state).invoke((HomeRowModel) onAction, boxedIndex, cardModel);
                    return Unit.INSTANCE;
                }
        }
    }
}
