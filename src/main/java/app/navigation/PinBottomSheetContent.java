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

/**
 * Holds two composable bodies chosen by type. Type 0 is the PIN bottom sheet and state is a
 * NavHostController. The other type is a row card, where state is a HomeRowModel.
 */
public final class PinBottomSheetContent implements Function4 {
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
                // Type 0, the PIN sheet, stands in PinSheet (moved verbatim).
                throw new IllegalStateException();
            default:
                int iIntValue2 = ((Number) obj).intValue();
                HomeCardModel homeCardModel = (HomeCardModel) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
                HomeRowModel homeRowModel = (HomeRowModel) this.state;
                composer2.startReplaceableGroup(-83347997);
                Function3 onCardClick = (Function3) this.callback;
                // The index counts as changed when the caller's flag bits report it changed, or as
                // unknown when composer.changed says so.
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
                // Shifting the caller's flags left by 9 and masking with 57344 carries the
                // cardModel stability bits over to the position of that argument in VideoCard.
                VideoCardViews.VideoCard(homeRowModel.hasAnySubtitles, homeRowModel.isRowImagesOnly, homeRowModel.isRowChannelsOrImagesOnly, function02, homeCardModel, null, false, null, null, rowStyle, composer2, (iIntValue3 << 9) & 57344, 480);
                return Unit.INSTANCE;
        }
    }
}
