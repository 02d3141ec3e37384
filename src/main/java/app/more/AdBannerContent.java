/*
 * Renders the ad banner for one AdBannerModel and builds its click action. The model's change flag
 * is worked out first. Then the BannerLoadAction that holds the tracker, the model and the four
 * navigation callbacks is either reused from the composer's slot or rebuilt. Finally
 * AdBannerViews.AdBanner draws the model with that action as its click handler.
 */
package app.more;

import app.analytics.AnalyticsTracker;
import app.vod.item.ContentType;
import app.ui.widgets.AdBannerModel;
import app.ui.widgets.AdBannerViews;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AdBannerContent implements Function3 {
    public final AnalyticsTracker tracker;
    public final Function1<String, Unit> onImageClick;
    public final Function2<String, String, Unit> onWebViewClick;
    public final Function1<String, Unit> onDeepLink;
    public final Function3<Long, ContentType, Date, Unit> onPlay;

    public AdBannerContent(AnalyticsTracker analytics, Function1<? super String, Unit> onImageClick,
            Function2<? super String, ? super String, Unit> onWebViewClick, Function1<? super String, Unit> onDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> onPlay) {
        this.tracker = analytics;
        // These unchecked casts narrow the wildcard callback types to exact ones. Because of
        // erasure nothing is checked at run time, so the fields hold the same objects that were
        // passed in.
        this.onImageClick = (Function1<String, Unit>) onImageClick;
        this.onWebViewClick = (Function2<String, String, Unit>) onWebViewClick;
        this.onDeepLink = (Function1<String, Unit>) onDeepLink;
        this.onPlay = (Function3<Long, ContentType, Date, Unit>) onPlay;
    }

    @Override
    public final Object invoke(Object modelArg, Object composerArg, Object changedArg) {
        AdBannerModel adBannerModel = (AdBannerModel) modelArg;
        Z.h_2 composer = (Z.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(adBannerModel, "model");
        // Bits 6 of changed carry the model's state. When they are still unset, the composer's
        // check on the model sets them to 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.M(adBannerModel) ? 4 : 2;
        }
        // Example: a changed of 18 (model bit 2 and bit 16 set, bit 1 clear) masks to 18, so the
        // body is skipped only if composer.v() is true. With model bit 4 instead, 20 & 19 is 16,
        // and the banner is drawn again.
        if ((changed & 19) != 18 || !composer.v()) {
            composer.N(61188848);
            boolean snackbarChanged = composer.o(this.tracker)
                    | (changed & 14) == 4
                    | composer.M(this.onImageClick)
                    | composer.M(this.onWebViewClick)
                    | composer.M(this.onDeepLink)
                    | composer.M(this.onPlay);
            Object action = composer.i();
            if (snackbarChanged || action == Z.h_2.a_2.a) {
                action = new BannerLoadAction(this.tracker,
                        adBannerModel,
                        this.onImageClick,
                        this.onWebViewClick,
                        this.onDeepLink,
                        this.onPlay);
                composer.G((Object) action);
            }
            Function0 onClick = (Function0) action;
            composer.F();
            int modelChanged = changed & 14;
            AdBannerViews.AdBanner(adBannerModel,
                    null,
                    onClick,
                    composer,
                    modelChanged,
                    2);
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
