/*
 * Defers one handler call. The untyped target and argument are stored as given and cast only when
 * invoke runs, and the handler's result is then returned unchanged.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import textactions.TextActions;

/**
 * The default kind of PageAction, moved here verbatim (no caller in the tree builds PageAction with a kind other than 0;
 * textactions.TextActions is in no file of the tree).
 */
public final class TextHandlerAction implements Function0 {
    public final Object target;
    public final Object argument;

    /**
     * No checks run at construction, so a null or mismatched object surfaces only on invoke.
     */
    public TextHandlerAction(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (0) {
            default:
                // Every kind other than 0 lands here, so an unknown kind fails with a
                // ClassCastException unless its fields match this shape.
                return ((TextActions.Handler) this.target).handle((String) this.argument);
        }
    }
}
