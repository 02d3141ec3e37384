package app.channels;

import Z.h_2;

import V.a1_2;

public final class StatusIconContent implements Ec.p_2 {
    public final ChannelCardModel channel;

    public StatusIconContent(ChannelCardModel channelCardModel) {
        this.channel = channelCardModel;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        h_2 composer = (h_2) obj;
        int changed = ((Number) obj2).intValue();
        // The skip check matches IconLambda; separate N keys keep the two icon branches as
        // distinct groups.
        if ((changed & 3) != 2 || !composer.v()) {
            if (this.channel.isChannelInFavorites) {
                composer.N(1199944568);
                a1_2.b(Q0.c_2.a(2131231090, composer), null, null, 0L, composer, 48, 12);
                composer.F();
                return pc.y_2.a;
            }
            composer.N(1200204255);
            a1_2.b(Q0.c_2.a(2131231089, composer), null, null, 0L, composer, 48, 12);
            composer.F();
            return pc.y_2.a;
        }
        composer.z();
        return pc.y_2.a;
    }
}
