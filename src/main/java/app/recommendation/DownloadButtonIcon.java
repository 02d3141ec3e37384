/*
 * Draws the icon inside the download button for one DownloadState. Done and Failed each get their
 * own fixed image, Pending gets a transition indicator, and Downloading gets two stacked
 * indicators. DownloadButtonKt passes an instance as the button's content. The state field is
 * final, so showing another state takes a new instance.
 */
package app.recommendation;

import A.n_2;

import Ec.p_2;

import Fc.D_2;
import Fc.m_2;

import H2.K_2;

import V.V_2;
import V.W_2;
import V.a1_2;

import Z.o1_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import pc.y_2;

import app.graphics.z_2;

import app.feedback.DownloadState;

import app.ui.widgets.IndicatorComposables;

public final class DownloadButtonIcon implements p_2 {
  public final DownloadState downloadButtonState;

  public DownloadButtonIcon(DownloadState downloadState) {
    this.downloadButtonState = downloadState;
  }

  @Override
  public final Object s(Object p0, Object p1) {
    Z.h_2 $composer = (Z.h_2) p0;
    // The branches run unless the low two bits of p1 equal 2 and $composer.v() returns true; in
    // that case z() is called instead.
    if (((((Number) p1).intValue() & 3) != 2 || !$composer.v())) {
      DownloadState state = this.downloadButtonState;
      Modifier.Companion base = Modifier.Companion.v;
      if (m_2.b(state, DownloadState.Done.instance)) {
        // Each branch opens with its own key in N and closes with F, so the four cases never share
        // a key.
        $composer.N(496548242);
        a1_2.b(Q0.c_2.a(2131231048, $composer), null, null, z_2.c, $composer, 3120, 4);
        $composer.F();
      } else if (m_2.b(state, DownloadState.Pending.instance)) {
        $composer.N(496812114);
        IndicatorComposables.IndicatorWithTransition(0.0F, 6, 6, 0L, $composer, SizeKt.l(base, 24));
        $composer.F();
      } else if (state instanceof DownloadState.Downloading) {
        $composer.N(497005027);
        o1_2 progress = A.g_2.b(((DownloadState.Downloading) state).progress, n_2.b(200.0F, null, 5), $composer, 48, 28);
        long j = D_2.n((V_2) $composer.g(W_2.a_5), $composer);
        float f = 24;
        // Both indicators get size 24. The first always gets value 1.0F and the colour from D_2.n.
        // The second gets the current value of progress, which is derived from the Downloading
        // progress through A.g_2.b.
        IndicatorComposables.Indicator(1.0F, 0.0F, 54, 8, j, $composer, SizeKt.l(base, f));
        Modifier indicatorModifier = SizeKt.l(base, f);
        IndicatorComposables.Indicator(((Number) progress.getValue()).floatValue(), 0.0F, 48, 12, 0L, $composer, indicatorModifier);
        $composer.F();
      } else if (m_2.b(state, DownloadState.Failed.instance)) {
        $composer.N(497627321);
        a1_2.b(Q0.c_2.a(2131231047, $composer), null, null, z_2.c, $composer, 3120, 4);
        $composer.F();
      } else {
        // Any other DownloadState ends here by throwing the value built by K_2.c.
        throw K_2.c(-1230909476, $composer);
      }
    } else {
      $composer.z();
    }
    return y_2.a;
  }
}
