/*
 * Acts as the three-argument body handed to composable helpers. The type of captured depends on
 * kind: a nullable error String for 0 and an Ec.l selection callback otherwise. A mismatched pair
 * fails with ClassCastException in h.
 */
package app.form;

import V.G3_2;
import V.H3_2;
import V.V_2;
import V.W_2;
import V.w3_2;

import app.vod.item.Channel;

import channellist.ChannelClickLambda;
import channellist.ChannelRowKt;

import z.D_2;

// Composable lambda body selected by kind: 0 shows the error text, any other value a channel row
public final class TextFieldLambda implements Ec.q_2 {
   public final int kind;
   public final Object captured;

   public TextFieldLambda(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object h(Object first, Object second, Object third) {
      switch (kind) {
         case 0: {
            D_2 scope = (D_2) first;
            Z.h_2 composer = (Z.h_2) second;
            ((Number) third).intValue();
            Fc.m_2.f(scope, "$this$AnimatedVisibility");
            long color = ((V_2) composer.g(W_2.a_5)).b();
            String error = (String) this.captured;
            // A null error is drawn as an empty string in the theme's b() color, using the H3_2.b
            // style's l entry.
            w3_2.b(error == null ? "" : error, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  ((G3_2) composer.g(H3_2.b)).l, composer, 0, 0, 65530);
            return pc.y_2.a;
         }
         default: {
            Channel channel = (Channel) first;
            Z.h_2 composer = (Z.h_2) second;
            int changed = ((Number) third).intValue();
            Fc.m_2.f(channel, "channel");
            composer.N(1366965084);
            Ec.l onSelect = (Ec.l) this.captured;
            // The non-short-circuit | runs both M and o on every pass. The click object is rebuilt
            // when either returns true or when i() holds the empty marker.
            boolean invalid = composer.M(onSelect) | composer.o(channel);
            Object cached = composer.i();
            if (invalid || cached == Z.h_2.a_2.a) {
               cached = new ChannelClickLambda(onSelect, channel);
               composer.G(cached);
            }

            Ec.a_2 onClick = (Ec.a_2) cached;
            composer.F();
            // changed & 0xe forwards only the bits of the channel's slot.
            ChannelRowKt.ChannelRow(channel, onClick, null, composer, changed & 0xe);
            return pc.y_2.a;
         }
      }
   }
}
