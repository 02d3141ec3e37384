package app.seed;

import app.vod.item.SocialIconType;

import eu.obvano.core.model.SocialIcon;

import java.util.List;

import qc.o_2;

/**
 * Two static social links, each built from an icon image URL, a SocialIconType and a target: a
 * mail address for Email and a profile page for Facebook.
 */
public final class SocialIconData {

    public static final List<SocialIcon> socialIcons = o_2.l(
            new SocialIcon("https://mw.streamco.example/static/images/icons/socials/mail.webp", SocialIconType.Email, "support@streamco.example"),
            new SocialIcon("https://mw.streamco.example/static/images/icons/socials/facebook.webp", SocialIconType.Facebook, "https://www.facebook.com/profile.php?id=100000000000000")
    );

}
