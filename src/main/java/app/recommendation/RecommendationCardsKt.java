/*
 * Composes the recommendation card pieces from Recommendation data and UI state. ItemCard puts an
 * ItemCardContent inside ClickableCard and gives it a flag for whether start is missing or already
 * past. RecommendationCard draws the image tile: it chooses the small or the widescreen image,
 * covers an upcoming item with its start day and time, and can add progress and a locked divider.
 * RecommendationDetails lays out the channel logo with start time, the episode, the title and the
 * download and record buttons. Each of the three packs its arguments into pairs of change bits and
 * ends by storing a restart object built from its arguments in field d of the value returned by
 * X().
 */
package app.recommendation;

import app.detail.RecordState;
import app.detail.UiRecommendation;

import app.feedback.DownloadState;

import app.ui.widgets.ClickableCardKt;
import app.ui.widgets.DividerKt;

import app.ui.media.DateFormatters;
import app.ui.media.DateFormattersLocalHolder;

import app.utils.RelativeDates;

import eu.obvano.core.model.Recommendation;

import B7.P_2;
import B7.U_2;
import B7.f0_2;
import B7.x0_2;

import C3.r_2;

import Fc.D_2;
import Fc.m_2;

import H.e_2$k;
import H.k_2;
import H.r0_2;
import H.s0_2;
import H.s_2;
import H.t_2;

import I0.J_2;

import K0.B_2$a;
import K0.g_2$a_2$a;
import K0.g_2$a_2$d;
import K0.g_2$a_2$e;
import K0.g_2$a_2$f;

import V.G3_2;
import V.H3_2;
import V.M1_2;
import V.V_2;
import V.W_2;
import V.a1_2;
import V.h2_2;
import V.i2_2;
import V.w3_2;

import V0.Q_2;

import Z.D0_2;
import Z.p1_2;
import Z.w0_2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.graphics.Y_2;
import app.graphics.Y_2$a;
import app.graphics.z_2;

public final class RecommendationCardsKt {
  public static final void ItemCard(UiRecommendation item, Ec.a_2 onClick, Ec.a_2 onDownloadClick, Ec.a_2 onRecordClick, Modifier modifier, boolean showProgress, Z.h_2 composer, int $changed) {
    m_2.f(item, "item");
    m_2.f(onClick, "onClick");
    m_2.f(onDownloadClick, "onDownloadClick");
    m_2.f(onRecordClick, "onRecordClick");
    Z.i_2 composer$tmp0 = composer.s(1103734213);
    // Each argument gets a pair of bits: item 2/4, onClick 16/32, onDownloadClick 128/256,
    // onRecordClick 1024/2048, modifier 8192/16384, showProgress 65536/131072. The mask 74899
    // keeps the lower bit of every pair plus bit 1. The body is skipped only when the result
    // equals 74898 and v() returns true.
    int focused = (composer$tmp0.o(item) ? 4 : 2) | $changed | (composer$tmp0.o(onClick) ? 32 : 16) | (composer$tmp0.o(onDownloadClick) ? 256 : 128) | (composer$tmp0.o(onRecordClick) ? 2048 : 1024) | (composer$tmp0.M(modifier) ? 16384 : 8192) | (composer$tmp0.d(showProgress) ? 131072 : 65536);
    if ((focused & 74899) != 74898 || !composer$tmp0.v()) {
      Date date = item.recommendation.start;
      // This is true when start is null or earlier than now, so an item with no start is treated
      // like one that has already begun. It becomes ClickableCard's third argument.
      boolean focused2 = date == null || date.compareTo(new Date()) < 0;
      // The shifts move flags to where ClickableCard reads them: focused >> 3 brings onClick's
      // 16/32 down to 2/4, and focused >> 9 brings modifier's 8192/16384 down to 16/32. 3072 is
      // always or'ed in.
      ClickableCardKt.ClickableCard(onClick, modifier, focused2, h0.c_2.c(1840332270, new ItemCardContent(item, showProgress, onDownloadClick, onRecordClick), composer$tmp0), composer$tmp0, ((focused >> 3) & 14) | 3072 | ((focused >> 9) & 112), 0);
    } else {
      composer$tmp0.z();
    }
    D0_2 it = composer$tmp0.X();
    if (it != null) {
      // ItemCardRestart gets every argument and the original $changed.
      it.d = new ItemCardRestart(item, onClick, onDownloadClick, onRecordClick, modifier, showProgress, $changed);
    }
  }

  public static final void RecommendationCard(Recommendation recommendation, boolean showProgress, Modifier modifier, Z.h_2 composer, int $changed) {
    Z.i_2 composer$tmp0 = composer.s(-1443690526);
    // 384 is or'ed in for the modifier slot whatever the caller passed. With 147 as the mask, the
    // skip test depends only on the recommendation bits 1 and 2 and the showProgress bit 16.
    int focused = $changed | (composer$tmp0.o(recommendation) ? 4 : 2) | (composer$tmp0.d(showProgress) ? 32 : 16) | 384;
    Modifier restartModifier;
    if ((focused & 147) != 146 || !composer$tmp0.v()) {
      // Every node in the body starts from Modifier.Companion.v, not from the modifier argument.
      // This same value is later handed to DividerKt.Divider and to the restart object.
      Modifier.Companion placeholder = Modifier.Companion.v;
      restartModifier = placeholder;
      Context context = (Context) composer$tmp0.g(AndroidCompositionLocals_androidKt.b_5);
      Modifier modifier3 = f0_2.f(SizeKt.m(placeholder, 150, 84), ((h2_2) composer$tmp0.g(i2_2.a_5)).b);
      p1_2 colorSchemeLocal = W_2.a_5;
      long background = ((V_2) composer$tmp0.g(colorSchemeLocal)).g();
      Y_2$a rectangle = Y_2.a;
      Modifier modifier4 = BackgroundKt.b(modifier3, background, rectangle);
      // This is the outer box node. Its measure policy comes from k_2.d, then u() runs, then
      // f(factory) when O is true or C() otherwise. Next, x0_2.f sets the policy, the local map
      // and the modifier, and r_2.e runs only when O is true or i() differs from P. The overlay
      // and progress nodes below repeat this same sequence.
      J_2 measurePolicy$iv = k_2.d(l0.c_2.a_2.a, false);
      int $changed$iv = composer$tmp0.P;
      w0_2 compositionLocalMap$iv = composer$tmp0.R();
      Modifier modifier5 = ComposedModifierKt.c(composer$tmp0, modifier4);
      B_2$a factory = K0.g_2.a_2.b_5;
      composer$tmp0.u();
      if (composer$tmp0.O) {
        composer$tmp0.f(factory);
      } else {
        composer$tmp0.C();
      }
      g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
      x0_2.f(setMeasurePolicy, composer$tmp0, measurePolicy$iv);
      g_2$a_2$f setCompositionLocalMap = K0.g_2.a_2.f_4;
      x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv);
      g_2$a_2$a updateComposer$iv$iv$iv = K0.g_2.a_2.j;
      if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv)) {
        r_2.e($changed$iv, composer$tmp0, $changed$iv, updateComposer$iv$iv$iv);
      }
      g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
      x0_2.f(setModifier, composer$tmp0, modifier5);
      BoxScopeInstance boxScope = BoxScopeInstance.a;
      Date date = recommendation.start;
      // true while the recommendation has not started yet
      boolean focused3 = (date == null || new Date().compareTo(date) >= 0) ? false : true;
      composer$tmp0.N(445875463);
      I0.h_2 contentScale = I0.h_2.a_2.a;
      String str = recommendation.image, str2 = recommendation.imageWidescreen;
      // The small image is requested when imageWidescreen is null or the start is still ahead. For
      // example, image "abc" becomes "abc/32" before P_2.b, and a null image leaves the builder's
      // c field null.
      if (str2 == null || focused3) {
        // The builder gets its URL in field c and is passed to Y4.g_2.a. Its a() result goes to
        // L4.q_2.b together with the id 2131231352 and the chosen contentScale.
        Y4.f_2.a_2 it = new Y4.f_2.a_2(context);
        it.c = str != null ? P_2.b(str.concat("/32")) : null;
        Y4.g_2.a(it);
        L4.q_2.b(it.a(), SizeKt.c(placeholder, 1.0F), U_2.h(2131231352, composer$tmp0), contentScale, composer$tmp0, 432, 6, 31728);
      }
      // Each N(key) in this method is closed by V(false), and each node opened with u() is closed
      // by V(true). Moving or removing a branch has to keep these pairs matched and nested.
      composer$tmp0.V(false);
      // For an upcoming item, a full-size box covers the tile and holds the start as two lines.
      // For example, if RelativeDates gives "Tomorrow" and timeFormat gives "20:15", the text is
      // "Tomorrow\n20:15".
      if (focused3) {
        composer$tmp0.N(937770357);
        p1_2 p1_22 = DateFormattersLocalHolder.dateFormatters;
        SimpleDateFormat dateFormat = ((DateFormatters) composer$tmp0.g(p1_22)).date;
        DateFormat timeFormat = ((DateFormatters) composer$tmp0.g(p1_22)).time;
        // RelativeDates.format receives the context read at the top, the date format from the
        // formatters local, and the start date.
        String day = RelativeDates.format(context, dateFormat, date);
        l0.e_2 center = l0.c_2.a_2.e;
        Modifier modifier6 = BackgroundKt.b(SizeKt.c(placeholder, 1.0F), z_2.b(((V_2) composer$tmp0.g(colorSchemeLocal)).a(), 0.5F), rectangle);
        J_2 measurePolicy$iv2 = k_2.d(center, false);
        int $changed$iv2 = composer$tmp0.P;
        w0_2 compositionLocalMap$iv2 = composer$tmp0.R();
        Modifier modifier7 = ComposedModifierKt.c(composer$tmp0, modifier6);
        composer$tmp0.u();
        if (composer$tmp0.O) {
          composer$tmp0.f(factory);
        } else {
          composer$tmp0.C();
        }
        x0_2.f(setMeasurePolicy, composer$tmp0, measurePolicy$iv2);
        x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv2);
        if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv2)) {
          r_2.e($changed$iv2, composer$tmp0, $changed$iv2, updateComposer$iv$iv$iv);
        }
        x0_2.f(setModifier, composer$tmp0, modifier7);
        long color = D_2.q((V_2) composer$tmp0.g(colorSchemeLocal), composer$tmp0);
        Q_2 textStyle = ((G3_2) composer$tmp0.g(H3_2.b)).l;
        w3_2.b(E0.a_2.b(day, "\n", timeFormat.format(date)), null, color, 0L, null, 0L, new g1.h_2(3), 0L, 0, false, 0, 0, null, textStyle, composer$tmp0, 0, 0, 65018);
        // The first V(true) closes the overlay box, and the following V(false) closes the
        // N(937770357) group.
        composer$tmp0.V(true);
        composer$tmp0.V(false);
      } else {
        composer$tmp0.N(938562655);
        if (str2 == null) {
          // Without a widescreen image, contentScale switches to I0.h_2.a_2.b. In that case the
          // small image above was also requested, so two images reach L4.q_2.b for the same tile.
          contentScale = I0.h_2.a_2.b;
        }
        Y4.f_2.a_2 it2 = new Y4.f_2.a_2(context);
        String url;
        // The URL is P_2.d(imageWidescreen) when that field is non-null and the call returns
        // non-null. Otherwise it is P_2.f(image), or null when image is also null.
        if (str2 == null || (url = P_2.d(str2)) == null) {
          url = str != null ? P_2.f(str) : null;
        }
        it2.c = url;
        Y4.g_2.a(it2);
        L4.q_2.b(it2.a(), SizeKt.c(placeholder, 1.0F), U_2.h(2131231352, composer$tmp0), contentScale, composer$tmp0, 432, 0, 31728);
        // The progress node exists only for items already started (or with no start) and only when
        // showProgress is set. It is aligned with l0.c_2.a_2.g inside the outer box and always
        // holds the icon 2131231244.
        if (showProgress) {
          Modifier modifier7 = boxScope.b(placeholder, l0.c_2.a_2.g);
          t_2 measurePolicy$iv3 = s_2.a(H.e_2.c, l0.c_2.a_2.m, composer$tmp0, 0);
          int $changed$iv3 = composer$tmp0.P;
          w0_2 compositionLocalMap$iv3 = composer$tmp0.R();
          Modifier modifier8 = ComposedModifierKt.c(composer$tmp0, modifier7);
          composer$tmp0.u();
          if (composer$tmp0.O) {
            composer$tmp0.f(factory);
          } else {
            composer$tmp0.C();
          }
          x0_2.f(setMeasurePolicy, composer$tmp0, measurePolicy$iv3);
          x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv3);
          if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv3)) {
            r_2.e($changed$iv3, composer$tmp0, $changed$iv3, updateComposer$iv$iv$iv);
          }
          x0_2.f(setModifier, composer$tmp0, modifier8);
          float padding = 4;
          Modifier modifier10 = PaddingKt.j(placeholder, padding, 0.0F, 0.0F, padding, 6);
          a1_2.b(Q0.c_2.a(2131231244, composer$tmp0), null, modifier10, D_2.l((V_2) composer$tmp0.g(colorSchemeLocal), composer$tmp0), composer$tmp0, 432, 0);
          // A null getProgress() leaves out the M1_2.b call, but its N/V(false) pair still runs.
          Number progress = recommendation.getProgress();
          composer$tmp0.N(1176818749);
          if (progress != null) {
            // M1_2.b receives the progress as a float, and its padding uses 4 on three sides.
            M1_2.b(progress.floatValue(), 1, 48, 4, 0L, z_2.b(((V_2) composer$tmp0.g(colorSchemeLocal)).a(), 0.8F), composer$tmp0, PaddingKt.j(SizeKt.a, padding, 0.0F, padding, padding, 2));
          }
          composer$tmp0.V(false);
          composer$tmp0.V(true);
        }
        composer$tmp0.V(false);
      }
      composer$tmp0.N(445972728);
      // isLocked adds DividerKt.Divider aligned with l0.c_2.a_2.c in the outer box, whichever
      // image branch ran above.
      if (recommendation.isLocked) {
        DividerKt.Divider(boxScope.b(restartModifier, l0.c_2.a_2.c), composer$tmp0, 0);
      }
      composer$tmp0.V(false);
      composer$tmp0.V(true);
    } else {
      composer$tmp0.z();
      // When the body is skipped, the modifier argument passes unchanged to the restart object.
      restartModifier = modifier;
    }
    D0_2 it3 = composer$tmp0.X();
    if (it3 != null) {
      // RecommendationCardRestart gets the original $changed and whichever modifier was chosen
      // above.
      it3.d = new RecommendationCardRestart(recommendation, showProgress, restartModifier, $changed);
    }
  }

  public static final void RecommendationDetails(UiRecommendation uiRecommendation, Ec.a_2 onDownloadClick, Ec.a_2 onRecordClick, Modifier modifier, Z.h_2 composer, int $changed) {
    Z.i_2 composer$tmp0 = composer.s(813547325);
    // Each argument gets a pair of bits: uiRecommendation 2/4, onDownloadClick 16/32,
    // onRecordClick 128/256, modifier 1024/2048. The mask 1171 keeps the lower bit of every pair
    // plus bit 1. The body is skipped only when the result equals 1170 and v() is true.
    int focused = $changed | (composer$tmp0.o(uiRecommendation) ? 4 : 2) | (composer$tmp0.o(onDownloadClick) ? 32 : 16) | (composer$tmp0.o(onRecordClick) ? 256 : 128) | (composer$tmp0.M(modifier) ? 2048 : 1024);
    if ((focused & 1171) != 1170 || !composer$tmp0.v()) {
      Modifier.Companion modifier2 = Modifier.Companion.v;
      Context context = (Context) composer$tmp0.g(AndroidCompositionLocals_androidKt.b_5);
      e_2$k verticalArrangement = H.e_2.c;
      l0.e_2.a_2 horizontalStart = l0.c_2.a_2.m;
      // The nodes nest as follows. The outer node, built from the modifier argument, holds a
      // middle node and then the title. The middle node holds a weighted node and then the two
      // buttons. The weighted node holds the logo-and-time node and the episode text. The V(true)
      // calls that close them come in reverse order.
      t_2 measurePolicy$iv = s_2.a(verticalArrangement, horizontalStart, composer$tmp0, 0);
      int $changed$iv = composer$tmp0.P;
      w0_2 compositionLocalMap$iv = composer$tmp0.R();
      Modifier modifier3 = ComposedModifierKt.c(composer$tmp0, modifier);
      B_2$a factory = K0.g_2.a_2.b_5;
      composer$tmp0.u();
      if (composer$tmp0.O) {
        composer$tmp0.f(factory);
      } else {
        composer$tmp0.C();
      }
      g_2$a_2$d setMeasurePolicy = K0.g_2.a_2.g_4;
      x0_2.f(setMeasurePolicy, composer$tmp0, measurePolicy$iv);
      g_2$a_2$f setCompositionLocalMap = K0.g_2.a_2.f_4;
      x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv);
      g_2$a_2$a updateComposer$iv$iv$iv = K0.g_2.a_2.j;
      if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv)) {
        r_2.e($changed$iv, composer$tmp0, $changed$iv, updateComposer$iv$iv$iv);
      }
      g_2$a_2$e setModifier = K0.g_2.a_2.d_4;
      x0_2.f(setModifier, composer$tmp0, modifier3);
      l0.e_2.b_2 centerVertically = l0.c_2.a_2.l;
      s0_2 rowPolicy = r0_2.a(H.e_2.a, centerVertically, composer$tmp0, 48);
      int $changed$iv2 = composer$tmp0.P;
      w0_2 compositionLocalMap$iv2 = composer$tmp0.R();
      Modifier modifier4 = ComposedModifierKt.c(composer$tmp0, modifier2);
      composer$tmp0.u();
      if (composer$tmp0.O) {
        composer$tmp0.f(factory);
      } else {
        composer$tmp0.C();
      }
      x0_2.f(setMeasurePolicy, composer$tmp0, rowPolicy);
      x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv2);
      if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv2)) {
        r_2.e($changed$iv2, composer$tmp0, $changed$iv2, updateComposer$iv$iv$iv);
      }
      x0_2.f(setModifier, composer$tmp0, modifier4);
      float spacing = 6;
      Modifier modifier5 = PaddingKt.j(modifier2, 0.0F, 0.0F, 0.0F, spacing, 7);
      if (!(1.0F > 0.0)) {
        I.a_2.a("invalid weight; must be greater than zero");
      }
      // LayoutWeightElement(1.0F, true) gives this node weight 1 with fill set, so it shares the
      // middle node with the buttons that follow it.
      Modifier modifier6 = modifier5.then(new LayoutWeightElement(1.0F, true));
      // The 6 used for the padding above is also the spacing passed to H.e_2.g for the children of
      // this node.
      t_2 measurePolicy$iv2 = s_2.a(H.e_2.g(spacing), horizontalStart, composer$tmp0, 6);
      int $changed$iv3 = composer$tmp0.P;
      w0_2 compositionLocalMap$iv3 = composer$tmp0.R();
      Modifier modifier7 = ComposedModifierKt.c(composer$tmp0, modifier6);
      composer$tmp0.u();
      if (composer$tmp0.O) {
        composer$tmp0.f(factory);
      } else {
        composer$tmp0.C();
      }
      x0_2.f(setMeasurePolicy, composer$tmp0, measurePolicy$iv2);
      x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv3);
      if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), $changed$iv3)) {
        r_2.e($changed$iv3, composer$tmp0, $changed$iv3, updateComposer$iv$iv$iv);
      }
      x0_2.f(setModifier, composer$tmp0, modifier7);
      Recommendation recommendation = uiRecommendation.recommendation;
      composer$tmp0.N(-1679739671);
      String str = recommendation.channelLogo;
      if (str != null) {
        Date start = recommendation.start;
        // The logo-and-time node is built only when channelLogo and start are both non-null. If
        // either is missing, neither the logo nor the time appears.
        if (start != null) {
          s0_2 rowPolicy2 = r0_2.a(H.e_2.g(4), l0.c_2.a_2.k, composer$tmp0, 54);
          int i = composer$tmp0.P;
          w0_2 compositionLocalMap$iv4 = composer$tmp0.R();
          Modifier modifier9 = ComposedModifierKt.c(composer$tmp0, modifier2);
          composer$tmp0.u();
          if (composer$tmp0.O) {
            composer$tmp0.f(factory);
          } else {
            composer$tmp0.C();
          }
          x0_2.f(setMeasurePolicy, composer$tmp0, rowPolicy2);
          x0_2.f(setCompositionLocalMap, composer$tmp0, compositionLocalMap$iv4);
          if (composer$tmp0.O || !m_2.b(composer$tmp0.i(), i)) {
            r_2.e(i, composer$tmp0, i, updateComposer$iv$iv$iv);
          }
          x0_2.f(setModifier, composer$tmp0, modifier9);
          Y4.f_2.a_2 it = new Y4.f_2.a_2(context);
          // The logo URL comes from P_2.e(channelLogo) and is requested through L4.q_2.b with the
          // values 32 and 20 and the id 2131231350.
          it.c = P_2.e(str);
          Y4.g_2.a(it);
          L4.q_2.b(it.a(), SizeKt.m(modifier2, 32, 20), U_2.h(2131231350, composer$tmp0), null, composer$tmp0, 432, 0, 32752);
          p1_2 formattersLocal = DateFormattersLocalHolder.dateFormatters;
          SimpleDateFormat dateFormat = ((DateFormatters) composer$tmp0.g(formattersLocal)).date;
          DateFormat timeFormat = ((DateFormatters) composer$tmp0.g(formattersLocal)).time;
          String day = RelativeDates.format(context, dateFormat, start);
          long color = D_2.q((V_2) composer$tmp0.g(W_2.a_5), composer$tmp0);
          Q_2 textStyle = ((G3_2) composer$tmp0.g(H3_2.b)).l;
          // The line is the day, one space, then the time. For example, "Today" and "18:30" give
          // "Today 18:30".
          w3_2.b(E0.a_2.b(day, " ", timeFormat.format(start)), null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer$tmp0, 0, 3120, 55290);
          composer$tmp0.V(true);
        }
      }
      composer$tmp0.V(false);
      composer$tmp0.N(-1679693842);
      String str2 = recommendation.episode;
      // The episode text appears only when episode is non-null.
      if (str2 != null) {
        w3_2.b(str2, null, D_2.q((V_2) composer$tmp0.g(W_2.a_5), composer$tmp0), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((G3_2) composer$tmp0.g(H3_2.b)).l, composer$tmp0, 0, 3072, 57338);
      }
      composer$tmp0.V(false);
      composer$tmp0.V(true);
      composer$tmp0.N(1194946891);
      DownloadState downloadState = uiRecommendation.downloadState;
      // No download button appears when downloadState is null.
      if (downloadState != null) {
        // focused & 112 keeps onDownloadClick's bits 16/32/64 in the slot where DownloadButton
        // reads onClick. It also clears the state bits, so DownloadButton works out its own.
        DownloadButtonKt.DownloadButton(downloadState, onDownloadClick, null, composer$tmp0, focused & 112);
      }
      composer$tmp0.V(false);
      composer$tmp0.N(1194953574);
      RecordState recordState = uiRecommendation.recordState;
      if (recordState != null) {
        // Recorded picks id 2131231254, and any other RecordState picks 2131231252. (focused >> 3)
        // & 112 moves onRecordClick's 128/256 down to 16/32 for RecordButton's second slot.
        RecordButtonKt.RecordButton(Q0.c_2.a(recordState == RecordState.Recorded ? 2131231254 : 2131231252, composer$tmp0), onRecordClick, null, composer$tmp0, (focused >> 3) & 112);
      }
      composer$tmp0.V(false);
      composer$tmp0.V(true);
      long color2 = z_2.c;
      Q_2 titleStyle = ((G3_2) composer$tmp0.g(H3_2.b)).l;
      String title = recommendation.title;
      // A null title is passed on as an empty string, so the text is always composed.
      w3_2.b(title == null ? "" : title, null, color2, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, titleStyle, composer$tmp0, 384, 3072, 57338);
      composer$tmp0.V(true);
    } else {
      composer$tmp0.z();
    }
    D0_2 it2 = composer$tmp0.X();
    if (it2 != null) {
      // RecommendationDetailsRestart receives all four arguments, the original $changed and a
      // trailing 0.
      it2.d = new RecommendationDetailsRestart(uiRecommendation, onDownloadClick, onRecordClick, modifier, $changed, 0);
    }
  }
}
