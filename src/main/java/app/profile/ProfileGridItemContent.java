package app.profile;

import A.H_2;
import A.Y0_2;

import Z.i0_2;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content for one profile grid cell: a fixed-size card that fades in and forwards clicks.
 */
public final class ProfileGridItemContent extends Lambda implements Function4 {
    public final List profiles;
    public final float itemSize;
    public final A0.a_2 stateHolder;
    public final Function1 onProfileSelected;
    public final i0_2 visibilityThreshold;

    public ProfileGridItemContent(List profiles, float itemSize, A0.a_2 stateHolder, Function1 onProfileSelected, i0_2 visibilityThreshold) {
        this.profiles = profiles;
        this.itemSize = itemSize;
        this.stateHolder = stateHolder;
        this.onProfileSelected = onProfileSelected;
        this.visibilityThreshold = visibilityThreshold;
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        K.v_2 itemScope = (K.v_2) scope;
        int index = ((Number) indexArg).intValue();
        Z.h_2 composer = (Z.h_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When the caller gives no stability info for the scope or index, it is computed here so
        // unchanged cells can be skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.M(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.l(index) ? 32 : 16;
        }
        // The body is skipped when neither argument changed and the composer allows skipping.
        if (composer.D(dirty & 1, (dirty & 0x93) != 146)) {
            Profile profile = (Profile) profiles.get(index);
            composer.N(49467691);
            // Items fade in one after another, up to the visible threshold
            float targetAlpha = index <= visibilityThreshold.l() ? 1.0F : 0.0F;
            // The delay grows by 200 ms per index with a 400 ms fade, e.g. item 3 starts at 600 ms
            // and is fully visible at 1000 ms.
            int delay = index * 200;
            A.z_2 easing = H_2.a;
            State alpha = A.g_2.b(targetAlpha, new Y0_2<>(400, delay, easing), composer, 0, 28);
            Modifier sized = androidx.compose.foundation.layout.j_2.p(Modifier.Companion, itemSize);
            composer.N(140156354);
            boolean alphaChanged = composer.M(alpha);
            Object layerBlock = composer.i();
            Object empty = Z.h_2.a_2.a;
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerBlock(alpha);
                composer.G(layerBlock);
            }
            Function1 layer = (Function1) layerBlock;
            composer.F();
            Modifier faded = androidx.compose.ui.graphics.a_2.a(sized, layer);
            composer.N(140159294);
            A0.a_2 stateHolder = this.stateHolder;
            boolean holderChanged = composer.o(stateHolder);
            Function1 onProfileSelected = this.onProfileSelected;
            // The click action is rebuilt whenever the holder, callback or profile changes, so it
            // never selects a previous profile.
            boolean keysChanged = holderChanged | composer.M(onProfileSelected) | composer.o(profile);
            Object clickAction = composer.i();
            if (keysChanged || clickAction == empty) {
                clickAction = new ProfileClickAction(stateHolder, onProfileSelected, profile);
                composer.G(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            composer.F();
            ProfileCardKt.ProfileCard(0, onClick, composer, faded, profile);
            composer.F();
        } else {
            composer.z();
        }
        return Unit.INSTANCE;
    }
}
