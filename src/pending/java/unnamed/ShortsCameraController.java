/*
 * Drives the Shorts camera preview for the project taken from editorProvider, and renders segment
 * thumbnails one at a time. renderSegment claims the recordingBusy flag or queues the request in
 * pendingEvents. The kind 0 callback calls onFrameFinished, which releases the flag, updates the
 * listener's pending frame count, and hands on the oldest queued request. Both fields are guarded
 * by the pendingEvents lock. Focus, zoom and exposure calls are forwarded to the preview peer and
 * the touch handler, and setListener shares one callbacks object between this class and the touch
 * handler.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.ShortsCameraToolbarMicButton;
import com.google.android.libraries.youtube.creation.common.media.ShortsVideoMetadata;
import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

public final class ShortsCameraController implements CameraFocusListener {
   public static final int NO_FLAG;
   public final Executor backgroundExecutor;
   public Uri videoUri;
   private ActivityCallbacks listener;
   public final String title;
   public final ShortsCameraToolbarMicButton micButton;
   private final View overlayView;
   public final VisualRemixController recordingView;
   public final CameraOverlayController touchHandler;
   private final CameraUiController cameraInfo;
   private final SessionHolder editorProvider;
   private final CameraPreviewPeer controller;
   public final Account2 metrics;
   public final Optional maybeCallback;
   /**
    * FIFO queue of segment render requests waiting for the busy slot; read and written only under
    * its own lock.
    */
   final Deque pendingEvents = new ArrayDeque<>();
   public int sampleRate = 44100;
   public int channelCount = 2;
   public NormalizedRect normalizedRect;
   public NormalizedRect lastRect;
   /**
    * True while a segment render is in flight; guarded by the pendingEvents lock.
    */
   boolean recordingBusy;
   public final LifecycleSource lifecycleOwner;
   public final LifecycleOwner owner;
   private RotationGestureTouchListener touchListener;
   ActivityCallbacks recordingTask;
   ActivityCallbacks pendingTask;
   public final Context context;
   public String statusText;

   static {
      NO_FLAG = 0;
      // Registers NormalizedRect under the given type name once, when the class is loaded.
      TypeRegistry.register(NormalizedRect.class, "mediapipe.NormalizedRect");
   }

   public ShortsCameraController(CameraPreviewPeer controller, Optional maybeCallback, Uri videoUri,
           ShortsCameraToolbarMicButton micButton, VisualRemixController recordingView, View overlayView,
           SessionHolder editorProvider, CameraSessionSource sessionSource, Context context, LifecycleOwner owner, Account2 metrics,
           LifecycleSource lifecycleOwner, Executor backgroundExecutor, CameraUiController cameraInfo) {
      this.context = context;
      this.editorProvider = editorProvider;
      this.cameraInfo = cameraInfo;
      this.touchHandler = new CameraOverlayController(context, controller, editorProvider, null, metrics);
      this.metrics = metrics;
      this.maybeCallback = maybeCallback;
      this.title = context.getString(2132017631);
      this.controller = controller;
      this.videoUri = videoUri;
      this.micButton = micButton;
      this.recordingView = recordingView;
      this.overlayView = overlayView;
      this.lifecycleOwner = lifecycleOwner;
      this.owner = owner;
      this.backgroundExecutor = backgroundExecutor;
      FutureUtils.addCallback(sessionSource.whenReady(), new SwitchConsumer(this, 16));
   }

   @Override
   public final View.OnTouchListener createTouchListener(GestureListener gestureListener, CameraFocusOverlay overlay) {
      // Created on first call and cached; later calls return the same listener and ignore their
      // arguments.
      if (this.touchListener == null) {
         this.touchListener = this.touchHandler.createController(this.context, this.cameraInfo.getController(), overlay, gestureListener);
      }

      return this.touchListener;
   }

   @Override
   public final void setFocusEnabled(boolean enabled) {
      CameraSession project = this.getShortsProject();
      // Without a project nothing changes, not even the mic button.
      if (project == null) {
         return;
      }

      if (project.isShortsMode()) {
         this.controller.setEnabled(enabled);
      } else if (project.isLiveMode()) {
         CameraPreviewPeer peer = this.controller;
         // The live branch must run on the main thread, since it changes peer.active and the
         // renderer.
         AppUtilities.assertMainThread();
         if (enabled) {
            peer.active = true;
         } else {
            peer.active = false;
            VisualRemixController renderer = peer.renderer;
            if (renderer != null) {
               // Disabling also clears the loaded video from the renderer.
               renderer.loadVideo(null, false);
            }
         }

         peer.refresh();
         VisualRemixController renderer = peer.renderer;
         if (renderer != null) {
            renderer.setActive(peer.active);
         }
      }

      ActivityCallbacks callbacks = this.listener;
      if (callbacks != null) {
         callbacks.setPreviewMode(enabled);
      }

      // The mic button is VISIBLE (0) with a click listener when enabled, and GONE (8) otherwise.
      if (enabled) {
         this.micButton.setVisibility(0);
         this.micButton.setOnClickListener(new MultiClickListener(this, project, 8, null));
         return;
      }
      this.micButton.setVisibility(8);
   }

   @Override
   public final void startPreview(boolean announce) {
      CameraOverlayController touchHandler = this.touchHandler;
      CameraUiController cameraInfo = this.cameraInfo;
      touchHandler.configure(cameraInfo.getFacing(), cameraInfo.getOrientation());
      CameraSession project = this.getShortsProject();
      int mode = 4;
      if (project != null) {
         ProjectSettings settings = project.settings;
         // Mode 5 is used when presence bit 0x40 is set; for example, 0x41 gives 5 and 0x01 keeps
         // 4.
         if (settings != null && (settings.presenceBits & 0x40) != 0) {
            mode = 5;
         }
      }
      this.controller.preparePreview(this.videoUri, true, mode);
      this.setFocusEnabled(true);
      if (announce) {
         // The announcement text depends on whether the project is in live mode; with no project
         // the second string is used.
         this.statusText = project != null && project.isLiveMode()
                 ? this.context.getString(2132017656)
                 : this.context.getString(2132017657);
         this.maybeCallback.ifPresent(new PresentConsumer(this, 13));
      }
   }

   @Override
   public final void scheduleRefresh() {
      Executor executor = FutureUtils.DIRECT_EXECUTOR;
      FutureUtils.submit(IntentUtils.toRunnable(new SwitchRunnable(this, 15)));
   }

   @Override
   public final void release() {
      this.touchHandler.release();
   }

   @Override
   public final void renderSegment(int index, ShortsSegment segment) {
      CameraSession project = this.getShortsProject();
      // Renders only when the segment is still at that index and the project state is not 3.
      if (project != null && project.getSegments().size() > index && segment.equals(project.getSegments().get(index))
              && project.state != 3) {
         // Only one segment is rendered at a time; later requests are queued
         synchronized (this.pendingEvents) {
            // A render already in progress queues this request; onFrameFinished picks it up later.
            if (this.recordingBusy) {
               this.pendingEvents.add(new PendingEvent(index, segment));
               return;
            }
            this.recordingBusy = true;
         }
         Uri uri = Uri.parse(project.getSegmentFile(segment.fileName).toURI().toString());
         ActivityCallbacks callbacks = this.listener;
         if (callbacks != null) {
            ((PlayerController3) callbacks.target).pendingFrames++;
         }
         // Locked focus mutes the first track and gives the second full volume. Unlocked, not
         // muted, gives 1.0 and 0.4. Muted or missing settings set the second to 0.
         float primaryVolume = this.isFocusLocked() ? 0.0F : 1.0F;
         CameraSession currentProject = this.getShortsProject();
         ProjectSettings settings;
         float secondaryVolume;
         if (currentProject != null && (settings = currentProject.settings) != null && !settings.muted) {
            secondaryVolume = this.isFocusLocked() ? 1.0F : 0.4F;
         } else {
            secondaryVolume = 0.0F;
         }
         // The task is created once and reused for later renders.
         if (this.pendingTask == null) {
            this.pendingTask = new ActivityCallbacks(this, null);
         }
         ActivityCallbacks task = this.pendingTask;
         ListenableFuture future = AsyncUtils.submitAsync(
                 IntentUtils.toCallable(new ThumbnailCallable(task, uri, segment, primaryVolume, secondaryVolume)),
                 ((ShortsCameraController) task.target).backgroundExecutor);
         // The callback is tied to the owner's lifecycle: failures go to FailureCallback and
         // success to a kind 0 ShortsCallbackHandler.
         FutureUtils.addLifecycleCallback(((ShortsCameraController) task.target).owner, future, new FailureCallback(task, 5),
                 new ShortsCallbackHandler(task, index, segment, 0));
      }
   }

   @Override
   public final void hideOverlay() {
      this.overlayView.setVisibility(8);
   }

   @Override
   public final void setZoomLevel(float level) {
      this.touchHandler.setZoomLevel(level);
   }

   @Override
   public final void setExposureLevel(float level) {
      this.touchHandler.setExposureLevel(level);
   }

   public final CameraSession getShortsProject() {
      return this.editorProvider.getCameraProject();
   }

   public final void loadVideoMetadata(boolean enabled) {
      // Reads metadata only when enabled and a video URI is set; absent metadata leaves the view
      // size unchanged.
      if (enabled) {
         Uri videoUri = this.videoUri;
         if (videoUri != null) {
            // Uris without a scheme are treated as plain file paths
            MaybeValue metadata = MediaUtils.toMaybeValue(MediaUtils.readVideoMetadata(this.context,
                    videoUri.getScheme() == null ? Uri.parse(new File(videoUri.toString()).toURI().toString()) : videoUri,
                    MetadataOptions.DEFAULT));
            if (metadata.isPresent()) {
               this.recordingView.setVideoSize(((ShortsVideoMetadata) metadata.get()).getWidth(),
                       ((ShortsVideoMetadata) metadata.get()).getHeight());
            }
         }
      }
   }

   public final void onFrameFinished() {
      synchronized (this.pendingEvents) {
         // Cleared before the queue is polled, so the next request can claim the slot again.
         this.recordingBusy = false;
      }
      ActivityCallbacks callbacks = this.listener;
      if (callbacks != null) {
         PlayerController3 player = (PlayerController3) callbacks.target;
         // Once the last pending frame finishes and the player state is not 8, the focus listener
         // is reattached and the state reapplied.
         if (--player.pendingFrames == 0 && player.state != 8) {
            CameraFocusListener focusListener = player.focusListener;
            focusListener.getClass();
            player.attachFocusListener(focusListener);
            PlayerController3 currentPlayer = (PlayerController3) callbacks.target;
            currentPlayer.applyState(currentPlayer.state);
         }
      }
      PendingEvent nextEvent;
      synchronized (this.pendingEvents) {
         // The request is taken under the lock but submitted outside it.
         nextEvent = (PendingEvent) this.pendingEvents.pollFirst();
      }
      if (nextEvent != null) {
         Executor executor = FutureUtils.DIRECT_EXECUTOR;
         FutureUtils.submit(IntentUtils.toRunnable(new EventTask(this, nextEvent, 3, null)));
      }
   }

   @Override
   public final boolean isFocusLocked() {
      CameraPreviewPeer peer = this.controller;
      // True only while the peer is recording or active and the mic state is 2.
      return (peer.recording || peer.active) && this.micButton.micState == 2;
   }

   @Override
   public final boolean isZoomSupported() {
      CameraPreviewPeer peer = this.controller;
      return peer.recording || peer.active;
   }

   @Override
   public final void setListener(ActivityCallbacks callbacks) {
      this.listener = callbacks;
      // Sets the same callbacks on the touch handler, so both see the same listener.
      this.touchHandler.callbacks = callbacks;
   }
}
