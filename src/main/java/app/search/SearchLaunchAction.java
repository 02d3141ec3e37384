/*
 * Runs one of two operations on the receiver in field w, chosen by mode. Mode 0 treats w as a
 * SearchViewModel: it calls h(null) on any pendingJob, then stores the result of i0_2.f as the new
 * pendingJob, started with the view model's scope, its dispatcher and a new SearchPopularLoad.
 * Every other mode casts w to AdBannersViewModel and calls refresh.
 */
package app.search;

import B7.i0_2;

import Uc.q0_2;

import androidx.lifecycle.Q_2;

public final class SearchLaunchAction extends Fc.j_2 implements Ec.a_2 {
   public final int mode;

   public SearchLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(arity, receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public final Object c() {
      switch (this.mode) {
         case 0: {
            SearchViewModel viewModel = (SearchViewModel) this.w;
            q0_2 job = viewModel.pendingJob;
            if (job != null) {
               job.h(null);
            }

            p2.a_2 scope = Q_2.a(viewModel);
            SearchPopularLoad load = new SearchPopularLoad(viewModel, null);
            viewModel.pendingJob = i0_2.f(scope, viewModel.dispatcher, null, load, 2);
            return pc.y_2.a;
         }
         default:
            ((app.ui.widgets.AdBannersViewModel) this.w).refresh();
            return pc.y_2.a;
      }
   }
}
