/*
 * Holds three unrelated single-argument bodies, and variant chooses which one runs. Variant 0
 * fills the module definition that AppModules hands over with two entries. Each entry pairs the
 * shared qualifier pe.b_2.e, a class token, a factory and the Singleton kind: ChatSession is built
 * by GenreRepositoryFactory and ProviderHolder by ProviderFactory. Variant 1 null-checks its
 * receiver and returns the plain Modifier. Any other variant destroys the WebView returned by
 * S_2.a for the given FrameLayout.
 */
package app.injection;

import H.t0_2;

import O1.S_2;

import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.ui.Modifier;

import app.messaging.ChatSession;
import app.messaging.ProviderHolder;

import ie.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModuleSetup implements Function1 {
    // Selects which of the bundled bodies this instance runs.
    public final int variant;

    public ModuleSetup(int i) {
        this.variant = i;
    }

    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be the me.a_2 instance that AppModules creates, or this cast
                // fails.
                me.a_2 moduleDefinition = (me.a_2) obj;
                Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
                GenreRepositoryFactory genreRepositoryFactory = new GenreRepositoryFactory(2);
                oe.b_2 qualifier = pe.b_2.e;
                c_2 kind = c_2.Singleton;
                // Both entries reuse the same qualifier and kind, so the only differences between
                // them are the class token and the factory.
                ie.a_2 beanDefinition = new ie.a_2(qualifier, Reflection.getOrCreateKotlinClass(ChatSession.class), null, genreRepositoryFactory, kind);
                // Each bean definition is wrapped in ke.d_2 before it is added with b. The order
                // here is ChatSession first, then ProviderHolder.
                moduleDefinition.b(new ke.d_2(beanDefinition));
                ProviderFactory providerFactory = new ProviderFactory(2);
                ie.a_2 beanDefinition2 = new ie.a_2(qualifier, Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, providerFactory, kind);
                moduleDefinition.b(new ke.d_2(beanDefinition2));
                return Unit.INSTANCE;
            case 1:
                // The t0_2 receiver is only null-checked, so any non-null receiver gives the same
                // Modifier.Companion result.
                Intrinsics.checkNotNullParameter((t0_2) obj, "<this>");
                return Modifier.Companion.$$INSTANCE;
            default:
                FrameLayout frameLayout = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frameLayout, "it");
                ((WebView) S_2.a(frameLayout)).destroy();
                return Unit.INSTANCE;
        }
    }
}
