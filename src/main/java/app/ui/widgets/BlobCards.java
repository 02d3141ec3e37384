/*
 * Lays out a full-screen card. showBlobImage turns its painter and optional subtitle string into
 * composable slots and hands everything to showBlobLayout. showBlobLayout emits four layout nodes:
 * a tinted background image, an inner box that takes the optional shape, and columns holding the
 * title, subtitle, image and trailing content. Both functions track each parameter in a three-bit
 * slot of a dirty bitmask and skip their body when every slot reports settled. Both also store a
 * restart object built from their arguments on the composer's scope.
 */
package app.ui.widgets;

import K0.ComposeNodeBlock;
import K0.ComposeSetDensity;
import K0.ComposeSetLayoutDirection;
import K0.ComposeSetModifier;

import V.ThemeState;
import V.ThemeStateKey;
import V.TextLabel;

import app.core.BooleanResources;
import app.core.ComposerSetter;
import app.core.InsetsPadding;
import app.core.ResourceUtilsKt;
import app.events.ComposerFlags;
import app.graphics.Colors;
import app.graphics.TintColorFilter;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class BlobCards {

    /**
     * Each parameter owns a three-bit slot of dirty, starting at bit 1 and moving up by 3 per
     * parameter: painter uses 2 or 4, contentPadding 16 or 32, and so on up to trailingContent at
     * 4194304 or 8388608. The lower value of each pair is the one the skip test looks for.
     */
    public static final void showBlobImage(x0.b_2 painter, H.k0_2 contentPadding, float shadowElevation, B.B0_2 shape, androidx.compose.ui.e_2 modifier, String subtitle, String title, h0.ComposableLambda trailingContent, Z.Composer composer, int changed, int defaults) {
        Fc.Intrinsics.f(painter, "blobPainter");
        Fc.Intrinsics.f(contentPadding, "contentPadding");
        Z.ComposerImpl impl = composer.s(930964662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.o(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.M(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.j(shadowElevation) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.M(shape) ? 2048 : 1024;
        }
        // A default bit in defaults (16 for modifier, 32 for subtitle, 64 for title) sets both
        // bits of that slot, so the skip test treats a defaulted parameter as settled without
        // comparing it.
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.M(modifier) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 32;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= impl.M(subtitle) ? 131072 : 65536;
        }
        int titleDefault = defaults & 64;
        String currentTitle = title;
        if (titleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.M(title) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.o(trailingContent) ? 8388608 : 4194304;
        }
        // 4793491 masks bit 0 plus the lower bit of all eight slots, and 4793490 is that mask
        // without bit 0. So the body is skipped only when bit 0 is clear, every slot shows its
        // lower bit, and impl.v() is true.
        if ((dirty & 4793491) == 4793490 && impl.v()) {
            impl.z();
        } else {
            // Defaults are resolved only on the drawing path. On the skipping path,
            // currentModifier, currentSubtitle and currentTitle keep the values passed in, and
            // those are what the restart object receives.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            h0.ComposableLambda titleStyle = TitleComposables.titleStyle;
            impl.N(-447703103);
            // A null subtitle gives null content, so showBlobLayout draws no subtitle and no gap
            // under the title.
            h0.ComposableLambda subtitleContent = currentSubtitle != null ? h0.ComposableLambdaKt.c(-419765584, new PrimaryLabelContent(currentSubtitle), impl) : null;
            impl.V(false);
            androidx.compose.ui.e_2 layoutModifier = B.z0_2.b(currentModifier);
            h0.ComposableLambda imageContent = h0.ComposableLambdaKt.c(104190876, new BlobPainterContent(painter), impl);
            int shifted = dirty >> 3;
            // The flags remap slots. Shifting dirty right by 3 moves contentPadding,
            // shadowElevation and shape from slots 2 to 4 into slots 1 to 3. The image gets 3072,
            // both bits of slot 4. Title and trailingContent keep slots 7 and 8. The modifier and
            // subtitle slots stay zero because both are rebuilt here, so showBlobLayout checks
            // them itself.
            showBlobLayout(contentPadding, shadowElevation, shape, imageContent, layoutModifier, subtitleContent, currentTitle, trailingContent, impl, (shifted & 896) | ((shifted & 14) | 3072 | (shifted & 112)) | (3670016 & dirty) | (dirty & 29360128), 0);
        }
        Z.D0_2 scope = impl.X();
        if (scope != null) {
            // The stored object carries the original changed and defaults along with the current
            // values, so a restarted call goes through the same default handling again.
            scope.d = new LabeledFieldContentWithHint(painter, contentPadding, shadowElevation, shape, currentModifier, currentSubtitle, currentTitle, trailingContent, changed, defaults);
        }
    }

    /**
     * Uses the same slot layout as showBlobImage, except that slot 4 holds the image lambda and
     * slot 6 the subtitle lambda; only modifier (16) and title (64) can be defaulted.
     */
    public static final void showBlobLayout(H.k0_2 contentPadding, float shadowElevation, B.B0_2 shape, h0.ComposableLambda image, androidx.compose.ui.e_2 modifier, h0.ComposableLambda subtitleContent, String title, h0.ComposableLambda trailingContent, Z.Composer composer, int changed, int defaults) {
        Fc.Intrinsics.f(contentPadding, "contentPadding");
        Z.ComposerImpl impl = composer.s(-314460900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.M(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.j(shadowElevation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.M(shape) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.o(image) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.M(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= impl.o(subtitleContent) ? 131072 : 65536;
        }
        int titleDefault = defaults & 64;
        String currentTitle = title;
        if (titleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= impl.M(title) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= impl.o(trailingContent) ? 8388608 : 4194304;
        }
        // This is the same skip test as in showBlobImage: bit 0 clear and the lower bit of all
        // eight slots set.
        if ((dirty & 4793491) == 4793490 && impl.v()) {
            impl.z();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e_2.a_2.v;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            l0.e_2 alignment = l0.c_2.a_2.e;
            // The outer node wraps the caller's modifier. The later nodes reuse nodeFactory and
            // the setter objects read for it.
            androidx.compose.ui.e_2 outerModifier = androidx.compose.foundation.layout.j_2.c(currentModifier, 1.0f);
            I0.J_2 outerPolicy = H.k_2.d(alignment, false);
            int outerKeyHash = impl.P;
            Z.ComposerScopeRef outerLocals = impl.R();
            androidx.compose.ui.e_2 outerMaterialized = androidx.compose.ui.c_2.c(impl, outerModifier);
            K0.g_2.b_5.getClass();
            K0.B_2.a nodeFactory = K0.g_2.a_2.b_5;
            impl.u();
            if (impl.O) {
                impl.f(nodeFactory);
            } else {
                impl.C();
            }
            ComposeSetModifier composeSetModifier = K0.g_2.a_2.g_4;
            ComposerSetter.f(composeSetModifier, impl, outerPolicy);
            ComposeSetLayoutDirection composeSetLayoutDirection = K0.g_2.a_2.f_4;
            ComposerSetter.f(composeSetLayoutDirection, impl, outerLocals);
            ComposeNodeBlock composeNodeBlock = K0.g_2.a_2.j;
            // The key hash is written only when impl.O holds or the remembered value differs, and
            // the same check repeats for each later node.
            if (impl.O || !Fc.Intrinsics.b(impl.i(), Integer.valueOf(outerKeyHash))) {
                C3.r_2.e(outerKeyHash, impl, outerKeyHash, composeNodeBlock);
            }
            ComposeSetDensity composeSetDensity = K0.g_2.a_2.d_4;
            ComposerSetter.f(composeSetDensity, impl, outerMaterialized);
            // Full-size background image, tinted with the theme color
            I0.h_2 scale = I0.h_2.a_2.f;
            Context context = (Context) impl.g(AndroidCompositionLocals_androidKt.b_5);
            Y4.f_2.a_2 requestBuilder = new Y4.f_2.a_2(context);
            // The image request is rebuilt on every drawing pass from a fixed drawable id with
            // FILL, and its filter tint is the theme color read from V.W_2.a_5.
            requestBuilder.c = 2131231284;
            requestBuilder.n = Z4.f_2.FILL;
            Y4.g_2.a(requestBuilder);
            Y4.f_2 request = requestBuilder.a();
            androidx.compose.ui.e_2 imageModifier = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f);
            long tint = ((V.V_2) impl.g(V.W_2.a_5)).f();
            L4.q_2.a(request, null, imageModifier, scale, new TintColorFilter(5, tint), impl, 1573296, 1720);
            androidx.compose.ui.e_2 contentModifier = androidx.compose.foundation.layout.j_2.c(androidx.compose.ui.e_2.a_2.v, 1.0f);
            // A non-null shape is applied through B.z0_2.f with true, and a null shape leaves the
            // inner modifier as it is.
            androidx.compose.ui.e_2 scrollModifier = shape != null ? B.z0_2.f(contentModifier, shape, true) : contentModifier;
            I0.J_2 innerPolicy = H.k_2.d(alignment, false);
            int innerKeyHash = impl.P;
            Z.ComposerScopeRef innerLocals = impl.R();
            androidx.compose.ui.e_2 innerMaterialized = androidx.compose.ui.c_2.c(impl, scrollModifier);
            impl.u();
            if (impl.O) {
                impl.f(nodeFactory);
            } else {
                impl.C();
            }
            ComposerSetter.f(composeSetModifier, impl, innerPolicy);
            ComposerSetter.f(composeSetLayoutDirection, impl, innerLocals);
            if (impl.O || !Fc.Intrinsics.b(impl.i(), Integer.valueOf(innerKeyHash))) {
                C3.r_2.e(innerKeyHash, impl, innerKeyHash, composeNodeBlock);
            }
            ComposerSetter.f(composeSetDensity, impl, innerMaterialized);
            l0.e_2.a_2 columnAlignment = l0.c_2.a_2.n;
            // shadowElevation is passed as the first numeric argument of j_2.g before
            // contentPadding is applied.
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.e(androidx.compose.foundation.layout.j_2.g(androidx.compose.ui.e_2.a_2.v, shadowElevation, 0.0f, 2), contentPadding);
            // spacing (16) is the side padding of the column and the argument of each call placed
            // between the title, subtitle, image and trailing content.
            final float spacing = 16;
            impl.N(-1365564880);
            // Bottom padding depends on a boolean resource and on the screen orientation
            boolean resourceFlag = BooleanResources.c(2131034121, impl);
            int landscape = ((Configuration) impl.g(AndroidCompositionLocals_androidKt.a_5)).orientation == 2 ? 1 : 0;
            // Orientation 2 is the Android landscape value. A false flag gives 32 in either
            // orientation, while a true flag gives 64 in landscape and 96 otherwise.
            float bottomPadding = !resourceFlag ? 32 : landscape != 0 ? 64 : 96;
            impl.V(false);
            androidx.compose.ui.e_2 spacedModifier = androidx.compose.foundation.layout.h_2.j(paddedModifier, spacing, 0.0f, spacing, bottomPadding, 2);
            WeakHashMap<View, H.E0_2> insetsHolders = H.E0_2.w;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.h_2.e(spacedModifier, InsetsPadding.c(new H.g0_2(H.E0_2.a_2.c(impl).g, 32), impl));
            H.ColumnMeasurePolicy columnPolicy = H.ColumnMeasurePolicyFactory.a(H.Alignments.d, columnAlignment, impl, 54);
            int columnKeyHash = impl.P;
            Z.ComposerScopeRef columnLocals = impl.R();
            androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.c(impl, columnModifier);
            impl.u();
            if (impl.O) {
                impl.f(nodeFactory);
            } else {
                impl.C();
            }
            ComposerSetter.f(composeSetModifier, impl, columnPolicy);
            ComposerSetter.f(composeSetLayoutDirection, impl, columnLocals);
            if (impl.O || !Fc.Intrinsics.b(impl.i(), Integer.valueOf(columnKeyHash))) {
                C3.r_2.e(columnKeyHash, impl, columnKeyHash, composeNodeBlock);
            }
            ComposerSetter.f(composeSetDensity, impl, columnMaterialized);
            H.v_2 columnScope = H.v_2.a;
            impl.N(-2074351050);
            // The gap after the title is emitted only when both a title and a subtitle exist. With
            // no title, the subtitle starts the column.
            if (currentTitle != null) {
                TextLabel.b(currentTitle, androidx.compose.foundation.layout.j_2.a, Colors.c, 0L, Z0.B_2.D, 0L, null, 0L, 2, false, 0, 0, null, ((ThemeState) impl.g(ThemeStateKey.b)).d, impl, 197040, 48, 63448);
                impl.N(-2074339071);
                if (subtitleContent != null) {
                    ResourceUtilsKt.a(impl, androidx.compose.foundation.layout.j_2.e(androidx.compose.ui.e_2.a_2.v, spacing));
                }
                impl.V(false);
                pc.Unit unit = pc.Unit.a;
            }
            impl.V(false);
            impl.N(-2074332476);
            if (subtitleContent != null) {
                // (dirty >> 15) & 14 moves the subtitle slot (bits 16 to 18) into slot 1 of the
                // lambda's own flags, reusing the comparison made here.
                subtitleContent.s(impl, (dirty >> 15) & 14);
                pc.Unit unit2 = pc.Unit.a;
            }
            impl.V(false);
            ResourceUtilsKt.a(impl, C3.c_2.e(androidx.compose.foundation.layout.j_2.g(androidx.compose.ui.e_2.a_2.v, spacing, 0.0f, 2)));
            // (dirty >> 9) & 14 moves the image slot (bits 10 to 12) into slot 1 in the same way.
            image.s(impl, (dirty >> 9) & 14);
            ResourceUtilsKt.a(impl, C3.c_2.e(androidx.compose.foundation.layout.j_2.g(androidx.compose.ui.e_2.a_2.v, spacing, 0.0f, 2)));
            androidx.compose.ui.e_2 trailingModifier = androidx.compose.foundation.layout.j_2.r(androidx.compose.ui.e_2.a_2.v, 0.0f, 300, 1);
            H.ColumnMeasurePolicy trailingPolicy = H.ColumnMeasurePolicyFactory.a(H.Alignments.c, l0.c_2.a_2.m, impl, 0);
            int trailingKeyHash = impl.P;
            Z.ComposerScopeRef trailingLocals = impl.R();
            androidx.compose.ui.e_2 trailingMaterialized = androidx.compose.ui.c_2.c(impl, trailingModifier);
            impl.u();
            if (impl.O) {
                impl.f(nodeFactory);
            } else {
                impl.C();
            }
            ComposerSetter.f(composeSetModifier, impl, trailingPolicy);
            ComposerSetter.f(composeSetLayoutDirection, impl, trailingLocals);
            if (impl.O || !Fc.Intrinsics.b(impl.i(), Integer.valueOf(trailingKeyHash))) {
                C3.r_2.e(trailingKeyHash, impl, trailingKeyHash, composeNodeBlock);
            }
            ComposerSetter.f(composeSetDensity, impl, trailingMaterialized);
            // The column scope goes in as argument 1 with 6, both bits of slot 1, and (dirty >>
            // 18) & 112 moves trailingContent's slot (bits 22 to 24) into slot 2.
            trailingContent.h(columnScope, impl, 6 | ((dirty >> 18) & 112));
            impl.V(true);
            ComposerFlags.setFlags(impl, true, true, true);
        }
        Z.D0_2 scope = impl.X();
        if (scope != null) {
            // As in showBlobImage, the restart object gets the original flags together with the
            // current modifier and title.
            scope.d = new StyledButtonContent(contentPadding, shadowElevation, shape, image, currentModifier, subtitleContent, currentTitle, trailingContent, changed, defaults);
        }
    }
}
