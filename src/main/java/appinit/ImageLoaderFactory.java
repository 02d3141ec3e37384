package appinit;

import Fc.B_2;
import Fc.m_2;

import K4.E_2;
import K4.H_2;
import K4.g_2;
import K4.h_2;
import K4.q_2;
import K4.u_2;

import Pb.ResetStateAction;

import U4.k_2;

import android.content.Context;

import eu.obvano.mobile.MotvApp;

/**
 * Builds the app-wide image loader with one extra component registered.
 */
public final class ImageLoaderFactory implements E_2.a_2 {
    public final MotvApp app;

    public ImageLoaderFactory(MotvApp motvApp) {
        this.app = motvApp;
    }

    @Override // K4.E_2.a_2
    public final u_2 a(Context context) {
        int defaultValue = MotvApp.DEFAULT_VALUE;
        m_2.f(context, "it");
        // The application object is used instead of the passed context, so the loader keeps no
        // reference to a short-lived context.
        Context appContext = this.app;
        Context applicationContext = appContext.getApplicationContext();
        m_2.e(applicationContext, "getApplicationContext(...)");
        q_2.a_2 loaderBuilder = new q_2.a_2(applicationContext);
        h_2.a_2 componentsBuilder = new h_2.a_2();
        // The extra component is registered under the H_2 type key.
        componentsBuilder.a(new k_2.a_2(new g_2(new ResetStateAction(appContext, 2), 2)), B_2.a(H_2.class));
        loaderBuilder.c = componentsBuilder.c();
        return loaderBuilder.a();
    }
}
