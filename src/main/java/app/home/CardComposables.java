/*
 * Draws a home-screen card with Jetpack Compose. CardSurface wraps a clickable Material3 Surface,
 * using the theme's small shape, around CardContentLambda, and that lambda renders CardImage for
 * image items and CardContent for everything else. CardContent puts a fixed-width artwork box next
 * to a text column holding the title, subtitle and an optional logo-and-start-time row. It adds a
 * dimmed date overlay on the artwork for items that have not started, and a top-end Divider for
 * locked items. Each function opens a restart group and may skip when nothing changed. On exit it
 * registers a block that reruns it with the same arguments.
 */
package app.home;

import alignment.Alignment;
import alignment.BiasAlignment;

import coilcompose.SingletonAsyncImageKt;

import coilrequest.ImageRequest;
import coilrequest.ImageRequestDefaults;

import composition.CompositeKeyHelper;

import dates.RelativeDates;

import foundationlayout.Arrangement;
import foundationlayout.BoxKt;
import foundationlayout.ColumnKt;
import foundationlayout.ColumnMeasurePolicy;
import foundationlayout.RowKt;
import foundationlayout.RowMeasurePolicy;

import functions.Function0;
import functions.Function2;

import graphics.Color;
import graphics.RectangleShapeKt;

import internal.Intrinsics;
import internal.ThemeColors;

import kotlin.Unit;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.Shapes;
import material3.ShapesKt;
import material3.SurfaceKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;

import node.ComposeUiNode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;

import runtimeinternal.ComposableLambdaKt;

import strings.StringConcat;

import textstyle.TextAlign;

import uilayout.ContentScale;
import uilayout.MeasurePolicy;

import app.core.ComposerSetter;
import app.core.ImageSources;
import app.core.ResourceUtilsKt;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import app.ui.widgets.DividerKt;
import app.ui.widgets.HomeCardMapper;
import app.ui.widgets.HomeCardModel;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Date;

public final class CardComposables {

    /**
     * Skips its body when the change flags show no change and the composer allows skipping;
     * otherwise it rebuilds the Surface. The click callback goes straight to the Surface, so a tap
     * anywhere on the card calls it.
     */
    public static final void CardSurface(int i, Function0 click, Composer composer, Modifier.Companion modifier, HomeCardModel homeCardModel) {
        Intrinsics.checkNotNullParameter(homeCardModel, "model");
        ComposerImpl composerImpl = composer.startRestartGroup(-1346744194);
        // Builds this call's change flags: unless the caller already supplied them, the model and
        // the callback are each checked with changed() and the results are merged into i3.
        int i3 = ((i & 6) == 0 ? (composerImpl.changed(homeCardModel) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(click) ? 256 : 128;
        }
        Modifier.Companion modifier2;
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // When the body runs, the incoming modifier is replaced by the empty Modifier, so the
            // layout never uses it; the skip branch keeps the argument only so it can be handed to
            // the restart block.
            modifier2 = Modifier.Companion.INSTANCE;
            // The content lambda is wrapped by rememberComposableLambda under a fixed key, so
            // recomposition reuses the wrapper instead of creating a new one each time.
            SurfaceKt.Surface(click, modifier2, false, ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).small, 0L, 0L, null, 0.0f, null,
                    ComposableLambdaKt.rememberComposableLambda(-1356294825, new CardContentLambda(homeCardModel), composerImpl), composerImpl, ((i3 >> 6) & 14) | 805306368 | (i3 & 112), 500);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When endRestartGroup returns a scope, this block reruns CardSurface with the
            // original flags and the modifier actually used, whenever that scope is invalidated.
            scope.block = new NowPlayingCardRenderer(i, click, modifier2, homeCardModel);
        }
    }

    /**
     * Reads the context and the date and time formatters from composition locals, then emits
     * nested layout nodes. Each node opens with startReusableNode and closes with end(true), so
     * any edit to the layout must keep every start paired with its end in the same order.
     */
    public static final void CardContent(HomeCardModel homeCardModel, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeCardModel, "model");
        ComposerImpl composerImpl = composer.startRestartGroup(1669638426);
        Modifier modifier2;
        if (((i | (composerImpl.changed(homeCardModel) ? 4 : 2) | 48) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = Modifier.Companion.INSTANCE;
            // This Context builds the Coil image requests and also feeds the relative date
            // formatting in the overlay.
            Context contextWrapper = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ProvidableCompositionLocal formattersLocal = DateFormattersLocalHolder.localDateFormatters;
            // Both formatters come from the same DateFormatters local: date supplies the calendar
            // part and time the clock part of every date shown on the card.
            DateFormat dateFormat = ((DateFormatters) composerImpl.consume(formattersLocal)).date;
            DateFormat dateFormat2 = ((DateFormatters) composerImpl.consume(formattersLocal)).time;
            BiasAlignment topStart = Alignment.Companion.TopStart;
            // TopStart alignment with min-constraint propagation off, so children of the outer box
            // keep their own minimum sizes.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier2);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Creates a new layout node on first composition and reuses the existing one
            // afterwards; the setters below then write the measure policy, composition locals, key
            // hash and modifier into the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            ComposerSetter.set(setLocals, composerImpl, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerSetter.set(setModifier, composerImpl, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement.Horizontal alignStart = Arrangement.Start;
            // A row that puts the artwork box and the text column side by side, with both aligned
            // to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(alignStart, Alignment.Companion.Top, composerImpl, 0);
            int keyHash2 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy);
            ComposerSetter.set(setLocals, composerImpl, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                CompositeKeyHelper.apply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materialized2);
            float f2 = CardDimens.cardHeight;
            // The artwork box is 93 wide and CardDimens.cardHeight tall; the text column reuses
            // the same height later.
            Modifier imageBoxModifier = SizeKt.size(modifier2, 93, f2);
            MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composerImpl, imageBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy2);
            ComposerSetter.set(setLocals, composerImpl, localMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                CompositeKeyHelper.apply(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materialized3);
            // The optional image sits in its own replace group, so a model gaining or losing an
            // image replaces just this part of the composition.
            composerImpl.startReplaceGroup(1791713390);
            String image = homeCardModel.image;
            if (image != null) {
                ContentScale crop = ContentScale.Companion.Crop;
                ImageRequest.Builder imageBuilder = new ImageRequest.Builder(contextWrapper);
                // The image string goes through ImageSources.fromUrl to become the request data,
                // and ImageRequestDefaults applies the shared request settings before build.
                imageBuilder.data = ImageSources.fromUrl(image);
                ImageRequestDefaults.configure(imageBuilder);
                // Crop scaling fills the whole 93-wide box and trims whatever overflows.
                SingletonAsyncImageKt.AsyncImage(imageBuilder.build(), null, SizeKt.fillMaxSize(modifier2, 1.0f), crop, null, composerImpl, 1573296, 1976);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1791728967);
            // start is read once here and reused twice: for the overlay, and for the footer date
            // row in the text column below.
            Date start = homeCardModel.start;
            // The date overlay is only shown for items that have not started yet
            if (start != null && new Date().compareTo(start) < 0) {
                BiasAlignment center = Alignment.Companion.Center;
                // The overlay fills the artwork, uses the theme background colour at half opacity
                // and pads its centred text by 8.
                Modifier overlayModifier = PaddingKt.paddingAll(BackgroundKt.background(SizeKt.fillMaxSize(modifier2,
                        1.0f), Color.withAlpha(((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).getBackground(), 0.5f), RectangleShapeKt.RectangleShape), 8);
                MeasurePolicy boxPolicy3 = BoxKt.boxMeasurePolicy(center, false);
                int keyHash4 = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materialize(composerImpl, overlayModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, boxPolicy3);
                ComposerSetter.set(setLocals, composerImpl, localMap4);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                    CompositeKeyHelper.apply(keyHash4, composerImpl, keyHash4, setKeyHash);
                }
                ComposerSetter.set(setModifier, composerImpl, materialized4);
                // The overlay text has two lines: the relative date from RelativeDates, a newline,
                // then the clock time from the time formatter.
                TextKt.Text(StringConcat.concat(RelativeDates.format(contextWrapper, dateFormat, start), "\n", dateFormat2.format(start)), null, 0L, 0L, null, 0L, new TextAlign(3), 0L,
                        0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium, composerImpl, 0, 0, 65022);
                // end(true) closes the overlay node, and the end(false) after it closes the
                // replace group; their order must mirror the starts above.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the artwork box node and returns to the row, so the text column becomes the
            // row's second child.
            composerImpl.end(true);
            // The text column is 187 wide, and its height is bounded by heightIn using the card
            // height.
            Modifier textColumnSize = SizeKt.heightIn(SizeKt.width(modifier2, 187), 0.0f, f2, 1);
            float f4 = 16;
            boolean locked = homeCardModel.locked;
            // Padding is 16 on each side, except the third value, which becomes 40 for locked
            // items: an unlocked card gets 16, 16, 16, 16 and a locked one 16, 16, 40, 16.
            Modifier textColumnModifier = PaddingKt.padding(textColumnSize, f4, f4, locked ? 40 : f4, f4);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash5 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
            ComposerSetter.set(setLocals, composerImpl, localMap5);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
                CompositeKeyHelper.apply(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            ComposerSetter.set(setModifier, composerImpl, materialized5);
            composerImpl.startReplaceGroup(1791771942);
            String title = homeCardModel.title;
            // A null title emits nothing inside its replace group, so the subtitle moves up to the
            // top of the column.
            if (title != null) {
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge, composerImpl, 0, 3072,
                        57342);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1791780294);
            String subtitle = homeCardModel.subtitle;
            if (subtitle != null) {
                composerImpl.startReplaceGroup(1791781454);
                // A subtitle that is present but empty draws neither the 8-high spacer nor the
                // text, so empty strings leave no gap.
                if (subtitle.length() > 0) {
                    ResourceUtilsKt.spacer(composerImpl, SizeKt.height(modifier2, 8));
                    TextKt.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall, composerImpl, 0,
                            3072, 57342);
                }
                composerImpl.end(false);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1791796973);
            String channelLogo = homeCardModel.channelLogo;
            // The footer row appears only when there is a start date or a non-empty logo; with
            // neither, no row node is emitted.
            if (start != null || (channelLogo != null && channelLogo.length() != 0)) {
                float f5 = 40;
                // The footer row is at least 40 tall and centres its children vertically, matching
                // the 40-square logo.
                Modifier transform = SizeKt.heightIn(modifier2, f5, 0.0f, 2);
                RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(alignStart, Alignment.Companion.CenterVertically, composerImpl, 48);
                int keyHash6 = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materialize(composerImpl, transform);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composerImpl, rowPolicy2);
                ComposerSetter.set(setLocals, composerImpl, localMap6);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash6)) {
                    CompositeKeyHelper.apply(keyHash6, composerImpl, keyHash6, setKeyHash);
                }
                ComposerSetter.set(setModifier, composerImpl, materialized6);
                composerImpl.startReplaceGroup(421041298);
                if (channelLogo != null && channelLogo.length() != 0) {
                    Modifier size = SizeKt.squareSize(modifier2, f5);
                    ImageRequest.Builder logoBuilder = new ImageRequest.Builder(contextWrapper);
                    // The logo address gets "/96" appended, so a channelLogo of "logo" requests
                    // "logo/96".
                    logoBuilder.data = channelLogo + "/96";
                    ImageRequestDefaults.configure(logoBuilder);
                    SingletonAsyncImageKt.AsyncImage(logoBuilder.build(), null, size, null, null, composerImpl, 432, 2040);
                    // An 8-wide spacer separates the logo from the date text, and it is emitted
                    // only together with a logo.
                    ResourceUtilsKt.spacer(composerImpl, SizeKt.width(modifier2, 8));
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(421059766);
                if (start != null) {
                    // The date text uses the muted text colour taken from the current colour
                    // scheme.
                    long q = ThemeColors.mutedText((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme), composerImpl);
                    // Here date and time are joined by one space on a single line, unlike the
                    // overlay, which uses a relative date and a newline.
                    TextKt.Text(StringConcat.concat(dateFormat.format(start), " ", dateFormat2.format(start)), null, q, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            null, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall, composerImpl, 0, 3072, 57338);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // These three ends close, in order, the footer replace group, the text column node and
            // the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(1753470191);
            // Locked cards get a Divider aligned to the outer box's top-end corner; as the box's
            // later child it is drawn over the row.
            if (locked) {
                DividerKt.Divider(boxScope.align(modifier2, Alignment.Companion.TopEnd), composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the outer box node; the restart group is closed separately below.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block reruns CardContent with the same model, the modifier actually used
            // and the original flags.
            scope.block = new NowPlayingFooter(homeCardModel, modifier2, i);
        }
    }

    /**
     * Draws only the artwork for image items, sized from the model's aspect ratio.
     */
    public static final void CardImage(HomeCardModel homeCardModel, Modifier.Companion modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(homeCardModel, "model");
        ComposerImpl composerImpl = composer.startRestartGroup(-923513420);
        Modifier.Companion modifier2 = modifier;
        if ((((composerImpl.changed(homeCardModel) ? 4 : 2) | i | 48) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier2 = Modifier.Companion.INSTANCE;
            // HomeCardMapper.aspectRatio can return null, and then only the height is fixed. For a
            // ratio of 1.5 and a card height of 100, the image gets 150 by 100.
            Float aspectRatio = HomeCardMapper.aspectRatio(homeCardModel);
            float cardHeight = CardDimens.cardHeight;
            Modifier modifier3 = aspectRatio != null
                    ? SizeKt.size(modifier2, aspectRatio.floatValue() * cardHeight, cardHeight)
                    : SizeKt.height(modifier2, cardHeight);
            ImageRequest.Builder imageBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
            // Unlike CardContent, this sets the raw image string as the request data without
            // ImageSources.fromUrl, and it can be null.
            imageBuilder.data = homeCardModel.image;
            ImageRequestDefaults.configure(imageBuilder);
            SingletonAsyncImageKt.AsyncImage(imageBuilder.build(), null, modifier3, null, null, composerImpl, 48, 2040);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new NowPlayingPlaceholderRenderer(homeCardModel, modifier2, i);
        }
    }
}
