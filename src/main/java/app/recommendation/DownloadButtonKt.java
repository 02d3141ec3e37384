/*
 * Renders the download button: the click handler goes into Z0_2.a, and a DownloadButtonIcon for
 * the state goes in as its content. Afterwards a DownloadButtonContent holding the same arguments
 * is stored, so the call can be repeated.
 */
package app.recommendation;

import Fc.m_2;

import V.Z0_2;

import Z.D0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.feedback.DownloadState;

public final class DownloadButtonKt {
  public static final void DownloadButton(DownloadState downloadButtonState, Ec.a_2 onClick, Modifier modifier, Z.h_2 composer, int $changed) {
    m_2.f(downloadButtonState, "downloadButtonState");
    m_2.f(onClick, "onClick");
    Z.i_2 $composer = composer.s(976901371);
    int i;
    // The state's bits 2 and 4 are worked out only when the caller left them clear; bit 8 chooses
    // between M and o for that check.
    if (($changed & 6) == 0) {
      i = ((($changed & 8) == 0 ? $composer.M(downloadButtonState) : $composer.o(downloadButtonState)) ? 4 : 2) | $changed;
    } else {
      i = $changed;
    }
    if (($changed & 48) == 0) {
      i |= $composer.o(onClick) ? 32 : 16;
    }
    // Bits 128 and 256 are always set for the modifier slot. The skip test below therefore passes
    // only when bits 2 and 16 are set and bit 1 is clear.
    i |= 384;
    if (((i & 147) != 146 || !$composer.v())) {
      modifier = Modifier.Companion.v;
      // ((i >> 3) & 14) moves onClick's flags 16 and 32 down to 2 and 4, which is the first slot
      // of Z0_2.a.
      Z0_2.a(onClick, SizeKt.l(modifier, 36), false, h0.c_2.c(-360446569, new DownloadButtonIcon(downloadButtonState), $composer), $composer, ((i >> 3) & 14) | 24576, 12);
    } else {
      $composer.z();
    }
    D0_2 $composer$iv = $composer.X();
    if ($composer$iv != null) {
      // The restart object receives the original $changed, not the computed i.
      $composer$iv.d = new DownloadButtonContent(downloadButtonState, onClick, modifier, $changed);
    }
  }
}
