/*
 * Supplies Coil's single image loader. It builds the loader on the application context taken from
 * the stored app object and registers an OkHttp network fetcher, so image downloads go through the
 * OkHttpClient that Koin holds.
 */
package appinit;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.koin.java.KoinJavaComponent;

import android.content.Context;

import eu.obvano.mobile.MotvApp;

public final class ImageLoaderFactory implements SingletonImageLoader.Factory {
    public final MotvApp app;

    public ImageLoaderFactory(MotvApp motvApp) {
        this.app = motvApp;
    }

    @Override // coil3.SingletonImageLoader.Factory
    public final ImageLoader newImageLoader(Context context) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(context, "it");
        // The context argument is only null-checked; the loader is always built from the stored
        // app's application context.
        Context appContext = this.app;
        Context applicationContext = appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(applicationContext);
        ComponentRegistry.Builder componentsBuilder = new ComponentRegistry.Builder();
        // The extra component is registered under the H_2 type key.
        // (Uri: the network fetcher, whose calls go through the OkHttpClient from Koin)
        componentsBuilder.add(OkHttpNetworkFetcher.factory(() -> (Call.Factory) KoinJavaComponent.get(OkHttpClient.class)), Reflection.getOrCreateKotlinClass(Uri.class));
        loaderBuilder.components(componentsBuilder.build());
        return loaderBuilder.build();
    }
}
