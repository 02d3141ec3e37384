package buttons;

import B7.f0_2;

import Z.D0_2;

import composables.SecondaryButtonContent;

public final class SecondaryButtonKt {
   public static final void render(Ec.a_2 onClick, androidx.compose.ui.e_2.a_2 modifier, ButtonStyle style, Z.h_2 composer, int changed) {
      Z.i_2 composerImpl = composer.s(1131713895);
      // 432 forces both the modifier and style groups to "static", so only onClick is compared.
      int dirty = (composerImpl.o(onClick) ? 4 : 2) | changed | 432;
      androidx.compose.ui.e_2.a_2 modifier2;
      ButtonStyle style2;
      if ((dirty & 147) == 146 && composerImpl.v()) {
         composerImpl.z();
         modifier2 = modifier;
         style2 = style;
      } else {
         // The passed modifier and style are replaced by the empty modifier and Double whenever
         // the body runs.
         modifier2 = androidx.compose.ui.e_2.a_2.v;
         style2 = ButtonStyle.Double;
         x0.b_2 icon = Q0.c_2.a(2131231097, composerImpl);
         ColorRole role = ColorRole.Secondary;
         // changedFlags 80 defaults enabled and progress, so the false passed here becomes true;
         // the colour role stays Secondary.
         PrimaryButtonKt.render(icon, f0_2.i(2131821066, composerImpl), onClick, modifier2, false, style2, null, role, composerImpl,
                 (dirty << 6 & 896) | 12782592, 80);
      }

      D0_2 updateRecord = composerImpl.X();
      if (updateRecord != null) {
         updateRecord.d = new SecondaryButtonContent(onClick, modifier2, style2, changed);
      }
   }
}
