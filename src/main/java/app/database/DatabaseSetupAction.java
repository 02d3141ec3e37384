/*
 * Runs one of three unrelated callbacks, chosen by a branch fixed at construction. Branch 0 takes
 * a Room SQLiteConnection and deletes every row of the Rating table, closing its statement whether
 * the delete succeeds or fails. Branch 1 is the body of a Koin module: it includes three other
 * modules and then registers 55 factory definitions, each keyed by one class. Any other branch
 * receives a NavArgumentBuilder and stores NavType.j inside it. Every branch returns Unit, and
 * each one casts its argument to the type it expects.
 */
package app.database;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.profiles.edit.ChannelFilterViewModel;
import app.channels.ChannelsViewModel;
import app.chat.ChatViewModel;
import app.common.ChannelsDefinition;
import app.common.MyListDefinition;
import app.compose.ProviderDefinition;
import app.core.CoreModule;
import app.login.CountryViewModel;
import app.definitions.AppPreferencesDefinition;
import app.definitions.CatchupDefinition;
import app.definitions.ChannelCatchupDefinition;
import app.definitions.HelpDefinition;
import app.definitions.MainDefinition;
import app.definitions.MoreDefinition;
import app.definitions.NewTicketDefinition;
import app.definitions.PlayerContentDefinition;
import app.definitions.PortalPageDefinition;
import app.definitions.RecommendationsDefinition;
import app.detail.DetailViewModel;
import app.devices.DeviceListViewModel;
import app.di.AudioOnlyPlaceholderDefinition;
import app.di.CastPlaceholderDefinition;
import app.di.ChatDefinition;
import app.di.DeleteAccountDefinition;
import app.di.DependencyModule;
import app.di.DetailDefinition;
import app.di.DownloadsDefinition;
import app.di.EditProfileDefinition;
import app.di.ForgotPasswordDefinition;
import app.di.HomeDefinition;
import app.di.LoginDefinition;
import app.di.NotificationsDefinition;
import app.di.PlaybackDefinition;
import app.di.QrLoginDefinition;
import app.di.RecordingSpaceDefinition;
import app.di.RecordingsDefinition;
import app.di.SearchDefinition;
import app.di.SettingsDefinition;
import app.di.TicketDetailDefinition;
import app.downloads.ui.DownloadsViewModel;
import app.events2.EventsViewModel;
import genre.ProfileViewModel;
import app.help.HelpViewModel;
import app.home2.HomeViewModel;
import app.injection.DeviceListDefinition;
import app.injection.EditProfile2Definition;
import app.injection.GenreDefinition;
import app.injection.ItemListDefinition;
import app.injection.NewsDefinition;
import app.injection.NewsFeedsDefinition;
import app.injection.ProfileDefinition;
import app.injection.ProfilesDefinition;
import app.injection.RegistrationDefinition;
import app.injection.SeasonsDefinition;
import app.injection.VodDefinition;
import app.library.channelcatchup.ChannelCatchupViewModel;
import app.deleteaccount.DeleteAccountViewModel;
import app.library.ui.GenreViewModel;
import app.vod.ui.ItemListViewModel;
import app.library.ui.RegistrationViewModel2;
import app.listing.ListingViewModel;
import app.player.ui.CastPlaceholderViewModel;
import app.ui.catchup.CatchupViewModel;
import app.downloads.DownloadedPlayerContentViewModel;
import app.home.PlayerContentViewModel;
import app.recording.space.RecordingSpaceViewModel;
import app.downloads.ui.RecordingsViewModel;
import app.library.ui.VodViewModel;
import app.modules.ChannelFilterDefinition;
import app.modules.ChannelsWhitelistingDefinition;
import app.modules.CountryDefinition;
import app.modules.EventsDefinition;
import app.modules.ListingDefinition;
import app.modules.OverviewDefinition;
import app.modules.ResetPasswordDefinition;
import app.modules.SharedModule;
import app.modules.SubscriptionsDefinition;
import app.modules.TvGuideDefinition;
import app.more.MoreViewModel;
import app.downloads.ui.MyListViewModel;
import seasons.SeasonsViewModel;
import news.NewsViewModel;
import app.preferences.AppPreferencesViewModel;
import app.player.ui.AudioOnlyPlaceholderViewModel;
import app.newsfeed.NewsFeedsViewModel;
import app.newticket.NewTicketViewModel;
import app.notifications.NotificationsViewModel;
import app.overview.OverviewViewModel;
import app.overview.Registration2Definition;
import app.login.ForgotPasswordViewModel;
import app.password.ResetPasswordViewModel;
import app.player.ui.PlaybackViewModel;
import app.player.ui.AdBannersDefinition;
import app.profiles.edit.EditProfileViewModel;
import app.account.MainViewModel;
import app.subscriptions.SubscriptionsViewModel;
import app.portal.PortalPageViewModel;
import app.profile.ProfilesViewModel;
import app.profiles.edit.AppDefinition;
import app.profiles.edit.EditProfileViewModel2;
import app.login.ProviderViewModel;
import app.qrscreen.QrLoginViewModel;
import app.recommendations.ui.RecommendationsViewModel;
import app.registration.RegistrationViewModel;
import app.navigation.AppViewModel;
import app.root.DownloadedPlayerContentDefinition;
import app.search.SearchViewModel;
import app.settings.SettingsViewModel;
import app.signin.LoginViewModel;
import app.ticket.TicketDetailViewModel;
import app.tvguide.TvGuideViewModel;
import app.ui.widgets.AdBannersViewModel;
import app.profiles.edit.ChannelsWhitelistingViewModelImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class DatabaseSetupAction implements Function1 {
    /**
     * Set once in the constructor and never changed. 0 selects the Rating delete and 1 the module
     * setup. Any other value, negative ones included, selects the navigation-argument branch.
     */
    public final int branch;

    /**
     * Only the branch is stored, because every branch gets all of its input through invoke and
     * captures nothing else.
     */
    public DatabaseSetupAction(int index) {
        this.branch = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to its own expected type. An object of another kind passed to an
        // instance built for that branch fails with ClassCastException before any work is done.
        switch (this.branch) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // A null connection throws here, before any statement is prepared.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The SQL has no placeholders, so nothing is bound. It removes every row of Rating
                // and leaves the table itself in place.
                SQLiteStatement statement = connection.prepare("DELETE FROM Rating");
                try {
                    // One step runs the delete. A DELETE produces no result rows, so the returned
                    // flag is ignored. On a table that is already empty, the step simply changes
                    // nothing.
                    statement.step();
                    // On success the statement is closed before returning. The catch below closes
                    // it on the failure path, so both paths release it.
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    // The same throwable is rethrown after closing, so callers see the exact
                    // failure and not a wrapped one.
                    throw th;
                }
            // This branch only records definitions. No view model is created here, because Koin
            // runs each definition lambda later, when its class is requested.
            case 1:
                Module moduleDefinition = (Module) obj;
                // The checked receiver name shows that this body runs as the receiver lambda of
                // Koin's module builder. A null module fails here, before any definition is added.
                Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
                // Including these three modules means that loading this module also loads their
                // definitions. Whatever the factories below resolve from them is therefore
                // available whenever this module is in use.
                moduleDefinition.includes(CoreModule.module, DependencyModule.module, SharedModule.module);
                // Every registration below follows the same steps. It builds the definition
                // object, puts it in a BeanDefinition keyed by a class token, wraps that in a
                // FactoryInstanceFactory and passes it to the module. The int given to each
                // definition constructor is passed through as written.
                RecommendationsDefinition recommendationsDefinition = new RecommendationsDefinition(3);
                // Read once and reused as the scope qualifier of all 55 definitions, so every one
                // of them lands in the same scope. A definition meant for another scope would need
                // its own qualifier, not this shared value.
                oe.b_2 mainScope = pe.b_2.e;
                // All 55 registrations share this kind and the matching FactoryInstanceFactory
                // wrapper. Under Koin's factory kind, every resolution runs the definition lambda
                // again, and Koin keeps no instance between requests.
                Kind kind = Kind.Factory;
                // The arguments are the scope qualifier, the KClass that serves as the lookup key,
                // a null named qualifier, the lambda that builds the instance, and the kind. With
                // a null named qualifier only the class tells definitions apart, so two
                // registrations for the same class here would share one key.
                BeanDefinition beanDefinition = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class), null, recommendationsDefinition, kind);
                // Kind.Factory and FactoryInstanceFactory belong together. Changing one without
                // the other would leave the declared kind of the definition out of step with how
                // its instances are actually made.
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition));
                SeasonsDefinition seasonsDefinition = new SeasonsDefinition(1);
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin
                // matches on. A lookup must therefore name SeasonsViewModel exactly, and no
                // supertype of it.
                BeanDefinition beanDefinition2 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(SeasonsViewModel.class), null, seasonsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition2));
                DownloadsDefinition downloadsDefinition = new DownloadsDefinition(2);
                BeanDefinition beanDefinition3 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), null, downloadsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition3));
                HomeDefinition homeDefinition = new HomeDefinition(1);
                BeanDefinition beanDefinition4 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, homeDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition4));
                SubscriptionsDefinition subscriptionsDefinition = new SubscriptionsDefinition(1);
                BeanDefinition beanDefinition5 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(SubscriptionsViewModel.class), null, subscriptionsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition5));
                TvGuideDefinition tvGuideDefinition = new TvGuideDefinition(1);
                BeanDefinition beanDefinition6 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(TvGuideViewModel.class), null, tvGuideDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition6));
                DeviceListDefinition deviceListDefinition = new DeviceListDefinition(2);
                BeanDefinition beanDefinition7 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(DeviceListViewModel.class), null, deviceListDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition7));
                EditProfile2Definition editProfile2Definition = new EditProfile2Definition(2);
                // EditProfileViewModel2 here and EditProfileViewModel further down are separate
                // classes and so separate keys. Each has its own definition, and the two resolve
                // independently.
                BeanDefinition beanDefinition8 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel2.class), null, editProfile2Definition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition8));
                RegistrationDefinition registrationDefinition = new RegistrationDefinition(2);
                // RegistrationViewModel and RegistrationViewModel2 also get separate keys. Because
                // the class token only decides the key while the lambda decides what is built,
                // swapping RegistrationDefinition and Registration2Definition would make each key
                // build an instance of the other class.
                BeanDefinition beanDefinition9 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(RegistrationViewModel.class), null, registrationDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition9));
                Registration2Definition registration2Definition = new Registration2Definition(3);
                BeanDefinition beanDefinition10 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(RegistrationViewModel2.class), null, registration2Definition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition10));
                SettingsDefinition settingsDefinition = new SettingsDefinition(1);
                BeanDefinition beanDefinition11 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition11));
                ChannelsDefinition channelsDefinition = new ChannelsDefinition(2);
                BeanDefinition beanDefinition12 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ChannelsViewModel.class), null, channelsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition12));
                EventsDefinition eventsDefinition = new EventsDefinition(1);
                BeanDefinition beanDefinition13 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(EventsViewModel.class), null, eventsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition13));
                NewsDefinition newsDefinition = new NewsDefinition(2);
                BeanDefinition beanDefinition14 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, newsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition14));
                ProfilesDefinition profilesDefinition = new ProfilesDefinition(1);
                BeanDefinition beanDefinition15 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class), null, profilesDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition15));
                NewsFeedsDefinition newsFeedsDefinition = new NewsFeedsDefinition(2);
                BeanDefinition beanDefinition16 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(NewsFeedsViewModel.class), null, newsFeedsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition16));
                ItemListDefinition itemListDefinition = new ItemListDefinition(2);
                BeanDefinition beanDefinition17 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ItemListViewModel.class), null, itemListDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition17));
                GenreDefinition genreDefinition = new GenreDefinition(2);
                BeanDefinition beanDefinition18 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(GenreViewModel.class), null, genreDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition18));
                ProfileDefinition profileDefinition = new ProfileDefinition(1);
                // ProfileViewModel here is the one imported from the genre package. Since the key
                // is this exact class token, importing a same-named class from another package
                // would change what gets registered and what callers have to ask for.
                BeanDefinition beanDefinition19 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, profileDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition19));
                VodDefinition vodDefinition = new VodDefinition(1);
                BeanDefinition beanDefinition20 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(VodViewModel.class), null, vodDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition20));
                CatchupDefinition catchupDefinition = new CatchupDefinition(2);
                BeanDefinition beanDefinition21 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(CatchupViewModel.class), null, catchupDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition21));
                ChannelCatchupDefinition channelCatchupDefinition = new ChannelCatchupDefinition(2);
                BeanDefinition beanDefinition22 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ChannelCatchupViewModel.class), null, channelCatchupDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition22));
                PortalPageDefinition portalPageDefinition = new PortalPageDefinition(2);
                BeanDefinition beanDefinition23 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(PortalPageViewModel.class), null, portalPageDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition23));
                PlayerContentDefinition playerContentDefinition = new PlayerContentDefinition(2);
                BeanDefinition beanDefinition24 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(PlayerContentViewModel.class), null, playerContentDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition24));
                AppDefinition appDefinition = new AppDefinition(3);
                // The key is AppViewModel and AppDefinition supplies the instance. The two must
                // stay paired, or code that resolves AppViewModel and uses the result as that type
                // fails with a ClassCastException.
                BeanDefinition beanDefinition25 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, appDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition25));
                AppPreferencesDefinition appPreferencesDefinition = new AppPreferencesDefinition(2);
                BeanDefinition beanDefinition26 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(AppPreferencesViewModel.class), null, appPreferencesDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition26));
                MainDefinition mainDefinition = new MainDefinition(2);
                BeanDefinition beanDefinition27 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition27));
                HelpDefinition helpDefinition = new HelpDefinition(4);
                BeanDefinition beanDefinition28 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(HelpViewModel.class), null, helpDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition28));
                MoreDefinition moreDefinition = new MoreDefinition(3);
                BeanDefinition beanDefinition29 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(MoreViewModel.class), null, moreDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition29));
                NewTicketDefinition newTicketDefinition = new NewTicketDefinition(3);
                BeanDefinition beanDefinition30 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(NewTicketViewModel.class), null, newTicketDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition30));
                NotificationsDefinition notificationsDefinition = new NotificationsDefinition(2);
                BeanDefinition beanDefinition31 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, notificationsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition31));
                ChatDefinition chatDefinition = new ChatDefinition(1);
                BeanDefinition beanDefinition32 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, chatDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition32));
                DetailDefinition detailDefinition = new DetailDefinition(1);
                BeanDefinition beanDefinition33 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(DetailViewModel.class), null, detailDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition33));
                LoginDefinition loginDefinition = new LoginDefinition(1);
                BeanDefinition beanDefinition34 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, loginDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition34));
                TicketDetailDefinition ticketDetailDefinition = new TicketDetailDefinition(1);
                BeanDefinition beanDefinition35 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(TicketDetailViewModel.class), null, ticketDetailDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition35));
                ForgotPasswordDefinition forgotPasswordDefinition = new ForgotPasswordDefinition(1);
                BeanDefinition beanDefinition36 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), null, forgotPasswordDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition36));
                DeleteAccountDefinition deleteAccountDefinition = new DeleteAccountDefinition(1);
                BeanDefinition beanDefinition37 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), null, deleteAccountDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition37));
                SearchDefinition searchDefinition = new SearchDefinition(1);
                BeanDefinition beanDefinition38 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, searchDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition38));
                RecordingsDefinition recordingsDefinition = new RecordingsDefinition(1);
                BeanDefinition beanDefinition39 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(RecordingsViewModel.class), null, recordingsDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition39));
                RecordingSpaceDefinition recordingSpaceDefinition = new RecordingSpaceDefinition(1);
                BeanDefinition beanDefinition40 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(RecordingSpaceViewModel.class), null, recordingSpaceDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition40));
                QrLoginDefinition qrLoginDefinition = new QrLoginDefinition(1, (byte) 0);
                // Registered the same way as the others. Only the constructor of its definition
                // takes a second, byte argument.
                BeanDefinition beanDefinition41 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(QrLoginViewModel.class), null, qrLoginDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition41));
                EditProfileDefinition editProfileDefinition = new EditProfileDefinition(1);
                BeanDefinition beanDefinition42 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, editProfileDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition42));
                PlaybackDefinition playbackDefinition = new PlaybackDefinition(1);
                BeanDefinition beanDefinition43 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, playbackDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition43));
                AudioOnlyPlaceholderDefinition audioOnlyPlaceholderDefinition = new AudioOnlyPlaceholderDefinition(2);
                BeanDefinition beanDefinition44 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(AudioOnlyPlaceholderViewModel.class), null, audioOnlyPlaceholderDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition44));
                CastPlaceholderDefinition castPlaceholderDefinition = new CastPlaceholderDefinition(1);
                BeanDefinition beanDefinition45 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(CastPlaceholderViewModel.class), null, castPlaceholderDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition45));
                DownloadedPlayerContentDefinition downloadedPlayerContentDefinition = new DownloadedPlayerContentDefinition(2);
                BeanDefinition beanDefinition46 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(DownloadedPlayerContentViewModel.class), null, downloadedPlayerContentDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition46));
                MyListDefinition myListDefinition = new MyListDefinition(2);
                BeanDefinition beanDefinition47 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(MyListViewModel.class), null, myListDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition47));
                CountryDefinition countryDefinition = new CountryDefinition(0);
                // Registered the same way as every other entry. The different constructor argument
                // only changes what is passed to CountryDefinition, not how the definition is
                // keyed or wrapped.
                BeanDefinition beanDefinition48 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(CountryViewModel.class), null, countryDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition48));
                ProviderDefinition providerDefinition = new ProviderDefinition(2);
                BeanDefinition beanDefinition49 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ProviderViewModel.class), null, providerDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition49));
                ChannelFilterDefinition channelFilterDefinition = new ChannelFilterDefinition(1);
                BeanDefinition beanDefinition50 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ChannelFilterViewModel.class), null, channelFilterDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition50));
                ChannelsWhitelistingDefinition channelsWhitelistingDefinition = new ChannelsWhitelistingDefinition(1);
                // The key is the implementation class itself, and no secondary types are bound. A
                // lookup must name ChannelsWhitelistingViewModelImpl, and a request by any
                // interface it implements is not matched by this definition.
                BeanDefinition beanDefinition51 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ChannelsWhitelistingViewModelImpl.class), null, channelsWhitelistingDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition51));
                AdBannersDefinition adBannersDefinition = new AdBannersDefinition(2);
                BeanDefinition beanDefinition52 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(AdBannersViewModel.class), null, adBannersDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition52));
                OverviewDefinition overviewDefinition = new OverviewDefinition(1);
                BeanDefinition beanDefinition53 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(OverviewViewModel.class), null, overviewDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition53));
                ListingDefinition listingDefinition = new ListingDefinition(1);
                BeanDefinition beanDefinition54 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ListingViewModel.class), null, listingDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition54));
                ResetPasswordDefinition resetPasswordDefinition = new ResetPasswordDefinition(1);
                BeanDefinition beanDefinition55 = new BeanDefinition<>(mainScope, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, resetPasswordDefinition, kind);
                moduleDefinition.b(new FactoryInstanceFactory<>(beanDefinition55));
                // Unit is returned only after all 55 factories have been added. An exception from
                // any definition constructor above stops the module body partway, and every
                // registration after it is then missing.
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                // The checked receiver name matches the builder lambda of the Navigation
                // navArgument function. A null builder fails here, before anything is assigned.
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                R3.W_2 navType = NavType.j;
                // Casting through the raw NavType makes this an unchecked cast. Because of
                // erasure, only the NavType class is checked at run time and never its type
                // argument.
                navArgument.a.a = (NavType<Object>) (NavType) navType;
                return Unit.INSTANCE;
        }
    }
}
