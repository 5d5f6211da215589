package unnamed;

import android.widget.SeekBar;
import com.google.common.base.Optional;

/**
 * Handles seek bar drags by seeking the editor, snapping to a nearby point on release, and logging
 * a click or a drag.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
   /**
    * Counts user progress changes in one touch; more than one is logged as a drag.
    */
   private int seekSteps;
   public final EditorPresenter editor;

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if(fromUser) {
         this.editor.seekTo(progress);
         this.seekSteps = this.seekSteps + 1;
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      // Stops pending progress updates and any active snap, and pauses, so the drag is not
      // overwritten.
      this.editor.handler.removeCallbacksAndMessages(null);
      EditorPresenter presenter = this.editor;
      presenter.snapController.activeSnapMs = null;
      presenter.playerController.pause();
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      EditorPresenter presenter = this.editor;
      // Looks for a snap point near the released position within the track duration.
      Optional snapPoint = ThemeUtil.toOptional(presenter.snapController.findSnapPoint(presenter.seekPositionMs, presenter.trackDurationMs));
      if(snapPoint.isPresent()) {
         VisualElementEvent snapEvent = this.editor.veLogger.event(VeTypeFactory.create(131968));
         snapEvent.clientData = EditorPresenter.createClientData((Long)snapPoint.get());
         snapEvent.logClick();
         // The snap point becomes both the loop start and the seek target before playback
         // restarts.
         this.editor.setStartPosition((Long)snapPoint.get());
         this.editor.seekTo((Long)snapPoint.get());
         this.editor.restartPlayback();
         EditorPresenter current = this.editor;
         Long snapMs = (Long)snapPoint.get();
         current.snapController.activeSnapMs = snapMs;
         if(this.editor.snapController.getSnapPoint().isPresent()) {
            this.editor.snapIndicator.setImageResource(2131233677);
         }

         EditorPresenter target = this.editor;
         VisualElementType seekBarType = VeTypeFactory.create(107600);
         VisualElementEvent seekBarEvent = target.veLogger.event(seekBarType);
         seekBarEvent.clientData = EditorPresenter.createClientData((Long)snapPoint.get());
         seekBarEvent.logUpdate();
      } else {
         this.editor.restartPlayback();
         EditorPresenter current = this.editor;
         long positionMs = current.seekPositionMs;
         if(this.seekSteps > 1) {
            VisualElementEvent seekBarEvent = current.veLogger.event(VeTypeFactory.create(107600));
            seekBarEvent.clientData = EditorPresenter.createClientData(positionMs);
            seekBarEvent.logDrag();
         } else {
            VisualElementEvent seekBarEvent = current.veLogger.event(VeTypeFactory.create(107600));
            seekBarEvent.clientData = EditorPresenter.createClientData(positionMs);
            seekBarEvent.logClick();
         }

         // The step count is only reset on the no-snap path, so it carries over after a snap.
         this.seekSteps = 0;
         this.editor.snapIndicator.setImageResource(2131233676);
      }

      EditorPresenter owner = this.editor;
      // Runs a follow-up task on the editor executor after every release.
      Runnable task = IntentUtils.wrap(new CreationTaskRunnable(this, 10));
      owner.executor.execute(task);
   }

   public SeekBarChangeHandler(EditorPresenter editor) {
      this.editor = editor;
   }
}
