/*
 * Draws the inside of a channel card: a box that fills the card, is clipped to the given shape and
 * is painted with the theme's muted surface colour. The box holds the channel logo, centred at 48
 * dp, and a Divider at the top-end corner when the channel is locked. ChannelItem builds this
 * object with the card's shape and the channel, then hands it to ClickableCard as its BoxScope
 * content. Compose then calls invoke with that scope, the composer and the change flags. The
 * layout node is built in a fixed order: open the node, set the measure policy, the locals, the
 * key hash and the modifier, emit the children, then close the node.
 */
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
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.draw.ClipKt;

import app.core.ComposeCalls;
import app.core.ComposeChecks;
import app.vod.item.Channel;
import app.ui.widgets.DividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCardContent implements Function3 {
    /**
     * Shape the whole box is clipped to, so the background and logo stay inside the card's rounded
     * corners.
     */
    public final CornerBasedShape shape;
    /**
     * Source of both the logo URL and the isLocked flag; it is read on every invocation that is
     * not skipped.
     */
    public final Channel channel;

    public ChannelCardContent(CornerBasedShape shape, Channel channel) {
        this.shape = shape;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope cardScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The scope's changed bit is added only when the caller left bits 1-2 of the flags clear.
        // When the checked bits show the scope unchanged, nothing forced recomposition and the
        // composer allows skipping, the body is skipped and the previous node stays in place.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        // matchParentSize sizes the box to the card without changing the card's own size. Clipping
        // comes before the background, so the colour is cut to the shape's corners; the background
        // itself uses a plain rectangle.
        Modifier bordered = ComposeCalls.background(ClipKt.clip(cardScope.matchParentSize(Modifier.Companion), this.shape), theme.ThemeColorsKt.getMutedSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), RectangleShapeKt.getRectangleShape());
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
        // Composed modifiers are resolved against this composer before the node is created or
        // reused.
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, bordered);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Node creation needs a real Applier. Otherwise invalidApplier is called and the method
        // ends by throwing rather than returning.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        // On the first composition a fresh layout node is built from the constructor; on later
        // passes the existing node is reused, so the setters below only update it.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node, or when the hash stored in the slot
        // differs, which avoids a redundant update on every pass.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
            nodeupdates.CompositeKeys.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        app.core.ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        Channel channel = this.channel;
        String logoUrl = channel.logo;
        // Fails at once if the channel has no logo, before "/160" is appended.
        Intrinsics.checkNotNullParameter(logoUrl, "<this>");
        // The logo is drawn at 48 dp, centred, with the TV placeholder painter used when the image
        // is unavailable.
        // coil ImageRequest(data = logo + "/160") -> AsyncImage with the placeholder painter.
        ComposeCalls.asyncImage(logoUrl.concat("/160"), boxScope.align(ComposeCalls.size(modifier, 48), Alignment.Companion.getCenter()),
                PainterResources_androidKt.painterResource(eu.obvano.mobile.R.drawable.ic_tv_placeholder, composer, 0), composer, 0);
        // This keyed group wraps the optional Divider, so toggling isLocked adds or removes only
        // that group without moving the slots of the content around it.
        composer.startReplaceGroup(-891243013);
        if (channel.isLocked) {
            DividerKt.Divider(boxScope.align(modifier, Alignment.Companion.getTopEnd()), composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the node opened by startReusableNode; the children above become its contents.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
