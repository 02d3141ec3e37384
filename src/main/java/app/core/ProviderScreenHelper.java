/*
 * Gathers unrelated helpers behind one class. Static Compose functions pick PIN texts by provider
 * type, show a dialog backed by a scoped view model, read local resources, and raise the error for
 * missing saved state. As a Glide ResourceEncoder it writes a GIF drawable's raw source bytes to a
 * file, and as a ScopeUpdateRecord its get() returns one of two values chosen by mode.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.events.EventFlags;
import app.library.channelcatchup.ContentWrapper;
import ui.player.OverlayComposable;
import ui.player.PlayerComposables;
import ui.player.ShareTextAction;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;

import composables.LambdaFactory;
import dialogmodel.DialogViewModel;
import dialogs.AppDialog;
import discompose.ScopeLocals;
import discope.DependencyScope;
import eu.obvano.core.model.Provider;
import helpers.Strings;
import helpers.ViewModelOwners;
import owners.ViewModelOwner;
import vmfactory.ViewModelResolver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;

/**
 * mode affects only get(); the encoder methods and the static helpers ignore it.
 */
public final class ProviderScreenHelper implements ScopeUpdateRecord, ResourceEncoder {
    public final int mode;

    public ProviderScreenHelper(int i) {
        this.mode = i;
    }

    public static final void showDialog(DialogViewModel viewModel, Function0 dismiss, Composer composer, int i) {
        DialogViewModel resolvedViewModel;
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1162364271);
        // The body is skipped only when bits 0, 1 and 4 of i|2 leave exactly 18 and the composer
        // is skipping: i = 16 gives 18 and may skip, while i = 17 gives 19 and always runs.
        if (((i | 2) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            impl.startDefaults();
            // The passed view model is kept only when bit 0 of i is set and defaults are still
            // valid; otherwise one is resolved from the current owner and dependency scope.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(impl, 414512006, impl, -505490445);
                DependencyScope dependencyScope = ScopeLocals.current(impl);
                impl.startReplaceableGroup(511388516);
                boolean changed = impl.changed(null) | impl.changed(owner);
                Object remembered = impl.rememberedValue();
                // The view model is resolved again only when its owner changes
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = ViewModelResolver.resolve(dependencyScope, DialogViewModel.class, owner, null, null);
                    // Storing the resolved model lets later recompositions reuse it instead of
                    // resolving again.
                    impl.updateRememberedValue(remembered);
                }
                EventFlags.setFlags(impl, false, false, false);
                resolvedViewModel = (DialogViewModel) remembered;
            }
            impl.endDefaults();
            AppDialog.show(dismiss, LambdaFactory.create(-10314423, new OverlayComposable(dismiss, resolvedViewModel), impl), null, LambdaFactory.create(-2146197625, new ContentWrapper(1, resolvedViewModel, dismiss), impl), PlayerComposables.iconContent, PlayerComposables.titleContent, null, 0L, 0L, null, impl, 224310);
        }
        // When a scope is returned, it is given a ShareTextAction holding the same view model,
        // dismiss and i, so the call can run again on recomposition.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ShareTextAction(resolvedViewModel, dismiss, i));
        }
    }

    public static final String getForgotPinText(Provider provider, Composer composer) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Each start of a replace group here is matched by endReplaceGroup before the text is
        // returned.
        composer.startReplaceGroup(-838330247);
        // Provider type 1 gets a fixed text; every other type reads a string resource.
        String text = provider.type == 1 ? "Forgot Nimbus PIN" : ResourceUtilsKt.getString(2131820942, composer);
        composer.endReplaceGroup();
        return text;
    }

    /**
     * Always throws; the message names the key that had no usable saved state.
     */
    public static final void throwMissingState(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        throw new IllegalArgumentException(Strings.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final String getPinHint(Provider provider, Composer composer) {
        int i;
        Intrinsics.checkNotNullParameter(provider, "provider");
        composer.startReplaceGroup(466956586);
        // The resource id depends only on whether the provider type is 1.
        if (provider.type == 1) {
            i = 2131821060;
        } else {
            i = 2131820978;
        }
        String text = ResourceUtilsKt.getString(i, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static final String getPinTitle(Provider provider, Composer composer) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        composer.startReplaceGroup(145502300);
        String text = provider.type == 1 ? "Nimbus PIN" : ResourceUtilsKt.getString(2131821054, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static final Resources getLocalResources(Composer composer) {
        // The configuration is read only so that callers recompose when it changes; its value is
        // discarded.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    @Override // ResourceEncoder
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE tells Glide to cache the original GIF data rather than a transformed result.
        return EncodeStrategy.SOURCE;
    }

    @Override // ResourceEncoder
    public boolean encode(Object obj, File file, Options options) {
        Resource resource = (Resource) obj;
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        try {
            // asReadOnlyBuffer gives the write its own position, so the decoder's shared buffer is
            // not moved.
            ByteBufferUtil.toFile(gifDrawable.state.frameLoader.gifDecoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // A failed write always returns false; the warning is logged only when level 5 (WARN)
            // is enabled for the tag.
            if (!Log.isLoggable("GifEncoder", 5)) {
                return false;
            }
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            return false;
        }
    }

    @Override // ScopeUpdateRecord
    public Object get() {
        // Mode 0 reads one value through w5_2.w, and every other mode reads through r5_2.w.
        switch (this.mode) {
            case 0:
                return ((v5_2) w5_2.w.get()).zzg();
            default:
                return ((u5_2) r5_2.w.get()).zza();
        }
    }
}
