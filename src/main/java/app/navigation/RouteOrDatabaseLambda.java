/*
 * A one-argument callback with three uses chosen by kind. Kind 0 opens a portal page, kind 1 opens
 * a news item, and any other kind writes a Channel row over a database connection. For navigation,
 * the two Object fields hold a NavController and a Route. For the update, they hold a channel DAO
 * and the Channel to write.
 */
package app.navigation;

import app.core.RoomConnectionUtils;
import app.database.ChannelDao2;
import app.loader.TypeAdapterBase;
import app.vod.item.Channel;
import app.vod.item.PortalPageType;
import functions.Function1;
import intrinsics.Intrinsics;
import io.CloseableKt;
import lang.Unit;
import navigation.DeepLinkNavController;
import navigation.NavController;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

public final class RouteOrDatabaseLambda implements Function1 {
    public final int kind;
    public final Object navController;
    public final Object root;

    public RouteOrDatabaseLambda(int kind, Object navController, Object root) {
        this.kind = kind;
        this.navController = navController;
        this.root = root;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
        case 0:
        {
            PortalPageType pageType = (PortalPageType) arg;
            Intrinsics.checkNotNullParameter(pageType, "it");
            Destinations.PortalPage.INSTANCE.getClass();
            Route root = (Route) this.root;
            Intrinsics.checkNotNullParameter(root, "root");
            // The URL is built by concatenation, with the page type's enum name as the query
            // value, so renaming the constant changes the URL.
            String pageTypeName = pageType.name();
            String url = root.route + "/portalPage?portal_page_type=" + pageTypeName;
            DeepLinkNavController.navigate((NavController) this.navController, url);
            return Unit.INSTANCE;
        }
        case 1:
        {
            long newsItemId = (long) arg;
            Destinations.NewsItem.INSTANCE.getClass();
            Route root = (Route) this.root;
            Intrinsics.checkNotNullParameter(root, "root");
            // Example: with root.route "home" and id 42, the URL is "home/newsItem/42".
            String url = root.route + "/newsItem/" + newsItemId;
            DeepLinkNavController.navigate((NavController) navController, url);
            return Unit.INSTANCE;
        }
        default:
        {
            SQLiteConnection _connection = (SQLiteConnection) arg;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // Calling getClass on the adapter throws NullPointerException if the DAO has no update
            // adapter, before any statement is prepared.
            TypeAdapterBase typeAdapter = ((ChannelDao2) this.navController).channelUpdateAdapter;
            typeAdapter.getClass();
            final Channel _entityParam = (Channel) this.root;
            // Sixteen SET placeholders plus the WHERE id make seventeen bound values. OR ABORT
            // makes a constraint failure abort this statement and undo its changes.
            final String _sql = "UPDATE OR ABORT `Channel` SET `categoryIds` = ?,`customerRecordingLength` = ?,`hasBroadcast` = ?,`hasMulticast` = ?,`hasUnicast` = ?,`id` = ?,`isLocked` = ?,`isPinProtected` = ?,`isRecordingAllowed` = ?,`logo` = ?,`name` = ?,`number` = ?,`order` = ?,`rating` = ?,`recordingLength` = ?,`type` = ? WHERE `id` = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The adapter binds the entity's columns, and step runs the update once. An id
                // that matches no row changes nothing and raises no error.
                typeAdapter.bind(_stmt, _entityParam);
                _stmt.step();
            } catch (Throwable e) {
                // On failure, the statement is closed through closeFinally and the original
                // throwable is rethrown.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(_stmt, e);
                }
            }
            // On success, the statement is closed and the connection released before returning
            // Unit.
            _stmt.close();
            RoomConnectionUtils.releaseConnection(_connection);
            return Unit.INSTANCE;
        }
        }
    }
}
