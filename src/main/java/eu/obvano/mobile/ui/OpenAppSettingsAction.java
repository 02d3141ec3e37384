/*
 * Bound function reference that, when invoked, opens the system settings details page for this
 * app's own package from the receiving activity.
 */
package eu.obvano.mobile.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

public final class OpenAppSettingsAction extends FunctionReference implements Function0 {

    public OpenAppSettingsAction(int arity, Object receiver, Class owner, String name, String signatureName, int flags) {
        super(arity, receiver, owner, name, signatureName, flags);
    }

    @Override
    public Object invoke() {
        MainActivity mainActivity = (MainActivity) this.receiver;
        int flags = MainActivity.DEFAULT_FLAGS;
        mainActivity.getClass();
        Intent intent =
                new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI built from the activity's own package name selects this app's details
        // screen.
        intent.setData(Uri.fromParts("package", mainActivity.getPackageName(), null));
        // NEW_TASK starts the settings screen in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }

}
