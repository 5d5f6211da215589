/*
 * Shows a loading indicator with an optional message. It uses a Dialog built around the inflated
 * layout, or toggles that layout's visibility when no dialog exists. scheduleShow posts
 * showRunnable on a main-thread Handler after 300 ms, or runs it directly when useDelay is false.
 * scheduleHide keeps the indicator up for at least 300 ms after shownAtMillis before posting
 * hideRunnable. isShown, showScheduled and hideScheduled record what is pending, and cancelPending
 * resets all three.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.time.Instant;

public final class LoadingDialogController {
  private final Runnable hideRunnable;
  private final Handler handler;
  public boolean isShown;
  private final CircularProgressIndicator progressIndicator;
  final TextView messageView;
  public CancelListener2 cancelListener;
  public final View contentView;
  public boolean hideScheduled;
  public long shownAtMillis;
  public boolean showScheduled;
  private final Runnable showRunnable;
  public boolean useDelay;
  public Dialog dialog;

  public LoadingDialogController(Context context) {
    // Runnables run on the main thread, and removeCallbacks only takes them off this same Handler.
    this.handler = new Handler(Looper.getMainLooper());
    this.hideScheduled = false;
    this.isShown = false;
    this.showScheduled = false;
    this.dialog = null;
    // A null context fails here with NullPointerException before anything is inflated.
    context.getClass();
    this.contentView = LayoutInflater.from(context).inflate(2131625278, null);
    this.progressIndicator = (CircularProgressIndicator) this.contentView.findViewById(R.id.loading_dialog_with_text_progress_indicator);
    this.messageView = (TextView) this.contentView.findViewById(R.id.loading_dialog_with_text_message);
    if (context != null) {
      this.dialog = new Dialog(context);
      // Window.FEATURE_NO_TITLE, so only the inflated layout appears.
      this.dialog.requestWindowFeature(1);
      this.dialog.setCancelable(true);
      // Back press cancels the dialog but a touch outside it does not; cancellation goes to a
      // CancelDispatcher on this controller.
      this.dialog.setCanceledOnTouchOutside(false);
      this.dialog.setOnCancelListener(new CancelDispatcher(this, 7));
      this.dialog.setContentView(this.contentView);
      Window window = this.dialog.getWindow();
      if (window != null) {
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // A transparent background and zero dim leave only the layout's own content drawn over the
        // screen.
        window.setDimAmount(0.0f);
      }
    }
    this.showRunnable = new ActionRunnable4(this, 20);
    this.hideRunnable = new ActionRunnable2(this, 1);
    this.useDelay = true;
  }

  public static void setDialogVisible(boolean visible, Dialog dialog, View view) {
    if (dialog != null) {
      if (visible) {
        dialog.show();
        return;
      } else {
        dialog.hide();
        return;
      }
    }
    // Without a dialog the view is toggled between VISIBLE and GONE.
    view.setVisibility(visible ? 0 : 8);
  }

  public static final long currentTimeMillis() {
    ClockSource clockSource = ClockSource.INSTANCE;
    // Wall-clock epoch milliseconds from Instant, compared against shownAtMillis.
    return Instant.now().toEpochMilli();
  }

  public final void dismissImmediately() {
    Dialog dialog = this.dialog;
    if (dialog != null) {
      // dismiss() removes the dialog, unlike the hide() in setDialogVisible; no flags or pending
      // runnables change here.
      dialog.dismiss();
    } else {
      this.contentView.setVisibility(8);
    }
  }

  public final void scheduleHide() {
    if (this.isShown) {
      if (!this.hideScheduled) {
        this.hideScheduled = true;
        long currentTimeMillis = currentTimeMillis();
        long j = this.shownAtMillis;
        // Minimum display time: shown 100 ms ago gives a 200 ms delay, and 300 ms or more posts
        // hideRunnable at once.
        if (currentTimeMillis - j >= 300) {
          this.handler.post(this.hideRunnable);
          return;
        } else {
          this.handler.postDelayed(this.hideRunnable, 300 - (currentTimeMillis - j));
          return;
        }
      }
      return;
    }
    // Not shown yet: the pending show is cancelled instead, so a quick show then hide never
    // displays anything.
    this.handler.removeCallbacks(this.showRunnable);
    this.showScheduled = false;
  }

  public final void cancelPending() {
    if (this.isShown) {
      // Hides the dialog without dismissing it, and only if it is up; then both runnables are
      // dropped and every flag is reset.
      LoadingDialogController.setDialogVisible(false, this.dialog, this.contentView);
    }
    this.handler.removeCallbacks(this.showRunnable);
    this.handler.removeCallbacks(this.hideRunnable);
    this.isShown = false;
    this.showScheduled = false;
    this.hideScheduled = false;
  }

  public final void setIndeterminate(boolean z) {
    this.progressIndicator.setIndeterminate(z);
  }

  public final void setMessage(String string) {
    // When TimeUtil.isNullOrEmpty accepts the string, the message view becomes GONE and its old
    // text stays.
    if (TimeUtil.isNullOrEmpty(string)) {
      this.messageView.setVisibility(8);
      return;
    }
    this.messageView.setVisibility(0);
    this.messageView.setText(string);
  }

  public final void setProgress(int n) {
    this.progressIndicator.setProgress(n);
  }

  public final void scheduleShow() {
    if (this.isShown) {
      // Already shown: a repeat show only cancels a pending hide.
      this.handler.removeCallbacks(this.hideRunnable);
      this.hideScheduled = false;
      return;
    }
    if (!this.showScheduled) {
      this.showScheduled = true;
      if (this.useDelay) {
        this.handler.postDelayed(this.showRunnable, 300L);
      } else {
        // With useDelay false the runnable runs at once on the calling thread.
        this.showRunnable.run();
      }
    }
  }

  public final void clearSecureFlag() {
    Dialog dialog = this.dialog;
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Flags are applied only when both the dialog and its window exist; in layout-only mode
        // this does nothing.
        RemoveScreenshotRestrictionPatch.setFlags(window, 32, 32);
      }
    }
  }

  public final void setCancelListener(Runnable runnable) {
    // Replaces any earlier listener, wrapping the runnable as a CancelListener2.
    this.cancelListener = new RunnableCancelListener(runnable, 2);
  }
}
