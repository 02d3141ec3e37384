/*
 * Composable rating control: a box holds a popup and a secondary button whose icon and label
 * follow the current LikeState. The popup's open state lives in one remembered PopupState, shared
 * by the button's click action, the dismiss action and the popup content, so all three act on the
 * same flag. The popup content, LikePopupContent, builds the rating actions that report to
 * onLikeStateChange. A restart lambda reruns the control with the same arguments.
 */
package app.feedback;

import app.core.ComposerSetter;
import app.core.ResourceUtilsKt;
import app.detail.DetailButtons;
import app.home.DismissPopupLambda;
import app.ui.widgets.PopupHost;
import app.ui.widgets.PopupState;
import app.vod.item.LikeState;

import bc.LikeButtonLambda;

import C3.Heartbeater;

import H.BoxKt;
import H.PaddingValuesImpl;

import I0.MeasurePolicy;

import K0.ComposeUiNode;
import K0.LayoutNode;

import Q0.PainterResources;

import Z.Composer;
import Z.ComposerImpl;
import Z.CompositionLocalMap;
import Z.RecomposeScopeImpl;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import h0.ComposableLambdaKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.player.ResetStateAction;

import x0.Painter;

import l0.Alignment;

public final class LikeButtonKt {
    public static final void LikeButton(LikeState likeState, Function1 onLikeStateChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onLikeStateChange, "onLikeStateChange");
        ComposerImpl composerImpl = composer.startRestartGroup(1791915608);
        Modifier modifier2;
        // likeState adds 4 or 2, onLikeStateChange adds 32 or 16, and the modifier slot is fixed
        // at 384. When nothing changed, 2|16|384 = 402 and 402 & 147 = 146, so a skipping composer
        // keeps the old output. A changed likeState gives 404 & 147 = 148, and the body runs.
        if (((changed | (composerImpl.changed(likeState) ? 4 : 2) | (composerImpl.changedInstance(onLikeStateChange) ? 32 : 16) | 384) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed on to the restart lambda.
            modifier2 = modifier;
        } else {
            Modifier.Companion modifier3 = Modifier.Companion.$$INSTANCE;
            // A top-start box whose children are the popup and the button. It is closed by
            // end(true) after the button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode = composerImpl.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            LayoutNode.Factory nodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalScope);
            ComposeUiNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                Heartbeater.setKeyedImpl(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // The PopupState is created only when the slot is empty, so the same object survives
            // recompositions and keeps the popup open or closed between them.
            composerImpl.startReplaceableGroup(1478009675);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new PopupState(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PopupState popupState = (PopupState) rememberedValue;
            composerImpl.end(false);
            // popup offset (x = 0, y = 4) packed as two float bit patterns
            long j = ((long) Float.floatToRawIntBits(0) << 32) | (Float.floatToRawIntBits(4) & 0xffffffffL);
            float f = 16;
            PaddingValuesImpl paddingValues = new PaddingValuesImpl(f, f, f, f);
            // The dismiss action is created once and bound to popupState. It needs no keys,
            // because popupState is itself created only once.
            composerImpl.startReplaceableGroup(1478016626);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new DismissPopupLambda(popupState, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 dismissPopup = (Function0) rememberedValue2;
            composerImpl.end(false);
            // The popup content is wrapped as a composable lambda that holds the likeState and
            // callback of this recomposition.
            PopupHost.showPopup(popupState, dismissPopup, j, paddingValues, null, ComposableLambdaKt.composableLambda(-653557801, new LikePopupContent(onLikeStateChange, likeState, popupState), composerImpl), composerImpl, 200118);
            // Icon by ordinal: each of the ordinals 0, 1 and 2 picks its own icon, and any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = likeState.ordinal();
            int iconRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    iconRes = 2131231265;
                } else {
                    iconRes = 2131231266;
                }
            } else {
                iconRes = 2131231264;
            }
            Painter painterResource = PainterResources.painterResource(iconRes, composerImpl);
            int ordinal2 = likeState.ordinal();
            int textRes;
            // Text by ordinal: ordinals 0 and 1 share one label and 2 has another. For example,
            // ordinal 1 shows the same text as 0 but a different icon.
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                textRes = 2131821090;
            } else {
                textRes = 2131821091;
            }
            String stringResource = ResourceUtilsKt.stringResource(textRes, composerImpl);
            // The click action is remembered once, like the dismiss action, so button clicks
            // always act on the same popupState.
            composerImpl.startReplaceableGroup(1478058065);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ResetStateAction(popupState, 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 openPopup = (Function0) rememberedValue3;
            composerImpl.end(false);
            // The button's click goes to the action bound to popupState. onLikeStateChange is
            // handed only to the popup content.
            DetailButtons.SecondaryButton(3072, 4, openPopup, composerImpl, null, stringResource, painterResource);
            // Closes the box node opened above.
            composerImpl.end(true);
            modifier2 = modifier3;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LikeButtonLambda(likeState, onLikeStateChange, modifier2, changed, 1);
        }
    }
}
