/*
 * Fills the help screen's lazy list from HelpScreenState in a fixed order: tickets, social links,
 * FAQs, portal pages and footer. A section is added only when its flag is set or its list is
 * non-empty. Each section adds a title item, a singleton spacer-like item, then its content.
 * Tickets, FAQs and portal pages are added as keyed, typed item ranges, and each item's content
 * gets the matching callback and the shared padded modifier.
 */
package app.help;

import itemkeys.IndexedKeys;

import headeritems.HeaderItem;

import components.SectionTitle;

import eu.obvano.core.model.Faq;
import eu.obvano.core.model.PortalPage;
import eu.obvano.core.model.Ticket;

import listitems.ActionItem;

import java.util.Collection;
import java.util.List;

public final class HelpLazyListContent implements functions.Callback1 {
    public final HelpScreenState state;
    public final functions.Callback0 onCreateTicket;
    public final functions.Callback1 onTicketClick;
    public final functions.Callback0 onContactSupport;
    public final functions.Callback1 onOpenSocialLink;
    public final functions.Callback1 onPortalPageClick;
    public final functions.Callback0 onFooterAction;

    public HelpLazyListContent(HelpScreenState state, functions.Callback0 onCreateTicket,
            functions.Callback1 onTicketClick, functions.Callback0 onContactSupport,
            functions.Callback1 onOpenSocialLink, functions.Callback1 onPortalPageClick,
            functions.Callback0 onFooterAction) {
        this.state = state;
        this.onCreateTicket = onCreateTicket;
        this.onTicketClick = onTicketClick;
        this.onContactSupport = onContactSupport;
        this.onOpenSocialLink = onOpenSocialLink;
        this.onPortalPageClick = onPortalPageClick;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object invoke(Object builderArg) {
        lazy.LazyListBuilder builder = (lazy.LazyListBuilder) builderArg;
        // This single modifier instance, built with 16, is shared by every section title and item
        // below.
        androidx.compose.ui.e_2 itemModifier = androidx.compose.foundation.layout.h_2.h(androidx.compose.ui.e_2.a_2.v,
                16, 0.0F, 2);
        HelpScreenState state = this.state;
        // When tickets are disabled, the whole ticket section is left out, including the
        // create-ticket header. When tickets are enabled but the list is empty, only the header
        // and its trailing item are added.
        if (state.ticketsEnabled) {
            HeaderItem header = new HeaderItem(1, onCreateTicket);
            builder.item(new lambdas.ComposableLambda(1830747855, header, true));
            builder.item(HelpListSingletons.afterCreateTicket);
            List<Ticket> tickets = state.tickets;
            if (!((Collection) tickets).isEmpty()) {
                sections.SectionLabel ticketsTitle = new sections.SectionLabel(itemModifier, 1);
                builder.item(new lambdas.ComposableLambda(-116688342, ticketsTitle, true));
                builder.item(HelpListSingletons.afterTicketsTitle);
                // The key factory, content types and item content all receive the same tickets
                // list, so index i refers to the same ticket in each, and builder.items requests
                // size entries.
                keyfactories.KeyFactory ticketKey = new keyfactories.KeyFactory(4);
                int size = tickets.size();
                IndexedKeys ticketKeys = new IndexedKeys(2, ticketKey, tickets);
                itemtypes.ItemTypes ticketTypes = new itemtypes.ItemTypes(tickets, 1);
                TicketItemContent ticketContent = new TicketItemContent(tickets, onTicketClick, itemModifier, state);
                builder.items(size, ticketKeys, ticketTypes,
                        new lambdas.ComposableLambda(-1091073711, ticketContent, true));
                // The footer carrying the contact-support callback appears only with a non-empty
                // ticket list.
                TicketsFooterContent ticketsFooter = new TicketsFooterContent(onContactSupport, itemModifier);
                builder.item(new lambdas.ComposableLambda(420994914, ticketsFooter, true));
                builder.item(HelpListSingletons.afterTickets);
            }
        }
        // The social section does not depend on ticketsEnabled; it appears whenever socialIcons is
        // non-empty.
        if (!((Collection) state.socialIcons).isEmpty()) {
            SectionTitle socialTitle = new SectionTitle(itemModifier, 1);
            builder.item(new lambdas.ComposableLambda(-1995246074, socialTitle, true));
            builder.item(HelpListSingletons.afterSocialTitle);
            SocialIconsContent socialIcons = new SocialIconsContent(state, onOpenSocialLink);
            builder.item(new lambdas.ComposableLambda(-1970007234, socialIcons, true));
            builder.item(HelpListSingletons.afterSocialIcons);
        }
        List<Faq> faqs = state.faqs;
        if (!((Collection) faqs).isEmpty()) {
            FaqHeaderContent faqHeader = new FaqHeaderContent(itemModifier);
            builder.item(new lambdas.ComposableLambda(168056135, faqHeader, true));
            builder.item(HelpListSingletons.afterFaqTitle);
            app.help.KeyLambda faqKey = new app.help.KeyLambda(4);
            int size = faqs.size();
            listkeys.KeyedItems faqKeys = new listkeys.KeyedItems(faqKey, faqs, 1);
            listkeys.ContentTypes faqTypes = new listkeys.ContentTypes(1, faqs);
            FaqItemContent faqItemContent = new FaqItemContent(faqs, itemModifier, state);
            // The ticket, FAQ and portal ranges reuse the lambda key -1091073711, each with a
            // different content object.
            builder.items(size, faqKeys, faqTypes, new lambdas.ComposableLambda(-1091073711, faqItemContent, true));
            builder.item(HelpListSingletons.afterFaqs);
        }
        List<PortalPage> portalPages = state.portalPages;
        if (!((Collection) portalPages).isEmpty()) {
            sectionheaders.SectionHeader portalHeader = new sectionheaders.SectionHeader(itemModifier, 1);
            builder.item(new lambdas.ComposableLambda(-1963608952, portalHeader, true));
            builder.item(HelpListSingletons.afterPortalTitle);
            pagekeys.PageKeyFactory pageKey = new pagekeys.PageKeyFactory(1);
            int size = portalPages.size();
            PortalPageKeys pageKeys = new PortalPageKeys(0, pageKey, portalPages);
            PortalPageContentTypes pageTypes = new PortalPageContentTypes(portalPages);
            PortalPageItem portalPageItem = new PortalPageItem(portalPages, onPortalPageClick, itemModifier, state);
            builder.items(size, pageKeys, pageTypes, new lambdas.ComposableLambda(-1091073711, portalPageItem, true));
            builder.item(HelpListSingletons.afterPortalPages);
        }
        // The footer action is added last, only when footerVisible is true.
        if (state.footerVisible) {
            ActionItem footer = new ActionItem(onFooterAction, itemModifier);
            builder.item(new lambdas.ComposableLambda(199693257, footer, true));
        }
        return base.EmptyResult.INSTANCE;
    }
}
