/*
 * Replays one DownloadButton call: DownloadButtonKt.DownloadButton builds this object from its own
 * arguments and stores it, and s calls DownloadButton again with those same values.
 */
package app.recommendation;

import Ec.p_2;

import Uc.H_2;

import androidx.compose.ui.Modifier;

import app.feedback.DownloadState;

import pc.y_2;

public final class DownloadButtonContent implements p_2 {
  public final DownloadState downloadButtonState;
  public final Ec.a_2 onClick;
  public final Modifier modifier;
  public final int changed;

  public DownloadButtonContent(DownloadState downloadState, Ec.a_2 onClick, Modifier modifier, int changed) {
    this.downloadButtonState = downloadState;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object s(Object p0, Object p1) {
    Z.h_2 $composer = (Z.h_2) p0;
    // Bit 1 of the stored flags is set before H_2.h converts them, and p1 is not read.
    int $changed = H_2.h(this.changed | 1);
    DownloadButtonKt.DownloadButton(this.downloadButtonState, this.onClick, this.modifier, $composer, $changed);
    return y_2.a;
  }
}
