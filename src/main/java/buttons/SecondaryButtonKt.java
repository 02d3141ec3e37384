/*
 * Renders a secondary-role button by calling PrimaryButtonKt.render with a set icon and label,
 * Double style and ColorRole.Secondary, then registers a SecondaryButtonContent for a later call.
 */
package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;



public final class SecondaryButtonKt {
   public static final void render(Function0 onClick, Modifier.Companion modifier, ButtonStyle style, Composer composer, int changed) {
      Composer composerImpl = composer.startRestartGroup(1131713895);
      // Value 432 sets both bits of the modifier and style slots, so the skip test depends only on
      // onClick's value 2 and on value 1 of changed being clear.
      int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 432;
      Modifier.Companion modifier2;
      ButtonStyle style2;
      if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         modifier2 = modifier;
         style2 = style;
      } else {
         modifier2 = Modifier.Companion;
         style2 = ButtonStyle.Double;
         Painter icon = PainterResources_androidKt.painterResource(2131231097, composerImpl, 0);
         ColorRole role = ColorRole.Secondary;
         // changedFlags 80 = 16 + 64 marks enabled and progress as defaulted, so PrimaryButtonKt
         // uses enabled true despite the false here and progress null; 12782592 sets both bits of
         // the modifier, style and colorRole slots.
         PrimaryButtonKt.render(icon, StringResources_androidKt.stringResource(2131821066, composerImpl, 0), onClick, modifier2, false, style2, null, role, composerImpl,
                 (dirty << 6 & 896) | 12782592, 80);
      }

      ScopeUpdateScope updateRecord = composerImpl.endRestartGroup();
      if (updateRecord != null) {
         updateRecord.updateScope(new SecondaryButtonContent(onClick, modifier2, style2, changed));
      }
   }
}
