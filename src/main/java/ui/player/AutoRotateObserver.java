/*
 * Turns content-change notifications into compose state: once a caller registers this observer,
 * each change rereads the accelerometer rotation setting and stores the result.
 */
package ui.player;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

// Mirrors the system auto-rotate setting into compose state
public final class AutoRotateObserver extends ContentObserver {
   public final androidx.compose.runtime.MutableState<Boolean> autoRotateState;
   public final ContentResolver resolver;

   public AutoRotateObserver(androidx.compose.runtime.MutableState<Boolean> autoRotateState, ContentResolver resolver, Handler handler) {
      super(handler);
      this.autoRotateState = autoRotateState;
      this.resolver = resolver;
   }

   @Override
   public final void onChange(boolean selfChange) {
      // Only a stored 1 counts as enabled; an absent setting falls back to 0, so it reads as
      // disabled.
      Boolean enabled = Settings.System.getInt(this.resolver, "accelerometer_rotation", 0) == 1;
      autoRotateState.setValue(enabled);
   }
}
