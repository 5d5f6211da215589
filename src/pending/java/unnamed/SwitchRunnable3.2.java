package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.common.ui.inline.InlinePlayerLayout;
import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoHandler;
import com.google.android.apps.youtube.embeddedplayer.service.model.BusSupported$Data;
import com.google.android.apps.youtube.embeddedplayer.service.ui.preview.service.PreviewController;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.OptionalInt;
import j$.util.concurrent.ConcurrentHashMap;
import android.support.v4.app.FragmentActivity;

/**
 * One runnable class for many small tasks; kind selects which task runs and how target and
 * argument are cast.
 */
// Kinds 3 to 5, 7 to 14, 18 and 19 of SwitchRunnable3.run(): no file creates SwitchRunnable3 with these
// kinds; they wait here until a caller and their target classes exist.
// Kinds 0, 1, 2, 6, 16, 17 and the default are created only from code that nothing reaches: 0 and 2
// by SlimVideoMetadataSectionPresenter and 1 by SlimMetadataViewHolder (neither is created), 6 by
// PlayerProgressController (made only by WatchNextPanelFactory, which only EmbeddedViewSwitcher
// makes, which only the uncalled PlayerServiceFactory2.provideEmbeddedViewSwitcher makes), 16 by
// PlaybackStateController2 (made only by the uncalled ShortsModule.createPlaybackController) and 17
// by the uncalled ActivityCallbacks.playDescriptor; no file creates the default's kinds. They wait
// here for those callers and their target classes.
public final class SwitchRunnable3 implements Runnable {
   @Override
   public final void run() {
      switch(this.kind) {
      case 3:
         ExpandableSectionPresenter dialogPresenter = (ExpandableSectionPresenter)this.target;
         InteractionLogger dialogLogger = ((BaseSectionPresenter)dialogPresenter).sectionData.interactionLogger;
         ((DialogBuilder)this.argument).show(dialogPresenter, dialogLogger);
         break;
      // Kinds 4 and 5 make the same call with target and argument in swapped roles.
      case 4:
         ((RowListController)this.argument).onRowSelected((ListRow)this.target);
         break;
      case 5:
         ((RowListController)this.target).onRowSelected((ListRow)this.argument);
         break;
      case 7:
         // getAsInt throws if the optional is empty, so callers must pass a present value.
         int selectedIndex = ((OptionalInt)this.argument).getAsInt();
         ((PlaybackPanelHelper)this.target).player.setSelectedIndex(selectedIndex);
         break;
      case 8:
         LaunchHandler launchHandler = (LaunchHandler)this.target;
         ((ShortsLaunchController)launchHandler.launchController.get()).logStateChange(14);
         launchHandler.commandResolver.resolve((CommandOuterClass$Command)this.argument);
         break;
      case 9:
         PreviewController previewController = (PreviewController)((MainActivityController)this.argument).previewControllerLazy.get();
         Bundle themeState = (Bundle)this.target;
         if(themeState != null) {
            // An unknown stored theme value keeps the current theme mode.
            previewController.themeMode = (ThemeMode)ThemeMode.fromValue(themeState.getInt("current_theme")).valueOr(previewController.themeMode);
         }
         break;
      case 10:
         MainActivityController factoryOwner = (MainActivityController)this.argument;
         LazyValue factoryLazy = factoryOwner.componentFactoryLazy;
         long startTimeMillis = factoryOwner.startTimeMillis;
         ComponentFactory8 componentFactory = (ComponentFactory8)factoryLazy.get();
         // A non-null target means saved state exists: restore instead of posting a fresh start
         // event.
         if(this.target != null) {
            componentFactory.restore();
         } else {
            ((EventBus2)componentFactory.eventBus).post(new MediaRecordN(startTimeMillis));
         }

         ExperimentFlags2 experimentFlags = factoryOwner.experimentFlags;
         int flagDefault = ExperimentFlags2.defaultValue;
         // The flag check can cause a second restore on the same factory.
         if(experimentFlags.hasFlag(268507790) && factoryOwner.featureConfig.isEnabled()) {
            ((ComponentFactory8)factoryOwner.componentFactoryLazy.get()).restore();
         }
         break;
      case 11:
         // Widget tap logging runs only without saved state, so a recreated activity does not log
         // the tap again.
         if(this.target == null) {
            MainActivityController widgetOwner = (MainActivityController)this.argument;
            if(widgetOwner.activity.getIntent().hasExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME")) {
               FragmentActivity hostActivity = widgetOwner.activity;
               Intent intent = hostActivity.getIntent();
               ConcurrentHashMap widgetLoggers = WidgetLoggers.loggers;
               String widgetName;
               if(intent != null) {
                  widgetName = intent.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.WIDGET_NAME");
               } else {
                  widgetName = null;
               }

               String tap = null;
               if(intent != null) {
                  tap = intent.getStringExtra("com.google.android.libraries.androidatgoogle.widget.logging.TAP");
               }

               int serviceId = -1;
               if(intent != null) {
                  serviceId = intent.getIntExtra("com.google.android.libraries.androidatgoogle.widget.logging.SERVICE_ID", -1);
               }

               if(widgetName == null) {
                  widgetName = "";
               }

               // Both the widget name and the tap target must be non-empty before an event is
               // built.
               if(widgetName.length() != 0) {
                  if(tap == null) {
                     tap = "";
                  }

                  if(tap.length() != 0) {
                     MessageBuilder eventBuilder = WidgetEvent.defaultInstance.makeBuilder();
                     // copyOnWrite is called before each field write so the builder does not
                     // change a shared instance.
                     eventBuilder.edit();
                     WidgetEvent typeEvent = (WidgetEvent)eventBuilder.message();
                     typeEvent.eventType = 1;
                     typeEvent.bitField0_ = 1 | typeEvent.bitField0_;
                     eventBuilder.edit();
                     WidgetEvent nameEvent = (WidgetEvent)eventBuilder.message();
                     nameEvent.bitField0_ |= 2;
                     nameEvent.widgetName = widgetName;
                     eventBuilder.edit();
                     WidgetEvent tapEvent = (WidgetEvent)eventBuilder.message();
                     tapEvent.bitField0_ = 4 | tapEvent.bitField0_;
                     tapEvent.tapTarget = tap;
                     WidgetLogger widgetLogger = WidgetLoggerFactory.create(hostActivity, serviceId);
                     ProtoLite builtEvent = eventBuilder.build();
                     widgetLogger.log((WidgetEvent)builtEvent);
                  }
               }
            }
         }
         break;
      case 12:
         MainActivityController pauseOwner = (MainActivityController)this.argument;
         if(pauseOwner.playerConfig.isPauseRestoreEnabled()) {
            PauseTracker pauseTracker = (PauseTracker)pauseOwner.pauseTrackerLazy.get();
            if(pauseTracker.enabled) {
               Bundle pauseState = (Bundle)this.target;
               if(pauseState != null) {
                  long pausedMillis = pauseState.getLong("PAUSE_TIMESTAMP_EPOCH_MILLIS", 0L);
                  Instant pausedAt;
                  // A stored 0 means no pause was recorded, so the tracker is cleared to null.
                  if(pausedMillis != 0L) {
                     pausedAt = Instant.ofEpochMilli(pausedMillis);
                  } else {
                     pausedAt = null;
                  }

                  pauseTracker.pausedAt = pausedAt;
               }
            }
         }
         break;
      case 13:
         SignInStateController signInController = (SignInStateController)((MainActivityController)this.argument).signInControllerLazy.get();
         Bundle signInState = (Bundle)this.target;
         int signedInState = 0;
         if(signInState != null) {
            // Missing state defaults the signed-in state to 0.
            signedInState = signInState.getInt("recreate_signed_in_state", 0);
         }

         signInController.signedInState = signedInState;
         // Listeners are registered after restoring the state so callbacks see the restored value.
         signInController.identityListeners.addListener(signInController);
         signInController.accountEvents.register(signInController);
         signInController.lifecycle.addObserver(signInController);
         signInController.signInFlow.setCallback(new ActionListener2(signInController, 14));
         break;
      case 14:
         MainActivityController playerOwner = (MainActivityController)this.argument;
         InlinePlayerCoordinator coordinator = (InlinePlayerCoordinator)playerOwner.inlineCoordinatorLazy.get();
         View containerView = (View)playerOwner.containerViewLazy.get();
         ViewGroup overlayContainer = playerOwner.overlayContainer;
         CameraProviderRetriever cameraRetriever = (CameraProviderRetriever)playerOwner.cameraRetrieverLazy.get();
         Bundle pipState = (Bundle)this.target;
         if(pipState != null) {
            coordinator.wasPlaying = pipState.getBoolean("IS_IN_PICTURE_IN_PICTURE", false);
         }

         coordinator.containerView = containerView;
         coordinator.cameraRetriever = cameraRetriever;
         coordinator.overlayContainer = overlayContainer;
         // Without the inline layout, the player layout comes from the activity's view tree.
         if(!coordinator.useInlineLayout) {
            coordinator.inlinePlayerLayout = (InlinePlayerLayout)coordinator.activity.findViewById(2131429645);
         }

         // With the inline layout, player setup waits for the startup signal on the main
         // scheduler.
         if(coordinator.useInlineLayout) {
            // Wait for the startup signal, bounded by the configured timeout
            StartupSignal startupSignal = AndroidUtils.getStartupSignal(coordinator.experimentsBundle);
            int timeoutMillis = AndroidUtils.getTimeoutMillis(coordinator.experimentsBundle);
            SignalStream signalStream = ((StartupSignalRepository)coordinator.startupTracker.get()).getSignalWithTimeout(startupSignal, Duration.ofMillis((long)timeoutMillis));
            coordinator.startupDisposables.add(signalStream.toSingle().observeOn(coordinator.mainScheduler).subscribe(new DeferredAction6(coordinator, 4)));
         } else {
            coordinator.initializePlayer();
         }
         break;
      case 18:
         ViewStackController viewStack = (ViewStackController)((NavigationHost)this.target).viewStackLazy.get();
         PendingNavigation navigation = (PendingNavigation)this.argument;
         Bundle navigationExtras = navigation.extras;
         BackoffPolicy navigationResult = AppUtilities.wrap(viewStack.navigate(navigation.descriptor, navigationExtras));
         navigation.callback.onResult(navigationResult);
         break;
      case 19:
         ((ClientInfoHandler)this.target).sendAll((BusSupported$Data[])this.argument);
         break;
      case 0:
         ChannelHeaderPresenter headerPresenter = (ChannelHeaderPresenter)this.target;
         HeaderRenderer headerRenderer = (HeaderRenderer)this.argument;
         ClientDetails client = headerRenderer.client;
         ClientDetails clientDetails;
         if(client == null) {
            clientDetails = ClientDetails.DEFAULT_INSTANCE;
         } else {
            clientDetails = client;
         }

         ImageView iconView = headerPresenter.iconView;
         String label = clientDetails.label;
         headerPresenter.commandDispatcher.loadImage(label, iconView);
         break;
      case 1:
         ExpandableSectionPresenter sectionPresenter = (ExpandableSectionPresenter)this.target;
         InteractionLogger sectionLogger = ((BaseSectionPresenter)sectionPresenter).sectionData.interactionLogger;
         ((DialogBuilder)this.argument).show(sectionPresenter, sectionLogger);
         break;
      case 2:
         ActionButtonController buttonController = (ActionButtonController)this.target;
         // Hit rects are only valid after layout, so a view not yet laid out gets no enlarged
         // touch area.
         if(buttonController.isVisible() && buttonController.view.isLaidOut()) {
            View anchorView = ((ChipBinder)this.target).anchorView;
            if(anchorView != null) {
               ChannelHeaderPresenter touchHeader = (ChannelHeaderPresenter)this.argument;
               Rect hitRect = new Rect();
               buttonController.view.getHitRect(hitRect);
               ViewGroup headerRoot = touchHeader.rootView;
               // Converts the rect from the anchor's coordinates into the header root's, which the
               // delegate needs.
               headerRoot.offsetDescendantRectToMyCoords(anchorView, hitRect);
               // Grow the touch area by the padding on every side
               int inset = -touchHeader.bottomPadding;
               hitRect.inset(inset, inset);
               TouchDelegateHelper.install(headerRoot, buttonController.view, new TouchDelegate(hitRect, buttonController.view));
            }
         }
         break;
      case 6:
         MetadataActions.toggle((LazyValue)this.argument, (InteractionLogger)this.target);
         break;
      case 16:
         PlaybackStateController2 signInTarget = (PlaybackStateController2)this.target;
         signInTarget.dismissOverlay(true, (CommandOuterClass$Command)this.argument);
         break;
      case 17:
         WatchActivity watchActivity = (WatchActivity)((ActivityCallbacks)this.target).activity;
         int playbackFlags = watchActivity.playbackFlags;
         watchActivity.startPlayback((PlaybackStartDescriptor)this.argument, playbackFlags);
         break;
      // Any other kind sends one item; only kind 19 sends an array.
      default:
         ((ClientInfoHandler)this.target).send((BusSupported$Data)this.argument);
      }
   }
}
