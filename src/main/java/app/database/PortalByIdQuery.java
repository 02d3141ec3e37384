/*
 * Looks up one Portal by id on a given SQLite connection and maps the row to a Portal, or returns
 * null when no row matches. All column indexes are resolved first, and then a single step reads at
 * most one row. Nullable text columns go through isNull checks, integer flags become booleans, and
 * three list columns are decoded with converters taken from the owning PortalDao. Any list that
 * ends up null aborts the lookup with IllegalStateException, and the statement is closed on every
 * path.
 */
package app.database;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.converters.LoginOptionsHolder;
import app.converters.StringListHolder;
import app.core.PortalSectionListConverter;
import app.vod.item.PortalLoginType;
import eu.obvano.core.model.OAuthLoginOption;
import eu.obvano.core.model.Portal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class PortalByIdQuery implements Function1 {
    /**
     * Bound into the WHERE clause to select the row.
     */
    public final long id;
    /**
     * Provides the oAuth, section and string list converters that are read while the row is
     * mapped.
     */
    public final PortalDao owner;

    public PortalByIdQuery(final long id, final PortalDao owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object connection) {
        final long id = this.id;
        final PortalDao owner = this.owner;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM Portal WHERE id = ?");
        Portal portal = null;
        try {
            // The only placeholder is bound before stepping; the column lookups that follow read
            // only the result's column names.
            stmt.bindLong(1, id);
            // Every column must exist in the result set, or getColumnIndexOrThrow throws before
            // any data is read.
            final int channelsSectionUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "channelsSectionUrl");
            final int forgotPasswordCloseUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forgotPasswordCloseUrl");
            final int forgotPasswordUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "forgotPasswordUrl");
            final int homepageSectionUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "homepageSectionUrl");
            final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            final int isCustomerUpdateEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isCustomerUpdateEnabled");
            final int isForgotPasswordEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isForgotPasswordEnabled");
            final int isRegistrationEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isRegistrationEnabled");
            final int isSubscriptionsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isSubscriptionsEnabled");
            final int oAuthLoginOptionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "oAuthLoginOptions");
            final int purchaseCloseUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "purchaseCloseUrl");
            final int purchaseUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "purchaseUrl");
            final int recordingsSectionUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "recordingsSectionUrl");
            final int registrationCloseUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "registrationCloseUrl");
            final int registrationMethodIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "registrationMethod");
            final int registrationUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "registrationUrl");
            final int sectionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sections");
            final int socialSitesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "socialSites");
            final int vodSectionUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "vodSectionUrl");
            // One step reads at most one row; when it returns false, portal stays null and null is
            // returned.
            if (stmt.step()) {
                String channelsSectionUrl;
                if (stmt.isNull(channelsSectionUrlIndex)) {
                    channelsSectionUrl = null;
                } else {
                    channelsSectionUrl = stmt.getText(channelsSectionUrlIndex);
                }
                String forgotPasswordCloseUrl;
                if (stmt.isNull(forgotPasswordCloseUrlIndex)) {
                    forgotPasswordCloseUrl = null;
                } else {
                    forgotPasswordCloseUrl = stmt.getText(forgotPasswordCloseUrlIndex);
                }
                String forgotPasswordUrl;
                if (stmt.isNull(forgotPasswordUrlIndex)) {
                    forgotPasswordUrl = null;
                } else {
                    forgotPasswordUrl = stmt.getText(forgotPasswordUrlIndex);
                }
                String homepageSectionUrl;
                if (stmt.isNull(homepageSectionUrlIndex)) {
                    homepageSectionUrl = null;
                } else {
                    homepageSectionUrl = stmt.getText(homepageSectionUrlIndex);
                }
                final long portalId = stmt.getLong(idIndex);
                // Flags are stored as integers and count as true for any non-zero value after
                // narrowing to int, so 1 gives true and 0 gives false.
                final boolean isCustomerUpdateEnabled = (int) stmt.getLong(isCustomerUpdateEnabledIndex) != 0;
                final boolean isForgotPasswordEnabled = (int) stmt.getLong(isForgotPasswordEnabledIndex) != 0;
                final boolean isRegistrationEnabled = (int) stmt.getLong(isRegistrationEnabledIndex) != 0;
                final boolean isSubscriptionsEnabled = (int) stmt.getLong(isSubscriptionsEnabledIndex) != 0;
                String oAuthLoginOptionsJson;
                if (stmt.isNull(oAuthLoginOptionsIndex)) {
                    oAuthLoginOptionsJson = null;
                } else {
                    oAuthLoginOptionsJson = stmt.getText(oAuthLoginOptionsIndex);
                }
                final LoginOptionsHolder oAuthConverter = owner.oAuthConverter;
                // Calling getClass throws NullPointerException here if the owner has no oAuth
                // converter, before any JSON is parsed.
                oAuthConverter.getClass();
                List<OAuthLoginOption> oAuthLoginOptions;
                // Both a NULL column and a parse failure leave the list null. The IOException is
                // only printed, so the failure surfaces as the IllegalStateException below rather
                // than as the parse error.
                if (oAuthLoginOptionsJson != null) {
                    try {
                        oAuthLoginOptions = oAuthConverter.adapter.fromJson(oAuthLoginOptionsJson);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                        oAuthLoginOptions = null;
                    }
                } else {
                    oAuthLoginOptions = null;
                }
                // Portal is built only with a non-null list, so an absent or unreadable
                // oAuthLoginOptions column fails the whole lookup instead of yielding an empty
                // list.
                if (oAuthLoginOptions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<eu.obvano.core.model.OAuthLoginOption>', but it was NULL.");
                }
                final String purchaseCloseUrl;
                if (stmt.isNull(purchaseCloseUrlIndex)) {
                    purchaseCloseUrl = null;
                } else {
                    purchaseCloseUrl = stmt.getText(purchaseCloseUrlIndex);
                }
                final String purchaseUrl;
                if (stmt.isNull(purchaseUrlIndex)) {
                    purchaseUrl = null;
                } else {
                    purchaseUrl = stmt.getText(purchaseUrlIndex);
                }
                final String recordingsSectionUrl;
                if (stmt.isNull(recordingsSectionUrlIndex)) {
                    recordingsSectionUrl = null;
                } else {
                    recordingsSectionUrl = stmt.getText(recordingsSectionUrlIndex);
                }
                final String registrationCloseUrl;
                if (stmt.isNull(registrationCloseUrlIndex)) {
                    registrationCloseUrl = null;
                } else {
                    registrationCloseUrl = stmt.getText(registrationCloseUrlIndex);
                }
                // registrationMethod has no isNull check, so the column is read as text and mapped
                // to a PortalLoginType by PortalDao.fromTypeName.
                final PortalLoginType registrationMethod = PortalDao.fromTypeName(stmt.getText(registrationMethodIndex));
                final String registrationUrl;
                if (stmt.isNull(registrationUrlIndex)) {
                    registrationUrl = null;
                } else {
                    registrationUrl = stmt.getText(registrationUrlIndex);
                }
                final String sectionsJson;
                if (stmt.isNull(sectionsIndex)) {
                    sectionsJson = null;
                } else {
                    sectionsJson = stmt.getText(sectionsIndex);
                }
                // Only null-checks the owner's idListConverter field; the decoding itself goes
                // through the static PortalSectionListConverter.toSections.
                owner.idListConverter.getClass();
                final List sections = PortalSectionListConverter.toSections(sectionsJson);
                // Same rule as for login options: whenever toSections returns null, the lookup
                // aborts.
                if (sections == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<eu.obvano.core.model.PortalSection>', but it was NULL.");
                }
                String socialSitesJson;
                if (stmt.isNull(socialSitesIndex)) {
                    socialSitesJson = null;
                } else {
                    socialSitesJson = stmt.getText(socialSitesIndex);
                }
                final StringListHolder stringListConverter = owner.stringListConverter;
                stringListConverter.getClass();
                List<String> socialSites;
                // socialSites follows the login options pattern with the owner's string list
                // converter: a NULL column or an IOException gives null, which then throws.
                if (socialSitesJson != null) {
                    try {
                        socialSites = stringListConverter.adapter.fromJson(socialSitesJson);
                    } catch (IOException ex2) {
                        ex2.printStackTrace();
                        socialSites = null;
                    }
                } else {
                    socialSites = null;
                }
                if (socialSites == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Defaults to null and is overwritten only when the column holds a value.
                String vodSectionUrl = null;
                if (!stmt.isNull(vodSectionUrlIndex)) {
                    vodSectionUrl = stmt.getText(vodSectionUrlIndex);
                }
                // The nineteen arguments follow the same alphabetical order as the column lookups
                // above, with the id taken from the row rather than from the field.
                portal = new Portal(channelsSectionUrl, forgotPasswordCloseUrl, forgotPasswordUrl, homepageSectionUrl, portalId,
                        isCustomerUpdateEnabled, isForgotPasswordEnabled, isRegistrationEnabled, isSubscriptionsEnabled,
                        oAuthLoginOptions, purchaseCloseUrl, purchaseUrl, recordingsSectionUrl, registrationCloseUrl,
                        registrationMethod, registrationUrl, sections, socialSites, vodSectionUrl);
            }
        }
        finally {
            // Runs even when a converter check throws, so a failed lookup still closes its
            // statement.
            stmt.close();
        }
        // Null only when no row matched; a matching row yields either a fully built Portal or an
        // exception.
        return portal;
    }

}
