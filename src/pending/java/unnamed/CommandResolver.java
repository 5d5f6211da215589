/*
 * Dispatches a protobuf command to one of eight handlers, picked by the integer type given at
 * construction, each acting on the single target object. The target is cast to a different type in
 * each branch, so each type value must be paired with a matching target. Most branches read one
 * extension from the command and fall back to the extension's default value when the stored field
 * is null. resolveWithDefaults forwards every command to AppHelpers.dispatchDefault with this
 * resolver, ignoring the map, and isEnabled reports true.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.google.protos.youtube.api.innertube.ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand;
import com.google.protos.youtube.api.innertube.InteractivityWidgetActions$AddInteractivityWidgetAction;
import com.google.protos.youtube.api.innertube.PictureInPictureCommandOuterClass$PictureInPictureCommand;
import com.google.protos.youtube.api.innertube.RefreshPanelEndpointOuterClass$RefreshPanelEndpoint;
import com.google.protos.youtube.api.innertube.UpdateReelWatchSequenceCommandOuterClass;

import j$.util.Optional;

import java.util.Map;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

public final class CommandResolver implements CommandHandler2 {
   /**
    * Values 0 to 6 have their own branch in resolve; any other value falls through to the default
    * branch.
    */
   private final int type;
   /**
    * Cast per branch: 0 Activity2, 1 Provider of PipSettingController, 2 OptionalSupplier, 3
    * SharedPreferences, 4 PlayerMonitor, 5 ElementFactory, 6 InteractivityWidget, default
    * PlayerUiCallbacks; a mismatched pair throws ClassCastException only when resolve runs.
    */
   private final Object target;

   @Override
   public final void resolve(CommandOuterClass$Command command) {
      switch(this.type) {
         case 0: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ShortsExtraInfo.extension);
            command.verifyExtension(descriptor);
            // Branches 0 to 2 require the extension through Assertions.checkTrue, whereas branches
            // 3 and 6 skip a missing extension quietly.
            Assertions.checkTrue(command.extensions.hasField(descriptor.descriptor));
            // A missing fragment is logged and the command dropped; nothing is retried.
            Optional fragment = Optional.ofNullable(((Activity2)this.target).getSupportFragmentManager().findFragmentById(2131431210));
            if (fragment.isEmpty()) {
               Logger5.warn("ShortsCreationOpenTrimCommandResolver: Cannot find fragment");
               return;
            }

            // Searches the fragment and its ancestors for a TrimEndpointListener and passes it the
            // whole command, not just the extension.
            TrimEndpointListener listener = (TrimEndpointListener)AndroidUtils.getAncestorOfType((Fragment)fragment.get(), TrimEndpointListener.class);
            if (listener != null) {
               listener.onEndpointUpdated(command);
            } else {
               Logger5.warn("ShortsCreationOpenTrimCommandResolver: Invalid fragment");
            }
            break;
         }
         case 1: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(PictureInPictureCommandOuterClass$PictureInPictureCommand.pictureInPictureCommand);
            command.verifyExtension(descriptor);
            Assertions.checkTrue(command.extensions.hasField(descriptor.descriptor));
            boolean pipSelected = ((PipSettingController)((Provider)this.target).get()).pipSelected;
            PipSettingController controller = (PipSettingController)((Provider)this.target).get();
            // The new selection is the negation of the current one, e.g. pipSelected false gives
            // selected true.
            boolean selected = !pipSelected;
            // When picture-in-picture is unavailable the command does nothing; when the controller
            // is not yet enabled it is only enabled, so the toggle waits for a later command.
            if (!controller.settings.isPipAvailable()) {
               return;
            }

            if (!controller.enabled) {
               controller.enable();
               return;
            }

            // The field is updated before applySelection so the stored state and the applied state
            // match.
            controller.pipSelected = selected;
            controller.applySelection(selected);
            break;
         }
         case 2: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(UpdateReelWatchSequenceCommandOuterClass.updateReelWatchSequenceCommand);
            command.verifyExtension(descriptor);
            Assertions.checkTrue(command.extensions.hasField(descriptor.descriptor));
            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(UpdateReelWatchSequenceCommandOuterClass.updateReelWatchSequenceCommand);
            command.verifyExtension(descriptor2);
            Object stored = command.extensions.getField(descriptor2.descriptor);
            // An absent extension yields the default value, which is then cast to WatchSequence.
            Object extensionValue = stored == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(stored);
            Object supplier = this.target;
            WatchSequence sequence = (WatchSequence)extensionValue;
            ((OptionalSupplier)supplier).getValue().ifPresent(new ClickConsumer(sequence, 18));
            break;
         }
         case 3: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(MixedIntRecord.extension);
            command.verifyExtension(descriptor);
            if (command.extensions.hasField(descriptor.descriptor)) {
               GeneratedExtension descriptor2 = ProtoLite.checkIsLite(MixedIntRecord.extension);
               command.verifyExtension(descriptor2);
               Object stored = command.extensions.getField(descriptor2.descriptor);
               MixedIntRecord record = (MixedIntRecord)(stored == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(stored));
               // Writes only when bit 1 of c is set, the converted code of f equals 469 and d
               // equals 3; with d already 3 the stored boolean is e cast to Boolean, and apply
               // commits the write in the background.
               if ((record.c & 1) != 0) {
                  int code = EnumCodes.fromCode(record.f);
                  if (code != 0 && code == 469 && record.d == 3) {
                     ((SharedPreferences)this.target).edit()
                           .putBoolean("account_badges_enabled",
                           record.d == 3 ? ((Boolean)record.e).booleanValue() : false).apply();
                  }
               }
            }
            break;
         }
         case 4: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand.changeCommentsPlayerMonitorStateCommand);
            command.verifyExtension(descriptor);
            // No presence check here: an absent extension gives the default instance, and the
            // monitor follows that instance's enabled value.
            Object stored = command.extensions.getField(descriptor.descriptor);
            ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand monitorCommand = (ChangeCommentsPlayerMonitorStateCommandOuterClass$ChangeCommentsPlayerMonitorStateCommand)(stored == null ? descriptor.defaultValue : descriptor.fromFieldSetType(stored));
            if (monitorCommand.enabled) {
               ((PlayerMonitor)this.target).activate();
            } else {
               ((PlayerMonitor)this.target).deactivate();
            }
            break;
         }
         case 5: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(RefreshPanelEndpointOuterClass$RefreshPanelEndpoint.refreshPanelEndpoint);
            command.verifyExtension(descriptor);
            Object stored = command.extensions.getField(descriptor.descriptor);
            RefreshPanelEndpointOuterClass$RefreshPanelEndpoint endpoint = (RefreshPanelEndpointOuterClass$RefreshPanelEndpoint)(stored == null ? descriptor.defaultValue : descriptor.fromFieldSetType(stored));
            String panelId = endpoint.panelId;
            // A null or empty panel id ends the command without touching any panel.
            if (!TextChecks.isNullOrEmpty(panelId)) {
               PlayerState4 panel = ((EngagementPanelController)((ElementFactory)this.target).getFactory().getPanelController()).getPanel(panelId);
               // Any panel that is not an EngagementPanelPresenter, including a null lookup
               // result, is ignored.
               if (panel instanceof EngagementPanelPresenter) {
                  // Flag bits are checked in order: renderer (8) or title (4), then thumbnail (2),
                  // otherwise dismiss; with flags 6 the title branch wins and the thumbnail is
                  // never read.
                  if ((endpoint.flags & 8) != 0 || (endpoint.flags & 4) != 0) {
                     EngagementPanelPresenter callbacks = (EngagementPanelPresenter)panel;
                     Optional renderer;
                     if ((endpoint.flags & 8) != 0) {
                        PanelRenderer panelRenderer = endpoint.panelRenderer;
                        // A missing renderer message is replaced by the default instance rather
                        // than leaving the Optional empty.
                        renderer = Optional.of(panelRenderer == null ? PanelRenderer.DEFAULT_INSTANCE : panelRenderer);
                     } else {
                        renderer = Optional.empty();
                     }
                     // Each panel receives both Optionals, so a command carrying only a title
                     // passes an empty renderer.
                     Optional title = (endpoint.flags & 4) != 0 ? Optional.of(endpoint.title) : Optional.empty();
                     callbacks.forEachPanel(new ScreenConsumer(renderer, title, 6));
                  } else if ((endpoint.flags & 2) != 0) {
                     EngagementPanelPresenter callbacks = (EngagementPanelPresenter)panel;
                     ThumbnailDetails thumbnail = endpoint.thumbnail;
                     // A null thumbnail message is replaced by the default instance before the
                     // continuation is built.
                     Continuation continuation = PlaybackFactory.createPlaybackCommand(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail);
                     // When no continuation can be built from the thumbnail, the panel is
                     // dismissed instead.
                     if (continuation != null) {
                        callbacks.forEachPanel(new ContinuationAction(continuation, 9));
                     } else {
                        callbacks.onDismiss();
                     }
                  } else {
                     ((EngagementPanelPresenter)panel).onDismiss();
                  }
               }
            }
            break;
         }
         case 6: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(InteractivityWidgetActions$AddInteractivityWidgetAction.addInteractivityWidgetAction);
            command.verifyExtension(descriptor);
            // Without the extension nothing is dismissed or added.
            if (!command.extensions.hasField(descriptor.descriptor)) {
               return;
            }

            GeneratedExtension descriptor2 = ProtoLite.checkIsLite(InteractivityWidgetActions$AddInteractivityWidgetAction.addInteractivityWidgetAction);
            command.verifyExtension(descriptor2);
            Object stored = command.extensions.getField(descriptor2.descriptor);
            Object extensionValue = stored == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(stored);
            Object widget = this.target;
            InteractivityWidgetActions$AddInteractivityWidgetAction action = (InteractivityWidgetActions$AddInteractivityWidgetAction)extensionValue;
            ((InteractivityWidget)widget).dismiss();
            ((InteractivityWidget)this.target).addWidgetAction(action);
            break;
         }
         default: {
            GeneratedExtension descriptor = ProtoLite.checkIsLite(EmptyMessageExtensions.emptyMessageExtension);
            command.verifyExtension(descriptor);
            Object stored = command.extensions.getField(descriptor.descriptor);
            // Controls are hidden only when the extension value, after the default fallback, is
            // non-null.
            if ((EmptyMessage21)(stored == null ? descriptor.defaultValue : descriptor.fromFieldSetType(stored)) != null) {
               ((PlayerUiCallbacks)this.target).hideControls();
            }
         }
      }

   }

   @Override
   public final void resolveWithDefaults(CommandOuterClass$Command command, Map map) {
      // Every branch makes the same call, so the type has no effect here and the map is never
      // read.
      switch(this.type) {
         case 0:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 1:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 2:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 3:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 4:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 5:
            AppHelpers.dispatchDefault(this, command);
            break;
         case 6:
            AppHelpers.dispatchDefault(this, command);
            break;
         default:
            AppHelpers.dispatchDefault(this, command);
      }

   }

   /**
    * Arguments come as target then type, the reverse of the field order.
    */
   public CommandResolver(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
