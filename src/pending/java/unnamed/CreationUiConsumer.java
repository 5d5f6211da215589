/*
 * Routes each incoming value to one creation-screen object, picked by the integer type fixed at
 * construction. accept casts both the value and the stored target to the classes that branch
 * expects, so a type paired with the wrong target fails with ClassCastException on the first
 * value. Several branches feed ShortsToggleController: they write its public state fields, then
 * call its refresh or visibility methods, which read those fields. Other branches update
 * renderers, panels, player sizing, thumbnails and music buttons. Each branch ends in a return and
 * never falls through to the next.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.player.ui.PlayerView;
import com.google.protos.youtube.api.innertube.AssetItemSelectCommandOuterClass$AssetItemSelectCommand;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class CreationUiConsumer implements Consumer2 {
   /**
    * Selects the branch in accept. Values 0 to 19 have their own cases; any other value, including
    * negatives, goes to the default ConfigEvent branch.
    */
   private final int type;
   /**
    * Receiver of the update. Its expected class depends on type, and it is cast anew on every
    * call.
    */
   public final Object target;

   public CreationUiConsumer(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int type = this.type;
      switch(type) {
      // The session is stored before the refresh calls because isInteractive reads lastState when
      // the experiment flag is supported. Retouch is refreshed before relight.
      case 0: {
         CameraSession session = (CameraSession)value;
         ShortsToggleController controller = (ShortsToggleController)this.target;
         controller.lastState = session;
         controller.refreshRetouchState();
         controller.refreshRelightState();
         return;
      }
      case 1: {
         Set features = (Set)value;
         FilterPresetController controller = (FilterPresetController)this.target;
         // The set lists features to switch off. XOR with true negates contains, so a set holding
         // color filters leaves the controller disabled before the apply button is updated.
         controller.enabled = features.contains(CreationFeature.CREATION_FEATURE_COLOR_FILTERS) ^ true;
         controller.updateApplyButton();
         return;
      }
      case 2: {
         // Present data puts relight in state 3, which shows the button whatever relightActive
         // holds. Absent data gives state 2, where visibility follows relightActive. The state
         // must be written before updateRelightVisibility reads it.
         Optional relightData = DataHelper.mapOptional((Optional)value);
         int state;
         if(relightData.isPresent()) {
            state = 3;
         } else {
            state = 2;
         }

         Object target = this.target;
         ShortsToggleController controller = (ShortsToggleController)target;
         controller.relightState = state;
         // Present data goes to one callback and absence to another, both bound to the same
         // controller. The button is then locked and visibility recomputed.
         relightData.ifPresentOrElse(new DispatchConsumer2(target, 10), new DeferredAction5(target, 13));
         controller.relightButton.lock();
         controller.updateRelightVisibility();
         return;
      }
      case 3: {
         // Same flow as the relight branch, for retouch: state 3 when data is present and 2
         // otherwise, then the retouch callbacks, the lock and the visibility update.
         Optional retouchData = DataHelper.mapOptional((Optional)value);
         int state = 2;
         if(retouchData.isPresent()) {
            state = 3;
         }

         Object target = this.target;
         ShortsToggleController controller = (ShortsToggleController)target;
         controller.retouchState = state;
         retouchData.ifPresentOrElse(new DispatchConsumer2(target, 11), new DeferredAction5(target, 14));
         controller.retouchButton.lock();
         controller.updateRetouchVisibility();
         return;
      }
      case 4: {
         Set features = (Set)value;
         ShortsToggleController controller = (ShortsToggleController)this.target;
         // A feature in the set hides its toggle. Example: a set holding only lighting gives
         // relightVisible false and retouchVisible true. The relight refresh then turns relight
         // off and zeroes its progress if it was toggled.
         controller.relightVisible = features.contains(CreationFeature.CREATION_FEATURE_LIGHTING) ^ true;
         controller.retouchVisible = features.contains(CreationFeature.CREATION_FEATURE_RETOUCH) ^ true;
         controller.refreshRetouchState();
         controller.refreshRelightState();
         return;
      }
      case 5:
         // Only the first entry on the camera foreground layer, if any, is forwarded to the
         // target. An empty list or no match does nothing.
         ListUtils.findFirstByLayer((ImmutableList)value, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_CAMERA_FOREGROUND).ifPresent(new DispatchConsumer2(this.target, 14));
         return;
      case 6: {
         VisualRemixController controller = (VisualRemixController)this.target;
         Object lock = controller.lock;
         com.google.common.base.Optional eglCoreOptional = (com.google.common.base.Optional)value;
         // The renderer is swapped under the controller's lock, so code holding the same lock
         // never sees a half-built or already released renderer.
         synchronized(lock) {
            if(eglCoreOptional.isPresent()) {
               EglCore eglCore = (EglCore)eglCoreOptional.get();
               // The new renderer shares the newly supplied EGL context. If the controller is
               // paused, rendering is switched off at once, and the follow-up action is posted to
               // the main thread.
               GlRenderer renderer = new GlRenderer(eglCore.eglContext, 2);
               controller.outputTextureHolder = renderer;
               controller.outputTextureHolder.setFrameListener((FrameListener2)controller);
               if(controller.paused) {
                  controller.outputTextureHolder.setRendering(false);
               }

               DeferredAction5 action = new DeferredAction5(controller, 17);
               controller.runOnMainThread(action);
               return;
            }

            // No EGL context available anymore: drop the current renderer
            GlRenderer renderer = controller.outputTextureHolder;
            // The old renderer is released before its reference is cleared. surfaceAttached is
            // reset, so a later renderer starts out unattached.
            if(renderer != null) {
               renderer.release();
            }

            controller.outputTextureHolder = null;
            controller.surfaceAttached = false;
            return;
         }
      }
      case 7: {
         CameraSession session = (CameraSession)value;
         VisualRemixController controller = (VisualRemixController)this.target;
         controller.handleVideoEvent(session);
         return;
      }
      case 8: {
         // Only the first input is used; an empty list passes an empty Optional.
         Optional firstInput = Collection$_EL.stream((ImmutableList)value).findFirst();
         ControlInputFragment fragment = (ControlInputFragment)this.target;
         fragment.updateControlInput(firstInput);
         return;
      }
      case 9: {
         EffectPlacement placement = (EffectPlacement)value;
         // A null placement or a missing panel container skips the update. Otherwise an overlay is
         // configured from the placement, a client event for its entity descriptor is sent, and
         // the overlay view is appended to a child group of the container.
         if(placement != null) {
            ShortsCreationEngagementPanelController controller = (ShortsCreationEngagementPanelController)this.target;
            ViewGroup panelContainer = controller.panelContainer;
            if(panelContainer != null) {
               ViewGroup group = (ViewGroup)panelContainer.findViewById(2131429020);
               ExtrasBundle extras = new ExtrasBundle();
               extras.setClickTracker((ClickTracker)controller.secondaryExecutor.secondary);
               OverlayController overlay = (OverlayController)controller.persistentStore.createOverlay();
               overlay.configure(extras, controller.overlayState.buildState(placement));
               controller.secondaryExecutor.sendEvent(new ClientEvent(placement.entityDescriptor)).run();
               group.addView(overlay.getView());
            }
         }

         return;
      }
      case 10: {
         MediaSource5 mediaSource = (MediaSource5)value;
         ShortsCreationFragment fragment = (ShortsCreationFragment)this.target;
         fragment.liveModeState = mediaSource;
         return;
      }
      case 11:
         // The panel is attached only when the session reports ready; other sessions are ignored,
         // not queued.
         if(((CameraSession)value).isReady()) {
            ShortsCreationFragment fragment = (ShortsCreationFragment)this.target;
            fragment.attachPanel(fragment.chatWindow.getWindow());
         }

         return;
      case 12:
         // Resizes and shows the player only for video-only streams, and only when the view is not
         // visible or the current track differs from the stored trackId. Storing trackId at the
         // end makes repeated events for the same visible track a no-op.
         if(((StreamType)value).isVideoOnly()) {
            TrackPlayerController controller = (TrackPlayerController)this.target;
            String trackId = controller.player.getCurrentTrackId();
            if(trackId != null) {
               PlayerView currentView = controller.playerView;
               if(currentView != null && (currentView.getVisibility() != 0 || !trackId.equals(controller.trackId))) {
                  PlaybackTrack track = controller.player.getCurrentTrack();
                  if(track != null && track.getMediaInfo() != null) {
                     List formats = track.getMediaInfo().getStreamInfo().formats;
                     if(!formats.isEmpty()) {
                        PlayerView playerView = controller.playerView;
                        if(playerView != null) {
                           // Size comes from the first format only. A negative width or height
                           // falls back to 1280 by 720, and a zero dimension leaves the aspect
                           // ratio at 0.
                           FormatStreamModel format = (FormatStreamModel)formats.get(0);
                           int width = format.j();
                           int height = format.e();
                           if(width < 0 || height < 0) {
                              height = 720;
                              width = 1280;
                           }

                           float aspectRatio = 0.0F;
                           if(height > 0 && width > 0) {
                              aspectRatio = (float)width / height;
                           }

                           PlayerView sizedView = controller.playerView;
                           ViewGroup.LayoutParams params;
                           if(sizedView == null) {
                              params = new ViewGroup.LayoutParams(0, 0);
                           } else {
                              Context context = controller.context;
                              params = sizedView.getLayoutParams();
                              double screenSize = (double)((Integer)DisplayUtil.getDisplaySize(context).first).intValue();
                              double ratio = (double)aspectRatio;
                              // Fraction of the screen taken by the player, picked by aspect ratio
                              double scaledSize;
                              // The base size is a fraction of the first display-size component,
                              // chosen by ratio with a 0.01 tolerance argument: 0.4 at or above
                              // about 1.778, 0.35 from about 1.333 up, 0.3 above 0.75, 0.35 above
                              // about 0.563, and 0.4 at or below that. Example: ratio 1.5 with a
                              // first component of 1080 gives 378.
                              if(ApproximateCompare.compare(ratio, 1.777999997138977D, 0.01D) < 0) {
                                 if(ApproximateCompare.compare(ratio, 1.3329999446868896D, 0.01D) >= 0) {
                                    Double.isNaN(screenSize);
                                    scaledSize = screenSize * 0.35D;
                                 } else if(ApproximateCompare.compare(ratio, 0.75D, 0.01D) > 0) {
                                    Double.isNaN(screenSize);
                                    scaledSize = screenSize * 0.3D;
                                 } else {
                                    int tallCompare = ApproximateCompare.compare(ratio, 0.5630000233650208D, 0.01D);
                                    Double.isNaN(screenSize);
                                    if(tallCompare <= 0) {
                                       scaledSize = screenSize * 0.4D;
                                    } else {
                                       scaledSize = screenSize * 0.35D;
                                    }
                                 }
                              } else {
                                 Double.isNaN(screenSize);
                                 scaledSize = screenSize * 0.4D;
                              }

                              int size = (int)scaledSize;
                              // The scaled size sets the longer side. Near-square ratios get size
                              // by size; wider ones keep the width and divide by the ratio for the
                              // height; taller ones keep the height and multiply for the width.
                              // Example: 378 at ratio 1.5 gives 378 by 252; ratio 0.5 with 1080
                              // gives 432 high and 216 wide.
                              if(ApproximateCompare.compare(ratio, 1.0D, 0.01D) == 0) {
                                 params.width = size;
                                 params.height = size;
                              } else {
                                 float sizeFloat = size;
                                 if(ApproximateCompare.compare(ratio, 1.0D, 0.01D) > 0) {
                                    params.width = size;
                                    params.height = (int)(sizeFloat / aspectRatio);
                                 } else {
                                    params.height = size;
                                    params.width = (int)(sizeFloat * aspectRatio);
                                 }
                              }
                           }

                           playerView.setLayoutParams(params);
                           controller.playerView.setVisibility(0);
                           controller.trackId = trackId;
                        }
                     }
                  }
               }
            }
         }

         return;
      case 13: {
         ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack)value;
         // Takes the first remix source that passes SwitchPredicate.filterTen. With none, the
         // container is hidden, its click listener removed, and both the cached title and the
         // loaded flag reset, so a later match rebuilds the view.
         Optional remixSource = Collection$_EL.stream(track.getRemixSources()).filter(SwitchPredicate.filterTen).findFirst();
         boolean empty = remixSource.isEmpty();
         Object target = this.target;
         if(empty) {
            TrackThumbnailHolder holder = (TrackThumbnailHolder)target;
            holder.container.setVisibility(8);
            holder.container.setOnClickListener(null);
            holder.thumbnailUrl = null;
            holder.thumbnailLoaded = false;
            return;
         }

         TrackThumbnailHolder holder = (TrackThumbnailHolder)target;
         holder.thumbnailLoaded = true;
         PageLayout2 layout = (PageLayout2)remixSource.get();
         // The view is rebuilt only when the source's title differs from the value cached in
         // thumbnailUrl. Repeated emissions of the same track therefore skip the reload and the
         // fade.
         if(!layout.title.equals(holder.thumbnailUrl)) {
            holder.thumbnailUrl = layout.title;
            ShortsSegmentInfo segmentInfo = layout.status;
            if(segmentInfo == null) {
               segmentInfo = ShortsSegmentInfo.DEFAULT_INSTANCE;
            }

            // The thumbnail is loaded only when the lowest bit of b is set. Missing segment info
            // or a missing thumbnail falls back to the default instance rather than null.
            if((segmentInfo.b & 1) != 0) {
               ImageLoader2 imageLoader = holder.imageLoader;
               ThumbnailDetails thumbnail = segmentInfo.thumbnail;
               imageLoader.load(thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : thumbnail, new ThumbnailErrorCallback(holder));
               holder.thumbnail.setBackgroundResource(2131233662);
               holder.thumbnail.setClipToOutline(true);
               holder.thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            YouTubeTextView titleView = (YouTubeTextView)holder.container.findViewById(2131432007);
            YouTubeTextView subtitleView = (YouTubeTextView)holder.container.findViewById(2131432006);
            FormattedString title = segmentInfo.title;
            titleView.setText(FormattedText.toSpanned(title == null ? FormattedString.DEFAULT_INSTANCE : title));
            titleView.setSelected(true);
            subtitleView.setText(segmentInfo.subtitle);
            ((ImageView)holder.container.findViewById(2131432008)).setVisibility(0);
            holder.container.setVisibility(0);
            // The container fades in over 300 ms, and its click listener carries the selected
            // track.
            ViewTransition transition = new FadeTransitionSpec();
            transition.duration = 300L;
            TransitionHelper.begin(holder.container, transition);
            holder.container.setOnClickListener(new MultiClickListener(target, track, 11, null));
         }

         return;
      }
      case 14: {
         Optional selectedTrack = (Optional)value;
         MusicToolButton button = (MusicToolButton)this.target;
         // With no track, the title gets its default string resource, the subtitle is hidden and
         // the icon cleared. With a track, the title changes only for a non-empty title, and the
         // subtitle shows only when a remix count exists.
         if(selectedTrack.isEmpty()) {
            TextView titleView = button.titleView;
            if(titleView != null) {
               titleView.setText(2132017617);
            }

            TextView subtitleView = button.subtitleView;
            if(subtitleView != null) {
               subtitleView.setVisibility(8);
            }

            button.clearIcon();
         } else {
            ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack)selectedTrack.get();
            String title = track.getTitle();
            String remixCount = track.getRemixCount();
            ThumbnailDetails thumbnail = track.getThumbnail();
            if(button.titleView != null && !TimeUtil.isNullOrEmpty(title)) {
               button.titleView.setText(title);
            }

            TextView subtitleView = button.subtitleView;
            if(subtitleView != null) {
               if(remixCount != null) {
                  subtitleView.setText(remixCount);
                  button.subtitleView.setVisibility(0);
               } else {
                  subtitleView.setVisibility(8);
               }
            }

            if(button.iconView != null) {
               ImageLoader2 iconLoader = button.iconLoader;
               // The icon is loaded and styled only when both the loader and the thumbnail exist;
               // otherwise the previous icon stays.
               if(iconLoader != null && thumbnail != null) {
                  iconLoader.load(thumbnail, new ToolThumbnailCallback(button));
                  button.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                  button.iconView.setBackground(button.buttonView.getContext().getDrawable(2131233662));
                  button.iconView.setClipToOutline(true);
               }
            }
         }

         // Tracking follows the button's state. No track, or a track with a dynamic asset, stops
         // the primary element, starts the secondary and clears the content description; a plain
         // track does the reverse.
         if(selectedTrack.isEmpty() || ((ShortsCreationSelectedTrack)selectedTrack.get()).hasDynamicAsset()) {
            EndpointRef primary = button.buttonData.primary;
            if(primary != null) {
               ProgressUpdate tracker = button.veLogger.getTracker(primary);
               tracker.state = button.state;
               tracker.stopTracking();
            }

            EndpointRef secondary = button.buttonData.secondary;
            if(secondary != null) {
               ProgressUpdate tracker = button.veLogger.getTracker(secondary);
               tracker.state = button.state;
               tracker.startTracking();
            }

            if(button.isShortsView) {
               View buttonView = button.buttonView;
               ((ShortsEditToolButtonView)buttonView).setLabel(buttonView.getContext().getString(2132020091));
            }

            button.buttonView.setContentDescription(null);
         } else {
            ShortsCreationSelectedTrack track = (ShortsCreationSelectedTrack)selectedTrack.get();
            EndpointRef primary = button.buttonData.primary;
            if(primary != null) {
               ProgressUpdate tracker = button.veLogger.getTracker(primary);
               tracker.state = button.state;
               tracker.startTracking();
            }

            EndpointRef secondary = button.buttonData.secondary;
            if(secondary != null) {
               ProgressUpdate tracker = button.veLogger.getTracker(secondary);
               tracker.state = button.state;
               tracker.stopTracking();
            }

            String remixCount = track.getRemixCount();
            // The description puts the title, the remix count (empty when null) and a fixed string
            // on three lines.
            String description = String.format("%1$s\n%2$s\n%3$s", track.getTitle(), TimeUtil.nullToEmpty(remixCount), button.buttonView.getContext().getString(2132017496));
            if(button.isShortsView) {
               View buttonView = button.buttonView;
               ((ShortsEditToolButtonView)buttonView).setLabel(buttonView.getContext().getString(2132020088));
            }

            button.buttonView.setContentDescription(description);
         }

         TextView titleView = button.titleView;
         if(titleView != null) {
            titleView.setSelected(true);
         }

         return;
      }
      case 15: {
         CameraSession session = (CameraSession)value;
         ((MusicToolButton)this.target).refreshVisibility();
         return;
      }
      case 16: {
         Set features = (Set)value;
         MusicToolButton button = (MusicToolButton)this.target;
         // If the set holds the audio picker, the button is hidden; otherwise it is shown.
         button.setVisible(features.contains(CreationFeature.CREATION_FEATURE_AUDIO_PICKER) ^ true);
         return;
      }
      case 17: {
         Optional selection = (Optional)value;
         SelectionController controller = (SelectionController)this.target;
         controller.onSelectionChanged(selection);
         return;
      }
      case 18: {
         ImmutableList effects = (ImmutableList)value;
         // An empty list passes null as the applied effect.
         AppliedEffectInfo effect = (AppliedEffectInfo)Collection$_EL.stream(effects).findFirst().orElse(null);
         RecompositionFragmentPeer peer = (RecompositionFragmentPeer)this.target;
         peer.onAppliedEffectChanged(effect);
         return;
      }
      case 19: {
         AssetItemSelectCommandOuterClass$AssetItemSelectCommand command = (AssetItemSelectCommandOuterClass$AssetItemSelectCommand)value;
         ((RecompositionFragmentPeer)this.target).assetSelectCommand = command;
         return;
      }
      default: {
         // Any type without its own case lands here. The event is dispatched and the content shown
         // only when both presenter and placeholder are set; otherwise the event is dropped.
         ConfigEvent event = (ConfigEvent)value;
         ShortsPlayerViewHolder holder = (ShortsPlayerViewHolder)this.target;
         if(holder.presenter != null && holder.placeholder != null) {
            EventSinkProvider commandRouter = holder.commandRouter;
            Object bundle = event.bundle;
            commandRouter.getEventSink().dispatch(new ClientEvent(((ConfigBundle)bundle).payload));
            holder.placeholder.show();
            holder.contentView.setVisibility(0);
            holder.errorView.setVisibility(8);
            holder.presenter.bind(event.getPayload());
         }

         return;
      }
      }
   }
}
