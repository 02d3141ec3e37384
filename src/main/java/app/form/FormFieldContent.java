/*
 * Wraps one call to SwitchRow.switchRow as a reusable composable function. The constructor
 * captures every argument except the changed value, and invoke replays the call with the composer
 * it is given.
 */
package app.form;

import androidx.compose.ui.Modifier;
import functions.Function1;
import functions.Function2;
import recompose.UpdateChangedFlags;
import runtime.Composer;
import stdlib.Unit;

public final class FormFieldContent implements Function2 {

    public final boolean visible;
    public final String text;
    public final Function1 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final String description;

    public FormFieldContent(boolean visible, String text, Function1 content, Modifier modifier, boolean enabled, String description, int changed) {
        this.visible = visible;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags argument is built from the constant 1 rather than taken from changedArg, so
        // every invocation passes the same flags.
        SwitchRow.switchRow(this.visible, this.text, this.content, this.modifier, this.enabled, this.description, composer, UpdateChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
