/*
 * Composables for the storage summary. DownloadSpaceCard wraps SpaceInfoContent in a container
 * shaped by P.f_2.b(12). DownloadSpaceRow places SpaceInfoRowContent in a row layout.
 * FileSizeLabel emits a small layout node holding a colored marker and a "label: size" text, with
 * the size formatted by Android's Formatter. After composing, each one registers a restart lambda
 * that holds its inputs, so the composer can re-run it alone.
 */
package app.downloads.ui;

import K0.B_2$a;
import K0.g_2$a_2$a;

import V.G3_2;
import V.H3_2;
import V.S2_2;
import V.w3_2;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.profile.SwitchContentWrapper;

public final class StorageViewsKt {
   public static final void DownloadSpaceCard(DownloadSpaceModel model, androidx.compose.ui.e_2 modifier, Z.h_2 parentComposer, int changed) {
      Z.i_2 composer = parentComposer.s(-1912339643);
      // Skips only when model is unchanged, the caller reports no change and the composer allows
      // skipping.
      if ((((composer.M(model) ? 4 : 2) | changed) & 19) != 18 || !composer.v()) {
         S2_2.a(modifier, P.f_2.b(12), 0L, 0L, 0.0F, h0.c_2.c(-1690308215, new SpaceInfoContent(model), composer), composer, 1572870, 60);
      } else {
         composer.z();
      }

      Z.D0_2 scope = composer.X();
      if (scope != null) {
         // The restart lambda gets the original changed value and the modifier as received.
         scope.d = new DownloadScreenSection(model, changed, 0, modifier);
      }

   }

   public static final void DownloadSpaceRow(DownloadSpaceModel model, androidx.compose.ui.e_2 modifier, Z.h_2 parentComposer, int changed) {
      Z.i_2 composer = parentComposer.s(-281953880);
      if ((((composer.M(model) ? 4 : 2) | changed | 48) & 19) != 18 || !composer.v()) {
         // modifier is reset to the empty companion modifier here. That reset value is the one the
         // restart lambda captures below.
         modifier = androidx.compose.ui.e_2.a_2.v;
         H.K_2.a(androidx.compose.foundation.layout.j_2.a, H.e_2.g, null, null, 0, 0, h0.c_2.c(-801306397, new SpaceInfoRowContent(model), composer), composer, 1572912);
      } else {
         composer.z();
      }

      Z.D0_2 scope = composer.X();
      if (scope != null) {
         // SwitchContentWrapper with tag 1 serves as the restart lambda for this row.
         scope.d = new SwitchContentWrapper(model, modifier, changed, 1);
      }

   }

   public static final void FileSizeLabel(long bytes, long color, String label, Z.h_2 parentComposer, int changed) {
      Z.i_2 composer = parentComposer.s(2139474307);
      // bytes, color and label each set a changed bit by comparison with the slot. Skipping needs
      // all three unchanged, plus permission from the composer.
      if (((changed | (composer.m(bytes) ? 4 : 2) | (composer.m(color) ? 32 : 16) | (composer.M(label) ? 256 : 128)) & 147) != 146 || !composer.v()) {
         H.e_2.i_2 arrangement = H.e_2.g(4);
         l0.e_2.b_2 verticalAlignment = l0.c_2.a_2.k;
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.v;
         H.s0_2 measurePolicy = H.r0_2.a(arrangement, verticalAlignment, composer, 54);
         int compositeKeyHash = composer.P;
         Z.w0_2 localMap = composer.R();
         androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, companion);
         B_2$a nodeFactory = K0.g_2.a_2.b_5;
         // Starts the node by hand: a new node is created while inserting, and the existing one is
         // reused otherwise.
         composer.u();
         if (composer.O) {
            composer.f(nodeFactory);
         } else {
            composer.C();
         }

         // The measure policy and the local map are set on the node on every pass.
         B7.x0_2.f(K0.g_2.a_2.g_4, composer, measurePolicy);
         B7.x0_2.f(K0.g_2.a_2.f_4, composer, localMap);
         g_2$a_2$a setCompositeKeyHash = K0.g_2.a_2.j;
         // The composite key hash is written only on insertion or when the stored value differs,
         // which avoids needless node updates.
         if (composer.O || !Fc.m_2.b(composer.i(), compositeKeyHash)) {
            C3.r_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         B7.x0_2.f(K0.g_2.a_2.d_4, composer, materialized);
         // small colored marker in front of the text
         H.k_2.a(androidx.compose.foundation.a_2.b(B7.f0_2.f(androidx.compose.foundation.layout.j_2.l(companion, 8), P.f_2.a), color, app.graphics.Y_2.a), composer, 0);
         V0.Q_2 textStyle = V0.Q_2.a(((G3_2)composer.g(H3_2.b)).l, Fc.D_2.q((V.V_2)composer.g(V.W_2.a_5), composer), 0L, Z0.B_2.D, null, 0L, 0L, 0L, null, null, 16777210);
         // The text is the label, ": ", then the byte count as a short readable size formatted
         // with the current Context. A rename of the label changes only the part before the colon.
         w3_2.b(E0.a_2.b(label, ": ", Formatter.formatShortFileSize((Context)composer.g(AndroidCompositionLocals_androidKt.b_5), bytes)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
         // Closes the node opened above. Leaving this out would unbalance the composer's groups.
         composer.V(true);
      } else {
         composer.z();
      }

      Z.D0_2 scope = composer.X();
      if (scope != null) {
         // The restart lambda keeps the original changed value along with the label, byte count
         // and color.
         scope.d = new DownloadItemContent(changed, label, bytes, color);
      }

   }
}
