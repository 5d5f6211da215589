/*
 * Small Runnable that dispatches on an integer task id to one of many actions on a stored target,
 * for toolbar, timeline, green-screen, filter, camera and remix controllers. The target is cast to
 * the type each case expects, so a wrong id and target pair throws ClassCastException when run.
 * Tasks are built with a target and id and then posted or run later. Case 2 shows the toolbar's
 * primary button b views and posts case 0 to hide them again after a delay.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover.VoiceoverSeekBar;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.List;

public final class DeferredAction5 implements Runnable {
   public final Object target;
   /**
    * Selects the branch in run. Any id not listed, including negative ones, takes the default seek
    * branch.
    */
   private final int taskId;

    public DeferredAction5(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

   @Override
   public final void run() {
      int taskId = this.taskId;
      // Used as a flag in case 12 only: 1 when the filter sheet reports a pending change.
      int pendingChange = 0;
      switch (taskId) {
         case 0:
            ((CreationToolbarController) this.target).hidePrimaryButtons();
            break;
         case 1:
            ((ToolbarPresenter) this.target).refresh();
            return;
         case 2: {
            Object target = this.target;
            CreationToolbarController controller = (CreationToolbarController) target;
            // Marks the titles as expanded before showing them, so visibility callbacks that
            // arrive during the show keep them visible.
            controller.expanded = true;
            List buttons = controller.getPrimaryButtons();
            for (int i = 0; i < buttons.size(); i++) {
               CreationButtonView button = (CreationButtonView) buttons.get(i);
               if (button.getVisibility() == 0) {
                  CreationToolbarController.showButton(button);
               }
            }
            // Hide the button titles again after a delay.
            controller.mainHandler.postDelayed(new DeferredAction5(target, 0), 7000L);
            return;
         }
         case 3:
            ((CreationToolbarController) this.target).updateButtonStates();
            return;
         case 4:
            ((YouTubeTextView) this.target).setAlpha(0.0F);
            return;
         case 5:
            ((ScreenController) this.target).reset();
            return;
         case 6:
            ((TimelineSeekBar) this.target).f();
            return;
         case 7:
            ((VoiceoverSeekBar) this.target).b();
            return;
         case 8:
            ((FeatureController) this.target).refreshState();
            return;
         case 9:
            ((FeatureDescriptionController) this.target).hideDescriptions();
            return;
         case 10: {
            // Creates the toggle button's visual element, starts its tracker, and then stores it
            // on the button so later logging for that button has an element.
            ClientEvent clientEvent = new ClientEvent(VisualElements.create(127070));
            GreenScreenController controller = (GreenScreenController) this.target;
            controller.veLogger.getTracker(clientEvent).start();
            controller.toggleButton.e = clientEvent;
            return;
         }
         case 11: {
            GreenScreenController controller = (GreenScreenController) this.target;
            if (controller.getCurrentMedia() == null) {
               return;
            }
            controller.gestureHandler.handle();
            return;
         }
         case 12: {
            FilterPresetController controller = (FilterPresetController) this.target;
            FilterController sheet = controller.sheet;
            // The apply button's icon follows whether the filter sheet has an unapplied change.
            // Without a sheet the icon is left unchanged.
            if (sheet != null && sheet.hasPendingChange()) {
               pendingChange = 1;
            }
            CreationButtonView applyButton = controller.applyButton;
            if (applyButton != null && controller.sheet != null) {
               int drawableId = 1 != pendingChange ? 2131231873 : 2131232191;
               applyButton.g(applyButton.getResources().getDrawable(drawableId));
            }
            return;
         }
         case 13: {
            // Cases 13 and 14 make the controller the click listener of its relight or retouch
            // button.
            Object target = this.target;
            ((ShortsToggleController) target).relightButton.setOnClickListener((View.OnClickListener) target);
            return;
         }
         case 14: {
            Object target = this.target;
            ((ShortsToggleController) target).retouchButton.setOnClickListener((View.OnClickListener) target);
            return;
         }
         case 15: {
            Object target = this.target;
            ShortsCameraController controller = (ShortsCameraController) target;
            // Without an active camera session nothing happens, including the overlay hide.
            CameraSession session = controller.getSession();
            if (session == null) {
               return;
            }
            controller.overlay.hide();
            // Hands the settings state and the two follow-up tasks to AsyncUtils.whenDone on the
            // controller's executor.
            AsyncUtils.whenDone(controller.executor, controller.settings.getState(), new ShortsTask(target, 4),
                    new CameraTask(target, session, 14));
            return;
         }
         case 16: {
            Object target = this.target;
            VisualRemixController controller = (VisualRemixController) target;
            // These flags are set even when playback cannot start yet.
            controller.needsStateUpdate = true;
            controller.playing = true;
            if (controller.isReadyToPlay()) {
               PlayerHandle player = controller.player;
               if (player != null) {
                  // The current position is recorded as the start position before playback
                  // resumes.
                  controller.startPositionUs = player.getCurrentPosition();
                  PlayerHandle currentPlayer = controller.player;
                  if (currentPlayer != null) {
                     currentPlayer.setPlayWhenReady(true);
                     // The output flag and renderer are read under the controller's lock, and
                     // message 17 goes to the renderer only when its output is ready.
                     synchronized (controller.lock) {
                        if (((VisualRemixController) target).outputReady) {
                           GlRenderer renderer = ((VisualRemixController) target).outputTextureHolder;
                           if (renderer != null) {
                              renderer.sendMessage(17);
                           }
                        }
                        return;
                     }
                  }
               }
            }
            return;
         }
         case 17: {
            VisualRemixController controller = (VisualRemixController) this.target;
            PlayerHandle player = controller.player;
            if (player != null) {
               // Rebinds the player if one exists. The playback state is updated either way.
               controller.bindPlayer(player);
            }
            controller.updatePlaybackState();
            return;
         }
         case 18: {
            PlaybackController playback = (PlaybackController) ((VisualRemixController) this.target).cameraHost.gpuBufferSetting;
            // The start request is recorded first. It runs at once only if the playback controller
            // reports ready.
            playback.pendingStart = true;
            if (playback.isReady()) {
               playback.start(playback.startArgs);
            }
            return;
         }
         case 19: {
            // Stops seek tracking and pauses the owning remix controller unconditionally.
            SeekCallback callback = (SeekCallback) this.target;
            ((VisualRemixController) callback.owner).seekTracker.stop();
            ((VisualRemixController) callback.owner).pausePlayback();
            return;
         }
         default: {
            SeekCallback callback = (SeekCallback) this.target;
            VisualRemixController owner = (VisualRemixController) callback.owner;
            // Unlike case 19, this stops and pauses only when the owner is already marked paused.
            if (owner.paused) {
               owner.seekTracker.stop();
               ((VisualRemixController) callback.owner).pausePlayback();
               return;
            }
            break;
         }
      }
   }
}
