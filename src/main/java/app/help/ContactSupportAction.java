/*
 * Sends a support contact built from the help screen profile when that profile has a contact
 * address, and otherwise runs the fallback callback. Either way it returns the shared empty
 * result.
 */
package app.help;

import eu.obvano.core.model.Profile;

public final class ContactSupportAction implements functions.Callback0 {
    public final HelpScreenState state;
    public final functions.Callback3 sendContact;
    public final functions.Callback0 onFallback;

    public ContactSupportAction(HelpScreenState state, functions.Callback3 sendContact,
            functions.Callback0 onFallback) {
        this.state = state;
        this.sendContact = sendContact;
        this.onFallback = onFallback;
    }

    @Override
    public final Object invoke() {
        Profile profile = state.profile;
        // A null profile and a profile with a null address both take the fallback branch. The name
        // and subject are passed exactly as read, even when null.
        if ((profile != null ? profile.contactAddress : null) != null) {
            String address = profile.contactAddress;
            String name = profile.contactName;
            String subject = profile.contactSubject;
            sendContact.invoke(address, name, subject);
        } else {
            onFallback.invoke();
        }
        return base.EmptyResult.INSTANCE;
    }
}
