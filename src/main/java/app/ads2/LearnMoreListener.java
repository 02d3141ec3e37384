/*
 * Handles the Learn More button of a MessageDialogTask dialog by opening a fixed help page in that
 * task's context, whichever button index is passed.
 */
package app.ads2;

import android.content.DialogInterface;
import android.net.Uri;

public final class LearnMoreListener implements DialogInterface.OnClickListener {
    public final MessageDialogTask task;

    public LearnMoreListener(MessageDialogTask task) {
        this.task = task;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AdUtils.openUri(Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"), this.task.context);
    }
}
