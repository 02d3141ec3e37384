/*
 * Draws the body of a channel card by emitting Compose layout nodes directly. A bottom-centred box
 * holds a row, an optional divider and a full-width progress bar. The row holds the channel logo,
 * a column with the name and optional event title, and, for active cards, a now-playing icon.
 * Every layout node is emitted in the same order: read the key hash, locals and materialized
 * modifier, then start a reusable node and create or reuse it. After that it sets measure policy,
 * locals, key hash and modifier, emits its children and ends the node. isLoading drives
 * placeholders on the logo and both texts.
 */
package app.home;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposeCalls;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import app.core.ComposerSetter;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channels.ChannelCardModel;
import app.ui.widgets.DividerKt;
import eu.obvano.mobile.R;

public final class ItemCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean isActive;
    public final ChannelCardModel model;
    public final boolean isLoading;

    public ItemCardContent(boolean isActive, ChannelCardModel model, boolean isLoading) {
        this.isActive = isActive;
        this.model = model;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Example: flags 2 with skipping on goes to skipToGroupEnd, while flags 3
        // redraws everything.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            Modifier.Companion companion = Modifier.Companion;
            boolean isActive = this.isActive;
            // Active cards pass 244 instead of 220 as the first size argument; the second is 70
            // either way.
            Modifier boxModifier = ComposeCalls.size(companion, isActive ? 244 : 220, 70);
            // The false argument is propagateMinConstraints, so the box's children are not forced
            // up to its minimum size.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, invalidApplier throws, so the else
            // branches at the end never complete normally.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is created only while inserting new content. On recomposition the
                // node already at this position is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The four setter functions are fetched once here and reused for the row and
                // column nodes below.
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.f(setMeasurePolicy, composer, boxMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.f(setLocalMap, composer, boxLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only when inserting or when it differs from the value
                // remembered in this slot. This skips a redundant node update when nothing moved.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.f(setModifier, composer, boxContentModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Modifier rowBase = SizeKt.fillMaxSize(companion, 1.0f);
                // The value 16 is shared: it is the first padding argument of the row and the
                // column. It is also the row's third padding argument, which becomes 32 when the
                // channel is locked.
                float padding = 16;
                ChannelCardModel model = this.model;
                Modifier rowModifier = ComposeCalls.padding(rowBase, padding, 0.0f, model.isChannelLocked ? 32 : padding, 0.0f);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.f(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposerSetter.f(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                    }
                    ComposerSetter.f(setModifier, composer, rowContentModifier);
                    // The logo is sized with ComposeCalls.size(companion, 38) and clipped with a
                    // rounded-corner shape of 8.
                    Modifier logoModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeCalls.size(companion, 38), ComposeCalls.roundedCorner(8));
                    boolean isLoading = this.isLoading;
                    // The logo's placeholder gets isLoading and white at 0.1 alpha. The same
                    // colour is used for the name and subtitle placeholders below.
                    Modifier logoPlaceholder = ComposeCalls.placeholder(logoModifier, isLoading, ComposeCalls.withAlpha(ComposeCalls.WHITE, 0.1F), null);
                    // The image request is built from the local Android Context and the channel
                    // logo passed through imageUrl, with crossfade on. A new builder is made on
                    // every run of this lambda.
                    coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    requestBuilder.data(app.core.ImageUrlKt.imageUrl(model.channelLogo));
                    coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
                    ComposeCalls.asyncImage(requestBuilder.build(), null, logoPlaceholder, null, composer, 48);
                    Modifier columnBase = SizeKt.fillMaxHeight(companion, 1.0f);
                    // With the fixed weight 1.0 this check always passes.
                    // LayoutWeightElement(1.0f, true) then makes the column fill the row width
                    // left over by the logo and icon.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    Modifier columnModifier = ComposeCalls.padding(columnBase.then(new LayoutWeightElement(1.0f, true)), padding, 0.0f, 0.0f, 0.0f);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnContentModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.f(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposerSetter.f(setLocalMap, composer, columnLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.f(setModifier, composer, columnContentModifier);
                        // The name and subtitle each get their own placeholder modifier tied to
                        // isLoading.
                        Modifier titleModifier = ComposeCalls.placeholder(companion, isLoading, ComposeCalls.withAlpha(ComposeCalls.WHITE, 0.1F), null);
                        androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                        ComposeCalls.text(model.channelName, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, 55292, composer, 0, 0);
                        // The optional subtitle is wrapped in a replace group, so the slots that
                        // follow keep the same layout whether or not eventTitle is present.
                        composer.startReplaceGroup(-621908663);
                        String eventTitle = model.eventTitle;
                        // A null eventTitle omits both the 4-unit spacer and the subtitle text.
                        if (eventTitle != null) {
                            app.core.ResourceUtilsKt.spacer(composer, ComposeCalls.height(companion, 4));
                            // The subtitle colour comes from the theme's color scheme through
                            // getSubtitleColor, not from the text style.
                            long subtitleColor = theme.ThemeColorsKt.getSubtitleColor((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()), composer);
                            ComposeCalls.text(eventTitle, ComposeCalls.placeholder(companion, isLoading, ComposeCalls.withAlpha(ComposeCalls.WHITE, 0.1F), null), subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), 55288, composer, 0, 0);
                            Unit unit = Unit.INSTANCE;
                        }
                        composer.endReplaceGroup();
                        // This closes the column. The icon below is still a child of the row, so
                        // it sits after the weighted column at the row's end.
                        composer.endNode();
                        composer.startReplaceGroup(-1554529740);
                        // Only active cards draw the spacer and the 14-size now-playing icon. The
                        // icon is tinted with the scheme's inverse surface colour.
                        if (isActive) {
                            app.core.ResourceUtilsKt.spacer(composer, ComposeCalls.width(companion, 10));
                            Modifier iconModifier = ComposeCalls.size(companion, 14);
                            ComposeCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_now_playing, composer, 0), null, iconModifier, ComposeCalls.inverseSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0, composer, 432);
                        }
                        composer.endReplaceGroup();
                        // This closes the row. The divider and progress bar below are children of
                        // the box.
                        composer.endNode();
                        composer.startReplaceGroup(-293797712);
                        // A locked channel adds a divider aligned to the top end of the box
                        // through the BoxScope align modifier.
                        if (model.isChannelLocked) {
                            DividerKt.Divider(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.getTopEnd()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-293789204);
                        // eventProgress must be non-null because it is unboxed here. The bar fills
                        // the card width, and with the box's bottom-centre alignment it sits at
                        // the bottom.
                        ComposeCalls.linearProgress(model.eventProgress.floatValue(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 48);
                        Unit unit2 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // Skipping keeps the nodes emitted by the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
