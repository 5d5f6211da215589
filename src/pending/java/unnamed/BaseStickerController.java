/*
 * Shared base for sticker editors. It holds the activity, UI state provider, sticker sink and
 * event logger, and gives subclasses keyboard show and hide, bounds computation and emitting a
 * sticker to the sink. Subclasses supply prepareFinalization, buildStickerData and createEditTask.
 * finalizeEdit attaches a callback to the future from prepareFinalization, using
 * DirectExecutor.INSTANCE, with ExceptionHandlers.ON_FAILURE handling failures.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class BaseStickerController implements StickerEditorHost {
   public static final String TAG = "zfl";
   public final Account2 uiStateProvider;
   public final DataStore3 stickerSink;
   public final Activity activity;
   public final ActivityCallbacks eventLogger;

   public BaseStickerController(Activity activity, Account2 uiStateProvider, DataStore3 stickerSink, ActivityCallbacks eventLogger) {
      this.activity = activity;
      this.uiStateProvider = uiStateProvider;
      this.stickerSink = stickerSink;
      this.eventLogger = eventLogger;
   }

   @Override
   public final void uC(CommandMessage newStateEvent) {
   }

   @Override
   public boolean c(AssetSource sticker) {
      throw null;
   }

   protected abstract ListenableFuture prepareFinalization();

   public abstract AssetSource buildStickerData();

   protected abstract EditTask createEditTask(AssetSource sticker, ToolbarEvent newStateEvent);

   @Override
   public final void finalizeEdit() {
      FutureCallbacks.addCallback(this.prepareFinalization(), DirectExecutor.INSTANCE, ExceptionHandlers.ON_FAILURE, new ResultCallback15(this, 8));
   }

   /**
    * Reports a failed finalizeEdit in two places: a warning under TAG, and an error through
    * ECatcherLog that carries the throwable and a message tagged with the creation area and class
    * name.
    */
   public static void logFinalizeEditFailure(Throwable error) {
      Log.w(TAG, "finalize edit is unsuccessful because of exception");
      StringBuilder sb = new StringBuilder();
      sb.append("InteractiveStickerCreation [");
      sb.append("BaseInteractiveStickerController");
      sb.append("] ");
      sb.append("finalizeEdit failed");
      String message = sb.toString();
      ECatcherLog.log(LogLevel.ERROR, LogCategory.logging, message, error);
   }

   /**
    * The view is enabled and focused first because showSoftInput works on the focused view. Flag 1
    * is InputMethodManager.SHOW_IMPLICIT.
    */
   protected final void showKeyboardFor(View view) {
      view.setEnabled(true);
      view.requestFocus();
      InputMethodManager imm = (InputMethodManager)this.activity.getSystemService("input_method");
      imm.showSoftInput(view, 1);
   }

   /**
    * sourceBounds may be null; PromptStickerController passes null when it has no anchor view.
    */
   protected final ListenableFuture computeStickerBounds(Rect sourceBounds) {
      return FutureAdapters.create(new BoundsTask(this, sourceBounds, 9, null));
   }

   protected final void emitSticker(AssetSource sticker) {
      this.stickerSink.store(sticker);
   }

   /**
    * Disables the view so it takes no input until showKeyboardFor enables it again. Flag 2 is
    * InputMethodManager.HIDE_NOT_ALWAYS.
    */
   protected final void hideKeyboardFor(View view) {
      view.setEnabled(false);
      Object imm = this.activity.getSystemService("input_method");
      ((InputMethodManager)imm).hideSoftInputFromWindow(view.getWindowToken(), 2);
   }
}
