/*
 * Function object bound to a HelpViewModel that restarts the view model's load coroutine;
 * HelpScreenComposable caches it and passes it to the Help screen.
 */
package app.ui.screens;

import app.help.HelpLoadCoroutine;
import app.help.HelpViewModel;

import Uc.q0_2;

import androidx.lifecycle.Q_2;

import pc.y_2;

public final class HelpViewModelLoader extends Fc.j_2 implements Ec.a_2 {
    public HelpViewModelLoader(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    // Cancels a running load and starts a new one.
    @Override
    public final Object c() {
        // HelpScreenComposable constructs this with the view model as its second argument, which
        // is read back here from w.
        HelpViewModel helpViewModel = (HelpViewModel) this.w;
        q0_2 loadJob = helpViewModel.loadJob;
        if (loadJob != null) {
            loadJob.h(null);
        }
        HelpLoadCoroutine helpLoadCoroutine = new HelpLoadCoroutine(helpViewModel, null);
        p2.a_2 scope = Q_2.a(helpViewModel);
        // The new job is kept in loadJob so that the next call can cancel it before launching
        // again.
        helpViewModel.loadJob = B7.i0_2.f(scope, helpViewModel.dispatcher, null, helpLoadCoroutine, 2);
        return y_2.a;
    }
}
