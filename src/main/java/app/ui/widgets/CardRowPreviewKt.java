/*
 * Composes a sample CardRow for a preview. On the first pass it builds and remembers a
 * HomeRowModel holding three TV cards with ids 0, 1 and 2, each with two blank strings of random
 * length, and a title of 20 to 39 spaces; later passes reuse that model. Each card is drawn by
 * VideoCardViews.VideoCard with a remembered no-op click callback. A restart block built from i is
 * registered at the end.
 */
package app.ui.widgets;

import collections.CollectionsKt;
import collections.LongIterator;
import core.Unit;
import functions.Function0;
import functions.Function4;
import internal.Intrinsics;
import lambdas.ComposableLambdaKt;
import app.vod.item.ContentType;
import media.RowStyle;
import app.di2.ReportDefinitions;
import random.Random;
import ranges.LongRange;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import strings.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardRowPreviewKt {
    public static final void CardRowPreview(int i, Composer composer) {
        ComposerImpl composerImplS = composer.startRestartGroup(-563079003);
        // The preview takes no arguments, so it is skipped only when i is 0 and the composer
        // allows skipping.
        if (i != 0 || !composerImplS.getSkipping()) {
            composerImplS.startReplaceGroup(-819667603);
            Object objI = composerImplS.rememberedValue();
            if (objI == Composer.Companion.Empty) {
                // LongRange(0, 2) includes both ends, giving three ids, and the list is pre-sized
                // from the range.
                Iterable iterableRange = new LongRange(0, 2L);
                ArrayList<HomeCardModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableRange, 10));
                Iterator it = iterableRange.iterator();
                while (it.hasNext()) {
                    long id = ((LongIterator) it).nextLong();
                    ContentType contentType = ContentType.TV;
                    Random.Default.getClass();
                    // Both card strings are runs of 10 to 19 spaces, because nextInt excludes its
                    // upper bound.
                    String str = StringBuilders.repeat(Random.defaultRandom.nextInt(10, 20), " ");
                    String str2 = StringBuilders.repeat(Random.defaultRandom.nextInt(10, 20), " ");
                    arrayList.add(new HomeCardModel(null, null, null, null, null, null, null, null, null, null, null, null, null, false, id, contentType, null, null, str, str2, null, null));
                }
                Random.Default.getClass();
                String str3 = StringBuilders.repeat(Random.defaultRandom.nextInt(20, 40), " ");
                HomeRowModel homeRowModelX = new HomeRowModel(null, arrayList, false, false, false, null, null, 1L, RowStyle.Normal, null, str3, null);
                composerImplS.updateRememberedValue(homeRowModelX);
                objI = homeRowModelX;
            }
            HomeRowModel homeRowModel = (HomeRowModel) objI;
            composerImplS.end(false);
            // Defaults mask 118 sets bits 2, 4, 16, 32 and 64. Modifier, padding, the second
            // lambda, the scroll state and the click handler therefore take their defaults, while
            // z = true and the title are passed; z = true turns off scrolling in CardRow.
            CardRowKt.CardRow(homeRowModel.cards, null, 0.0f, true, null, null, null, homeRowModel.title, ComposableLambdaKt.rememberComposableLambda(-1989499978, new Function4() {
                @Override
                public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                    ((Number) obj2).intValue();
                    HomeCardModel homeCardModel = (HomeCardModel) obj3;
                    Composer composer2 = (Composer) obj4;
                    int iIntValue = ((Number) obj5).intValue();
                    Intrinsics.checkNotNullParameter(homeCardModel, "cardModel");
                    HomeRowModel homeRowModel2 = homeRowModel;
                    composer2.startReplaceGroup(-1576583151);
                    Object objI2 = composer2.rememberedValue();
                    // The click callback is remembered per item group, so VideoCard receives the
                    // same instance on every pass.
                    if (objI2 == Composer.Companion.Empty) {
                        EmptyCallback emptyCallback2 = new EmptyCallback();
                        composer2.updateRememberedValue(emptyCallback2);
                        objI2 = emptyCallback2;
                    }
                    Function0 function0 = (Function0) objI2;
                    composer2.endReplaceGroup();
                    // The cardModel's changed bits from the item flags are moved into VideoCard's
                    // fifth slot (57344); badges and style come from the remembered row model.
                    VideoCardViews.VideoCard(homeRowModel2.hasBadges, false, false, function0, homeCardModel, null, true, null, null, homeRowModel2.style, composer2, ((iIntValue << 9) & 57344) | 1576368, 416);
                    return Unit.INSTANCE;
                }
            }, composerImplS), composerImplS, 100666368, 118);
        } else {
            composerImplS.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImplS.endRestartGroup();
        if (scope != null) {
            // The restart block stores i for the next run of this preview.
            scope.block = new ReportDefinitions(i);
        }
    }
}
