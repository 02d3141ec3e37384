/*
 * Shows one device as a list row that can be swiped away, and lays out that device's details
 * inside the row. showDismissibleDevice builds a SwipeToDismissBox from a remembered state that
 * holds a confirm callback. Its background is SwipeDismissIcon, and its foreground is a surface
 * that hosts DeviceDetailsContent, which calls showDeviceDetails. showDeviceDetails emits a title
 * and then a row of two equal-width columns: identification and IP address on the left, last-used
 * and added dates on the right. Both functions register restart lambdas that call them again with
 * the arguments they captured.
 */
package app.devices;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.core.ComposeCalls;
import app.core.ComposerSetter;
import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import device.DeviceType;

import eu.obvano.core.model.Device;

import java.text.DateFormat;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nodeupdates.CompositeKeys;
import theme.ThemeColorsKt;

/**
 * Holds only static composable functions and keeps no state of its own; all state lives in the
 * Composer and the remembered slots.
 */
public final class DeviceComposables {
  /**
   * The parameter i is the caller's changed-flags mask, which gives 3 bits per parameter. It is
   * merged below with this call's own comparisons.
   */
  public static final void showDismissibleDevice(Device device, Function0 onDismiss, Shape shape, Modifier modifier, Composer composer, int i) {
    // device, onDismiss and shape are checked for null, but modifier is not.
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Intrinsics.checkNotNullParameter(shape, "shape");
    // This group must always be closed by endRestartGroup at the end of the method, on both the
    // skip path and the compose path.
    Composer composerImplStartRestartGroup = composer.startRestartGroup(-1952040761);
    // Each parameter gets a 3-bit slot: device at 4/2, onDismiss at 32/16, shape at 256/128 and
    // modifier at 2048/1024. The higher value means changed and the lower means same. Bits the
    // caller already set in i are OR-ed in.
    int i2 = (composerImplStartRestartGroup.changedInstance(device) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16) | (composerImplStartRestartGroup.changed(shape) ? 256 : 128) | (composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024);
    // For example, with i = 0 and nothing changed, i2 = 2|16|128|1024 = 1170 and 1170 & 1171 =
    // 1170, so the body is skipped. If the device changed, i2 = 1172 and 1172 & 1171 = 1168, so
    // the body runs. If bit 0 is set in i, the body always runs.
    if ((i2 & 1171) == 1170 && composerImplStartRestartGroup.getSkipping()) {
      composerImplStartRestartGroup.skipToGroupEnd();
    } else {
      // The replace group keeps the slot table position of the remembered callback fixed from one
      // composition to the next.
      composerImplStartRestartGroup.startReplaceGroup(-1700774739);
      // This is true only when the onDismiss slot reads 32, meaning a different onDismiss instance
      // from the last composition.
      boolean z = (i2 & 112) == 32;
      Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The callback is rebuilt when onDismiss changed or when the slot still holds the Empty
      // sentinel on first composition, so it always calls the current onDismiss.
      if (z || objRememberedValue == empty) {
        // app/database/ProfileQueryFunction kind 3 (out of the build), written here: a dismissal toward the start calls onDismiss
        // and is refused (the row goes back; the list drops the device once it is removed).
        objRememberedValue = (Function1<SwipeToDismissBoxValue, Boolean>) value -> {
          Intrinsics.checkNotNullParameter(value, "it");
          SwipeToDismissBoxValue dismissedToStart = SwipeToDismissBoxValue.EndToStart;
          if (value == dismissedToStart) {
            onDismiss.invoke();
          }
          // A false result rejects the move, so an end-to-start swipe fires onDismiss and the row
          // snaps back. Settled and StartToEnd return true and are accepted.
          return value != dismissedToStart;
        };
        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
      }
      Function1 function1 = (Function1) objRememberedValue;
      composerImplStartRestartGroup.endReplaceGroup();
      // The saver lets the dismiss state survive saved-instance restore, and the restored state
      // keeps using the same confirm callback.
      // The remembered, saveable dismiss state (material3 rememberSwipeToDismissBoxState: Settled first, the confirm callback above,
      // the default positional threshold).
      SwipeToDismissBoxState swipeStateRememberDismissState = SwipeToDismissBoxKt.rememberSwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, function1, null, composerImplStartRestartGroup, 0, 4);
      // The caller's modifier is clipped to the shape, so both the background and the foreground
      // of the box are cut to that outline.
      Modifier modifierClip = ClipKt.clip(modifier, shape);
      // The background lambda is remembered under a fixed key and holds the swipe state, so it can
      // scale its icon as the target changes.
      ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.rememberComposableLambda(623266777, true, new SwipeDismissIcon(swipeStateRememberDismissState), composerImplStartRestartGroup, 54);
      // app/pin/PinAnimatedContent kind 1 (missing), written here. Assumed: the row's foreground is a surface holding the device details.
      ComposableLambda composableLambdaComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1745545976, true, (Function3) (rowScope, c, changed) -> {
        Composer rowComposer = (Composer) c;
        // The row lambda skips when bit 16 marks its inputs unchanged, bit 0 is clear, and the
        // composer allows skipping.
        if ((((Number) changed).intValue() & 17) == 16 && rowComposer.getSkipping()) {
          rowComposer.skipToGroupEnd();
        } else {
          // The surface uses a rectangle shape because the rounding already comes from the clip
          // applied to modifierClip. Its colour comes from the theme's elevated-surface helper.
          ComposeCalls.surface(null, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), ThemeColorsKt.getElevatedSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(rowComposer, MaterialTheme.$stable), rowComposer), 0.0F,
              (Function2) ComposableLambdaKt.rememberComposableLambda(-1529417466, true, new DeviceDetailsContent(device), rowComposer, 54), rowComposer, 0);
        }
        return Unit.INSTANCE;
      }, composerImplStartRestartGroup, 54);
      // Background and foreground are composed separately; the background tracks swipe progress
      // and the foreground shows the device.
      // Only end-to-start swipes dismiss.
      SwipeToDismissBoxKt.SwipeToDismissBox(swipeStateRememberDismissState, (Function3) composableLambdaComposableLambda, modifierClip, false, true, true, (Function3) composableLambdaComposableLambda2, composerImplStartRestartGroup, 0, 0);
    }
    // endRestartGroup returns null when nothing in this group can trigger a restart, and in that
    // case no restart lambda is registered.
    ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
    if (scopeUpdateRecordEndRestartGroup != null) {
      // On restart, DeviceDismissContent calls this method again with the same device, callback,
      // shape and modifier.
      scopeUpdateRecordEndRestartGroup.updateScope(new DeviceDismissContent(device, onDismiss, shape, modifier, i));
    }
  }

  /**
   * Emits a nested node tree: an outer column, then a row, then two weighted columns, all built
   * directly through node calls that must be closed in reverse order.
   */
  public static final void showDeviceDetails(Device device, Modifier modifier, Composer composer, int i) {
    Composer composerImplStartRestartGroup = composer.startRestartGroup(631107833);
    Modifier modifier2;
    // Adding 48 to the mask makes the modifier slot always count as same, so skipping depends on
    // the device slot and bit 0. For example, an unchanged device gives 2|48 = 50 and 50 & 19 =
    // 18, so the body is skipped; a changed device gives 52 & 19 = 16, so it runs.
    if (((i | (composerImplStartRestartGroup.changedInstance(device) ? 4 : 2) | 48) & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
      composerImplStartRestartGroup.skipToGroupEnd();
      // On the skip path the passed modifier is kept, so the restart lambda re-passes it
      // unchanged.
      modifier2 = modifier;
    } else {
      Modifier.Companion modifier3 = Modifier.Companion;
      androidx.compose.runtime.CompositionLocal localDateFormatters = DateFormattersLocalHolder.dateFormatters;
      // Both formatters come from the same composition local and are shared by the last-used line
      // and the added-date line.
      DateFormat dateWithYear = ((DateFormatters) composerImplStartRestartGroup.consume(localDateFormatters)).dateWithYear;
      DateFormat time = ((DateFormatters) composerImplStartRestartGroup.consume(localDateFormatters)).time;
      // fillWidth is used twice: padded for the outer column, and unpadded for the inner row.
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Modifier modifierPadding = ComposeCalls.padding(fillWidth, 16, 10);
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      Alignment.Horizontal start = Alignment.Companion.getStart();
      // The column policy arranges children top and start. The same arrangement and alignment are
      // reused later for both inner columns.
      MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImplStartRestartGroup, 0);
      // The compound key hash and the local map are captured before the node starts so they can be
      // written into it below.
      int i5 = composerImplStartRestartGroup.getCompoundKeyHash();
      CompositionLocalMap scopeRefCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierPadding);
      Function0<ComposeUiNode> composeNodeBlock = ComposeUiNode.Companion.getConstructor();
      // Opens the outer column node. createNode runs only on first insertion, and later
      // recompositions reuse the node. It is closed by the last endNode.
      composerImplStartRestartGroup.startReusableNode();
      if (composerImplStartRestartGroup.getInserting()) {
        composerImplStartRestartGroup.createNode(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.f(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap);
      Function2 componentN1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The hash is written only on insertion or when the remembered hash differs, so an unchanged
      // node is not updated again.
      if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i5)) {
        CompositeKeys.applyHash(i5, composerImplStartRestartGroup, i5, componentN1);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.f(setModifier, composerImplStartRestartGroup, modifierMaterialize);
      androidx.compose.runtime.CompositionLocal themeLocal = TypographyKt.getLocalTypography();
      TextStyle titleStyle = ((Typography) composerImplStartRestartGroup.consume(themeLocal)).getTitleMedium();
      // Maps each DeviceType constant to a fixed display label. A null type makes the switch throw
      // NullPointerException.
      DeviceType type = device.type;
      String displayName;
      switch (type) {
        case Android:
          displayName = "Android";
          break;
        case AndroidTv:
          displayName = "Android TV";
          break;
        case Ios:
          displayName = "iOS";
          break;
        case Rdk:
          displayName = "RDK";
          break;
        case Roku:
          displayName = "Roku";
          break;
        case Tizen:
          displayName = "Tizen";
          break;
        case Tvos:
          displayName = "tvOS";
          break;
        case Webos:
          displayName = "WebOS";
          break;
        case WebPlayer:
          displayName = "Web player";
          break;
        case Unknown:
          displayName = "Unknown";
          break;
        default:
          // Any enum constant not listed above throws NoWhenBranchMatchedException.
          throw new NoWhenBranchMatchedException();
      }
      ComposeCalls.text(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, 57342, composerImplStartRestartGroup, 0, 0);
      // Opens the row node that holds the two detail columns; it is closed by the second-to-last
      // endNode.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImplStartRestartGroup, 0);
      int i6 = composerImplStartRestartGroup.getCompoundKeyHash();
      CompositionLocalMap scopeRefCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
      Modifier modifierFillWidth = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillWidth);
      composerImplStartRestartGroup.startReusableNode();
      if (composerImplStartRestartGroup.getInserting()) {
        composerImplStartRestartGroup.createNode(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.useNode();
      }
      ComposerSetter.f(setMeasurePolicy, composerImplStartRestartGroup, rowMeasurePolicy);
      ComposerSetter.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap2);
      if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i6)) {
        CompositeKeys.applyHash(i6, composerImplStartRestartGroup, i6, componentN1);
      }
      ComposerSetter.f(setModifier, composerImplStartRestartGroup, modifierFillWidth);
      // The weight is a constant 0.5, so this check and the Float.MAX_VALUE clamp below never
      // change it.
      if (!(0.5F > 0.0)) {
        throw new IllegalArgumentException("invalid weight; must be greater than zero");
      }
      // A weight of 0.5 with fill=true in both columns splits the row equally. For example, a row
      // of width W gives each column (W − 8) / 2 after the 8-wide spacer.
      Modifier weightElement = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
      MeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composerImplStartRestartGroup, 0);
      int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
      CompositionLocalMap scopeRefCurrentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, weightElement);
      // Opens the left column, which is closed right after the IP address line.
      composerImplStartRestartGroup.startReusableNode();
      if (composerImplStartRestartGroup.getInserting()) {
        composerImplStartRestartGroup.createNode(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.useNode();
      }
      ComposerSetter.f(setMeasurePolicy, composerImplStartRestartGroup, columnMeasurePolicyMeasurePolicy);
      ComposerSetter.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap3);
      if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i7)) {
        CompositeKeys.applyHash(i7, composerImplStartRestartGroup, i7, componentN1);
      }
      ComposerSetter.f(setModifier, composerImplStartRestartGroup, modifierMaterialize2);
      androidx.compose.runtime.CompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
      long contentColor = ThemeColorsKt.getSubtitleColor((androidx.compose.material3.ColorScheme) composerImplStartRestartGroup.consume(localColors), composerImplStartRestartGroup);
      TextStyle bodyStyle = ((Typography) composerImplStartRestartGroup.consume(themeLocal)).getBodySmall();
      ComposeCalls.text(device.identification, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, 55290, composerImplStartRestartGroup, 0, 0);
      long contentColor2 = ThemeColorsKt.getSubtitleColor((androidx.compose.material3.ColorScheme) composerImplStartRestartGroup.consume(localColors), composerImplStartRestartGroup);
      TextStyle bodyStyle2 = ((Typography) composerImplStartRestartGroup.consume(themeLocal)).getBodySmall();
      String emptyText = "";
      String str = device.ipAddress;
      // A null ipAddress is shown as an empty line, so the left column always has two lines.
      ComposeCalls.text(str == null ? "" : str, null, contentColor2, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle2, 55290, composerImplStartRestartGroup, 0, 0);
      // Closes the left column before the spacer, so the spacer is placed in the row rather than
      // in the column.
      composerImplStartRestartGroup.endNode();
      SpacerKt.Spacer(ComposeCalls.width(modifier3, 8), composerImplStartRestartGroup, 0);
      float f = 0.5F;
      if (!(0.5F > 0.0)) {
        throw new IllegalArgumentException("invalid weight; must be greater than zero");
      }
      Modifier weightElement2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
      MeasurePolicy columnMeasurePolicyMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, start, composerImplStartRestartGroup, 0);
      int i8 = composerImplStartRestartGroup.getCompoundKeyHash();
      CompositionLocalMap scopeRefCurrentCompositionLocalMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
      Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, weightElement2);
      // Opens the right column, which holds the two date lines and is closed by the first of the
      // three final endNode calls.
      composerImplStartRestartGroup.startReusableNode();
      if (composerImplStartRestartGroup.getInserting()) {
        composerImplStartRestartGroup.createNode(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.useNode();
      }
      ComposerSetter.f(setMeasurePolicy, composerImplStartRestartGroup, columnMeasurePolicyMeasurePolicy2);
      ComposerSetter.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap4);
      if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), i8)) {
        CompositeKeys.applyHash(i8, composerImplStartRestartGroup, i8, componentN1);
      }
      ComposerSetter.f(setModifier, composerImplStartRestartGroup, modifierMaterialize3);
      long contentColor3 = ThemeColorsKt.getSubtitleColor((androidx.compose.material3.ColorScheme) composerImplStartRestartGroup.consume(localColors), composerImplStartRestartGroup);
      TextStyle bodyStyle3 = ((Typography) composerImplStartRestartGroup.consume(themeLocal)).getBodySmall();
      // The replace group wraps the conditional stringResource call, so the slot structure stays
      // the same whether lastUsed is null or not.
      composerImplStartRestartGroup.startReplaceGroup(764475389);
      Date date = device.lastUsed;
      String lastUsedText;
      if (date == null) {
        lastUsedText = null;
      } else {
        // The text is built as the label, a colon and space, the date with year, a space, and then
        // the time, all from the same Date.
        lastUsedText = StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.last_used, composerImplStartRestartGroup, 0) + ": " + dateWithYear.format(date) + " " + time.format(date);
      }
      composerImplStartRestartGroup.endReplaceGroup();
      // With no lastUsed date, an empty text still takes the line, which keeps both date lines in
      // place.
      ComposeCalls.text(lastUsedText != null ? lastUsedText : emptyText, null, contentColor3, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle3, 55290, composerImplStartRestartGroup, 0, 0);
      long contentColor4 = ThemeColorsKt.getSubtitleColor((androidx.compose.material3.ColorScheme) composerImplStartRestartGroup.consume(localColors), composerImplStartRestartGroup);
      TextStyle bodyStyle4 = ((Typography) composerImplStartRestartGroup.consume(themeLocal)).getBodySmall();
      String str2 = StringResources_androidKt.stringResource(eu.obvano.mobile.R.string.added_date, composerImplStartRestartGroup, 0);
      Date addedDate = device.addedDate;
      // addedDate is formatted without a null check, so it must be non-null here, unlike lastUsed.
      ComposeCalls.text(str2 + ": " + dateWithYear.format(addedDate) + " " + time.format(addedDate), null, contentColor4, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle4, 55290, composerImplStartRestartGroup, 0, 0);
      // The three endNode calls close, in order, the right column, the row and the outer column,
      // matching the nodes opened above.
      composerImplStartRestartGroup.endNode();
      composerImplStartRestartGroup.endNode();
      composerImplStartRestartGroup.endNode();
      modifier2 = modifier3;
    }
    ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
    if (scopeUpdateRecordEndRestartGroup != null) {
      // The restart lambda records the empty modifier actually used, not the modifier passed in.
      // app/downloads/ui/DownloadScreenSection kind 2 (missing), written here: the restart with the same arguments.
      final Modifier restartModifier = modifier2;
      scopeUpdateRecordEndRestartGroup.updateScope((Function2) (c, changed) -> {
        // Setting bit 0 forces the restarted call to run its body, because (flags & 19) can no
        // longer equal 18.
        showDeviceDetails(device, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
      });
    }
  }
}
