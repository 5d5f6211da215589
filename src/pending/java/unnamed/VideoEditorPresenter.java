/*
 * Drives an image-post editing screen on top of the Shorts player and editor overlay. The
 * constructor looks up the player views in root, builds an editor preview and an overlay presenter
 * (delegate) with this object as host, and reads the image-post configs, which must be present.
 * loadImage resets the project, pushes the decoded bitmap, aspect ratio and trim into the player
 * and pipeline, requests a reposition tooltip, and attaches callbacks to a readiness future capped
 * at 30 seconds. Playback and sticker events are then forwarded to the delegate, most of them only
 * while active is true; an animated image clears active, and nothing in this class sets it back.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import com.google.android.libraries.youtube.creation.editor.ShortsPlayerViewContainer;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import android.support.v4.app.Fragment;

public final class VideoEditorPresenter implements StickerEventListener, PlaybackCallbacks, EditorHost {
   public final OverlayController3 overlayController;
   public final ShortsPlayerViewConfig playerViewConfig;
   public final PromptStickerEditView promptEditView;
   public final View panelView;
   public final StickerStateDispatcher stickerDispatcher;
   public final EditorListener editorListener;
   public final ExecutorService2 executor;
   public final ShortsPlayerView playerView;
   public final ViewPair viewPair;
   private final Context context;
   /**
    * A kind-0 layout dispatcher on this presenter; that branch removes this same instance from the
    * player view's observer after it runs.
    */
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   public final Optional listenerOptional;
   public final EffectsSettingsManager effectsSettings;
   public final Fragment fragment;
   public final AdLoader adLoader;
   public final ShortsPlayerViewContainer playerViewContainer;
   private final CommandRouter2 commandRouter;
   public final EndpointResolver endpointResolver;
   public final DataStore3 liveState;
   public final StickerAnchor stickerAnchor;
   /**
    * True from construction until loadImage sees an animated image; it gates forwarding of asset,
    * enabled, event and visibility changes.
    */
   public boolean active;
   public final ShortsStickerViewController stickerController;
   /**
    * Completed on the first playback position reported while the panel is visible; null when no
    * request is waiting.
    */
   public AudioSink pendingRequest;
   public final SeekbarConfig seekbarConfig;
   public final SessionHolder projectState;
   public final AdLoader secondaryLoader;
   public final TimelineController timelineController;
   final ShortsEditorOverlayPresenter delegate;

   public VideoEditorPresenter(PresenterFactory presenterFactory, AdLoader previewLoader, EffectsSettingsManager effectsSettings, TimelineController timelineController, EditorFeatures editorFeatures, Fragment fragment, ShortsStickerViewController stickerController, Optional listenerOptional, EndpointResolver endpointResolver, SessionHolder projectState, EditorListener editorListener, OverlayController3 overlayController, CommandRouter2 commandRouter, ExecutorService2 executor, DataStore3 liveState, StickerAnchor stickerAnchor, AdLoader adLoader, Map playerViewConfigs, SeekbarConfig seekbarConfig, PromptStickerEditView promptEditView, StickerStateDispatcher stickerDispatcher, Context context, Map effectsConfigs, ViewGroup parent, View root, AdLoader secondaryLoader) {
      this.active = true;
      this.pendingRequest = null;
      // Built before fragment and playerView are assigned, although its branch reads both, so it
      // must not fire before the constructor returns.
      this.layoutListener = new GlobalLayoutDispatcher2(this, 0);
      this.liveState = liveState;
      // The root must contain these ids; a missing player view makes the surfaceHolder read below
      // throw NullPointerException.
      this.playerView = (ShortsPlayerView)root.findViewById(2131431859);
      this.playerViewContainer = (ShortsPlayerViewContainer)root.findViewById(2131431860);
      this.panelView = root.findViewById(2131432041);
      this.adLoader = adLoader;
      EditorPreview preview = previewLoader.createEditorPreview(this.playerView.surfaceHolder, fragment.getResources().getColor(2131102524), fragment.resources().getColor(2131102525));
      this.fragment = fragment;
      this.stickerController = stickerController;
      this.listenerOptional = listenerOptional;
      this.effectsSettings = effectsSettings;
      this.timelineController = timelineController;
      this.endpointResolver = endpointResolver;
      this.projectState = projectState;
      this.editorListener = editorListener;
      this.commandRouter = commandRouter;
      this.overlayController = overlayController;
      this.executor = executor;
      this.stickerAnchor = stickerAnchor;
      ShortsPlayerViewConfig config = (ShortsPlayerViewConfig)playerViewConfigs.get(CreationFlow.CREATION_FLOW_IMAGE_POSTS);
      // getClass serves as a null check: a map without an image-posts entry throws
      // NullPointerException here, and the effects map below is checked the same way.
      config.getClass();
      this.playerViewConfig = config;
      this.seekbarConfig = seekbarConfig;
      this.promptEditView = promptEditView;
      this.stickerDispatcher = stickerDispatcher;
      this.context = context;
      this.secondaryLoader = secondaryLoader;
      Optional emptyOptional = Optional.empty();
      EffectsViewControllerConfig effectsConfig = (EffectsViewControllerConfig)effectsConfigs.get(CreationFlow.CREATION_FLOW_IMAGE_POSTS);
      effectsConfig.getClass();
      // The delegate receives this presenter, the player config and an empty optional; later
      // events reach it through the forwarding methods below.
      this.delegate = presenterFactory.createOverlayPresenter(stickerAnchor, timelineController, preview, editorFeatures, parent, root, this, this.playerViewConfig, 157566, secondaryLoader, emptyOptional, effectsConfig);
      this.viewPair = new ViewPair((Object)this.playerView.surface, (Object)this.playerView, (short[])null);
   }

   /**
    * Returns the pipeline only when the timeline state is a LoggingConfig. Any other state, null
    * included, gives null, and loadImage then skips all bitmap work.
    */
   public final EffectPipeline2 getEditableVideoPanel() {
      return this.timelineController.state instanceof LoggingConfig ? ((LoggingConfig)this.timelineController.state).pipeline : null;
   }

   @Override
   public final boolean isEnabledForEditing() {
      return false;
   }

   public final void loadImage(Uri uri, ImageProjectState project) {
      // The readiness task starts first, capped at 30 seconds on the executor; its outcome is
      // handled by the callbacks attached at the end of this method.
      ListenableFuture readyFuture = TimeUtil.withTimeout(Futures3.submit(new Starter(this, 20)), 30L, TimeUnit.SECONDS, this.executor);
      // Resetting before the current project is read lets the lookup below see the new project.
      this.projectState.resetToProject(project);
      UriConsumer uriConsumer = new UriConsumer(uri, 17);
      this.listenerOptional.ifPresent(uriConsumer);
      EffectPipeline2 pipeline = this.getEditableVideoPanel();
      if (pipeline != null) {
         try {
            // An IOException while decoding skips the rest of this block, setBitmap included, and
            // is logged twice. The method still goes on to the animated check and the tooltip.
            Bitmap bitmap = ShortsMediaUtils.loadBitmapWithRotation(this.context, uri);
            MediaSource5 currentProject = this.projectState.getCurrentProject();
            // Only IOException is caught, so a null project or video throws NullPointerException
            // out of loadImage before the tooltip and callbacks are set up.
            currentProject.getClass();
            EditableVideo video = currentProject.getEditableVideo();
            // The aspect ratio is width over height in floating point, so 1080 by 1920 gives
            // 0.5625.
            this.playerView.setAspectRatio((float)bitmap.getWidth() / (float)bitmap.getHeight());
            ShortsPlayerView player = this.playerView;
            video.getClass();
            double trimStart = (float)video.getTrimStart();
            double trimEnd = (float)video.getTrimEnd();
            // Both trim points are fractions of the video length.
            Preconditions.checkArgument(trimStart >= 0.0 && trimStart <= 1.0);
            Preconditions.checkArgument(trimEnd >= 0.0 && trimEnd <= 1.0);
            // Reached only when both checks pass. A value outside 0 to 1 throws
            // IllegalArgumentException, which escapes loadImage in the same way.
            player.trimStart = trimStart;
            player.trimEnd = trimEnd;
            pipeline.setBitmap(bitmap);
         } catch (IOException e) {
            Logger5.error("Open image file failed.", e);
            ECatcherLog.log(LogLevel.ERROR, LogCategory.main, "[Creation][Android][ImageEditor] Open image file failed.", e);
         }
      }

      // For an animated image, clearing active stops the gated forwards, and the sticker anchor
      // and the delegate are hidden; the readiness task started above keeps running.
      if (BitUtils.isAnimatedImage(this.fragment.getContext(), uri)) {
         this.active = false;
         this.stickerAnchor.dismiss();
         this.delegate.visible = false;
      }

      CommandRouter2 router = this.commandRouter;
      // The same localized string serves as the tooltip text and as its accessibility label.
      String message = this.fragment.resourcesOrThrow().getString(2132018067);
      // Each field is set by calling edit() on its builder, writing through message() and OR-ing
      // the field's bit into bitField0; nested messages are built and attached to their parent the
      // same way.
      MessageBuilder tooltipBuilder = TooltipProto.DEFAULT_INSTANCE.makeBuilder();
      tooltipBuilder.edit();
      TooltipProto tooltip = (TooltipProto)tooltipBuilder.message();
      // Bit 1 marks the id; bits 2, 16 and 32 below mark the container, the timing and the
      // placement.
      tooltip.bitField0 |= 1;
      tooltip.id = "editor_reposition_edu_tooltip";
      MessageBuilder containerBuilder = TooltipContainer.DEFAULT_INSTANCE.makeBuilder();
      MessageBuilder bodyBuilder = TooltipBody.DEFAULT_INSTANCE.makeBuilder();
      ExtendableMessageBuilder textBuilder = (ExtendableMessageBuilder)TooltipText.DEFAULT_INSTANCE.makeBuilder();
      textBuilder.edit();
      TooltipText text = (TooltipText)textBuilder.message();
      message.getClass();
      text.bitField0 |= 1;
      text.value = message;
      bodyBuilder.edit();
      TooltipBody body = (TooltipBody)bodyBuilder.message();
      TooltipText builtText = (TooltipText)textBuilder.build();
      builtText.getClass();
      body.text = builtText;
      // In the body, bit 2 marks the text, bit 1 dismissible and bit 128 the accessibility data.
      body.bitField0 |= 2;
      bodyBuilder.edit();
      body = (TooltipBody)bodyBuilder.message();
      body.bitField0 |= 1;
      body.dismissible = true;
      MessageBuilder accessibilityBuilder = AccessibilityDataProto.DEFAULT_INSTANCE.makeBuilder();
      accessibilityBuilder.edit();
      AccessibilityDataProto accessibility = (AccessibilityDataProto)accessibilityBuilder.message();
      message.getClass();
      accessibility.b |= 2;
      accessibility.label = message;
      bodyBuilder.edit();
      body = (TooltipBody)bodyBuilder.message();
      AccessibilityDataProto builtAccessibility = (AccessibilityDataProto)accessibilityBuilder.build();
      builtAccessibility.getClass();
      body.accessibility = builtAccessibility;
      body.bitField0 |= 128;
      containerBuilder.edit();
      TooltipContainer container = (TooltipContainer)containerBuilder.message();
      TooltipBody builtBody = (TooltipBody)bodyBuilder.build();
      builtBody.getClass();
      container.body = builtBody;
      container.version = 106514900;
      tooltipBuilder.edit();
      tooltip = (TooltipProto)tooltipBuilder.message();
      TooltipContainer builtContainer = (TooltipContainer)containerBuilder.build();
      builtContainer.getClass();
      tooltip.tooltip = builtContainer;
      tooltip.bitField0 |= 2;
      MessageBuilder timingBuilder = TooltipTiming.DEFAULT_INSTANCE.makeBuilder();
      timingBuilder.edit();
      TooltipTiming timing = (TooltipTiming)timingBuilder.message();
      timing.bitField0 |= 1;
      // 604800 seconds is 7 × 24 × 3600, seven days; maxShows is set to 3 below.
      timing.durationSeconds = 604800L;
      timingBuilder.edit();
      timing = (TooltipTiming)timingBuilder.message();
      timing.bitField0 |= 2;
      timing.maxShows = 3L;
      tooltipBuilder.edit();
      tooltip = (TooltipProto)tooltipBuilder.message();
      TooltipTiming builtTiming = (TooltipTiming)timingBuilder.build();
      builtTiming.getClass();
      tooltip.timing = builtTiming;
      tooltip.bitField0 |= 16;
      MessageBuilder placementBuilder = TooltipPlacement.DEFAULT_INSTANCE.makeBuilder();
      placementBuilder.edit();
      TooltipPlacement placement = (TooltipPlacement)placementBuilder.message();
      placement.position = 1;
      placement.bitField0 |= 1;
      tooltipBuilder.edit();
      tooltip = (TooltipProto)tooltipBuilder.message();
      TooltipPlacement builtPlacement = (TooltipPlacement)placementBuilder.build();
      builtPlacement.getClass();
      tooltip.placement = builtPlacement;
      tooltip.bitField0 |= 32;
      // The built tooltip goes to the router together with the player container, its tag string
      // and the ad loader's click tracker.
      router.show((TooltipProto)tooltipBuilder.build(), this.playerViewContainer, "ShortsPlayerViewContainer", (ClickTracker)this.adLoader.tracker);

      // Callbacks are attached last, after the tooltip request, with the fragment passed alongside
      // the future.
      FragmentFutures.addCallbacks(this.fragment, readyFuture, new OperationCallback(this, 14), new OperationCallback(this, 15));
   }

   @Override
   public final void onAssetChanged(AssetSource source) {
      // This handler and the enabled, event and visibility handlers drop their input once active
      // is false; mute and player-state changes are forwarded regardless.
      if (this.active) {
         this.delegate.onAssetChanged(source);
      }

   }

   @Override
   public final void onEmpty(AssetSource source) {
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
      if (this.active) {
         this.delegate.onEnabledChanged(enabled);
      }

   }

   @Override
   public final void onEvent(PlaybackEvent event) {
      if (this.active) {
         this.delegate.onEvent(event);
      }

   }

   @Override
   public final void onIgnored(CommandMessage message) {
   }

   @Override
   public final void onMutedChanged(boolean muted) {
      this.delegate.onMutedChanged(muted);
   }

   @Override
   public final void onPlaybackPosition(long position) {
      AudioSink request = this.pendingRequest;
      // Visibility 0 is View.VISIBLE. While the panel is hidden the request stays pending for
      // later positions, and clearing it afterwards means it completes only once.
      if (request != null && this.panelView.getVisibility() == 0) {
         request.complete(true);
         this.pendingRequest = null;
      }

   }

   @Override
   public final void onPlayerState(PlayerState state) {
      this.delegate.onPlayerState(state);
   }

   @Override
   public final void onVisibilityChanged(boolean visible, boolean animated) {
      if (this.active) {
         if (!visible) {
            // Hiding clears the timeline's asset selection before the delegate is told.
            this.timelineController.clearSelectedAsset();
         }

         this.delegate.onVisibilityChanged(visible, animated);
      }

   }
}
