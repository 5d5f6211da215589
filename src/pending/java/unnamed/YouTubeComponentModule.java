/*
 * Supplies values through static methods, most of which construct one object directly from their
 * arguments. Three return the shared YouTubeIntentConstants tables unchanged. Two build new maps
 * from ComponentName to an action-to-extras map by calling
 * YouTubeIntentConstants.mapActionsToExtras. provideActivityIntentFilters walks six class-name
 * lists in a fixed order and hands each name, with its action map, to a MapBuilder, then adds the
 * live creation component last. The class declares no fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class YouTubeComponentModule implements Provider {
   /**
    * Returns ModuleDefaults.providedBoolean() as is, with no caching here.
    */
   public static Boolean provideDefaultFlag() {
      return ModuleDefaults.providedBoolean();
   }

   public static Map provideMainActivityExtras() {
      // The single key is the watchwhile.MainActivity component. Its value maps the one action
      // string _ACTION_ANY to the tracing id plus commentResponseExtras, voiceSearchExtras and
      // photoPickerExtras. Those three maps share no key, so the merge builds 1 + 3 + 18 + 22 = 44
      // entries.
      Map mainActivityExtras = ImmutableMap.of(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.watchwhile.MainActivity"), YouTubeIntentConstants.mapActionsToExtras(ImmutableList.of("_ACTION_ANY"), YouTubeIntentConstants.commentResponseExtras, YouTubeIntentConstants.voiceSearchExtras, YouTubeIntentConstants.photoPickerExtras));
      return mainActivityExtras;
   }

   /**
    * Calls filters.g seventeen times in all: for four home, three URL, two results, two media
    * search, two legacy main and three upload names, then for the live creation component. Each
    * call gets a newly built action map, so equal maps are rebuilt once per class name.
    */
   public static Map provideActivityIntentFilters() {
      MapBuilder filters = new MapBuilder();
      ImmutableList classNames = YouTubeIntentConstants.homeActivityClassNames;
      int i = 0;

      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         String className = (String)classNames.get(i);
         // Home names get every mainActions entry with sharedExtras plus sourceExtra. For example,
         // Shell_HomeActivity maps MAIN, VIEW and five more actions to one 11-entry map: the
         // tracing id, nine shared keys and source.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.mainActions, YouTubeIntentConstants.sharedExtras, YouTubeIntentConstants.sourceExtra));
      }

      classNames = YouTubeIntentConstants.urlActivityClassNames;
      i = 0;

      String className;
      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         className = (String)classNames.get(i);
         // URL names take the three searchActions with sharedExtras only, so source is absent from
         // their maps.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.searchActions, YouTubeIntentConstants.sharedExtras));
      }

      classNames = YouTubeIntentConstants.resultsActivityClassNames;
      i = 0;

      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         className = (String)classNames.get(i);
         // Results names pair MEDIA_SEARCH and SEARCH with sharedExtras, giving 10 extras per
         // action.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.mediaSearchActions, YouTubeIntentConstants.sharedExtras));
      }

      classNames = YouTubeIntentConstants.mediaSearchActivityClassNames;
      i = 0;

      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         className = (String)classNames.get(i);
         // Media search names get the single MEDIA_PLAY_FROM_SEARCH action.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.playFromSearchAction, YouTubeIntentConstants.sharedExtras));
      }

      classNames = YouTubeIntentConstants.legacyMainActivityClassNames;
      i = 0;

      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         className = (String)classNames.get(i);
         // The legacy list includes watchwhile.MainActivity, the same component
         // provideMainActivityExtras keys on. Here it maps SEARCH, MAIN and VIEW rather than
         // _ACTION_ANY, and adds pushNotificationExtras.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.searchMainViewActions, YouTubeIntentConstants.sharedExtras, YouTubeIntentConstants.pushNotificationExtras));
      }

      classNames = YouTubeIntentConstants.uploadActivityClassNames;
      i = 0;

      for(int count = ((ImmutableList) classNames).size(); i < count; ++i) {
         className = (String)classNames.get(i);
         // Upload names use uploadActivityExtras without sharedExtras, so SEND, SEND_MULTIPLE and
         // UPLOAD each get the 13-entry map.
         filters.g(new ComponentName("com.google.android.youtube", className), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.sendActions, YouTubeIntentConstants.uploadActivityExtras));
      }

      // Added after the loops with its one action and liveCreationExtras, giving 6 extras
      // including the tracing id.
      filters.g(new ComponentName("com.google.android.youtube", "com.google.android.apps.youtube.app.application.Shell_LiveCreationActivity"), YouTubeIntentConstants.mapActionsToExtras(YouTubeIntentConstants.createLiveStreamAction, YouTubeIntentConstants.liveCreationExtras));
      return filters.c();
   }

   public static ImmutableSet provideInternalMainActivities() {
      return YouTubeIntentConstants.internalMainActivities;
   }

   public static ImmutableSet provideMainActivities() {
      return YouTubeIntentConstants.mainActivities;
   }

   public static ImmutableMap provideHomeAndUrlActivities() {
      return YouTubeIntentConstants.homeAndUrlActivities;
   }

   public static PlaybackSessionHandler providePlaybackSessionHandler(MessageProvider messageProvider, PlaybackSession3 playbackSession, ExperimentFlags4 experimentFlags) {
      return new PlaybackSessionHandler(messageProvider, playbackSession, experimentFlags);
   }

   public static PlayerPanelHandler providePlayerPanelHandler(MessageProvider messageProvider, PlayerLoggingSession loggingSession, PanelStateMachine panelStateMachine, SeekbarConfig seekbarConfig) {
      return new PlayerPanelHandler(messageProvider, loggingSession, panelStateMachine, seekbarConfig);
   }

   public static ComponentFactory4 provideComponentFactory(ScreenContext screenContext) {
      ComponentFactory4 factory = new ComponentFactory4();
      // attach runs before the factory is returned, so callers receive it already given
      // screenContext.
      factory.attach(screenContext);
      return factory;
   }

   /**
    * This method and provideEventComponentFactory build the same ComponentFactory8 class. Java
    * picks the constructor from the argument types, so the two methods reach different
    * constructors.
    */
   public static ComponentFactory8 provideStoreComponentFactory(EntityStore2 entityStore, AccountIdProvider accountIdProvider, Provider provider, Executor executor) {
      return new ComponentFactory8(entityStore, accountIdProvider, provider, executor);
   }

   public static ComponentFactory8 provideEventComponentFactory(EventBus2 eventBus, PlaybackState2 playbackState, SettingsHolder settingsHolder, StartupController startupController) {
      return new ComponentFactory8(eventBus, playbackState, settingsHolder, startupController);
   }

   public static StartupScrollHandler provideStartupScrollHandler(StartupController startupController, ScrollTracker2 scrollTracker, MessageProvider messageProvider) {
      return new StartupScrollHandler(startupController, scrollTracker, messageProvider);
   }

   public static AppUpdateController provideAppUpdateController(Activity activity, Flags flags, ActionDispatcher actionDispatcher, Object host) {
      // host is declared Object and cast to UpdateHost, so a host of another type throws
      // ClassCastException here, before the controller is built.
      return new AppUpdateController(activity, flags, actionDispatcher, (UpdateHost)host);
   }

   public static PlaybackSession3 providePlaybackSession(EventBus2 eventBus, StartupState startupState, ExperimentFlags2 experimentFlags, ConfigSource configSource) {
      return new PlaybackSession3(eventBus, startupState, experimentFlags, configSource);
   }

   public static StartupEventHandler provideStartupEventHandler(StartupController startupController, EventBus2 eventBus) {
      return new StartupEventHandler(startupController, eventBus);
   }

   public static SwitchingFactory provideSwitchingFactory(Provider provider) {
      // The fixed 5 goes straight to the constructor; provideSwitchingProvider passes 8 to its own
      // class.
      return new SwitchingFactory(provider, 5);
   }

   public static SwitchingProvider provideSwitchingProvider(Provider provider) {
      return new SwitchingProvider(provider, 8);
   }

   public static SessionNavigationHandler provideSessionNavigationHandler(MessageProvider messageProvider, PlaybackSession3 playbackSession, OverlayManager overlayManager, ScreenState screenState) {
      return new SessionNavigationHandler(messageProvider, playbackSession, overlayManager, screenState);
   }

   public static StartupFlagsBridge provideStartupFlagsBridge(EventBus2 eventBus, StartupController startupController, ExperimentFlags2 experimentFlags) {
      return new StartupFlagsBridge(eventBus, startupController, experimentFlags);
   }

   public static EventBusWrapper provideEventBusWrapper(EventBus2 eventBus) {
      return new EventBusWrapper(eventBus);
   }

   public static RequestCoordinator provideRequestCoordinator(Provider provider, RequestFactory requestFactory, TimeSource timeSource, IdentityProvider identityProvider, Executor executor, ScreenContext screenContext, StyleResolver styleResolver, RequestContext requestContext) {
      return new RequestCoordinator(provider, requestFactory, timeSource, identityProvider, executor, screenContext, styleResolver, requestContext);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
