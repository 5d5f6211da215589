/*
 * Drives the retouch and relight toggle buttons: it decides their visibility and toggled state and
 * mirrors each toggle into a RelightController as progress 0 or 1. CreationUiConsumer writes the
 * public fields lastState, relightState, retouchState and the visible flags, then calls the
 * refresh or update methods, which combine those fields with isInteractive. bind must run on the
 * main thread; it registers this controller as the RelightController listener and subscribes its
 * state listeners. Clicks update the description title, push progress and log a visual element.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.ToggleCreationButtonView;

public final class ShortsToggleController implements View.OnClickListener {
   public CameraSession lastState;
   public final Account2 navigator;
   /**
    * Data state: 1 before any data, 2 when data is absent, 3 when present. 0 is rejected by the
    * visibility check.
    */
   public int relightState = 1;
   /**
    * Decides visibility only while relightState is 2.
    */
   public boolean relightActive = true;
   /**
    * Cleared when the feature set lists lighting; hides the button whatever the state.
    */
   public boolean relightVisible = true;
   public final String relightOffText;
   public final String relightOnText;
   public final ToggleCreationButtonView relightButton;
   public final DataHelper flagHelper;
   public final FeatureConfig featureConfig;
   private final RelightController relightController;
   public final SessionHolder sessionState;
   private final VisualSourceType sourceType;
   private final DeviceCapabilities2 experimentFlags;
   public int retouchState = 1;
   public boolean retouchActive = true;
   public boolean retouchVisible = true;
   public final ToggleCreationButtonView retouchButton;
   public final String retouchOnText;
   public final String retouchOffText;
   public final CommandResolver6 loggingHelper;
   public final CreationFeatureDescriptionView descriptionView;
   public final Account2 toolbarRouter;
   private final Account2 eventBus;
   private final Account2 clickRouter;
   public final Account2 stateRouter;

   public ShortsToggleController(ToggleCreationButtonView retouchButton, ToggleCreationButtonView relightButton, CreationFeatureDescriptionView descriptionView, RelightController relightController, VisualSourceType sourceType, Context context, Account2 navigator, Account2 eventBus, FeatureConfig featureConfig, Account2 toolbarRouter, Account2 clickRouter, CommandResolver6 loggingHelper, Account2 stateRouter, DataHelper flagHelper, SessionHolder sessionState, DeviceCapabilities2 experimentFlags) {
      this.retouchButton = retouchButton;
      this.relightButton = relightButton;
      this.descriptionView = descriptionView;
      this.sourceType = sourceType;
      this.navigator = navigator;
      this.relightController = relightController;
      this.retouchOnText = context.getString(2132018075);
      this.retouchOffText = context.getString(2132018074);
      this.relightOnText = context.getString(2132018073);
      this.relightOffText = context.getString(2132018072);
      this.toolbarRouter = toolbarRouter;
      this.eventBus = eventBus;
      this.featureConfig = featureConfig;
      this.clickRouter = clickRouter;
      this.loggingHelper = loggingHelper;
      this.stateRouter = stateRouter;
      this.flagHelper = flagHelper;
      this.sessionState = sessionState;
      this.experimentFlags = experimentFlags;
   }

   private final void logVisualElement(int elementId) {
      this.navigator.getTracker(VisualElementKeys.of(elementId)).log();
   }

   /**
    * With the experiment flag unsupported, the toggles are always interactive. Otherwise a known
    * session must be neither busy nor processing. Before any session arrives, the collab and
    * green-screen sources are excluded.
    */
   private final boolean isInteractive() {
      if(!this.experimentFlags.isSupported()) {
         return true;
      } else {
         CameraSession session = this.lastState;
         if(session != null) {
            return !session.isBusy() && !this.lastState.isProcessing();
         } else {
            return this.sourceType != VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB
                  && this.sourceType != VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN;
         }
      }
   }

   /**
    * Only a progress of exactly 1.0 counts as on; for example, 0.99 sets the button off. Nothing
    * changes while the toggles are not interactive.
    */
   public final void applyAnimationProgress(float retouchProgress, float relightProgress) {
      if(!this.isInteractive()) {
         return;
      }

      this.retouchButton.setToggled(retouchProgress == 1.0F);
      this.relightButton.setToggled(relightProgress == 1.0F);
   }

   /**
    * The listener is set before init. Saved progress is mirrored onto the buttons only if the
    * controller reports enabled afterwards. Listener 16 is subscribed only when the experiment
    * flag is supported.
    */
   public final void bind() {
      AppUtilities.assertMainThread();
      RelightController controller = this.relightController;
      controller.listener = this;
      controller.init();
      if(controller.enabled) {
         this.applyAnimationProgress(controller.retouchProgress, controller.relightProgress);
      }

      this.eventBus.subscribe(new StateListener(this, 15));
      if(this.experimentFlags.isSupported()) {
         this.eventBus.subscribe(new StateListener(this, 16));
      }

      this.eventBus.subscribe(new StateListener(this, 17));
      this.eventBus.subscribe(new StateListener(this, 18));
   }

   /**
    * A button that is already toggled fires its logging directives during binding. When the menu
    * item has none, the default directives are used.
    */
   public final void bindToggle(ToggleCreationButtonView view, MenuItem menuItem, String onText, String offText) {
      this.clickRouter.bindView(view, menuItem);
      view.controller = new DelegatingHandler((Object)this, (Object)menuItem);
      view.setOnClickListener(new GatedClickListener(this, view, onText, offText, 5));
      if(view.toggled) {
         CommandResolver6 resolver = this.loggingHelper;
         LoggingDirectivesProto directives = menuItem.loggingDirectives;
         if(directives == null) {
            directives = LoggingDirectivesProto.defaultInstance;
         }

         resolver.execute(directives);
      }

   }

   @Override
   public final void onClick(View view) {
      ToggleCreationButtonView retouch = this.retouchButton;
      float progress;
      if(view == retouch) {
         CreationFeatureDescriptionView description = this.descriptionView;
         String title;
         if(retouch.toggled) {
            title = this.retouchOnText;
         } else {
            title = this.retouchOffText;
         }

         description.showTitle(title);
         RelightController controller = this.relightController;
         if(true == this.retouchButton.toggled) {
            progress = 1.0F;
         } else {
            progress = 0.0F;
         }

         controller.setRetouchProgress(progress);
         this.logVisualElement(126352);
      } else {
         ToggleCreationButtonView relight = this.relightButton;
         if(view == relight) {
            this.descriptionView.showTitle(relight.toggled ? this.relightOnText : this.relightOffText);
            RelightController controller = this.relightController;
            if(true == this.relightButton.toggled) {
               progress = 1.0F;
            } else {
               progress = 0.0F;
            }

            controller.setRelightProgress(progress);
            this.logVisualElement(126353);
            return;
         }
      }

   }

   /**
    * When the button is hidden or not interactive, a toggled button is turned off and relight
    * progress reset to 0, so a hidden toggle never stays applied. An untoggled button triggers no
    * controller call.
    */
   public final void refreshRelightState() {
      this.updateRelightVisibility();
      if(!this.relightVisible || !this.isInteractive()) {
         ToggleCreationButtonView button = this.relightButton;
         if(button.toggled) {
            button.setToggled(false);
            this.relightController.setRelightProgress(0.0F);
         }
      }

   }

   /**
    * Mirrors refreshRelightState for retouch, resetting retouch progress instead.
    */
   public final void refreshRetouchState() {
      this.updateRetouchVisibility();
      if(!this.retouchVisible || !this.isInteractive()) {
         ToggleCreationButtonView button = this.retouchButton;
         if(button.toggled) {
            button.setToggled(false);
            this.relightController.setRetouchProgress(0.0F);
         }
      }

   }

   public final void updateRelightVisibility() {
      boolean visible;
      if(this.relightVisible && this.isInteractive()) {
         int state = this.relightState;
         // States start at 1; 0 is not a valid state
         if(state == 0) {
            // throw null raises NullPointerException.
            throw null;
         }

         // State 1 hides the button, 2 follows relightActive and 3 shows it; any higher value
         // throws IllegalStateException. Example: state 3, visible and interactive gives 0
         // (VISIBLE); the same with relightVisible false gives 8 (GONE).
         switch(state - 1) {
         case 0:
            visible = false;
            break;
         case 1:
            visible = this.relightActive;
            break;
         case 2:
            visible = true;
            break;
         default:
            throw new IllegalStateException("Unknown relight data received state");
         }
      } else {
         visible = false;
      }

      ToggleCreationButtonView button = this.relightButton;
      int visibility;
      if(true == visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      button.setVisibility(visibility);
   }

   public final void updateRetouchVisibility() {
      boolean visible;
      if(this.retouchVisible && this.isInteractive()) {
         int state = this.retouchState;
         // States start at 1; 0 is not a valid state
         if(state == 0) {
            throw null;
         }

         // Same mapping as relight, with retouchActive deciding state 2.
         switch(state - 1) {
         case 0:
            visible = false;
            break;
         case 1:
            visible = this.retouchActive;
            break;
         case 2:
            visible = true;
            break;
         default:
            throw new IllegalStateException("Unknown retouch data received state");
         }
      } else {
         visible = false;
      }

      ToggleCreationButtonView button = this.retouchButton;
      int visibility;
      if(true == visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      button.setVisibility(visibility);
   }
}
