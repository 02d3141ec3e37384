/*
 * Immutable snapshot of what the help screen shows: FAQ, portal-page, social-icon and ticket
 * lists, two feature flags, an optional profile and a LoadState. equals and hashCode cover all
 * eight fields, so snapshots with equal contents compare equal. copyWithUiState builds a new
 * instance that shares the source's lists and profile and swaps only the LoadState.
 */
package app.help;

import helpers.HashMixObject;

import app.ui.media.LoadState;

import eu.obvano.core.model.Faq;
import eu.obvano.core.model.PortalPage;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.SocialIcon;
import eu.obvano.core.model.Ticket;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HelpScreenState {
    public final List<Faq> faqs;
    public final boolean isDeleteAccountEnabled;
    public final boolean isTicketingEnabled;
    public final List<PortalPage> pages;
    /**
     * This is the only nullable field: equals compares it with Intrinsics.areEqual, and hashCode
     * counts null as 0.
     */
    public final Profile profile;
    public final List<SocialIcon> socialIcons;
    public final List<Ticket> tickets;
    public final LoadState uiState;

    /**
     * The four lists and uiState are null-checked here; profile may be null.
     */
    public HelpScreenState(List<Faq> faqs, boolean isDeleteAccountEnabled, boolean isTicketingEnabled, List<PortalPage> pages, Profile profile, List<SocialIcon> socialIcons, List<Ticket> tickets, LoadState uiState) {
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(socialIcons, "socialIcons");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.faqs = faqs;
        this.isDeleteAccountEnabled = isDeleteAccountEnabled;
        this.isTicketingEnabled = isTicketingEnabled;
        this.pages = pages;
        this.profile = profile;
        this.socialIcons = socialIcons;
        this.tickets = tickets;
        this.uiState = uiState;
    }

    /**
     * Gives the same result as the int constructor: empty lists, both flags false, no profile and
     * LoadState.Initial.instance.
     */
    public HelpScreenState() {
        this(0);
    }

    /**
     * The int argument is never read.
     */
    public HelpScreenState(int unused) {
        this((List) EmptyList.INSTANCE, false, false, (List) EmptyList.INSTANCE, null, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, LoadState.Initial.instance);
    }

    // Copy of the state with only the UI state replaced.
    public static HelpScreenState copyWithUiState(HelpScreenState helpScreenState, LoadState uiState) {
        List<Faq> faqs = helpScreenState.faqs;
        boolean isDeleteAccountEnabled = helpScreenState.isDeleteAccountEnabled;
        boolean isTicketingEnabled = helpScreenState.isTicketingEnabled;
        List<PortalPage> pages = helpScreenState.pages;
        Profile profile = helpScreenState.profile;
        List<SocialIcon> socialIcons = helpScreenState.socialIcons;
        List<Ticket> tickets = helpScreenState.tickets;
        // These checks repeat the constructor's checks on fields that are set only there, so on an
        // existing instance only the uiState check can fail.
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(socialIcons, "socialIcons");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        return new HelpScreenState(faqs, isDeleteAccountEnabled, isTicketingEnabled, pages, profile, socialIcons, tickets, uiState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpScreenState)) {
            return false;
        }
        HelpScreenState helpScreenState = (HelpScreenState) obj;
        if (!Intrinsics.areEqual(this.faqs, helpScreenState.faqs) || this.isDeleteAccountEnabled != helpScreenState.isDeleteAccountEnabled || this.isTicketingEnabled != helpScreenState.isTicketingEnabled || !Intrinsics.areEqual(this.pages, helpScreenState.pages) || !Intrinsics.areEqual(this.profile, helpScreenState.profile) || !Intrinsics.areEqual(this.socialIcons, helpScreenState.socialIcons) || !Intrinsics.areEqual(this.tickets, helpScreenState.tickets) || !Intrinsics.areEqual(this.uiState, helpScreenState.uiState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does, and fields
        // are folded in declaration order, multiplying by 31 at each step. With a faqs hash of 0
        // and both flags false: (0 + 1237) * 31 = 38347, then (38347 + 1237) * 31 = 1227104 before
        // pages is mixed in.
        int hashCode = ((this.faqs.hashCode() * 31) + (this.isDeleteAccountEnabled ? 1231 : 1237)) * 31;
        int i = this.isTicketingEnabled ? 1231 : 1237;
        int b2 = HashMixObject.mixObject(this.pages, (hashCode + i) * 31, 31);
        Profile profile = this.profile;
        // A null profile adds 0, and uiState's hash is added last without a further
        // multiplication.
        return this.uiState.hashCode() + HashMixObject.mixObject(this.tickets, HashMixObject.mixObject(this.socialIcons, (b2 + (profile == null ? 0 : profile.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "HelpScreenState(faqs=" + this.faqs + ", isDeleteAccountEnabled=" + this.isDeleteAccountEnabled + ", isTicketingEnabled=" + this.isTicketingEnabled + ", pages=" + this.pages + ", profile=" + this.profile + ", socialIcons=" + this.socialIcons + ", tickets=" + this.tickets + ", uiState=" + this.uiState + ")";
    }
}
