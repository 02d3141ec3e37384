/*
 * Function applied to the edit-profile form that installs the captured list of whitelisted channel
 * ids and keeps every other field.
 */
package app.profiles.edit;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Was ui.player.MultiStateLambda's kind 4: replaces the form's whitelisted channel ids. */
public final class WhitelistedChannelsUpdate implements Function1 {
    public final Object target;

    public WhitelistedChannelsUpdate(Object o1) {
        // Every call installs this same captured list, whatever list the form held before.
        target = o1;
    }

    @Override
    public final Object invoke(Object o1) {
        EditProfileFormState formState = (EditProfileFormState) o1;
        // Copies the form with only the list field replaced. The mask 131071 marks
        // which arguments are kept from the original.
        return EditProfileFormState.copy(formState, null, false, false, false, false, null, null, null, null, null, null,
                (List) this.target, 131071);
    }
}
