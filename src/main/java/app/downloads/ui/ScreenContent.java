/*
 * A content-lambda class that repeats one of three composable calls with its stored payload,
 * callback and modifier. Kind 0 calls DownloadCardHost.DownloadCard for a RecordingsReport with an
 * Ec.a_2 click. Kind 1 calls showMetadataLine with two Strings. Any other kind calls cardSurface
 * for a HomeRowModel with Ec.p_2 content.
 */
package app.downloads.ui;

import app.detail.MetadataLineKt;
import app.home2.CardsComposables;
import app.ui.widgets.HomeRowModel;
import app.vod.item.RecordingsReport;

public final class ScreenContent implements Ec.p_2 {
    // selects which composable is invoked again on recomposition
    public final int kind;
    public final Object payload;
    public final androidx.compose.ui.e_2 modifier;
    public final Object callback;

    public ScreenContent(RecordingsReport report, androidx.compose.ui.e_2 modifier, Ec.a_2 onClick, int changed) {
        this.kind = 0;
        this.payload = report;
        this.modifier = modifier;
        this.callback = onClick;
    }

    /**
     * The payload and callback types must fit kind, because s casts them per branch; a mismatch
     * throws ClassCastException when s runs. The changed argument is not stored.
     */
    public ScreenContent(Object payload, Object callback, androidx.compose.ui.e_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                // Each branch passes a fixed value through Uc.H_2.h (49 here, then 1 and 385)
                // rather than a value kept from construction.
                DownloadCardHost.DownloadCard((RecordingsReport) this.payload, this.modifier, (Ec.a_2) this.callback, composer, Uc.H_2.h(49));
                break;
            }
            case 1: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                MetadataLineKt.showMetadataLine((String) this.payload, (String) this.callback, this.modifier, composer, Uc.H_2.h(1));
                break;
            }
            default: {
                Z.h_2 composer = (Z.h_2) obj;
                ((Integer) obj2).getClass();
                CardsComposables.cardSurface((HomeRowModel) this.payload, (Ec.p_2) this.callback, this.modifier, composer, Uc.H_2.h(385));
                break;
            }
        }
        return pc.y_2.a;
    }
}
