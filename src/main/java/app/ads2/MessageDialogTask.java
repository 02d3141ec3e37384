/*
 * Builds and shows an alert dialog for a message when run, titled Error or Info according to
 * isError. With dismissOnly the dialog has a single neutral Dismiss button. Otherwise it has a
 * Learn More button wired to LearnMoreListener plus a Dismiss button, and the null listeners just
 * close the dialog.
 */
package app.ads2;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialogTask implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public MessageDialogTask(String message, Context context, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = AdUtils.createDialogBuilder(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new LearnMoreListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
