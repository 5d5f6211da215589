package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.libraries.youtube.creation.music.ShortsCreationSelectedTrack;

/**
 * Full-screen dialog that hosts the editor content and forwards lifecycle events to the editor
 * presenter.
 */
public final class CreationDialogFragment extends HiltCreationDialogFragment {
   public View contentView;
   private FrameLayout contentContainer;
   public DelayedVisibilityController sheet;
   public SharedComponentHolder labelFactory;
   public ActivityCallbacks editor;
   public boolean isViewCreated = false;
   public boolean canCancel = true;
   public boolean showProgress = true;

   /**
    * 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; it is cleared on pause and dismiss and
    * set again on resume.
    */
   private final void clearSecureFlag() {
      Activity activity = this.getActivity();
      if(activity != null) {
         activity.getWindow().clearFlags(128);
      }
   }

   private final void setSecureFlag() {
      Activity activity = this.getActivity();
      if(activity != null) {
         // Sets flag 128 on the host activity's window through the helper rather than directly.
         RemoveScreenshotRestrictionPatch.addFlags(activity.getWindow(), 128);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      View root = inflater.inflate(2131625113, parent, false);
      this.contentContainer = (FrameLayout)root.findViewById(2131430542);
      View closeButton = root.findViewById(2131430541);
      // 0 is View.VISIBLE; the close button is always shown.
      closeButton.setVisibility(0);
      closeButton.setOnClickListener(new ClickListener(this, 4));
      View cancelButton = root.findViewById(2131430543);
      if(this.canCancel) {
         cancelButton.setOnClickListener(new ClickListener(this, 5));
      } else {
         cancelButton.setVisibility(8);
      }

      View progressView = root.findViewById(2131431644);
      if(this.showProgress) {
         progressView.setVisibility(0);
      } else {
         progressView.setVisibility(8);
      }

      TextViewHolder label = this.labelFactory.createTextViewController((TextView)root.findViewById(2131430544));
      // The label's text comes from a string resource and is set through the edit-event helper.
      ShortsMediaUtils.logEditEvent(label, this.getContext().getString(2132017973), false, 36, 2, null);
      label.listener = new DispatchConsumer(this, 11);
      this.isViewCreated = true;
      // Content set before the view existed is attached now; otherwise the content setter is
      // expected to attach it.
      if(this.contentView != null) {
         this.ensureContextWrapper();
      }

      this.setSecureFlag();
      // The sheet anchors to this view until dismissal clears it.
      this.sheet.anchorView = root.findViewById(2131429943);
      return root;
   }

   /**
    * Moves contentView into contentContainer, detaching it from any previous parent first, because
    * a view can have only one parent.
    */
   final void ensureContextWrapper() {
      this.contentContainer.removeAllViews();
      if(this.contentView.getParent() instanceof ViewGroup) {
         ((ViewGroup)this.contentView.getParent()).removeView(this.contentView);
      }

      // Adds the view only if detaching worked, since addView throws when the view still has a
      // parent.
      if(this.contentView.getParent() == null) {
         this.contentContainer.addView(this.contentView);
      }

   }

   @Override
   public final void onPause() {
      super.onPause();
      ActivityCallbacks callbacks = this.editor;
      if(callbacks != null) {
         EditorPresenter presenter = (EditorPresenter)callbacks.presenter;
         presenter.playerController.pause();
         // Drops pending progress updates so none run while paused.
         presenter.handler.removeCallbacksAndMessages(null);
      }

      this.clearSecureFlag();
   }

   @Override
   public final void onResume() {
      super.onResume();
      ActivityCallbacks callbacks = this.editor;
      if(callbacks != null) {
         EditorPresenter presenter = (EditorPresenter)callbacks.presenter;
         // Restarts playback, schedules progress updates again, and refreshes the overlay.
         presenter.playerController.start();
         presenter.scheduleProgressUpdates();
         EditorOverlay overlay = presenter.overlay;
         if(overlay != null) {
            overlay.refresh();
         }
      }

      this.setSecureFlag();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // 1 is STYLE_NO_TITLE, shown with a full-screen Material theme.
      this.setStyle(1, android.R.style.Theme_Material_NoActionBar_Fullscreen);
   }

   @Override
   public final void onStart() {
      super.onStart();
      Dialog dialog = this.dialog;
      if(dialog != null && dialog.getWindow() != null) {
         Window window = dialog.getWindow();
         // getClass() acts as a null check on the window.
         window.getClass();
         window.setWindowAnimations(2132083237);
      }

   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      super.onDismiss(dialogInterface);
      DelayedVisibilityController visibilityController = this.sheet;
      if(visibilityController != null) {
         // Clears the anchor so the sheet holds no view reference after dismissal.
         visibilityController.anchorView = null;
      }

      ActivityCallbacks callbacks = this.editor;
      if(callbacks != null) {
         ((EditorPresenter)callbacks.presenter).onDialogDismissed();
      }

      this.clearSecureFlag();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Window window = dialog.getWindow();
      Context context = this.getContext();
      if(window != null && context != null) {
         GradientDrawable background = new GradientDrawable();
         background.setColor(ColorResolver.getColor(context, 2131102844));
         window.setBackgroundDrawable(background);
      }

      ActivityCallbacks callbacks = this.editor;
      if(callbacks != null) {
         Object presenter = callbacks.presenter;
         EditorPresenter editorPresenter = (EditorPresenter)presenter;
         if(editorPresenter.contentView != null) {
            Account2 veLogger = editorPresenter.veLogger;
            ThemeUtil.attachVisualElement(VeTypeFactory.createRoot(127991), null, editorPresenter.contentView, veLogger);
         }

         editorPresenter.veLogger.event(VeTypeFactory.create(22156)).attach();
         if(editorPresenter.snapController != null) {
            // A missing track is treated like a default dsps, so the default task runs.
            ShortsCreationSelectedTrack track = editorPresenter.musicService.getSelectedTrack();
            DspsProto dsps;
            if(track != null) {
               dsps = track.getDsps();
            } else {
               dsps = DspsProto.DEFAULT_INSTANCE;
            }

            // Tasks for a non-default dsps run only with a track, and the duration task only when
            // an audio duration is present.
            if(track != null && dsps != null && !DspsProto.DEFAULT_INSTANCE.equals(dsps)) {
               editorPresenter.executor.execute(IntentUtils.wrap(new IntentUtils2(presenter, dsps, 12)));
               if(track.getAudioDurationMs().isPresent()) {
                  editorPresenter.executor.execute(IntentUtils.wrap(new CreationTaskRunnable(presenter, 9)));
               }
            } else {
               editorPresenter.executor.execute(IntentUtils.wrap(new CreationTaskRunnable(presenter, 8)));
            }
         }

         // Each of these visual elements is attached as initial once the dialog is created.
         VisualElementEvent seekBarEvent = editorPresenter.veLogger.event(VeTypeFactory.create(107600));
         seekBarEvent.markInitial(true);
         seekBarEvent.attach();
         VisualElementEvent snapPointEvent = editorPresenter.veLogger.event(VeTypeFactory.create(131968));
         snapPointEvent.markInitial(true);
         snapPointEvent.attach();
         VisualElementEvent event107599 = editorPresenter.veLogger.event(VeTypeFactory.create(107599));
         event107599.markInitial(true);
         event107599.attach();
         VisualElementEvent event107610 = editorPresenter.veLogger.event(VeTypeFactory.create(107610));
         event107610.markInitial(true);
         event107610.attach();
         VisualElementEvent event127992 = editorPresenter.veLogger.event(VeTypeFactory.create(127992));
         event127992.markInitial(true);
         event127992.attach();
         VisualElementEvent event127993 = editorPresenter.veLogger.event(VeTypeFactory.create(127993));
         event127993.markInitial(true);
         event127993.attach();
         VisualElementEvent event160736 = editorPresenter.veLogger.event(VeTypeFactory.create(160736));
         event160736.markInitial(true);
         event160736.attach();
         EditorPresenter currentPresenter = (EditorPresenter)callbacks.presenter;
         LottieAnimationView animationView = (LottieAnimationView)((ViewGroup)currentPresenter.rootView.findViewById(2131431840)).findViewById(2131432005);
         ShortsCreationSelectedTrack currentTrack = currentPresenter.musicService.getSelectedTrack();
         // The animation loops and is shown only for a track with remix sources; otherwise it is
         // removed from layout.
         if(currentTrack != null && currentTrack.hasRemixSources()) {
            animationView.d(true);
            animationView.playAnimation();
            animationView.setVisibility(0);
         } else {
            animationView.setVisibility(8);
         }

         TrackThumbnailHolder thumbnailHolder = ((EditorPresenter)callbacks.presenter).thumbnailHolder;
         // Thumbnail element is logged only after the thumbnail has loaded.
         if(thumbnailHolder.thumbnailLoaded) {
            thumbnailHolder.veLogger.event(VeTypeFactory.create(178908)).attach();
            thumbnailHolder.veLogger.event(VeTypeFactory.create(178908)).logVisible();
         }
      }

      return dialog;
   }
}
