/*
 * State that RotationListener reads and updates; rotation starts at 0, and the other fields start
 * null.
 */
package scanner;

import android.view.WindowManager;

import com.journeyapps.barcodescanner.a_2$c;

public final class RotationState {

    public a_2$c callback;
    public RotationListener listener;
    public int rotation = 0;
    public WindowManager windowManager;

}
