/*
 * Compose UI for logging in with a QR code. LoginScreen resolves a LoginViewModel when none is
 * supplied and reads its state holder. It remembers two effect blocks, one handed the current code
 * result and one handed the token, which also receives authenticateUser. It wires lifecycle
 * callbacks, including a reference to the view model's stopCheck, and places a top bar and content
 * in ScreenScaffold. QrCodeSection renders a Result<Long> as a QR image with a copy button, a
 * loading indicator or an error view with retry. Both functions follow Compose's restart-group
 * protocol and register a restart block with their arguments.
 */
package app.login;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.actions.ViewModelAction;
import app.analytics.Screen;
import app.barcode.CodeWriter;
import app.common.LifecycleEffectsKt;
import app.common.ScreenTrackingKt;
import app.ui.widgets.ErrorViewKt;
import app.components.LoadingIndicatorKt;
import app.components.ScreenScaffoldKt;
import app.data.Result;
import app.navigation.MessageStringForwarder;
import app.nodes.CompositeKeys;
import app.util.Clipping;
import app.util.NodeUpdater;
import app.util.Painters;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.reflect.KFunction;

public final class LoginScreenKt {
    public static final void QrCodeSection(Result<Long> code, Function1<? super String, Unit> copyCodeToClipboard,
            Function0<Unit> onRetryClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(copyCodeToClipboard, "copyCodeToClipboard");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1396444276);
        // Builds the change mask, with two bits per parameter. The lower bit (2, 16, 128) marks a
        // parameter as unchanged and the higher bit (4, 32, 256) marks it as changed. 0xc00 fills
        // the modifier slot without a comparison. For example, if only onRetryClick changed, the
        // mask is i | 2 | 16 | 256 | 0xc00.
        int changed = i | (composerImpl.changedInstance(code) ? 4 : 2)
                | (composerImpl.changedInstance(copyCodeToClipboard) ? 32 : 16)
                | (composerImpl.changedInstance(onRetryClick) ? 256 : 128) | 0xc00;
        Modifier modifier1;
        // 0x493 selects the force bit plus the low bit of each of the four slots. The body is
        // skipped only when these bits equal 1170 (0x492), meaning every slot reads unchanged and
        // the force bit is clear, and the composer also allows skipping. The restart block below
        // is registered either way.
        if ((changed & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer Box node by hand. The node is created when inserting and reused
            // otherwise. Then its measure policy, composition locals, key hash and modifier are
            // pushed, in the same order the Column uses below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion
                    .getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composerImpl, boxLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composerImpl, boxModifier);
            // Only present data selects the QR branch. A Result with null data falls through to
            // the Loading and Failure checks, and any other kind leaves an empty replace group.
            Long data = (Long) code.getData();
            String codeText = data != null ? data.toString() : null;
            if (codeText != null) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the subtree instead of reusing slots laid out for another branch.
                composerImpl.startReplaceGroup(163869933);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(8), centerHorizontally,
                        composerImpl, 54);
                int columnKeyHash = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
                NodeUpdater.set(setLocals, composerImpl, columnLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(setModifier, composerImpl, columnModifier);
                // qrSize feeds both the pixel size given to the encoder and the on-screen image
                // size, so bitmap and slot are derived from one number.
                float qrSize = 200;
                int sizePx = MathKt.roundToInt(
                        ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).E0(qrSize));
                BitMatrix bitMatrix = new CodeWriter(5).encode(codeText, BarcodeFormat.QR_CODE, sizePx, sizePx, null);
                // Width and height are read back from the matrix rather than assumed equal to
                // sizePx, so the pixel buffer always matches what the encoder returned.
                int width = bitMatrix.getWidth();
                int height = bitMatrix.getHeight();
                int[] pixels = new int[width * height];
                // Fills pixels row-major at index y * width + x, matching setPixels with stride
                // width. Set modules become opaque black (-16777216 is 0xFF000000) and clear ones
                // opaque white (-1 is 0xFFFFFFFF).
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = bitMatrix.get(x, y) ? -16777216 : -1;
                    }
                }
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                Modifier imageModifier = Clipping.clip(SizeKt.l(companion, qrSize),
                        ((V.h2_2) composerImpl.consume(V.i2_2.a_5)).a);
                Alignment center = Alignment.Companion.getCenter();
                ContentScale fit = ContentScale.Companion.getFit();
                // The painter is rebuilt only when composerImpl.changed reports a different bitmap
                // or nothing has been remembered yet.
                boolean changedBitmap = composerImpl.changed(imageBitmap);
                Object painter = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedBitmap || painter == empty) {
                    painter = Painters.bitmapPainter(imageBitmap, 1);
                    composerImpl.updateRememberedValue(painter);
                }
                ImageKt.a((Painter) painter, imageModifier, center, fit, 1.0F, null, composerImpl, 48, 0);
                H.m0_2 contentPadding = V.N_2.a;
                V.b0_2 colors = V.N_2.b(Fc.D_2.q((V.V_2) composerImpl.consume(V.W_2.a_5), composerImpl),
                        composerImpl, 5);
                composerImpl.startReplaceGroup(-1959815541);
                // (changed & 0x70) == 32 is true when copyCodeToClipboard was marked changed.
                // Together with a change of codeText, it decides whether a new CopyCodeAction
                // replaces the remembered one, so the button never copies an old code or calls an
                // old callback.
                boolean changedCopy = (changed & 0x70) == 32 | composerImpl.changed(codeText);
                Object copyAction = composerImpl.rememberedValue();
                if (changedCopy || copyAction == empty) {
                    copyAction = new CopyCodeAction(0, copyCodeToClipboard, codeText);
                    composerImpl.updateRememberedValue(copyAction);
                }
                Function0 onCopyClick = (Function0) copyAction;
                // Closes only the group around the remembered copy action; the Column node and the
                // QR replace group stay open for the button.
                composerImpl.end(false);
                V.U_2.b(onCopyClick, null, false, null, colors, null,
                        h0.c_2.c(603772576, new CopyCodeButtonContent(codeText), composerImpl), composerImpl,
                        805306368, 382);
                // Ends the Column node (true) and then the QR branch's replace group; the ends
                // must mirror the starts above, or the slot table falls out of step.
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (code instanceof Result.Loading) {
                composerImpl.startReplaceGroup(165422630);
                LoadingIndicatorKt.LoadingIndicator(0.0F, 0, 7, 0L, composerImpl, null);
                composerImpl.end(false);
            } else if (code instanceof Result.Failure) {
                composerImpl.startReplaceGroup(165505400);
                // changed >> 3 & 0x70 shifts onRetryClick's slot bits (7 to 9) down to bits 4 to
                // 6, which is the second-parameter slot of ErrorView. This passes the callback's
                // change state on without a new comparison.
                ErrorViewKt.ErrorView(((Result.Failure) code).error, onRetryClick, null, composerImpl,
                        changed >> 3 & 0x70, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(165629369);
                composerImpl.end(false);
            }
            // Ends the Box node opened at the top; every branch above has already closed its own
            // replace group.
            composerImpl.end(true);
            modifier1 = companion;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the arguments and the original mask i, so Compose can
            // rerun just this function when something it read changes.
            endRestartGroup.block = new QrCodeSectionRestart(code, copyCodeToClipboard, onRetryClick, modifier1, i);
        }
    }

    public static final void LoginScreen(Function1 authenticateUser, Function0<Unit> navigateBack,
            MessageStringForwarder messageForwarder, Modifier.Companion modifier, LoginViewModel viewModel,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(authenticateUser, "authenticateUser");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(43540796);
        // Same mask scheme as QrCodeSection, with five slots. 0x2c00 fills the modifier and
        // viewModel slots without comparing them.
        int changed = i | (composerImpl.changedInstance(authenticateUser) ? 4 : 2)
                | (composerImpl.changedInstance(navigateBack) ? 32 : 16)
                | (composerImpl.changedInstance(messageForwarder) ? 256 : 128) | 0x2c00;
        Modifier.Companion modifier1;
        LoginViewModel viewModel1;
        // 0x2493 adds bit 13 for the viewModel slot. Skipping needs the bits to equal 9362
        // (0x2492): every slot unchanged and the force bit clear.
        if ((changed & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            viewModel1 = viewModel;
        } else {
            composerImpl.startDefaults();
            LoginViewModel viewModel2;
            int changed2;
            // When bit 0 of i is set and the composer reports its defaults as still valid, the
            // defaults group is skipped and the passed modifier and viewModel are kept. Otherwise
            // modifier resets to the companion and the view model is resolved from the store
            // owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
                // Clears the viewModel slot (0xe000) because the value in use may not be the one
                // the caller's change flags describe.
                changed2 = changed & ~0xe000;
                modifier1 = modifier;
            } else {
                modifier1 = Modifier.Companion.$$INSTANCE;
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = o2.b_2.a(composerImpl);
                // Without a store owner there is nowhere to hold the view model, so composition
                // stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = Yd.a_2.a(owner, composerImpl);
                qe.b_2 scope = de.a_2.a(composerImpl);
                // Looked up by LoginViewModel's Kotlin class in the owner's ViewModelStore, using
                // the extras and scope obtained just above.
                ViewModel resolved = Zd.a_2.a(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                        owner.getViewModelStore(), null, extras, scope, null);
                composerImpl.end(false);
                viewModel2 = (LoginViewModel) resolved;
                changed2 = changed & ~0xe000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            B.B0_2 scrollState = B.z0_2.e(composerImpl);
            Z.k0_2 state = l2.b_2.a(viewModel2.state, composerImpl);
            ScreenTrackingKt.TrackScreen(Screen.QrLogin, null, null, null, composerImpl, 6, 14);
            // state.getValue is read fresh at each use below, so code, token and content each see
            // the QrLoginState of the current pass.
            Result<Long> code = ((QrLoginState) state.getValue()).code;
            composerImpl.startReplaceGroup(-468832);
            // The CodeLoadEffect block is recreated when the state holder or the view model
            // instance changes, so it never keeps old references. It is then handed over together
            // with the current code.
            boolean changedCode = composerImpl.changed(state) | composerImpl.changedInstance(viewModel2);
            Object codeEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedCode || codeEffect == empty) {
                codeEffect = new CodeLoadEffect(viewModel2, state, null);
                composerImpl.updateRememberedValue(codeEffect);
            }
            Function2 codeEffectBlock = (Function2) codeEffect;
            composerImpl.end(false);
            Z.N_2.d(codeEffectBlock, composerImpl, code);
            String token = ((QrLoginState) state.getValue()).token;
            composerImpl.startReplaceGroup(-462292);
            // (changed2 & 0xe) == 4 is true when authenticateUser was marked changed, so a new
            // callback also rebuilds AuthenticationEffect. The block is passed along with the
            // current token.
            boolean changedToken = composerImpl.changed(state) | (changed2 & 0xe) == 4
                    | composerImpl.changedInstance(viewModel2);
            Object tokenEffect = composerImpl.rememberedValue();
            if (changedToken || tokenEffect == empty) {
                tokenEffect = new AuthenticationEffect(authenticateUser, viewModel2, state, null);
                composerImpl.updateRememberedValue(tokenEffect);
            }
            Function2 tokenEffectBlock = (Function2) tokenEffect;
            composerImpl.end(false);
            Z.N_2.d(tokenEffectBlock, composerImpl, token);
            composerImpl.startReplaceGroup(-456105);
            boolean changedAction = composerImpl.changed(state) | composerImpl.changedInstance(viewModel2);
            Object lifecycleAction = composerImpl.rememberedValue();
            if (changedAction || lifecycleAction == empty) {
                // ViewModelAction with id 1 becomes the sixth argument of LifecycleEffects,
                // alongside the stopCheck reference in the seventh.
                lifecycleAction = new ViewModelAction(viewModel2, state, 1);
                composerImpl.updateRememberedValue(lifecycleAction);
            }
            Function0 onLifecycleAction = (Function0) lifecycleAction;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-449463);
            boolean changedViewModel = composerImpl.changedInstance(viewModel2);
            Object stopCheck = composerImpl.rememberedValue();
            // The stopCheck reference is created once per view model instance, so recompositions
            // hand LifecycleEffects the same object.
            if (!changedViewModel && stopCheck != empty) {
                viewModel1 = viewModel2;
            } else {
                // viewModel1 is assigned in both branches, so the restart block always captures
                // the resolved view model.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel1 = viewModel2,
                        LoginViewModel.class, "stopCheck", "stopCheck()V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                stopCheck = reference;
            }
            KFunction stopCheckFunction = (KFunction) stopCheck;
            composerImpl.end(false);
            LifecycleEffectsKt.LifecycleEffects(null, null, null, null, null, onLifecycleAction,
                    (Function0) stopCheckFunction, composerImpl, 0, 31);
            // The top bar and the content receive the same scrollState, so they read one scroll
            // position. navigateBack goes only to the top bar, and the content gets the context,
            // message forwarder, view model and state holder.
            ScreenScaffoldKt.ScreenScaffold(modifier1,
                    h0.c_2.c(-1155260756, new TopBarNavigation(0, scrollState, navigateBack), composerImpl), null, 0L,
                    h0.c_2.c(1593818405, new QrLoginContent(scrollState, context, messageForwarder, viewModel1, state),
                            composerImpl),
                    composerImpl, 24630, 12);
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved view model with the original mask, so a restart that passes
            // the defaults check reuses it instead of resolving again.
            endRestartGroup.block = new LoginScreenRestart(authenticateUser, navigateBack, messageForwarder, modifier1,
                    viewModel1, i);
        }
    }
}
