/*
 * Defines the app's navigation destinations as subclasses of one abstract base, each keeping a
 * route pattern string and a shared INSTANCE. buildUrl prefixes a pattern with a root Route's
 * route string, which gives the full pattern with its braces still in place. A few subclasses add
 * static helpers that fill the placeholders and return concrete URLs under the same root.
 * Instances carry no state beyond the path, and each subclass makes all of its instances equal to
 * one another, so comparing destinations with equals works whichever object is held.
 */
package app.navigation;

import android.net.Uri;

import app.more.RowKey;
import app.vod.item.ContentType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destinations; each one holds its route pattern relative to the root route.
 */
public abstract class RouteBuilder {
    /**
     * Route pattern after the root, such as 'ticket/{item_id}': braces mark placeholders and the
     * text after '?' holds query arguments. It is final and set only by the constructor.
     */
    public final String path;

    public RouteBuilder(String path) {
        this.path = path;
    }

    /**
     * Joins the root's route and this pattern with a single slash and leaves the placeholders
     * unfilled, so a root whose route is 'main' turns Ticket into 'main/ticket/{item_id}'. A null
     * root is rejected before anything is built. A pattern without braces comes out as a usable
     * URL, for example 'main/home' for Home.
     */
    public final String buildUrl(Route root) {
        Intrinsics.checkNotNullParameter(root, "root");
        return root.route + "/" + path;
    }

    /**
     * Its pattern has no placeholders, so buildUrl alone gives a complete URL, for example
     * 'main/customer' under root 'main'.
     */
    public static final class Customer extends RouteBuilder {
        public static final Customer INSTANCE = new Customer("customer");

        /**
         * Equality depends only on the runtime class, never on path, so a second instance made
         * through the public constructor still equals INSTANCE. Every subclass below repeats this
         * same equals logic.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Customer)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant: because all instances of the class compare equal, one shared value
            // keeps hashCode consistent with equals.
            return 889123208;
        }

        @Override
        public final String toString() {
            // Returns the destination's name, not its route pattern, so printing a destination
            // does not show its path.
            return "Customer";
        }

        /**
         * The constructor accepts any path, but this class only ever builds INSTANCE, and equality
         * ignores the path in any case.
         */
        public Customer(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl under root 'main' yields the finished
     * 'main/profiles'.
     */
    public static final class Profiles extends RouteBuilder {
        public static final Profiles INSTANCE = new Profiles("profiles");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Profiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -719315564;
        }

        @Override
        public final String toString() {
            return "Profiles";
        }

        public Profiles(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl yields a ready URL such as 'main/newProfile'.
     */
    public static final class NewProfile extends RouteBuilder {
        public static final NewProfile INSTANCE = new NewProfile("newProfile");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1615401747;
        }

        @Override
        public final String toString() {
            return "NewProfile";
        }

        public NewProfile(String path) {
            super(path);
        }
    }

    /**
     * Unlike EditProfile below, this pattern carries no arguments, so buildUrl gives
     * 'main/editProfiles' for root 'main'.
     */
    public static final class EditProfiles extends RouteBuilder {
        public static final EditProfiles INSTANCE = new EditProfiles("editProfiles");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditProfiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -138190658;
        }

        @Override
        public final String toString() {
            return "EditProfiles";
        }

        public EditProfiles(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no arguments, so under root 'main' buildUrl returns 'main/predefinedImages'
     * as is.
     */
    public static final class PredefinedImages extends RouteBuilder {
        public static final PredefinedImages INSTANCE = new PredefinedImages("predefinedImages");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PredefinedImages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -171608120;
        }

        @Override
        public final String toString() {
            return "PredefinedImages";
        }

        public PredefinedImages(String path) {
            super(path);
        }
    }

    public static final class EditProfile extends RouteBuilder {
        /**
         * profile_id is a path segment and profile_name a query argument. No helper in this class
         * fills them, so buildUrl returns the pattern
         * 'main/editProfile/{profile_id}?profile_name={profile_name}' for root 'main', not a
         * concrete URL.
         */
        public static final EditProfile INSTANCE = new EditProfile("editProfile/{profile_id}?profile_name={profile_name}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EditProfile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -143005099;
        }

        @Override
        public final String toString() {
            return "EditProfile";
        }

        public EditProfile(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so 'main/notifications' from buildUrl is already complete.
     */
    public static final class Notifications extends RouteBuilder {
        public static final Notifications INSTANCE = new Notifications("notifications");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notifications)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 852467070;
        }

        @Override
        public final String toString() {
            return "Notifications";
        }

        public Notifications(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no arguments, unlike Ticket below, whose pattern carries an item_id path
     * segment.
     */
    public static final class Tickets extends RouteBuilder {
        public static final Tickets INSTANCE = new Tickets("tickets");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Tickets)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1734191101;
        }

        @Override
        public final String toString() {
            return "Tickets";
        }

        public Tickets(String path) {
            super(path);
        }
    }

    public static final class Ticket extends RouteBuilder {
        /**
         * item_id sits in the path, not the query, so a concrete URL must replace the whole
         * segment, as in 'main/ticket/12'. This class offers no helper for that.
         */
        public static final Ticket INSTANCE = new Ticket("ticket/{item_id}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ticket)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1441414966;
        }

        @Override
        public final String toString() {
            return "Ticket";
        }

        public Ticket(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl yields 'main/newTicket' under root 'main'.
     */
    public static final class NewTicket extends RouteBuilder {
        public static final NewTicket INSTANCE = new NewTicket("newTicket");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewTicket)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -396227486;
        }

        @Override
        public final String toString() {
            return "NewTicket";
        }

        public NewTicket(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl gives a finished URL, for example
     * 'main/account'.
     */
    public static final class Account extends RouteBuilder {
        public static final Account INSTANCE = new Account("account");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Account)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1879849795;
        }

        @Override
        public final String toString() {
            return "Account";
        }

        public Account(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so 'main/deleteAccount' from buildUrl needs no further
     * filling.
     */
    public static final class DeleteAccount extends RouteBuilder {
        public static final DeleteAccount INSTANCE = new DeleteAccount("deleteAccount");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteAccount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1801978216;
        }

        @Override
        public final String toString() {
            return "DeleteAccount";
        }

        public DeleteAccount(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no arguments, so buildUrl under root 'main' yields 'main/appPreferences'.
     */
    public static final class AppPreferences extends RouteBuilder {
        public static final AppPreferences INSTANCE = new AppPreferences("appPreferences");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppPreferences)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 507586625;
        }

        @Override
        public final String toString() {
            return "AppPreferences";
        }

        public AppPreferences(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl gives 'main/recordingSpace' directly.
     */
    public static final class RecordingSpace extends RouteBuilder {
        public static final RecordingSpace INSTANCE = new RecordingSpace("recordingSpace");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecordingSpace)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -306472001;
        }

        @Override
        public final String toString() {
            return "RecordingSpace";
        }

        public RecordingSpace(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl returns the complete 'main/subscriptions' for
     * root 'main'.
     */
    public static final class Subscriptions extends RouteBuilder {
        public static final Subscriptions INSTANCE = new Subscriptions("subscriptions");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Subscriptions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1567478668;
        }

        @Override
        public final String toString() {
            return "Subscriptions";
        }

        public Subscriptions(String path) {
            super(path);
        }
    }

    public static final class TvGuide extends RouteBuilder {
        /**
         * channel_id appears only in the query, so the part before '?' never changes, and buildUrl
         * gives 'main/tvGuide?channel_id={channel_id}' for root 'main'.
         */
        public static final TvGuide INSTANCE = new TvGuide("tvGuide?channel_id={channel_id}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TvGuide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2080812720;
        }

        @Override
        public final String toString() {
            return "TvGuide";
        }

        public TvGuide(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl yields 'main/channels'.
     */
    public static final class Channels extends RouteBuilder {
        public static final Channels INSTANCE = new Channels("channels");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Channels)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1715574138;
        }

        @Override
        public final String toString() {
            return "Channels";
        }

        public Channels(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl under root 'main' gives 'main/search'.
     */
    public static final class Search extends RouteBuilder {
        public static final Search INSTANCE = new Search("search");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1409038802;
        }

        @Override
        public final String toString() {
            return "Search";
        }

        public Search(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so 'main/saved' from buildUrl is a usable URL.
     */
    public static final class Saved extends RouteBuilder {
        public static final Saved INSTANCE = new Saved("saved");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Saved)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 876637469;
        }

        @Override
        public final String toString() {
            return "Saved";
        }

        public Saved(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl yields 'main/library' for root 'main'.
     */
    public static final class Library extends RouteBuilder {
        public static final Library INSTANCE = new Library("library");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Library)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1071589935;
        }

        @Override
        public final String toString() {
            return "Library";
        }

        public Library(String path) {
            super(path);
        }
    }

    public static final class Vod extends RouteBuilder {
        /**
         * The pattern lists both genre_id and title as query arguments, and vodUrl below writes
         * only those that are non-null.
         */
        public static final Vod INSTANCE = new Vod("vod?genre_id={genre_id}&title={title}");

        /**
         * Builds a concrete Vod URL under root, choosing one of four shapes by which arguments are
         * present. The base is root.route plus '/vod', matching the pattern's fixed prefix.
         */
        public static String vodUrl(Route root, Long genreId, String title) {
            Intrinsics.checkNotNullParameter(root, "root");
            String base = root.route.concat("/vod");
            // Both present: root 'main', genreId 5 and title 'Drama' give
            // 'main/vod?genre_id=5&title=Drama', with the Long printed in decimal.
            if (genreId != null && title != null) {
                return base + "?genre_id=" + genreId + "&title=" + title;
            }
            // Only genreId present: the same root and 5 give 'main/vod?genre_id=5', with no title
            // part.
            if (genreId != null) {
                return base + "?genre_id=" + genreId;
            }
            // A title alone gives 'main/vod?title=Drama'. With both null the result is the bare
            // 'main/vod', with no '?'.
            return title != null ? base + "?title=" + title : base;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Vod)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1724222239;
        }

        @Override
        public final String toString() {
            return "Vod";
        }

        public Vod(String path) {
            super(path);
        }
    }

    public static final class Detail extends RouteBuilder {
        /**
         * item_id and item_type are both query arguments, and detailUrl always supplies both of
         * them.
         */
        public static final Detail INSTANCE = new Detail("detail?item_id={item_id}&item_type={item_type}");

        /**
         * itemId is a primitive and so cannot be null. A null root or itemType is rejected before
         * the URL is built.
         */
        public static String detailUrl(Route root, long itemId, ContentType itemType) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(itemType, "itemType");
            // itemType is appended through its string form, so root 'main', itemId 42 and a type
            // whose string form is T give 'main/detail?item_id=42&item_type=T'.
            return root.route + "/detail?item_id=" + itemId + "&item_type=" + itemType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 980151419;
        }

        @Override
        public final String toString() {
            return "Detail";
        }

        public Detail(String path) {
            super(path);
        }
    }

    public static final class More extends RouteBuilder {
        /**
         * source and row_id are path segments and the rest are query arguments. moreUrl always
         * fills both segments but adds only the query arguments that the given row key kind
         * carries.
         */
        public static final More INSTANCE = new More("more/{source}/{row_id}?item_id={item_id}&item_type={item_type}&search_term={search_term}");

        /**
         * Dispatches on the RowKey subtype. For every kind, the segment after '/more' is
         * source.type, followed by that key's rowId.
         */
        public static String moreUrl(Route root, RowKey source) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(source, "source");
            String base = root.route.concat("/more");
            boolean isItemSource = source instanceof RowKey.Detail;
            String name = source.type;
            // Detail keys add item_id and item_type, so a key with type t, rowId r, itemId i and
            // itemType k yields 'main/more/t/r?item_id=i&item_type=k' for root 'main'.
            if (isItemSource) {
                RowKey.Detail itemSource = (RowKey.Detail) source;
                return base + "/" + name + "/" + itemSource.rowId + "?item_id=" + itemSource.itemId + "&item_type=" + itemSource.itemType;
            }
            // Home keys carry only a rowId and add no query, giving 'main/more/t/r'.
            if (source instanceof RowKey.Home) {
                return base + "/" + name + "/" + ((RowKey.Home) source).rowId;
            }
            // Recordings keys take the same shape as Home keys, a path with no query part.
            if (source instanceof RowKey.Recordings) {
                return base + "/" + name + "/" + ((RowKey.Recordings) source).rowId;
            }
            // Any RowKey subtype other than the four handled here ends in
            // NoWhenBranchMatchedException instead of a URL.
            if (!(source instanceof RowKey.Search)) {
                throw new NoWhenBranchMatchedException();
            }
            // A search key also fills search_term, so a term 'a&b' is sent as 'a%26b'.
            RowKey.Search searchSource = (RowKey.Search) source;
            // The search term is encoded, so reserved characters in it do not change
            // how the query parses.
            return base + "/" + name + "/" + searchSource.rowId + "?search_term=" + Uri.encode(searchSource.searchTerm);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof More)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1911549441;
        }

        @Override
        public final String toString() {
            return "More";
        }

        public More(String path) {
            super(path);
        }
    }

    public static final class PortalPage extends RouteBuilder {
        /**
         * portal_page_type is the only argument and sits in the query, so buildUrl gives
         * 'main/portalPage?portal_page_type={portal_page_type}' for root 'main'.
         */
        public static final PortalPage INSTANCE = new PortalPage("portalPage?portal_page_type={portal_page_type}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PortalPage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1598814277;
        }

        @Override
        public final String toString() {
            return "PortalPage";
        }

        public PortalPage(String path) {
            super(path);
        }
    }

    public static final class NewsFeed extends RouteBuilder {
        /**
         * Mixes an item_id path segment with a title query argument, and no helper in this class
         * fills either one.
         */
        public static final NewsFeed INSTANCE = new NewsFeed("newsFeed/{item_id}?title={title}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsFeed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1677374651;
        }

        @Override
        public final String toString() {
            return "NewsFeed";
        }

        public NewsFeed(String path) {
            super(path);
        }
    }

    public static final class NewsItem extends RouteBuilder {
        /**
         * Its only argument, item_id, is a path segment, so buildUrl gives
         * 'main/newsItem/{item_id}'.
         */
        public static final NewsItem INSTANCE = new NewsItem("newsItem/{item_id}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsItem)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1677478448;
        }

        @Override
        public final String toString() {
            return "NewsItem";
        }

        public NewsItem(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl yields 'main/catchupSearch' under root 'main'.
     */
    public static final class CatchupSearch extends RouteBuilder {
        public static final CatchupSearch INSTANCE = new CatchupSearch("catchupSearch");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CatchupSearch)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1808518260;
        }

        @Override
        public final String toString() {
            return "CatchupSearch";
        }

        public CatchupSearch(String path) {
            super(path);
        }
    }

    public static final class ChannelCatchup extends RouteBuilder {
        /**
         * channel_id is a path segment here, while TvGuide takes the same name as a query
         * argument, so the two URL shapes differ.
         */
        public static final ChannelCatchup INSTANCE = new ChannelCatchup("channelCatchup/{channel_id}");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelCatchup)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -392018371;
        }

        @Override
        public final String toString() {
            return "ChannelCatchup";
        }

        public ChannelCatchup(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl returns 'main/home' for root 'main'.
     */
    public static final class Home extends RouteBuilder {
        public static final Home INSTANCE = new Home("home");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1911698551;
        }

        @Override
        public final String toString() {
            return "Home";
        }

        public Home(String path) {
            super(path);
        }
    }

    public static final class WebView extends RouteBuilder {
        /**
         * The target url fills a single path segment and close_url a query argument, which is why
         * webViewUrl encodes both of them.
         */
        public static final WebView INSTANCE = new WebView("webView/{url}?close_url={close_url}");

        /**
         * A null root or url is rejected. closeUrl may be null, and then it is left out.
         */
        public static String webViewUrl(Route root, String url, String closeUrl) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(url, "url");
            String encodedUrl = Uri.encode(url);
            String route = root.route;
            // closeUrl is encoded as well, so its own '?' or '&' cannot merge into this route's
            // query. Root 'main', url 'u' and closeUrl 'c' give 'main/webView/u?close_url=c'.
            if (closeUrl != null) {
                return route + "/webView/" + encodedUrl + "?close_url=" + Uri.encode(closeUrl);
            }
            // Without a closeUrl, no '?' is added at all.
            return route + "/webView/" + encodedUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebView)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -14327505;
        }

        @Override
        public final String toString() {
            return "WebView";
        }

        public WebView(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl yields 'main/sortChannels'.
     */
    public static final class SortChannels extends RouteBuilder {
        public static final SortChannels INSTANCE = new SortChannels("sortChannels");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SortChannels)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -251360200;
        }

        @Override
        public final String toString() {
            return "SortChannels";
        }

        public SortChannels(String path) {
            super(path);
        }
    }

    public static final class WhitelistedChannels extends RouteBuilder {
        /**
         * Both arguments sit in the query. whitelistedChannelsUrl fills them, while buildUrl
         * leaves the braces in place.
         */
        public static final WhitelistedChannels INSTANCE = new WhitelistedChannels("whitelistedChannels?is_filter_enabled={is_filter_enabled}&channel_ids={channel_ids}");

        /**
         * A null root or id list is rejected before the URL is built.
         */
        public static String whitelistedChannelsUrl(Route root, boolean isFilterEnabled, List whitelistedChannelIds) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
            // Channel ids are passed as a bracketed, comma-separated list
            String channelIds = "[" + CollectionsKt.joinToString((Iterable) whitelistedChannelIds, ",", "", "", -1, "...", null) + "]";
            // The Boolean prints as true or false, so root 'main', the filter on and ids 3 and 7
            // give 'main/whitelistedChannels?is_filter_enabled=true&channel_ids=[3,7]'. An empty
            // list gives '[]'. The join has no limit, so no list is cut short with '...', and each
            // id appears in its string form.
            return root.route + "/whitelistedChannels?is_filter_enabled=" + isFilterEnabled + "&channel_ids=" + channelIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WhitelistedChannels)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 477567276;
        }

        @Override
        public final String toString() {
            return "WhitelistedChannels";
        }

        public WhitelistedChannels(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl gives 'main/qrScan' under root 'main'.
     */
    public static final class QrScan extends RouteBuilder {
        public static final QrScan INSTANCE = new QrScan("qrScan");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QrScan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1363354728;
        }

        @Override
        public final String toString() {
            return "QrScan";
        }

        public QrScan(String path) {
            super(path);
        }
    }

    public static final class ImageDetail extends RouteBuilder {
        /**
         * image_url is a single path segment, so imageDetailUrl must encode the address it
         * receives.
         */
        public static final ImageDetail INSTANCE = new ImageDetail("imageDetail/{image_url}");

        public static String imageDetailUrl(Route root, String imageUrl) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            String encodedUrl = Uri.encode(imageUrl);
            return root.route + "/imageDetail/" + encodedUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageDetail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 15479714;
        }

        @Override
        public final String toString() {
            return "ImageDetail";
        }

        public ImageDetail(String path) {
            super(path);
        }
    }

    /**
     * The pattern has no placeholders, so buildUrl yields 'main/help'.
     */
    public static final class Help extends RouteBuilder {
        public static final Help INSTANCE = new Help("help");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Help)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1911708181;
        }

        @Override
        public final String toString() {
            return "Help";
        }

        public Help(String path) {
            super(path);
        }
    }

    /**
     * The pattern takes no arguments, so buildUrl under root 'main' gives the complete
     * 'main/devices'.
     */
    public static final class Devices extends RouteBuilder {
        public static final Devices INSTANCE = new Devices("devices");

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Devices)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 322002419;
        }

        @Override
        public final String toString() {
            return "Devices";
        }

        public Devices(String path) {
            super(path);
        }
    }
}
