package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.ShortsEditToolButtonView;

import java.util.HashSet;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Music tool button that switches between add and adjust states from the selected track and hides
 * itself for some camera sessions.
 */
public final class MusicToolButton {
   public final Lifecycle lifecycle;
   public final TaskRunner musicService;
   public final View buttonView;
   public final ClickTracker eventLogger;
   public final Account2 veLogger;
   public final FragmentHolder presenter;
   public final MusicButtonData buttonData;
   public final SessionHolder playerStateSource;
   public final CommandResolver6 commandRouter;
   private final CompositeDisposable disposables;
   private final DeviceCapabilities2 experiments;
   public final Account2 clickLogger;
   public final Account2 visibilityLogger;
   public final boolean isShortsView;
   public final TextView titleView;
   public final TextView subtitleView;
   public ToolState state;
   public final ImageView iconView;
   public final ImageLoader2 iconLoader;

   public MusicToolButton(View buttonView, MusicButtonData buttonData, boolean logImpression, ClickTracker eventLogger, Account2 veLogger, Lifecycle lifecycle, SessionHolder playerStateSource, TaskRunner musicService, ImageLoaderFactory loaderFactory, FragmentHolder presenter, CommandResolver6 commandRouter, DeviceCapabilities2 experiments, Account2 clickLogger, Account2 visibilityLogger) {
      this.lifecycle = lifecycle;
      this.musicService = musicService;
      this.buttonView = buttonView;
      this.eventLogger = eventLogger;
      this.veLogger = veLogger;
      this.presenter = presenter;
      this.buttonData = buttonData;
      this.playerStateSource = playerStateSource;
      this.commandRouter = commandRouter;
      this.disposables = new CompositeDisposable();
      this.experiments = experiments;
      this.clickLogger = clickLogger;
      this.visibilityLogger = visibilityLogger;
      buttonView.setOnClickListener(new ClickListener(this, 6));
      // Shorts tool button views get the icon from the view and handle touch themselves; other
      // views get a touch listener and an icon found by id.
      boolean shortsView = buttonView instanceof ShortsEditToolButtonView;
      this.isShortsView = shortsView;
      if(!shortsView) {
         buttonView.setOnTouchListener(new TouchDispatcher(this, 5));
      }

      if(logImpression) {
         // The impression is logged once at construction, only when requested.
         eventLogger.logImpression(new ClientEvent(VeTypeFactory.create(148922)));
      }

      this.titleView = (TextView)buttonView.findViewById(2131432007);
      if(this.titleView != null) {
         this.titleView.setText(2132017617);
      }

      this.subtitleView = (TextView)buttonView.findViewById(2131432006);
      if(this.subtitleView != null) {
         this.subtitleView.setVisibility(8);
      }

      this.state = null;
      ImageView icon;
      if(shortsView) {
         icon = ((ShortsEditToolButtonView)buttonView).getIconView();
         this.iconView = icon;
         this.iconLoader = new ImageLoader2(loaderFactory, icon);
      } else {
         icon = (ImageView)buttonView.findViewById(2131432004);
         this.iconView = icon;
         this.iconLoader = new ImageLoader2(loaderFactory, icon);
      }

      this.updateIcon();
      // When supported, visibility is driven by the listener and refreshVisibility() does nothing.
      if(experiments.isSupported()) {
         visibilityLogger.addListener(new IntentUtils3(this, 1));
      }

   }

   public final VisualElementType getVeType() {
      // No selected track means the add type; otherwise the adjust type.
      VisualElementType veType;
      if(this.musicService.getSelectedTrack() == null) {
         veType = this.buttonData.addVeType;
      } else {
         veType = this.buttonData.adjustVeType;
      }

      return veType;
   }

   public final void bindListeners() {
      // Both subscriptions go into disposables, so unbind() must be called before binding again.
      Disposable subscription = this.musicService.observeSelectedTrack().observeOn(this.lifecycle).subscribe(new CreationUiConsumer(this, 14), new ErrorConsumer(20));
      this.disposables.add(subscription);
      // Only changed session updates that pass the filter and are camera sessions reach the UI.
      subscription = this.playerStateSource.sessionUpdates().distinctUntilChanged().filter(SchedulerKeys.SESSION_FILTER).ofType(CameraSession.class).observeOn(this.lifecycle).forEach(new CreationUiConsumer(this, 15));
      this.disposables.add(subscription);
      this.buttonView.setEnabled(true);
      this.buttonView.setClickable(true);
      TextView title = this.titleView;
      if(title != null) {
         title.setEnabled(true);
      }

      ImageView icon = this.iconView;
      if(icon != null) {
         ThemeUtil.setImageEnabled(icon.getContext(), icon, true);
      }

   }

   public final void updateIcon() {
      ImageView icon = this.iconView;
      if(icon != null) {
         ImageLoader2 loader = this.iconLoader;
         if(loader != null) {
            loader.setImageResource(this.getIconResId());
            // Resets styling that a loaded image may have set, so the default icon draws centered
            // and unclipped.
            icon.setScaleType(ImageView.ScaleType.CENTER);
            icon.setBackground(null);
            icon.setClipToOutline(false);
         }
      }

   }

   public final void unbind() {
      this.disposables.clear();
   }

   public final void setVisible(boolean visible) {
      int visibility;
      // 8 is View.GONE and 0 is View.VISIBLE.
      if(true != visible) {
         visibility = 8;
      } else {
         visibility = 0;
      }

      this.buttonView.setVisibility(visibility);
      TextView title = this.titleView;
      if(title != null) {
         title.setVisibility(visibility);
      }

      VisualElementType veType = this.getVeType();
      // Hide and show are logged under the current type with the tool state as client data.
      if(veType != null) {
         if(visible) {
            VisualElementEvent event = this.veLogger.forElement(veType);
            event.clientData = this.state;
            event.show();
            return;
         }

         VisualElementEvent event = this.veLogger.forElement(veType);
         event.clientData = this.state;
         event.hide();
      }

   }

   public final void refreshVisibility() {
      MediaSource5 session = this.playerStateSource.getCurrentSession();
      // Runs only with a session and when the listener path is off; a non-camera session always
      // shows the button.
      if(session != null && !this.experiments.isSupported()) {
         boolean isCameraSession = MediaSource5.isCameraProject(session);
         boolean hide = false;
         if(isCameraSession) {
            CameraSession cameraSession = (CameraSession)session;
            // Locked music or audio hides the button, as does any blocked visual source type.
            if(!cameraSession.isMusicLocked() && !cameraSession.isAudioLocked()) {
               ImmutableList sourceTypes = cameraSession.getVisualSourceTypes();
               HashSet blockedTypes = new HashSet<>();
               blockedTypes.add(VisualSourceType.VISUAL_SOURCE_TYPE_SPLICE);
               blockedTypes.add(VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN);
               blockedTypes.add(VisualSourceType.VISUAL_SOURCE_TYPE_IMPORT);
               blockedTypes.add(VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB);
               if(sourceTypes != null && !sourceTypes.isEmpty() && CollectionChecks.containsAny(sourceTypes, blockedTypes)) {
                  hide = true;
               }
            } else {
               hide = true;
            }
         }

         this.setVisible(!hide);
      }

   }

   /**
    * Shorts views use a different default icon from other views.
    */
   public final int getIconResId() {
      int resId;
      if(this.isShortsView) {
         resId = 2131232272;
      } else {
         resId = 2131232125;
      }

      return resId;
   }
}
