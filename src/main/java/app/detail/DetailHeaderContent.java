/*
 * Holds the title, duration, release and expiration dates, description, rating, category, channel
 * logo, season number, share callback and modifier of one asset. Each call of s() redraws them
 * through AssetDetailKt.AssetMetadata using the composer it is given.
 */
package app.detail;

import java.util.Date;

public final class DetailHeaderContent implements Ec.p_2 {
    public final String title;
    public final Long duration;
    public final Date released;
    public final Date expiration;
    public final String desc;
    public final Float rating;
    public final String categoryName;
    public final String channelLogo;
    public final Integer seasonNumber;
    public final Ec.a_2 onShare;
    public final androidx.compose.ui.e_2.a_2 modifier;

    public DetailHeaderContent(String title, Long duration, Date released, Date expiration, String desc, Float rating, String categoryName, String channelLogo, Integer seasonNumber, Ec.a_2 onShare, androidx.compose.ui.e_2.a_2 modifier, int changed) {
        this.title = title;
        this.duration = duration;
        this.released = released;
        this.expiration = expiration;
        this.desc = desc;
        this.rating = rating;
        this.categoryName = categoryName;
        this.channelLogo = channelLogo;
        this.seasonNumber = seasonNumber;
        this.onShare = onShare;
        this.modifier = modifier;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The flags come from the constant 1 through Uc.H_2.h and do not depend on the integer
        // passed to s().
        int updatedChanged = Uc.H_2.h(1);
        AssetDetailKt.AssetMetadata(this.title, this.duration, this.released, this.expiration, this.desc, this.rating, this.categoryName, this.channelLogo, this.seasonNumber, this.onShare, this.modifier, ((Z.h_2)composer), updatedChanged);
        return pc.y_2.a;
    }
}
