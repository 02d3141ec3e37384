package app.devices;

import B7.U_2;
import B7.f0_2;
import B7.w0_2;
import B7.x0_2;

import Fc.D_2;

import H.e_2$k;
import H.r0_2;
import H.s0_2;
import H.t_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.X2_2;
import V.Y2_2;
import V.m0_2;
import V.n0_2;
import V.o0_2;
import V.p0_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.h_2$a_2$a;
import Z.p1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.database.ProfileQueryFunction;

import app.downloads.ui.DownloadScreenSection;

import app.library.channelcatchup.DispatchLambda;

import app.pin.PinAnimatedContent;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import app.vod.item.DeviceType;

import com.google.android.gms.internal.ads.jA;

import eu.obvano.core.model.Device;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.c0_2;

public final class DeviceComposables {
  /**
   * Wraps a device row in a swipe-to-dismiss container that can only be swiped from end to start.
   */
  public static final void showDismissibleDevice(Device device, Function0 onDismiss, c0_2 shape, Modifier modifier, Z.h_2 composer, int i) {
    Intrinsics.checkNotNullParameter(device, "device");
    Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
    Intrinsics.checkNotNullParameter(shape, "shape");
    Z.i_2 composerImplStartRestartGroup = composer.s(-1952040761);
    // Builds the changed mask two bits per parameter: 4/2 for device, 32/16 for onDismiss, 256/128
    // for shape, 2048/1024 for modifier.
    int i2 = (composerImplStartRestartGroup.o(device) ? 4 : 2) | i | (composerImplStartRestartGroup.o(onDismiss) ? 32 : 16) | (composerImplStartRestartGroup.M(shape) ? 256 : 128) | (composerImplStartRestartGroup.M(modifier) ? 2048 : 1024);
    // 1171 covers the four parameter slots plus the force bit; 1170 means all four are unchanged,
    // so the body may be skipped.
    if ((i2 & 1171) == 1170 && composerImplStartRestartGroup.v()) {
      composerImplStartRestartGroup.z();
    } else {
      composerImplStartRestartGroup.N(-1700774739);
      // The confirm callback is rebuilt only when onDismiss changed (its slot is 32) or nothing is
      // remembered yet.
      boolean z = (i2 & 112) == 32;
      Object objRememberedValue = composerImplStartRestartGroup.i();
      h_2$a_2$a empty = Z.h_2.a_2.a;
      if (z || objRememberedValue == empty) {
        objRememberedValue = new ProfileQueryFunction(onDismiss, 3);
        composerImplStartRestartGroup.G(objRememberedValue);
      }
      Function1 function1 = (Function1) objRememberedValue;
      composerImplStartRestartGroup.V(false);
      float dismissThreshold = Y2_2.a;
      p0_2 dismissValue = p0_2.Default;
      Object[] objArr = new Object[0];
      n0_2 dismissSaverDefaults = n0_2.w;
      DispatchLambda dispatchLambda = new DispatchLambda(function1, 1);
      jA autoSaver = i0.k_2.a_5;
      // The saver lets the dismiss state survive saved-instance restore, and the restored state
      // keeps using the same confirm callback.
      jA saver = new jA(dismissSaverDefaults, dispatchLambda);
      boolean zChanged = composerImplStartRestartGroup.M(dismissValue) | composerImplStartRestartGroup.M(function1);
      Object objRememberedValue2 = composerImplStartRestartGroup.i();
      // The state factory is recreated when the initial value or the callback identity changes.
      if (zChanged || objRememberedValue2 == empty) {
        objRememberedValue2 = new X2_2(dismissValue, function1);
        composerImplStartRestartGroup.G(objRememberedValue2);
      }
      // Passes an empty key array, so the state is only reset through the saver and the factory,
      // never by keys.
      o0_2 swipeStateRememberDismissState = (o0_2) w0_2.i(objArr, saver, (Function0) objRememberedValue2, composerImplStartRestartGroup, 0, 4);
      Set setSingletonSet = U_2.l(m0_2.EndToStart);
      // Clips to the shape so the swipe background does not paint past the row's corners.
      Modifier modifierClip = f0_2.f(modifier, shape);
      h0.b_2 composableLambdaComposableLambda = h0.c_2.c(623266777, new SwipeDismissIcon(swipeStateRememberDismissState), composerImplStartRestartGroup);
      h0.b_2 composableLambdaComposableLambda2 = h0.c_2.c(1745545976, new PinAnimatedContent(1, swipeStateRememberDismissState, device), composerImplStartRestartGroup);
      // Background and foreground are composed separately; the background tracks swipe progress
      // and the foreground shows the device.
      Y2_2.a(swipeStateRememberDismissState, modifierClip, setSingletonSet, null, composableLambdaComposableLambda, composableLambdaComposableLambda2, composerImplStartRestartGroup, 221568);
    }
    D0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.X();
    if (scopeUpdateRecordEndRestartGroup != null) {
      // Registers the restart lambda with the original flags so this composable can recompose on
      // its own.
      scopeUpdateRecordEndRestartGroup.d = new DeviceDismissContent(device, onDismiss, shape, modifier, i);
    }
  }

  /**
   * Shows a device's platform, identification, IP, last-used time and added date in two weighted
   * columns.
   */
  public static final void showDeviceDetails(Device device, Modifier modifier, Z.h_2 composer, int i) {
    Z.i_2 composerImplStartRestartGroup = composer.s(631107833);
    Modifier modifier2;
    // Modifier is always treated as unchanged (48), so only the device slot decides whether the
    // body is skipped.
    if (((i | (composerImplStartRestartGroup.o(device) ? 4 : 2) | 48) & 19) == 18 && composerImplStartRestartGroup.v()) {
      composerImplStartRestartGroup.z();
      modifier2 = modifier;
    } else {
      // The modifier argument is ignored; the body always starts from an empty Modifier.
      Modifier.Companion modifier3 = Modifier.Companion.v;
      p1_2 localDateFormatters = DateFormattersLocalHolder.LocalDateFormatters;
      // Date and time formats come from the composition local, so locale changes apply on
      // recomposition.
      DateFormat dateWithYear = ((DateFormatters) composerImplStartRestartGroup.g(localDateFormatters)).dateWithYear;
      DateFormat time = ((DateFormatters) composerImplStartRestartGroup.g(localDateFormatters)).time;
      FillElement fillWidth = SizeKt.a;
      // Full width, with 16 horizontal and 10 vertical padding.
      Modifier modifierPadding = PaddingKt.g(fillWidth, 16, 10);
      e_2$k arrangement = H.e_2.c;
      l0.e_2.a_2 start = l0.c_2.a_2.m;
      t_2 measurePolicyColumnMeasurePolicy = H.s_2.a(arrangement, start, composerImplStartRestartGroup, 0);
      int i5 = composerImplStartRestartGroup.P;
      Z.w0_2 scopeRefCurrentCompositionLocalMap = composerImplStartRestartGroup.R();
      Modifier modifierMaterialize = ComposedModifierKt.c(composerImplStartRestartGroup, modifierPadding);
      K0.g_2.b_5.getClass();
      B_2$a composeNodeBlock = K0.g_2.a_2.b_5;
      composerImplStartRestartGroup.u();
      if (composerImplStartRestartGroup.O) {
        composerImplStartRestartGroup.f(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.C();
      }
      g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
      x0_2.f(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy);
      g_2$a_2$f setLocalMap = K0.g_2.a_2.f_4;
      x0_2.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap);
      g_2$a_2$a componentN1 = K0.g_2.a_2.j;
      if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.i(), i5)) {
        C3.r_2.e(i5, composerImplStartRestartGroup, i5, componentN1);
      }
      g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
      x0_2.f(setModifier, composerImplStartRestartGroup, modifierMaterialize);
      p1_2 themeLocal = H3_2.b;
      Q_2 titleStyle = ((G3_2) composerImplStartRestartGroup.g(themeLocal)).h;
      DeviceType type = device.type;
      String displayName;
      // Every DeviceType maps to a fixed label that is not localized; a new enum constant without
      // a case throws.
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
          throw new NoWhenBranchMatchedException();
      }
      // The title is limited to a single line.
      w3_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composerImplStartRestartGroup, 0, 3072, 57342);
      s0_2 rowMeasurePolicy = r0_2.a(H.e_2.a, l0.c_2.a_2.j, composerImplStartRestartGroup, 0);
      int i6 = composerImplStartRestartGroup.P;
      Z.w0_2 scopeRefCurrentCompositionLocalMap2 = composerImplStartRestartGroup.R();
      Modifier modifierFillWidth = ComposedModifierKt.c(composerImplStartRestartGroup, fillWidth);
      composerImplStartRestartGroup.u();
      if (composerImplStartRestartGroup.O) {
        composerImplStartRestartGroup.f(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.C();
      }
      x0_2.f(setMeasurePolicy, composerImplStartRestartGroup, rowMeasurePolicy);
      x0_2.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap2);
      if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.i(), i6)) {
        C3.r_2.e(i6, composerImplStartRestartGroup, i6, componentN1);
      }
      x0_2.f(setModifier, composerImplStartRestartGroup, modifierFillWidth);
      if (!(0.5F > 0.0)) {
        I.a_2.a("invalid weight; must be greater than zero");
      }
      // Two columns at weight 0.5 share the row width equally, with the 8 spacer between them.
      LayoutWeightElement weightElement = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F, true);
      t_2 columnMeasurePolicyMeasurePolicy = H.s_2.a(arrangement, start, composerImplStartRestartGroup, 0);
      int i7 = composerImplStartRestartGroup.P;
      Z.w0_2 scopeRefCurrentCompositionLocalMap3 = composerImplStartRestartGroup.R();
      Modifier modifierMaterialize2 = ComposedModifierKt.c(composerImplStartRestartGroup, weightElement);
      composerImplStartRestartGroup.u();
      if (composerImplStartRestartGroup.O) {
        composerImplStartRestartGroup.f(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.C();
      }
      x0_2.f(setMeasurePolicy, composerImplStartRestartGroup, columnMeasurePolicyMeasurePolicy);
      x0_2.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap3);
      if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.i(), i7)) {
        C3.r_2.e(i7, composerImplStartRestartGroup, i7, componentN1);
      }
      x0_2.f(setModifier, composerImplStartRestartGroup, modifierMaterialize2);
      p1_2 localColors = W_2.a_5;
      long contentColor = D_2.q((V_2) composerImplStartRestartGroup.g(localColors), composerImplStartRestartGroup);
      Q_2 bodyStyle = ((G3_2) composerImplStartRestartGroup.g(themeLocal)).l;
      w3_2.b(device.identification, null, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composerImplStartRestartGroup, 0, 3120, 55290);
      long contentColor2 = D_2.q((V_2) composerImplStartRestartGroup.g(localColors), composerImplStartRestartGroup);
      Q_2 bodyStyle2 = ((G3_2) composerImplStartRestartGroup.g(themeLocal)).l;
      String emptyText = "";
      String str = device.ipAddress;
      // A null IP address shows as empty text, which keeps the row height stable.
      w3_2.b(str == null ? "" : str, null, contentColor2, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle2, composerImplStartRestartGroup, 0, 3120, 55290);
      composerImplStartRestartGroup.V(true);
      f0_2.a(composerImplStartRestartGroup, SizeKt.p(modifier3, 8));
      float f = 0.5F;
      if (!(0.5F > 0.0)) {
        I.a_2.a("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weightElement2 = new LayoutWeightElement(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
      t_2 columnMeasurePolicyMeasurePolicy2 = H.s_2.a(arrangement, start, composerImplStartRestartGroup, 0);
      int i8 = composerImplStartRestartGroup.P;
      Z.w0_2 scopeRefCurrentCompositionLocalMap4 = composerImplStartRestartGroup.R();
      Modifier modifierMaterialize3 = ComposedModifierKt.c(composerImplStartRestartGroup, weightElement2);
      composerImplStartRestartGroup.u();
      if (composerImplStartRestartGroup.O) {
        composerImplStartRestartGroup.f(composeNodeBlock);
      } else {
        composerImplStartRestartGroup.C();
      }
      x0_2.f(setMeasurePolicy, composerImplStartRestartGroup, columnMeasurePolicyMeasurePolicy2);
      x0_2.f(setLocalMap, composerImplStartRestartGroup, scopeRefCurrentCompositionLocalMap4);
      if (composerImplStartRestartGroup.O || !Intrinsics.areEqual(composerImplStartRestartGroup.i(), i8)) {
        C3.r_2.e(i8, composerImplStartRestartGroup, i8, componentN1);
      }
      x0_2.f(setModifier, composerImplStartRestartGroup, modifierMaterialize3);
      long contentColor3 = D_2.q((V_2) composerImplStartRestartGroup.g(localColors), composerImplStartRestartGroup);
      Q_2 bodyStyle3 = ((G3_2) composerImplStartRestartGroup.g(themeLocal)).l;
      // This group wraps the text that depends on a nullable value, so the slot layout stays the
      // same whether or not lastUsed is null.
      composerImplStartRestartGroup.N(764475389);
      Date date = device.lastUsed;
      String lastUsedText;
      if (date == null) {
        lastUsedText = null;
      } else {
        // Renders as the label, a colon, the date with year, a space, then the time.
        lastUsedText = f0_2.i(R.string.last_used, composerImplStartRestartGroup) + ": " + dateWithYear.format(date) + " " + time.format(date);
      }
      composerImplStartRestartGroup.V(false);
      w3_2.b(lastUsedText != null ? lastUsedText : emptyText, null, contentColor3, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle3, composerImplStartRestartGroup, 0, 3120, 55290);
      long contentColor4 = D_2.q((V_2) composerImplStartRestartGroup.g(localColors), composerImplStartRestartGroup);
      Q_2 bodyStyle4 = ((G3_2) composerImplStartRestartGroup.g(themeLocal)).l;
      String str2 = f0_2.i(R.string.added_date, composerImplStartRestartGroup);
      Date addedDate = device.addedDate;
      // addedDate is formatted without a null check, so the device must always carry it.
      w3_2.b(str2 + ": " + dateWithYear.format(addedDate) + " " + time.format(addedDate), null, contentColor4, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle4, composerImplStartRestartGroup, 0, 3120, 55290);
      // Closes the column, the row and the outer column, in that order.
      I5.q_2.b(composerImplStartRestartGroup, true, true, true);
      modifier2 = modifier3;
    }
    D0_2 scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.X();
    if (scopeUpdateRecordEndRestartGroup != null) {
      // The restart lambda records the empty modifier actually used, not the modifier passed in.
      scopeUpdateRecordEndRestartGroup.d = new DownloadScreenSection(device, i, 2, modifier2);
    }
  }
}
