/*
 * Storage bar composable plus its line helper. StorageBar applies a sized modifier, takes its
 * colors from the theme unless the caller already set them, and remembers a StorageBarDraw that is
 * rebuilt whenever any count or color changes. It hands that to a canvas and then registers
 * StorageBarContent as its restart lambda. drawBar draws a line across the middle of the canvas,
 * covering a given fraction of the width from the start edge.
 */
package app.downloads.ui;

public final class StorageBarsKt {
   public static final void StorageBar(long bytesFree, long bytesUsed, long bytesTotal, androidx.compose.ui.e_2 modifier, long colorUsed, long colorFree, long colorOther, Z.h_2 parentComposer, int changed) {
      Z.i_2 composer = parentComposer.s(-256439577);
      // Each byte count and the modifier set a changed or unchanged bit by comparison with the
      // slot. The constant ORed in at the end covers the three color parameters.
      int dirty = changed | (composer.m(bytesFree) ? 4 : 2) | (composer.m(bytesUsed) ? 32 : 16) | (composer.m(bytesTotal) ? 256 : 128) | (composer.M(modifier) ? 2048 : 1024) | 0x92000;
      if ((0x92493 & dirty) != 599186 || !composer.v()) {
         composer.t0();
         int dirtyAfterDefaults;
         // The passed colors are kept only when bit 1 of changed is set and c0() is false. In
         // every other case they are replaced with scheme colors.
         if ((changed & 1) != 0 && !composer.c0()) {
            composer.z();
            dirtyAfterDefaults = dirty & ~0x3fe000;
         } else {
            // colors always come from the current theme
            Z.p1_2 colorSchemeLocal = V.W_2.a_5;
            colorUsed = ((V.V_2)composer.g(colorSchemeLocal)).f();
            colorFree = Fc.D_2.n((V.V_2)composer.g(colorSchemeLocal), composer);
            colorOther = Fc.D_2.k((V.V_2)composer.g(colorSchemeLocal), composer);
            dirtyAfterDefaults = dirty & ~0x3fe000;
         }

         composer.W();
         androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.j_2.m(modifier, 240, 8);
         composer.N(384871612);
         // Any changed byte count or color makes a new draw lambda. Without this check, the bar
         // would keep drawing the old proportions.
         boolean invalid = (dirtyAfterDefaults & 14) == 4 | (dirtyAfterDefaults & 896) == 256 | (dirtyAfterDefaults & 112) == 32 | composer.m(colorFree) | composer.m(colorUsed) | composer.m(colorOther);
         Object remembered = composer.i();
         if (invalid || remembered == Z.h_2.a_2.a) {
            remembered = new StorageBarDraw(bytesTotal, bytesFree, bytesUsed, colorFree, colorUsed, colorOther);
            composer.G(remembered);
         }

         Ec.l onDraw = (Ec.l)remembered;
         composer.V(false);
         // The remembered lambda is what the canvas calls on each draw, so its captured counts
         // decide the bar.
         B.A_2.a(sizedModifier, onDraw, composer, 0);
      } else {
         composer.z();
      }

      // The restart lambda captures the colors after any replacement above, along with the
      // original changed value.
      Z.D0_2 scope = composer.X();
      if (scope != null) {
         scope.d = new StorageBarContent(bytesFree, bytesUsed, bytesTotal, modifier, colorUsed, colorFree, colorOther, changed);
      }

   }

   public static final void drawBar(u0.d_2 drawScope, float fraction, long color, float strokeWidth) {
      // The size packs the width in the high 32 bits and the height in the low 32 bits. The line
      // runs at half the height.
      float width = Float.intBitsToFloat((int)(drawScope.v() >> 32));
      float centerY = Float.intBitsToFloat((int)(drawScope.v() & 0xffffffffL)) / 2;
      boolean isLtr;
      if (drawScope.getLayoutDirection() == h1.m_2.Ltr) {
         isLtr = true;
      } else {
         isLtr = false;
      }

      // the bar grows from the start edge, which is the right side in RTL layouts
      float endFraction;
      // For example, fraction 0.3 on a width of 240 runs from 0 to 72 in LTR and from 168 to 240
      // in RTL.
      if (isLtr) {
         endFraction = fraction;
      } else {
         endFraction = 1.0F;
      }

      float startFraction;
      if (isLtr) {
         startFraction = 0.0F;
      } else {
         startFraction = 1.0F - fraction;
      }

      float endX = endFraction * width;
      // start and end points are packed as x in the high and y in the low 32 bits
      B7.A1_2.h(drawScope, color, (long)Float.floatToRawIntBits(startFraction * width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, (long)Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
   }
}
