/*
 * Composes the guide. When defaults are computed, it substitutes default dimensions and a scope
 * tied to the composition. It builds the item provider through two chained derived states over the
 * latest content lambda. It then passes that provider and a remembered TvGuideLazyLayoutLambda
 * measure policy to LazyLayout, on a clipped modifier that carries pointer input for the guide
 * source. Skipping follows Compose's changed-bit slots, and a TvGuideLayoutInvoker lets the call
 * restart on its own.
 */
package tvguide;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TvGuideLayoutKt {


    public static final void TvGuideLayout(androidx.compose.ui.Modifier modifier, PaddingValues paddingValues, TvGuideLayoutDimensions tvGuideLayoutDimensions, CoroutineScope coroutineScope, final GuideSource guideSource, final Function1 content, Composer composer2, int flags) {
        Function1 content1 = content;
        Intrinsics.checkNotNullParameter(content1, "content");
        Composer composerImplS = composer2.startRestartGroup(819959522);
        int compositionLocalMapOf;
        // Each parameter owns a three-bit slot in the flags. A slot the caller left empty becomes
        // the "changed" value when the composer reports a change, and the "same" value otherwise.
        if ((flags & 6) == 0) {
            compositionLocalMapOf = flags | (composerImplS.changed(modifier) ? 4 : 2);
        } else {
            compositionLocalMapOf = flags;
        }
        if ((flags & 48) == 0) {
            compositionLocalMapOf |= composerImplS.changed(paddingValues) ? 32 : 16;
        }
        // The dimensions and scope slots are set without comparing the arguments, so neither one
        // alone prevents skipping.
        compositionLocalMapOf |= 384;
        if ((flags & 3072) == 0) {
            compositionLocalMapOf |= 1024;
        }
        if ((flags & 24576) == 0) {
            compositionLocalMapOf |= composerImplS.changed(guideSource) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            compositionLocalMapOf |= composerImplS.changedInstance(content1) ? 131072 : 65536;
        }
        // Mask 74899 picks bit 0 plus the low bit of every slot. Equality with 74898 means every
        // slot reads as unchanged and bit 0 is clear, and only then, if the composer allows it, is
        // the body skipped.
        if ((74899 & compositionLocalMapOf) == 74898 && composerImplS.getSkipping()) {
            composerImplS.skipToGroupEnd();
        } else {
            composerImplS.startDefaults();
            Object emptyKey = Composer.Companion.getEmpty();
            // When bit 0 is clear or defaults are invalid, the passed dimensions are replaced by
            // TvGuideLayoutDefaults.defaults and the passed scope by a remembered one.
            if ((flags & 1) == 0 || composerImplS.getDefaultsInvalid()) {
                TvGuideLayoutDimensions tvGuideLayoutDimensions2 = TvGuideLayoutDefaults.defaults;
                Object objSingelton$iv = composerImplS.rememberedValue();
                if (objSingelton$iv == emptyKey) {
                    // As rememberCoroutineScope: the remembered scope is cancelled when the guide
                    // leaves the composition. An extra context holding a Job (as the apply context
                    // does) would give a scope that is cancelled from the start.
                    objSingelton$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplS);
                    composerImplS.updateRememberedValue(objSingelton$iv);
                }
                coroutineScope = (CoroutineScope) objSingelton$iv;
                // Clears the scope's slot (mask 7168), because its value now comes from the
                // defaults block.
                compositionLocalMapOf &= -7169;
                tvGuideLayoutDimensions = tvGuideLayoutDimensions2;
            } else {
                composerImplS.skipToGroupEnd();
                compositionLocalMapOf &= -7169;
            }
            composerImplS.endDefaults();
            ProvidableCompositionLocal h_4 = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImplS.consume(h_4);
            Intrinsics.checkNotNullParameter(tvGuideLayoutDimensions, "dimensions");
            composerImplS.startReplaceGroup(-1282267235);
            Density density2 = (Density) composerImplS.consume(h_4);
            // Holds the latest content lambda in a State, so the derived builder sees new content
            // without the remembered objects being rebuilt.
            State contentState = SnapshotStateKt.rememberUpdatedState(content1, composerImplS, 0);
            composerImplS.startReplaceGroup(1263646581);
            Object glideSnapshop = composerImplS.rememberedValue();
            // The derived states are created only when nothing is remembered yet. The density2 and
            // dimensions captured by the provider lambda are therefore those of that first pass.
            if (glideSnapshop == emptyKey) {
                final TvGuideLayoutDimensions dimensions = tvGuideLayoutDimensions;
                // Under structural equality, readers are notified only when a recomputed value
                // differs by equals. The provider recomputes whenever the builder does.
                State contentDerived = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new TvGuideLayoutBuilder((Function1) contentState.getValue()));
                State providerDerived = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new TvGuideItemProvider2(density2, dimensions, (TvGuideLayoutBuilder) contentDerived.getValue()));
                // LazyLayout calls this property reference as its provider function, and each call
                // reads providerDerived.
                glideSnapshop = new StateValueProperty(providerDerived, State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImplS.updateRememberedValue(glideSnapshop);
            }
            StateValueProperty property0 = (StateValueProperty) glideSnapshop;
            composerImplS.endReplaceGroup();
            composerImplS.endReplaceGroup();
            androidx.compose.ui.Modifier modifier2 = SuspendingPointerInputFilterKt.pointerInput(ClipKt.clipToBounds(modifier), Unit.INSTANCE, new TvGuidePointerInputHandler(guideSource));
            composerImplS.startReplaceGroup(108515000);
            // Rebuilds the measure lambda when any captured input may have changed, reusing slot
            // bits wherever the caller already knew a parameter's state.
            boolean zNonEmpty = composerImplS.changed(property0) | composerImplS.changed(density) | ((compositionLocalMapOf & 896) == 256) | ((compositionLocalMapOf & 112) == 32) | ((((compositionLocalMapOf & 57344) ^ 24576) > 16384 && composerImplS.changed(guideSource)) || (compositionLocalMapOf & 24576) == 16384) | composerImplS.changedInstance(coroutineScope);
            Object objSingelton$iv2 = composerImplS.rememberedValue();
            if (zNonEmpty || objSingelton$iv2 == emptyKey) {
                objSingelton$iv2 = new TvGuideLazyLayoutLambda(property0, density, tvGuideLayoutDimensions, paddingValues, guideSource, coroutineScope);
                composerImplS.updateRememberedValue(objSingelton$iv2);
            }
            composerImplS.endReplaceGroup();
            // The trailing 4 marks the third parameter, the prefetch state, as defaulted.
            LazyLayoutKt.LazyLayout(property0, modifier2, null, (Function2) objSingelton$iv2, composerImplS, 0, 4);
        }
        // A null record means nothing in the body can invalidate this scope, so no restart
        // callback is needed.
        ScopeUpdateScope record = composerImplS.endRestartGroup();
        if (record != null) {
            record.updateScope(new TvGuideLayoutInvoker(modifier, paddingValues, tvGuideLayoutDimensions, coroutineScope, guideSource, content1, flags));
        }
    }
}
