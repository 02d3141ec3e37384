/*
 * Body of the screen scaffold, gating the scanner on the camera permission flag. When the flag is
 * true, it shows QrLoginScreenKt.QrScanContent within the scaffold padding. Otherwise it shows a
 * centered, padded message in a full-size box and starts a LaunchedEffect that runs
 * CameraPermissionRequest. The launcher's callback sets the flag, and the resulting recomposition
 * swaps the message for the scanner.
 */
package app.qrscreen;

import activityresult.ManagedActivityResultLauncher;

import alignment.Alignment;
import alignment.BiasAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import base.Unit;

import components.ScreenScaffoldScope;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import internal.Intrinsics;

import layout.BoxKt;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import nodes.CompositeKeys;

import runtime.Composer;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;

import shared.ComposeErrors;
import shared.Resources;
import shared.Updaters;

import style.TextAlign;

import text.TextStyle;

public final class QrScanScaffoldContent implements Function3 {
    /**
     * Read on each composition but never written here. QrPermissionCallback kind 0 is what updates
     * it.
     */
    public final MutableState<Boolean> cameraGranted;
    public final QrLoginViewModel viewModel;
    public final ManagedActivityResultLauncher<String, Boolean> permissionLauncher;

    public QrScanScaffoldContent(QrLoginViewModel qrLoginViewModel, ManagedActivityResultLauncher<String, Boolean> permissionLauncher, MutableState<Boolean> cameraGranted) {
        this.viewModel = qrLoginViewModel;
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // If the caller has not set bits 6, the scope adds 4 when changed or 2 when unchanged,
        // using instance comparison when bit 8 is set. Skipping then needs (flags & 0x13) == 18.
        // For example, an incoming 16 with an unchanged scope gives 16|2 = 18, and composition is
        // skipped.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.changed(scaffoldScope) : composer.changedInstance(scaffoldScope)) ? 4 : 2) : intValue)
                & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches use replace groups with different keys. Switching from message to
            // scanner therefore drops the message group together with its LaunchedEffect.
            boolean granted = this.cameraGranted.getValue().booleanValue();
            if (granted) {
                composer.startReplaceGroup(-84814889);
                QrLoginScreenKt.QrScanContent(scaffoldScope.getPadding(), this.viewModel, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-84653255);
                BiasAlignment center = Alignment.Companion.Center;
                Modifier.Companion companion = Modifier.Companion.v;
                // Mirrors QrScanContent's box: full size, then scaffold padding, with centered
                // content.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(companion, 1.0F), scaffoldScope.getPadding());
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = composer.getCompositeKeyHash();
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                Updaters.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updaters.set(ComposeUiNode.Companion.SetModifier, composer, materializedModifier);
                Modifier textModifier = PaddingKt.padding(companion, 24);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).f;
                TextKt.Text(Resources.stringResource(2131821294, composer), textModifier, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                        48, 0, 65020);
                // Closing the box node first puts the effect in this branch's group rather than
                // inside the box.
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(-833996246);
                ManagedActivityResultLauncher<String, Boolean> launcher = this.permissionLauncher;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object remembered = composer.rememberedValue();
                // Rebuilt only when the launcher instance changes or the slot is empty, so
                // recompositions reuse one CameraPermissionRequest.
                if (launcherChanged || remembered == Composer.Companion.Empty) {
                    remembered = new CameraPermissionRequest(launcher, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 requestPermission = (Function2) remembered;
                composer.endReplaceGroup();
                // Keyed on the constant Unit, the request starts when this branch enters
                // composition and does not repeat on recomposition. After a denial the message
                // stays, and no new request starts until the branch is entered again.
                EffectsKt.LaunchedEffect(requestPermission, composer, unit);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
