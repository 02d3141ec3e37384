/*
 * Runs one of several independent callbacks, picked by kind, and keeps no other state. Kind 0
 * deletes every RemoteNotification row. Kind 1 fills a dependency-injection module with the
 * database and DAO singletons. Kind 2 maps an integer to an item type. Kind 3 sets up a navigation
 * argument. Kind 4 only checks its argument. Kind 5 describes a keyframe animation. Any other kind
 * rewrites a regular-expression match.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.di.ChannelDefinitions;
import app.di.DatabaseDefinitions;
import app.di.PlaybackDefinition;
import app.di.ProviderDefinitions;
import app.di.RepositoryDefinition;
import app.di.ServiceDefinition;
import app.di.SettingsDefinition;
import app.di.SettingsDefinitions;
import app.di.SmsDefinitions;
import app.di.ViewModelDefinitions;
import app.model.ItemType;
import app.modules.CommonModule;
import app.services.ServiceDefinitions;
import app.ui.widgets.IndicatorComposables;
import eu.obvano.core.database.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DatabaseLambda implements Function1 {
  /**
   * Chooses the branch in invoke; the argument passed to invoke must have the type that branch
   * casts it to.
   */
  public final int kind;

  public DatabaseLambda(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");

        // The statement has no WHERE clause, so every row goes; closing it in finally frees it
        // even when step throws.
        SQLiteStatement stmt = _connection.prepare("DELETE FROM RemoteNotification");
        try {
          stmt.step();
          return Unit.INSTANCE;
        } finally {
          stmt.close();
        }
      case 1:
        me.a_2 module = (me.a_2) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // CommonModule is included before the local definitions are added to this module.
        module.a(CommonModule.module);

        // Every registration below has the same shape: a definition object built with a small
        // integer, the root qualifier, the class it provides and the Singleton kind, wrapped and
        // added through module.b.
        DatabaseDefinitions databaseDefinitions = new DatabaseDefinitions(0);
        oe.b_2 rootQualifier = pe.b_2.e;
        ie.c_2 singleton = ie.c_2.Singleton;
        ie.a_2 appDatabaseDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, databaseDefinitions, singleton);
        module.b(new ke.d_2(appDatabaseDefinition));

        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(1);
        ie.a_2 abstractEventDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(AbstractEventDao.class), null, serviceDefinitions, singleton);
        module.b(new ke.d_2(abstractEventDaoDefinition));

        SmsDefinitions smsDefinitions = new SmsDefinitions(0);
        ie.a_2 channelCategoryDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ChannelCategoryDao.class), null, smsDefinitions, singleton);
        module.b(new ke.d_2(channelCategoryDaoDefinition));

        ChannelDefinitions channelDefinitions = new ChannelDefinitions(0);
        ie.a_2 channelDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ChannelDao.class), null, channelDefinitions, singleton);
        module.b(new ke.d_2(channelDaoDefinition));

        ServiceDefinition serviceDefinition = new ServiceDefinition(0);
        ie.a_2 downloadInfoDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadInfoDao.class), null, serviceDefinition, singleton);
        module.b(new ke.d_2(downloadInfoDaoDefinition));

        SettingsDefinition settingsDefinition = new SettingsDefinition(0);
        ie.a_2 eventRepositoryDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(EventRepository.class), null, settingsDefinition, singleton);
        module.b(new ke.d_2(eventRepositoryDefinition));

        RepositoryDefinition repositoryDefinition = new RepositoryDefinition(0);
        ie.a_2 eventDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(EventDao.class), null, repositoryDefinition, singleton);
        module.b(new ke.d_2(eventDaoDefinition));

        PlaybackDefinition playbackDefinition = new PlaybackDefinition(0);
        ie.a_2 portalDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(PortalDao2.class), null, playbackDefinition, singleton);
        module.b(new ke.d_2(portalDaoDefinition));

        ProviderDefinitions providerDefinitions = new ProviderDefinitions(0);
        ie.a_2 profileDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileDao.class), null, providerDefinitions, singleton);
        module.b(new ke.d_2(profileDaoDefinition));

        ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(0);
        ie.a_2 ratingDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RatingDao.class), null, viewModelDefinitions, singleton);
        module.b(new ke.d_2(ratingDaoDefinition));

        SettingsDefinitions settingsDefinitions = new SettingsDefinitions(0);
        ie.a_2 remoteNotificationDaoDefinition = new ie.a_2(rootQualifier, Reflection.getOrCreateKotlinClass(RemoteNotificationDao.class), null, settingsDefinitions, singleton);
        module.b(new ke.d_2(remoteNotificationDaoDefinition));

        return Unit.INSTANCE;
      case 2:
        // Any integer gives ItemType.Channel; the argument is only unboxed, so a null Integer
        // throws NullPointerException.
        int intValue = ((Integer) obj).intValue();

        return ItemType.Channel;
      case 3:
        R3.o_2 navArgument = (R3.o_2) obj;

        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.a.b = true;
        navArgument.a.a = (R3.M_2) R3.M_2.j;

        return Unit.INSTANCE;
      case 4:
        V0.N_2 it = (V0.N_2) obj;

        // Kind 4 has no effect beyond rejecting a null argument.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
      case 5:
        A.Z_2.b_2 keyframes = (A.Z_2.b_2) obj;

        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        // Entries are placed within keyframes.a, which is 1332 here: value 0 at offset 0 with
        // DefaultColor2 attached, then 290 at offset 666, half of 1332.
        keyframes.a = 1332;

        float f1 = 0.0f;
        keyframes.a(f1, Integer.valueOf(0)).c = IndicatorComposables.DefaultColor2;
        keyframes.a(Float.valueOf(290.0f), Integer.valueOf(666));
        return Unit.INSTANCE;
      default:
        Oc.e_2 match = (Oc.e_2) obj;

        Intrinsics.checkNotNullParameter(match, "match");

        Oc.h_2 groups = match.a();

        String valueOf = null;

        // The b() > 5 test guards the lookup of group 5. If group 5 matched, the result is its
        // first character. Otherwise, if group 4 matched, the whole match comes back unchanged.
        // Otherwise the first character of the match is swapped for "&", so "#x41" becomes "&x41".
        if (groups.b() > 5 && groups.e(5) != null) {
          Oc.d_2 group = groups.e(5);
          Intrinsics.checkNotNull(group);
          valueOf = String.valueOf(group.a.charAt(0));
        } else if (groups.e(4) != null) {
          valueOf = match.getValue();
        } else {
          String value = match.getValue();
          // substring(1) drops exactly one leading character and would throw on an empty match.
          String substring = value.substring(1);
          Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
          valueOf = "&".concat(substring);
        }
        return valueOf;
    }
  }
}
