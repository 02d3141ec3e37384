/*
 * Three static portal pages, one for each kind used here (Gdpr, PrivacyPolicy, TermsOfUse), with
 * short body text, ids 1 to 3 and the same second number, 1.
 */
package app.seed;

import app.vod.item.PortalPageKind;

import eu.obvano.core.model.PortalPage;

import java.util.List;

import qc.o_2;

public final class PortalPageData {

    public static final List<PortalPage> portalPages = o_2.l(
            new PortalPage("gdpr content", 1, 1, "GRDP", PortalPageKind.Gdpr),

            new PortalPage("privacy policy content", 2, 1, "Privacy Policy", PortalPageKind.PrivacyPolicy),
            new PortalPage("terms of use content", 3, 1, "Terms of Use", PortalPageKind.TermsOfUse)
    );
}
