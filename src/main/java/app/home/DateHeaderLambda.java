/*
 * Draws one centered, vertically centered row for a date header: a back icon button, a spacer, the
 * formatted date label in the theme's headlineSmall style, another spacer, and a trailing icon
 * button. The back button calls $onBackClicked and receives backEnabled. The trailing button calls
 * $onClick and receives $tvGuide, so each flag goes to its own button. The row's layout node is
 * emitted directly through the composer, and its measure policy, composition locals, key hash and
 * modifier are all set before the children are added.
 */
package app.home;

import androidx.compose.ui.node.ComposeUiNode;
import app.core.ComposerSetter;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.IconButtonKt;
import app.core.ComposeCalls;
import androidx.compose.ui.Modifier;

import android.content.Context;

import app.utils.DateLabelsKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onBackClicked;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final SimpleDateFormat $simpleDateFormat;
    public final boolean $tvGuide;
    public final Date $value;
    public final boolean backEnabled;

    public DateHeaderLambda(kotlin.jvm.functions.Function0 $onBackClicked2, boolean backEnabled2, Context context,
            SimpleDateFormat $simpleDateFormat2, Date $value2, kotlin.jvm.functions.Function0 $onClick2, boolean tvGuide) {
        this.$onBackClicked = $onBackClicked2;
        this.backEnabled = backEnabled2;
        this.$context = context;
        this.$simpleDateFormat = $simpleDateFormat2;
        this.$value = $value2;
        this.$onClick = $onClick2;
        this.$tvGuide = tvGuide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of $changed read exactly 2 while the composer is
        // skipping. Any other value, such as 0 or 3, emits the row again. Otherwise skipToGroupEnd
        // keeps the previous output.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), centerVertically, $composer, 54);
            int i = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
            kotlin.jvm.functions.Function0 b_5 = ComposeUiNode.Companion.getConstructor();
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition (getInserting) and reused afterwards. Every
            // setter below acts on that current node, so the setters must come after this branch
            // and before endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(b_5);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
            kotlin.jvm.functions.Function2 j0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when the node is new or the remembered hash differs,
            // so an unchanged hash does not run it again.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), i)) {
                $composer.updateRememberedValue(i); $composer.apply(i, j0);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifier);
            IconButtonKt.IconButton(this.$onBackClicked, null, this.backEnabled, null, null, (kotlin.jvm.functions.Function2) IconLambdas.secondaryIcon, $composer, 196608, 26);
            // The same spacing value is used on both sides of the label, so the gaps before and
            // after the label are equal.
            float spacing = 8;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.width(companion, spacing), $composer, 0);
            androidx.compose.ui.text.TextStyle style = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getHeadlineSmall();
            // The label is formatted again from $context, $simpleDateFormat and $value on every
            // run of the body; nothing here caches the string.
            ComposeCalls.text(DateLabelsKt.formatDateLabel(this.$context, this.$simpleDateFormat, this.$value), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, 65534, $composer, 0, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeCalls.width(companion, spacing), $composer, 0);
            IconButtonKt.IconButton(this.$onClick, null, this.$tvGuide, null, null, (kotlin.jvm.functions.Function2) IconLambdas.tertiaryIcon, $composer, 196608, 26);
            $composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
