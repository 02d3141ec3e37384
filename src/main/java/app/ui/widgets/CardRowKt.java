/*
 * Composes a horizontal card row: a full-width column that can show a title above a lazy
 * horizontal list of cards. CardRow first builds Compose's changed-flags to decide whether it can
 * skip, then fills in defaults for omitted arguments and creates the column node. If the title
 * string is non-empty, it emits either a TextButton title (when a click handler is given) or a
 * plain padded Box title, followed by a 4 dp spacer. It then emits a LazyRow whose item content
 * comes from CardRowCalls.cardRowItems and is cached until its inputs change. Finally it registers
 * a restart lambda that calls CardRow again with the same arguments.
 */
package app.ui.widgets;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import androidx.compose.ui.unit.LayoutDirection;
import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.vod.item.ContentType;
import androidx.compose.ui.node.ComposeUiNode;
import nodeupdates.CompositeKeys;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CardRowKt {
    /**
     * i is Compose's changed bitmask and i10 the defaults bitmask. A set bit in i10 means the
     * argument at that position was omitted (2 modifier, 8 z, 16 function2, 32 scrollState, 64
     * function0, 128 str), and it is replaced by its default further down. list must not be null,
     * and a null or empty str gives no title.
     */
    public static final void CardRow(List list, Modifier modifier, float f3, boolean z, Function2 function2, LazyListState scrollState, Function0 function0, String str, ComposableLambda composableLambda, Composer composer, int i, int i10) {
        Intrinsics.checkNotNullParameter(list, "cardModels");
        Composer composerImplS = composer.startRestartGroup(-889035731);
        // Each parameter owns a 3-bit slot in the changed mask. When the caller left a slot at 0,
        // the composer compares the value with the last one and records 4 for changed or 2 for
        // same. Later parameters do the same, shifted 3 bits per position, so modifier uses 32/16.
        int iO = (i & 6) == 0 ? (composerImplS.changedInstance(list) ? 4 : 2) | i : i;
        // An omitted modifier is marked static (48) because its default is always
        // Modifier.Companion.
        if ((i10 & 2) != 0) {
            iO |= 48;
        } else if ((i & 48) == 0) {
            iO |= composerImplS.changed(modifier) ? 32 : 16;
        }
        // the side padding is always reset to 16 below, so its changed bits are fixed
        iO |= 384;
        if ((i10 & 8) != 0) {
            iO |= 3072;
        } else if ((i & 3072) == 0) {
            iO |= composerImplS.changed(z) ? 2048 : 1024;
        }
        if ((i10 & 16) != 0) {
            iO |= 24576;
        } else if ((i & 24576) == 0) {
            iO |= composerImplS.changedInstance(function2) ? 16384 : 8192;
        }
        // The scroll state has no static shortcut: an omitted one is only marked unchanged
        // (65536), because its default is remembered state rather than a constant.
        if ((196608 & i) == 0) {
            iO |= (i10 & 32) == 0 && composerImplS.changed(scrollState) ? 131072 : 65536;
        }
        if ((i10 & 64) != 0) {
            iO |= 1572864;
        } else if ((i & 1572864) == 0) {
            iO |= composerImplS.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((i10 & 128) != 0) {
            iO |= 12582912;
        } else if ((i & 12582912) == 0) {
            iO |= composerImplS.changed(str) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iO |= composerImplS.changedInstance(composableLambda) ? 67108864 : 33554432;
        }
        // The body runs unless every checked slot holds its unchanged value and the composer
        // allows skipping, so any changed argument forces full recomposition.
        if ((iO & 38347923) != 38347922 || !composerImplS.getSkipping()) {
            composerImplS.startDefaults();
            // Defaults are applied on the first pass or when they were invalidated; bit 1 of i
            // marks a recomposition whose earlier defaults still hold.
            if ((i & 1) == 0 || composerImplS.getDefaultsInvalid()) {
                if ((i10 & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                f3 = 16;
                if ((i10 & 8) != 0) {
                    z = false;
                }
                if ((i10 & 16) != 0) {
                    function2 = null;
                }
                if ((i10 & 32) != 0) {
                    // An omitted scroll state is remembered starting at item 0, offset 0. Its slot
                    // bits (0x70000) are cleared from iO so it is not treated as a known stable
                    // argument later.
                    scrollState = LazyListStateKt.rememberLazyListState(0, 0, composerImplS, 0, 3);
                    iO &= -458753;
                }
                if ((i10 & 64) != 0) {
                    function0 = null;
                }
                if ((i10 & 128) != 0) {
                    str = null;
                }
            } else {
                // The previous pass's defaults are kept as they are, but a defaulted scroll state
                // still has its slot bits cleared.
                composerImplS.skipToGroupEnd();
                if ((i10 & 32) != 0) {
                    iO &= -458753;
                }
            }
            composerImplS.endDefaults();
            // The outer column stacks from the top, aligned to the start, and fills the full width
            // of the given modifier.
            androidx.compose.ui.layout.MeasurePolicy colMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplS, 0);
            int i11 = composerImplS.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImplS.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifierKt.materializeModifier(composerImplS, SizeKt.fillMaxWidth(modifier, 1.0f));
                Function0 compositeKeyHashCode = ComposeUiNode.Companion.getConstructor();
            composerImplS.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and just its policy, locals, key hash and modifier are updated.
            if (composerImplS.getInserting()) {
                composerImplS.createNode(compositeKeyHashCode);
            } else {
                composerImplS.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplS, colMeasurePolicyA);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplS, currentCompositionLocalScope);
            Function2 compositeKeyHashCode2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered hash.
            if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), Integer.valueOf(i11))) {
                CompositeKeys.applyHash(i11, composerImplS, i11, compositeKeyHashCode2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImplS, modifier2C);
            composerImplS.startReplaceGroup(-987016614);
            // The title block exists only for a non-null, non-empty str; with null or an empty
            // string, the column holds just the LazyRow.
            if (str != null && str.length() != 0) {
                // The title text composable built from str and z is remembered and shared by both
                // title forms below.
                ComposableLambda composableLambdaC = ComposableLambdaKt.rememberComposableLambda(-1466189493, true, new CardRowKt3(str, z), composerImplS, 54);
                if (function0 != null) {
                    composerImplS.startReplaceGroup(-532344370);
                    // With a click handler, the title is a TextButton. Its left padding is f3
                    // minus the button's own start content padding for the current layout
                    // direction, so the text lines up with the row indent. For example, with f3 =
                    // 16 and a start padding of 12, the button gets 4.
                    float fI = CardRowCalls.startPadding(ButtonDefaults.INSTANCE.getTextButtonContentPadding(), (LayoutDirection) composerImplS.consume(CompositionLocalsKt.getLocalLayoutDirection()));
                    ButtonColors typography = ButtonDefaults.INSTANCE.textButtonColors(composerImplS, 0);
                    // The button is enabled only while z is false; function0's slot bits are moved
                    // from iO into the first slot of the TextButton call.
                    ButtonKt.TextButton(function0, app.core.ComposeCalls.padding(Modifier.Companion, f3 - fI, 0.0f, 0.0f, 0.0f), !z, null, typography, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1266283286, true, new CardRowKt5(composableLambdaC, z), composerImplS, 54), composerImplS, ((iO >> 18) & 14) | 805306368, 488);
                    composerImplS.endReplaceGroup();
                } else {
                    composerImplS.startReplaceGroup(-531497574);
                    // Without a click handler, the title sits in a Box at least 36 dp tall and
                    // indented by f3, with no click behaviour.
                    Modifier modifier2J = app.core.ComposeCalls.padding(app.core.ComposeCalls.heightIn(Modifier.Companion, 36, Float.NaN), f3, 0.0f, 0.0f, 0.0f);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i12 = composerImplS.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composerImplS.getCurrentCompositionLocalMap();
                    Modifier modifier2C2 = ComposedModifierKt.materializeModifier(composerImplS, modifier2J);
                    composerImplS.startReusableNode();
                    if (composerImplS.getInserting()) {
                        composerImplS.createNode(compositeKeyHashCode);
                    } else {
                        composerImplS.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImplS, boxMeasurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImplS, currentCompositionLocalScope2);
                    if (composerImplS.getInserting() || !Intrinsics.areEqual(composerImplS.rememberedValue(), Integer.valueOf(i12))) {
                        CompositeKeys.applyHash(i12, composerImplS, i12, compositeKeyHashCode2);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composerImplS, modifier2C2);
                    composableLambdaC.invoke(composerImplS, 6);
                    composerImplS.endNode();
                    composerImplS.endReplaceGroup();
                }
                // A 4 dp spacer separates either title form from the cards.
                ResourceUtilsKt.addSpacer(composerImplS, app.core.ComposeCalls.height(Modifier.Companion, 4));
            }
            composerImplS.endReplaceGroup();
            // The cards are padded by f3 on the left and right, which is 16 after defaults,
            // matching the title indent.
            PaddingValues paddingValues = app.core.ComposeCalls.paddingValues(f3, 0.0f, f3, 0.0f);
            composerImplS.startReplaceGroup(-986959381);
            // The item builder is rebuilt when the list instance changes, or when the slots of
            // function2 or composableLambda read changed (16384, 67108864). Otherwise the cached
            // lambda is reused, so LazyRow does not get a new content lambda on every pass.
            boolean invalid = composerImplS.changedInstance(list) | (iO & 57344) == 16384 | (iO & 234881024) == 67108864;
            Object objI = composerImplS.rememberedValue();
            if (invalid || objI == Composer.Companion.getEmpty()) {
                objI = CardRowCalls.cardRowItems(list, function2, composableLambda);
                composerImplS.updateRememberedValue(objI);
            }
            Function1 function1 = (Function1) objI;
            composerImplS.endReplaceGroup();
            // Scrolling by the user is enabled only while z is false; the scroll state's slot bits
            // are shifted into LazyRow's second slot.
            LazyDslKt.LazyRow(null, scrollState, paddingValues, false, null, null, null, !z, null, function1, composerImplS, (iO >> 12) & 112, 377);
            composerImplS.endNode();
        } else {
            composerImplS.skipToGroupEnd();
        }
        // The final argument values are copied into locals that the restart lambda below can
        // capture.
        Function2 function22 = function2;
        Modifier modifier3 = modifier;
        float f5 = f3;
        boolean z2 = z;
        LazyListState lazyListState2 = scrollState;
        Function0 function02 = function0;
        String str2 = str;
        ScopeUpdateScope scope = composerImplS.endRestartGroup();
        if (scope != null) {
            // When this group is invalidated, Compose reruns CardRow with these values and the
            // original defaults mask, with bit 1 set in the changed flags so earlier defaults are
            // kept.
            scope.updateScope((c, ch) -> { CardRow(list, modifier3, f5, z2, function22, lazyListState2, function02, str2, composableLambda, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i10); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Turns a recommendation row into a HomeRowModel by delegating with a null second argument.
     */
    public static final HomeRowModel toRowModel(RecommendationRow recommendationRow) {
        // Another version's form over other row fields; the row model is RowModels.kt's.
        return RowModelsKt.toRowModel(recommendationRow, null);
    }
}
