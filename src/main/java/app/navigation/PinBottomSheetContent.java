/*
 * Supplies two four-argument composable lambdas, selected by the type code. Type 0 renders the PIN
 * bottom sheet: it reads is_in_player, pin, profile_image and profile_name from the back stack
 * entry's arguments, remembers a navigate-up function and a result callback, and hands them to
 * PinScreen. For this type, state must be the NavHostController and callback a Function0. Any
 * other type renders one video card of a home row: state is the HomeRowModel, and callback is a
 * three-argument click handler. That handler is remembered in a SectionContentAction with the row,
 * the card index and the card, and passed to VideoCard.
 */
package app.navigation;

import android.os.BaseBundle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.search.SectionContentAction;
import app.navargs.EntryArgs;
import app.pin.PinScreenKt;
import app.ui.widgets.HomeCardModel;
import app.ui.widgets.HomeRowModel;
import app.ui.widgets.VideoCardViews;
import app.vod.RowStyle;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PinBottomSheetContent implements Function4 {
    /**
     * 0 selects the PIN bottom sheet, and any other value selects the video-card item.
     */
    public final int type;
    public final Object state;
    public final Function callback;

    public PinBottomSheetContent(int i, Object obj, Function function) {
        this.type = i;
        this.state = obj;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$bottomSheet");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                EntryArgs navArgs = navBackStackEntry.args;
                BaseBundle bundle4 = navArgs.getBundle();
                // Only a missing bundle fails here. Bundle.getBoolean returns false for an absent
                // is_in_player key, so the flag falls back to false instead of throwing.
                if (bundle4 == null) {
                    throw new IllegalStateException("is_in_player not provided");
                }
                boolean z = bundle4.getBoolean("is_in_player");
                // The checks run in the order pin, profile_image, profile_name, so the first
                // missing argument decides the message. For example, an entry with pin set but no
                // profile_image throws "profile_image not provided", even when profile_name is
                // also absent.
                BaseBundle bundle = navArgs.getBundle();
                if (bundle != null) {
                    String string = bundle.getString("pin");
                    if (string != null) {
                        BaseBundle bundle2 = navArgs.getBundle();
                        if (bundle2 != null) {
                            String string2 = bundle2.getString("profile_image");
                            if (string2 != null) {
                                BaseBundle bundle3 = navArgs.getBundle();
                                if (bundle3 != null) {
                                    String string3 = bundle3.getString("profile_name");
                                    if (string3 != null) {
                                        // The navigate-up reference sits in its own group and is
                                        // rebuilt only when the controller changes or the slot is
                                        // empty. This gives PinScreen a stable function across
                                        // recompositions.
                                        composer.startReplaceableGroup(-670655767);
                                        NavHostController navController = (NavHostController) this.state;
                                        boolean zChanged = composer.changed(navController);
                                        Object objRememberedValue = composer.rememberedValue();
                                        Object composerEmpty = Composer.Companion.getEmpty();
                                        if (zChanged || objRememberedValue == composerEmpty) {
                                            NavigateUpReference4 navigateUpReference = new NavigateUpReference4(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8, 0);
                                            composer.updateRememberedValue(navigateUpReference);
                                            objRememberedValue = navigateUpReference;
                                        }
                                        Function0 navigateUp = (Function0) objRememberedValue;
                                        composer.endReplaceableGroup();
                                        composer.startReplaceableGroup(-670653740);
                                        boolean zChangedInPlayer = composer.changed(z);
                                        Function0 onSuccess = (Function0) this.callback;
                                        // The change checks are joined with non-short-circuit OR,
                                        // so every changed call runs on each composition and the
                                        // composer's recorded values stay aligned. A change in
                                        // is_in_player, in the callback instance or in the
                                        // controller rebuilds the PinResultCallback.
                                        boolean zChangedCallback = zChangedInPlayer | composer.changedInstance(onSuccess);
                                        NavHostController navController2 = (NavHostController) this.state;
                                        boolean zChangedAll = zChangedCallback | composer.changed(navController2);
                                        Object objRememberedValue2 = composer.rememberedValue();
                                        if (zChangedAll || objRememberedValue2 == composerEmpty) {
                                            objRememberedValue2 = new PinResultCallback(z, onSuccess, navController2);
                                            composer.updateRememberedValue(objRememberedValue2);
                                        }
                                        Function0 onPinResult = (Function0) objRememberedValue2;
                                        composer.endReplaceableGroup();
                                        // PinScreen takes the profile image first, then the name,
                                        // then the pin. This differs from the order in which the
                                        // arguments were read, so keep the variables matched when
                                        // editing.
                                        PinScreenKt.PinScreen(string2, string3, string, navigateUp, onPinResult, null, composer, 0);
                                        return Unit.INSTANCE;
                                    }
                                }
                                throw new IllegalStateException("profile_name not provided");
                            }
                        }
                        throw new IllegalStateException("profile_image not provided");
                    }
                }
                throw new IllegalStateException("pin not provided");
            // Item renderer for a row: obj is the card index, obj2 the card model, obj3 the
            // composer and obj4 the change flags.
            default:
                int iIntValue2 = ((Number) obj).intValue();
                HomeCardModel homeCardModel = (HomeCardModel) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
                HomeRowModel homeRowModel = (HomeRowModel) this.state;
                composer2.startReplaceableGroup(-83347997);
                Function3 onCardClick = (Function3) this.callback;
                // The index counts as changed in one of three ways, traced for sample flags. For
                // flags 0, (0 ^ 6) = 6 > 4, so the composer is asked. For flags 4, (4 ^ 6) = 2,
                // but (4 & 6) == 4, so the index counts as changed without asking. For flags 2,
                // both tests fail and the index is treated as unchanged.
                boolean zChanged2 = composer2.changedInstance(onCardClick) | composer2.changed(homeRowModel)
                        | (((iIntValue3 & 0xe) ^ 6) > 4 && composer2.changed(iIntValue2) || (iIntValue3 & 6) == 4)
                        | composer2.changed(homeCardModel);
                Object objRememberedValue3 = composer2.rememberedValue();
                if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new SectionContentAction(onCardClick, homeRowModel, iIntValue2, homeCardModel);
                    composer2.updateRememberedValue(objRememberedValue3);
                }
                Function0 function02 = (Function0) objRememberedValue3;
                composer2.endReplaceableGroup();
                RowStyle rowStyle = homeRowModel.rowStyle;
                // Keeps bits 4 to 6 of the caller's flags and moves them to bits 13 to 15. For
                // flags 48, 48 << 9 is 24576, which the mask 57344 keeps whole, while bits 0 to 3
                // of the flags fall outside the mask.
                VideoCardViews.VideoCard(homeRowModel.hasAnySubtitles, homeRowModel.isRowImagesOnly, homeRowModel.isRowChannelsOrImagesOnly, function02, homeCardModel, null, false, null, null, rowStyle, composer2, (iIntValue3 << 9) & 57344, 480);
                return Unit.INSTANCE;
        }
    }
}
