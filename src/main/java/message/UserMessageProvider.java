/*
 * Takes a Context so implementers can read string resources in the current locale.
 */
package message;

import android.content.Context;

/** An error that can tell the user what went wrong, in the app's language. */
public interface UserMessageProvider {
    String getLocalizedMessage(Context context);
}
