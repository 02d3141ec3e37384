/*
 * Decides whether the installed com.android.vending package is new enough by comparing its
 * versionCode with a fixed minimum, using the AppContext taken from the AppManager at
 * construction. Every failure is logged as a warning and answered with false.
 */
package app.core;

import wrappers.PackageManagerWrapper;
import wrappers.Wrappers;

public final class PlayStoreVersionChecker {
    private static final int MINIMUM_PLAY_STORE_VERSION_CODE = 80837300;

    public final AppContext host;

    public PlayStoreVersionChecker(AppManager appManager) {
        host = appManager.appContext;
    }

    /**
     * Checks if the device is running a supported version of the Play Store.
     */
    public final boolean isPlayStoreCompatible() {
        AppContext appContext = host;
        try {
            PackageManagerWrapper packageManager = Wrappers.packageManager(appContext.context);
            if (packageManager != null) {
                // The threshold is inclusive: a versionCode of 80837300 passes, and 80837299 does
                // not.
                return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= MINIMUM_PLAY_STORE_VERSION_CODE;
            }
            Logger logger = appContext.logger;
            AppContext.checkInitialized(logger);
            logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            // Any exception from the lookup is logged with its value and treated as incompatible
            // rather than propagated.
            Logger logger = appContext.logger;
            AppContext.checkInitialized(logger);
            logger.warning.logWithValue(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
