/*
 * Builds the objects of a player's dependency graph through static methods, so the class holds no
 * fields and its methods can be called in any order. Most methods pass their arguments straight to
 * one constructor and return the new object. mdxConfig is the one with logic: it fills an
 * MdxConfigBuilder in two passes, tracks which properties are set in a nine-bit mask, and either
 * returns an MdxConfig or throws naming each unset property. Three methods put the same twelve
 * SlotType keys into an ImmutableMap of providers; they differ in parameter order, insertion order
 * and which providers the caller supplies.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

public final class PlayerServiceFactory implements ayfx {

   /**
    * The setters run twice, first with false or zero and then with the values further down, so the
    * fields read at the MdxConfig call hold whatever the later calls leave in the builder. Returns
    * a new MdxConfig or throws IllegalStateException, and never returns null.
    */
   public static MdxConfig mdxConfig() {
      MdxConfigBuilder builder = new MdxConfigBuilder();
      // dialAppName and castDataChannelNameSpace are assigned directly rather than through setters
      // and have no mask bit; they are null-checked separately before the build.
      builder.dialAppName = "YouTube";
      builder.setRemoteNotificationIconResId(0);
      builder.castDataChannelNameSpace = "urn:x-cast:com.google.youtube.mdx";
      builder.setLockscreenAdSupported(false);
      builder.setMultiUserSession(0);
      builder.setForceQueueingEnabled(false);
      builder.enableMdxPlaybackQueue();
      // Mask bits, as the missing-property checks read them: 1 icon, 2 lockscreen ads, 4
      // multi-user, 8 forced queueing, 16 playback queue, 32 loop mode, and 64, 128 and 256 for
      // the other three flags. 480 is 32+64+128+256, so if bits 1 to 16 are already set the mask
      // becomes 31 | 480 = 511.
      short propertiesSet = builder.propertiesSet;
      builder.mdxLoopModeEnabled = true;
      // Marks loop mode, suggested devices, under-13 restriction and local fallback as set.
      builder.propertiesSet = (short)(propertiesSet | 480);
      // castAppIdConfigs and theme must be non-null at the check below, or the build falls through
      // to the exception.
      builder.castAppIdConfigs = new CastAppIdConfigs();
      builder.theme = "cl";
      int sdkInt = Build.VERSION.SDK_INT;
      // The icon resource ID depends on the API level. For example, SDK 34 gives 2131233419, while
      // SDK 30 keeps 2131233010.
      int iconResId = 2131233010;
      if(sdkInt >= 33) {
         iconResId = 2131233419;
      }

      // These second-pass calls come after the first-pass defaults, so they are the last writes
      // before the builder is read.
      builder.setRemoteNotificationIconResId(iconResId);
      builder.setLockscreenAdSupported(true);
      builder.setMultiUserSession(1);
      builder.setForceQueueingEnabled(true);
      builder.enableMdxPlaybackQueue();
      // 511 means all nine bits from 1 through 256 are set. A single clear bit, for example a mask
      // of 510 with bit 1 clear, skips the build and reaches the exception.
      if(builder.propertiesSet == 511) {
         // The four object-valued properties are not tracked in the mask, so each needs its own
         // null check; they are read into locals once, and those locals go to the constructor.
         CastAppIdConfigs castAppIdConfigs = builder.castAppIdConfigs;
         if(castAppIdConfigs != null) {
            String theme = builder.theme;
            if(theme != null) {
               String dialAppName = builder.dialAppName;
               if(dialAppName != null) {
                  String castDataChannelNameSpace = builder.castDataChannelNameSpace;
                  if(castDataChannelNameSpace != null) {
                     return new MdxConfig(castAppIdConfigs, theme, dialAppName, builder.remoteNotificationIconResId, builder.lockscreenAdSupported, builder.multiUserSession, builder.forceQueueingEnabled, castDataChannelNameSpace, builder.mdxLoopModeEnabled);
                  }
               }
            }
         }
      }

      // Lists every property that was left unset.
      StringBuilder missing = new StringBuilder();
      // Each name is appended with a leading space. For example, if theme is null and bit 8 is
      // clear, the message is "Missing required properties: theme forceQueueingEnabled".
      if(builder.castAppIdConfigs == null) {
         missing.append(" castAppIdConfigs");
      }

      if(builder.theme == null) {
         missing.append(" theme");
      }

      if(builder.dialAppName == null) {
         missing.append(" dialAppName");
      }

      // Only mask bits are consulted here, never field values, so a property set to zero or false
      // still counts as set.
      if((builder.propertiesSet & 1) == 0) {
         missing.append(" remoteNotificationIconResId");
      }

      if((builder.propertiesSet & 2) == 0) {
         missing.append(" lockscreenAdSupported");
      }

      if((builder.propertiesSet & 4) == 0) {
         missing.append(" multiUserSession");
      }

      if((builder.propertiesSet & 8) == 0) {
         missing.append(" forceQueueingEnabled");
      }

      if((builder.propertiesSet & 16) == 0) {
         missing.append(" mdxPlaybackQueueEnabled");
      }

      if(builder.castDataChannelNameSpace == null) {
         missing.append(" castDataChannelNameSpace");
      }

      if((builder.propertiesSet & 32) == 0) {
         missing.append(" mdxLoopModeEnabled");
      }

      // Bits 64, 128 and 256 come from the OR with 480 above, and this method assigns no builder
      // field for them.
      if((builder.propertiesSet & 64) == 0) {
         missing.append(" suggestedCastDevicesEnabled");
      }

      if((builder.propertiesSet & 128) == 0) {
         missing.append(" restrictCastingForUnder13Accounts");
      }

      if((builder.propertiesSet & 256) == 0) {
         missing.append(" fallbackToLocalInitialPlaybackDescriptor");
      }

      // Reached when the mask is not 511 or one of the four references is null. If the mask had a
      // bit above 256 set and every check passed, no name would be appended and the message would
      // end at the colon.
      StringBuilder message = (new StringBuilder("Missing required properties:")).append(missing);
      throw new IllegalStateException(message.toString());
   }

   /**
    * Forwards the three arguments unchanged and in order.
    */
   public static EmbedViewController embedViewController(Context context, ViewRecycler viewRecycler, CommandResolver6 commandResolver) {
      return new EmbedViewController(context, viewRecycler, commandResolver);
   }

   public static ResourceSetLoader resourceSetLoader(ResourceSet resourceSet) {
      return new ResourceSetLoader(resourceSet);
   }

   /**
    * The parameter order differs from the insertion order: fixedFooter comes before lockscreen in
    * the signature but after it in the map. ImmutableMap iterates in insertion order, put throws
    * NullPointerException on a null provider, and buildOrThrow throws IllegalArgumentException on
    * a duplicate key.
    */
   public static ImmutableMap adSlotProviderMap(Provider belowPlayer, Provider belowPlayerImmersive, Provider forecasting, Provider inPlayer, Provider fixedFooter, Provider lockscreen, Provider playerBytes, Provider fullscreenEngagement, Provider playbackTracking, Provider sequenceItemInPlayer, Provider sequenceItemPlayerUnderlay, Provider adBreakRequest) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER, belowPlayer);
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, belowPlayerImmersive);
      builder.put(SlotType.SLOT_TYPE_FORECASTING, forecasting);
      builder.put(SlotType.SLOT_TYPE_IN_PLAYER, inPlayer);
      builder.put(SlotType.SLOT_TYPE_LOCKSCREEN, lockscreen);
      builder.put(SlotType.SLOT_TYPE_FIXED_FOOTER, fixedFooter);
      builder.put(SlotType.SLOT_TYPE_PLAYER_BYTES, playerBytes);
      builder.put(SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT, fullscreenEngagement);
      builder.put(SlotType.SLOT_TYPE_PLAYBACK_TRACKING, playbackTracking);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, sequenceItemInPlayer);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY, sequenceItemPlayerUnderlay);
      builder.put(SlotType.SLOT_TYPE_AD_BREAK_REQUEST, adBreakRequest);
      return builder.buildOrThrow();
   }

   /**
    * Only belowPlayer and playerBytes come from the caller, and they appear in the reverse order
    * in the signature. The other ten are static DefaultSlotProviders fields read at call time; a
    * null one makes put throw NullPointerException.
    */
   public static ImmutableMap defaultSlotProviderMap(Provider playerBytes, Provider belowPlayer) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER, belowPlayer);
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, DefaultSlotProviders.belowPlayerImmersive);
      builder.put(SlotType.SLOT_TYPE_IN_PLAYER, DefaultSlotProviders.inPlayer);
      builder.put(SlotType.SLOT_TYPE_LOCKSCREEN, DefaultSlotProviders.lockscreen);
      builder.put(SlotType.SLOT_TYPE_FIXED_FOOTER, DefaultSlotProviders.fixedFooter);
      builder.put(SlotType.SLOT_TYPE_FORECASTING, DefaultSlotProviders.forecasting);
      builder.put(SlotType.SLOT_TYPE_PLAYER_BYTES, playerBytes);
      builder.put(SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT, DefaultSlotProviders.fullscreenEngagement);
      builder.put(SlotType.SLOT_TYPE_PLAYBACK_TRACKING, DefaultSlotProviders.playbackTracking);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, DefaultSlotProviders.sequenceItemInPlayer);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY, DefaultSlotProviders.sequenceItemPlayerUnderlay);
      builder.put(SlotType.SLOT_TYPE_AD_BREAK_REQUEST, DefaultSlotProviders.adBreakRequest);
      return builder.buildOrThrow();
   }

   /**
    * Same twelve keys as adSlotProviderMap, but forecasting is inserted sixth rather than third.
    * The two maps can compare equal yet iterate in different orders.
    */
   public static ImmutableMap playerSlotProviderMap(Provider belowPlayer, Provider belowPlayerImmersive, Provider inPlayer, Provider lockscreen, Provider fixedFooter, Provider forecasting, Provider playerBytes, Provider fullscreenEngagement, Provider playbackTracking, Provider sequenceItemInPlayer, Provider sequenceItemPlayerUnderlay, Provider adBreakRequest) {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER, belowPlayer);
      builder.put(SlotType.SLOT_TYPE_BELOW_PLAYER_IMMERSIVE, belowPlayerImmersive);
      builder.put(SlotType.SLOT_TYPE_IN_PLAYER, inPlayer);
      builder.put(SlotType.SLOT_TYPE_LOCKSCREEN, lockscreen);
      builder.put(SlotType.SLOT_TYPE_FIXED_FOOTER, fixedFooter);
      builder.put(SlotType.SLOT_TYPE_FORECASTING, forecasting);
      builder.put(SlotType.SLOT_TYPE_PLAYER_BYTES, playerBytes);
      builder.put(SlotType.SLOT_TYPE_FULLSCREEN_ENGAGEMENT, fullscreenEngagement);
      builder.put(SlotType.SLOT_TYPE_PLAYBACK_TRACKING, playbackTracking);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_IN_PLAYER, sequenceItemInPlayer);
      builder.put(SlotType.SLOT_TYPE_SEQUENCE_ITEM_PLAYER_UNDERLAY, sequenceItemPlayerUnderlay);
      builder.put(SlotType.SLOT_TYPE_AD_BREAK_REQUEST, adBreakRequest);
      return builder.buildOrThrow();
   }

   /**
    * Always passes 1 as the third constructor argument, so callers cannot choose it.
    */
   public static ContextComponent contextComponent(Context context, ComponentConfig config) {
      ContextComponent component = new ContextComponent(context, config, 1);
      return component;
   }

   /**
    * Always returns a new instance built from state, never the argument itself.
    */
   public static cfh copyState(cfh state) {
      cfh copy = new cfh(state);
      return copy;
   }

   /**
    * The two BackgroundTaskRunner parameters share a type, so swapping them at a call site still
    * compiles.
    */
   public static ActivityController activityController(FragmentActivity activityHost, PlaybackClient playbackClient, CommandResolver6 commandResolver, BackgroundTaskRunner taskRunner, Executor executor, BackgroundTaskRunner secondaryTaskRunner, AccountStore accountStore, HostInfo hostInfo, InteractionLogger logger, IdentityProvider identityProvider) {
      return new ActivityController(activityHost, playbackClient, commandResolver, taskRunner, executor, secondaryTaskRunner, accountStore, hostInfo, logger, identityProvider);
   }

   /**
    * Fourteen dependencies are forwarded in order; Executor and ScheduledExecutorService arrive as
    * separate parameters.
    */
   public static ScreenController screenController(ScreenState screenState, Activity activity, TimeSource timeSource, ScreenListener screenListener, PlayerStateStore stateStore, InteractionLogger logger, NetworkStatus networkStatus, Executor executor, ScheduledExecutorService scheduler, SessionRegistry sessionRegistry, LogSink logSink, ErrorReporter errorReporter, CommandResolver6 commandResolver, FeatureFlags featureFlags) {
      return new ScreenController(screenState, activity, timeSource, screenListener, stateStore, logger, networkStatus, executor, scheduler, sessionRegistry, logSink, errorReporter, commandResolver, featureFlags);
   }

   /**
    * The cast to char[] selects that constructor overload, and the argument passed is null.
    */
   public static aytn emptyState() {
      return new aytn((char[]) null);
   }

   /**
    * Returns an EmbeddedServiceEndpoint typed as ServiceEndpoint. Arguments keep their order:
    * state is second, and timeSource and featureFlags come last.
    */
   public static ServiceEndpoint serviceEndpoint(Provider provider1, aytn state, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, TimeSource timeSource, FeatureFlags featureFlags) {
      return new EmbeddedServiceEndpoint(provider1, state, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, timeSource, featureFlags);
   }

   /**
    * Each call returns a new EmbedState; nothing is cached.
    */
   public static EmbedState embedState() {
      return new EmbedState();
   }

   public static EmbedViewBinder embedViewBinder(EmbedViewController controller) {
      return new EmbedViewBinder(controller);
   }

   public static SlotProviderGroup slotProviderGroup(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
      return new SlotProviderGroup(provider1, provider2, provider3, provider4, provider5, provider6, provider7);
   }

   public static OverlayController overlayController(OverlayView overlayView, OverlayModel overlayModel) {
      return new OverlayController(overlayView, overlayModel);
   }

   public static DataBusClient dataBusClient(DataBus dataBus) {
      return new DataBusClient(dataBus);
   }

   /**
    * Unlike copyState, this builds a cfh from a Context and an ayvx.
    */
   public static cfh createState(Context context, ayvx source) {
      return new cfh(context, source);
   }

   public static ActivityAccountBinder activityAccountBinder(Activity activity, AccountStore accountStore, cjl owner) {
      return new ActivityAccountBinder(activity, accountStore, owner);
   }

   public static LoggingBridge loggingBridge(ClientInfo clientInfo, InteractionLogger logger) {
      return new LoggingBridge(clientInfo, logger);
   }

   /**
    * Both clients are cast to Object and a null char[] is added so that this CallbackPair
    * constructor overload is chosen.
    */
   public static CallbackPair clientPair(PlayerClient playerClient, DataBusClient dataBusClient) {
      return new CallbackPair((Object) playerClient, (Object) dataBusClient, (char[]) null);
   }

   /**
    * Throwing a null reference makes the JVM throw NullPointerException, so this method never
    * returns a value.
    */
   @Override
   public final Object a() {
      throw null;
   }
}
