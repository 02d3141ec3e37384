package app.recommendation;

import androidx.compose.ui.Modifier;
import base.Function0Holder;
import base.Unit;
import app.detail.UiRecommendation;
import app.devices.DeviceScreens;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import lists.ItemScope;
import runtime.Composer;
import viewmodel.AccountViewModel;

/**
 * Restart block that serves two different composables, chosen by id. Its three argument fields are
 * typed loosely and cast at call time, so their actual types must match the branch that id
 * selects.
 */
public final class SwitchLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Function0Holder third;
    public final Modifier modifier;

    public SwitchLambda(Object first,Object second, Function0Holder third, Modifier modifier, int i, int id) {
        // The last constructor argument becomes the id. The int before it is not stored.
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int id = this.id;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // id selects which composable this lambda restarts
        switch (id) {
            // For id 0, first must be a UiRecommendation, and second and third must be Function0,
            // or the casts throw ClassCastException.
            case 0: {
                RecommendationCardsKt.RecommendationDetails(
                        (UiRecommendation) first,
                        (Function0) second,
                        (Function0) third,
                        modifier,
                        composer,
                        AccountViewModel.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every other id goes here. In this branch first must be a List, second an ItemScope
            // and third a Function1. The arguments are passed to DeviceList in a different order
            // from the fields.
            default: {
                DeviceScreens.DeviceList(
                        AccountViewModel.updateChangedFlags(1),
                        (Function1) third,
                        (ItemScope) second,
                        composer,
                        modifier,
                        (List) first);
                return Unit.INSTANCE;
            }
        }
    }
}
