package app.tvguide;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.BaseDao;
import app.core.ComposeChecks;
import app.core.ImageResources;
import app.core.ResourceUtilsKt;
import app.vod.item.Channel;
import app.nodes.NodeKeys;
import app.ui.widgets.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for one channel: a clipped, tinted box holding the channel logo, plus a marker when
 * the channel is locked.
 */
public final class ChannelCardContent implements Function3 {
    public final CornerBasedShape shape;
    public final Channel channel;

    public ChannelCardContent(CornerBasedShape shape, Channel channel) {
        this.shape = shape;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H.m_2 cardScope = (H.m_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // If the card scope's change bits were not supplied, they are computed first; then 18
        // under mask 19 means both parameters are unchanged, so the body can be skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.M(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.v()) {
            composer.z();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier bordered = BackgroundKt.b(ResourceUtilsKt.clip(cardScope.c(), this.shape), Fc.D_2.m((ColorScheme) composer.g(ColorSchemeKt.a_5), composer), RectangleShapeKt.a);
        MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = composer.H();
        CompositionLocalMap scope = composer.B();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bordered);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // As in every node emission here, a missing applier aborts composition before the box node
        // is created.
        if (composer.x() == null) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.u();
        if (composer.p()) {
            composer.f(constructor);
        } else {
            composer.C();
        }
        BaseDao.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
        BaseDao.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.p() || !Intrinsics.areEqual(composer.i(), currentCompositeKeyHash)) {
            NodeKeys.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        BaseDao.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Y4.f_2.a_2 imageRequestBuilder = new Y4.f_2.a_2((Context) composer.g(AndroidCompositionLocals_androidKt.b_5));
        Channel channel = this.channel;
        String logoUrl = channel.logo;
        // A null logo fails here with a null-pointer exception before any image request is built.
        Intrinsics.checkNotNullParameter(logoUrl, "<this>");
        imageRequestBuilder.c = logoUrl.concat("/160");
        Y4.g_2.a(imageRequestBuilder);
        // The logo is drawn at 48 dp, centred, with the TV placeholder painter used when the image
        // is unavailable.
        L4.q_2.b(imageRequestBuilder.a(), boxScope.b(SizeKt.l(modifier, 48), Alignment.Companion.getCenter()), ImageResources.painter((int) R.drawable.ic_tv_placeholder, composer), null, composer, 48, 0, 32752);
        // This replaceable group wraps the conditional marker so that toggling isLocked does not
        // shift the slots of later content.
        composer.N(-891243013);
        if (channel.isLocked) {
            DividerKt.render(boxScope.b(modifier, Alignment.Companion.getTopEnd()), composer, 0);
        }
        composer.F();
        composer.L();
        return Unit.INSTANCE;
    }
}
