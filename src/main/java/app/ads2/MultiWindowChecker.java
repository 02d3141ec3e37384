/*
 * Decides whether an activity is in a split window on API 24 and later, gated by config flags.
 * With the B3 flag off it reports false. With D3 on it uses the platform's isInMultiWindowMode.
 * Otherwise it compares the configured screen size against the real display metrics.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.ClientConfig;

import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.dc_2;

@TargetApi(24)
public class MultiWindowChecker extends ApiLevelHelper {
    @Override
    public final boolean isMultiWindow(Activity activity, Configuration configuration) {
        if (!((Boolean) ClientConfig.instance.flags.a(dc_2.B3)).booleanValue()) {
            return false;
        }
        if (((Boolean) ClientConfig.instance.flags.a(dc_2.D3)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        int contentHeight = Xk.j(activity, configuration.screenHeightDp);
        int contentWidth = Xk.g(activity.getResources().getDisplayMetrics(), configuration.screenWidthDp);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) activity.getApplicationContext().getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        int statusBarHeight = 0;
        // When the status bar resource is missing the identifier is 0, so the height stays 0 and
        // only the configured height is compared.
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(identifier);
        }
        // Adding 0.5 before Math.round rounds the density up: a density of 2.0 gives round(2.5) =
        // 3, so a z3 value of 10 yields a 30-pixel tolerance.
        long density = Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
        int tolerance = ((Integer) ClientConfig.instance.flags.a(dc_2.z3)).intValue() * (int) density;
        // The window counts as split when the configured size differs from the display size beyond the tolerance.
        return Math.abs(metrics.heightPixels - (contentHeight + statusBarHeight)) > tolerance
                || Math.abs(metrics.widthPixels - contentWidth) > tolerance;
    }
}
