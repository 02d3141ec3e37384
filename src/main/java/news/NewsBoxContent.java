/*
 * Composable body of a BoxWithConstraints that shows a NewsItem's HTML in an Android WebView. It
 * converts the box size to pixels through the current Density and reads the themed colors. It then
 * remembers three callbacks for the view-interop call: a NewsWebViewFactory that builds the view,
 * a NewsWebViewAction(0) that destroys the WebView, and a NewsWebViewUpdater that loads the item's
 * text. Each remembered value is rebuilt only when its inputs change, so recompositions with the
 * same size, colors and item reuse the same objects.
 */
package news;

import functions.Function1;
import functions.Function3;

import internal.ColorUtils;
import internal.Intrinsics;

import layout.BoxWithConstraintsScope;

import platform.ComposeLocalsKt;

import material.ContentColorProvider;
import material.ThemeColors;

import runtime.Composer;
import runtime.ProvidedLocal;

import androidx.compose.ui.Modifier;

import eu.obvano.core.model.NewsItem;

import unit.Density;

import core.Unit;

public final class NewsBoxContent implements Function3 {
    public final NewsItem item;

    public NewsBoxContent(NewsItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
        Composer composer = (Composer) second;
        int intValue = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no stability bits for scope (mask 6), they are computed as 4 for
        // changed and 2 for unchanged. For example, intValue 16 with an unchanged scope gives 18,
        // and 18 & 0x13 is 18, so the body is skipped while composing is skippable. A changed
        // scope gives 20, which masks to 16 and recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(ComposeLocalsKt.LocalDensity);
            // Both values from the box scope are rounded to whole pixels, because the FrameLayout
            // params built by the factory take ints.
            int widthPx = density.roundToPx(scope.a());
            int heightPx = density.roundToPx(scope.e());
            ProvidedLocal localContentColor = ContentColorProvider.localContentColor;
            // The background is the consumed local's own value, and the text color is the content
            // color derived from that same local.
            long backgroundColor = ((ThemeColors) composer.consume(localContentColor)).getValue();
            long textColor = ColorUtils.contentColor((ThemeColors) composer.consume(localContentColor), composer);
            composer.startReplaceGroup(-166408790);
            boolean changed = composer.changed(backgroundColor) | composer.changed(textColor) | composer.changed(widthPx) | composer.changed(heightPx);
            Object cached = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The Empty marker catches the first composition, when the slot holds nothing yet.
            // After that, only a change in size or color builds a new factory.
            if (changed || cached == empty) {
                NewsWebViewFactory factory = new NewsWebViewFactory(widthPx, heightPx, backgroundColor, textColor);
                composer.updateRememberedValue(factory);
                cached = factory;
            }
            Function1 viewFactory = (Function1) cached;
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.foundation.layout.j_2.c(Modifier.Companion.v, 1.0F);
            composer.startReplaceGroup(-166377435);
            Object cachedAction = composer.rememberedValue();
            // This callback has no inputs, so it is created once for this slot and then reused.
            if (cachedAction == empty) {
                cachedAction = new NewsWebViewAction(0);
                composer.updateRememberedValue(cachedAction);
            }
            Function1 onRelease = (Function1) cachedAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-166373576);
            NewsItem item = this.item;
            boolean itemChanged = composer.changedInstance(item);
            Object cachedUpdater = composer.rememberedValue();
            // changedInstance compares by identity, so a different NewsItem instance, even one
            // with equal content, produces a new updater that reloads the page.
            if (itemChanged || cachedUpdater == empty) {
                cachedUpdater = new NewsWebViewUpdater(item, 0);
                composer.updateRememberedValue(cachedUpdater);
            }
            Function1 onUpdate = (Function1) cachedUpdater;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, onRelease, onUpdate, composer, 3120);
        }
        return Unit.INSTANCE;
    }
}
