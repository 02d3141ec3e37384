/*
 * A one-argument callback whose branch is chosen by the int stored at construction, with target
 * and source cast per branch. Branch 0 opens an item by id, and branch 1 opens the TV guide and
 * then hands the program id on. Branch 2 registers a preferences listener for a DisposableEffect,
 * and any other value appends a URI to the attachment list. Each branch expects specific types in
 * the target and source slots.
 */
package app.navigation;

import android.content.SharedPreferences;
import android.net.Uri;
import app.ui.LargeCardsPreferenceListener;
import app.ui.PreferenceListenerRemover;
import attachments.AttachmentState;
import collections.CollectionUtils;
import functions.Function1;
import intrinsics.Intrinsics;
import lang.Unit;
import navigation.NavController;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import session.SessionHelper;

import java.util.ArrayList;

public final class MultiActionLambda implements Function1 {
    public final int unused;
    public final Object target;
    public final Object source;

    public MultiActionLambda(int arity, Object target, Object source) {
        this.unused = arity;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.unused) {
            case 0:
                long itemId = ((Long) obj).longValue();
                // Here the target must be the NavController and the source the Route, and
                // SessionHelper does the routing.
                SessionHelper.openItem((NavController) this.target, (Route) source, itemId);
                return Unit.INSTANCE;
            case 1:
                Long programId = (Long) obj;
                long l = programId.longValue();
                // The navigation request goes first, and only then does the source callback
                // receive the same program id.
                String route = Route.TvGuide.INSTANCE.route;
                ((NavController) this.target).navigate(route);
                ((Function1) this.source).invoke(programId);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MutableState largeImages$delegate = (MutableState) this.source;
                // The listener is built over the largeImages state. The returned remover, made
                // from the same preferences and listener, is the DisposableEffect's dispose
                // result.
                LargeCardsPreferenceListener listener = new LargeCardsPreferenceListener(largeImages$delegate);
                SharedPreferences receiver = (SharedPreferences) this.target;
                receiver.registerOnSharedPreferenceChangeListener(listener);
                return new PreferenceListenerRemover(receiver, listener);
            default:
                Uri it = (Uri) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Example: with uris [a, b] and new URI c, the target callback receives [a, b, c].
                Iterable $this$plus$iv = (Iterable) ((AttachmentState) source).uris;
                ArrayList destination$iv$iv = CollectionUtils.plus($this$plus$iv, it);
                ((Function1) this.target).invoke(destination$iv$iv);
                return Unit.INSTANCE;
        }
    }
}
