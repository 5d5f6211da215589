/*
 * Drives the slim status bar through an int state kept in state, reacting to each connectivity
 * report in updateState by cancelling or posting its six Runnables on parent and updating the bar.
 * The posted tasks, such as ShowStatusTask, write state back later. parent, bar, layoutTransition
 * and the task fields must be set from outside before updateState or the show methods run, which
 * StatusBarPresenter.attachToContainer does.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.slimstatusbar.SlimStatusBar;

/** Manages transitions for a StatusBar. */
public final class StatusBarController {

  /** The duration of appear/disappear animations in milliseconds. */
  public final long animationDuration;

  /** The state we're in. */
  public int state;

  /**
   * Colors are read from resources in the constructor: colorAlert is the background for both
   * messages and the start of the fade in state 2, and colorVisible is where that fade ends.
   */
  public final int colorVisible;

  public final int colorAlert;

  public final int colorSuccess;

  /** The status bar we're controlling. */
  public SlimStatusBar bar;

  /** The view that holds the status bar. */
  public ViewGroup parent;

  /**
   * Only the color fade started from state 2; cancelAnimations cancels it and clears the field.
   */
  private Animator fadeAnimator;

  public AnimatorSet runningSet;

  /** Transition applied to the parent when the state is updated. */
  public LayoutTransition layoutTransition;

  public Runnable showTask;
  public Runnable hideTask;
  public Runnable showErrorTask;
  public Runnable idleTimeoutTask;
  public Runnable hideAfterDelayTask;
  public Runnable hideNowTask;

  public StatusBarController(Context context) {
    Resources res = context.getResources();
    colorVisible = res.getColor(2131102557);
    colorAlert = res.getColor(2131102558);
    colorSuccess = res.getColor(2131102559);
    animationDuration = res.getInteger(android.R.integer.config_longAnimTime);
  }

  public Runnable createTask(boolean connected, boolean urgent) {
    return new ShowStatusTask(this, connected, urgent);
  }

  public static boolean isAttached(ViewGroup parent, SlimStatusBar bar) {
    return parent.indexOfChild(bar) >= 0;
  }

  /**
   * Drops every queued run of the six tasks, so a stale show or hide cannot run after a newer
   * state change.
   */
  private void cancelPendingCallbacks() {
    parent.removeCallbacks(showTask);
    parent.removeCallbacks(hideTask);
    parent.removeCallbacks(showErrorTask);
    parent.removeCallbacks(idleTimeoutTask);
    parent.removeCallbacks(hideAfterDelayTask);
    parent.removeCallbacks(hideNowTask);
  }

  public void cancelAnimations() {
    if (fadeAnimator != null) {
      fadeAnimator.cancel();
      fadeAnimator = null;
    }
    if (runningSet != null) {
      runningSet.cancel();
      runningSet = null;
    }
  }

  /** Shows the offline message with the alert background starting at the next UI loop iteration. */
  public void showOfflineMessage() {
    cancelPendingCallbacks();
    cancelAnimations();
    bar.setMessage(2132019056);
    bar.setBackgroundColor(colorAlert);
    parent.post(hideTask);
  }

  public void showReconnectedMessage() {
    cancelPendingCallbacks();
    bar.setMessage(2132017599);
    bar.setBackgroundColor(colorAlert);
    parent.post(showErrorTask);
  }

  /** Uses the bar's hide animation for views disappearing from the parent. */
  public void configureTransition() {
    layoutTransition.setAnimator(3, BarAnimations.createHideAnimator(bar));
  }

  public void updateState(boolean connected, boolean urgent) {
    parent.setLayoutTransition(layoutTransition);
    // Example: in state 0, an offline report moves to state 1 and schedules idleTimeoutTask for
    // 3000 ms; if a connected report arrives first, state 1 cancels that task and returns to 0.
    switch (state) {
      case 0:
        cancelPendingCallbacks();
        if (!connected) {
          state = 1;
          parent.postDelayed(idleTimeoutTask, 3000L);
        } else if (urgent) {
          showReconnectedMessage();
        }
        break;

      case 1:
        if (connected) {
          cancelPendingCallbacks();
          state = 0;
          if (urgent) {
            showReconnectedMessage();
          }
        }
        break;

      // Back online after the offline message: the bar fades from colorAlert to colorVisible over
      // 250 ms, showTask runs next, and one of the two hide tasks is queued for 2000 ms, chosen by
      // urgent.
      case 2:
        cancelPendingCallbacks();
        if (connected) {
          cancelPendingCallbacks();
          cancelAnimations();
          state = 3;
          bar.setMessage(2132019057);

          fadeAnimator = ClientUtils.createColorAnimator(bar, colorAlert, colorVisible, 250L);
          fadeAnimator.addListener(new StatusAnimatorListener(this, 4));
          fadeAnimator.start();

          parent.post(showTask);
          if (urgent) {
            parent.postDelayed(hideAfterDelayTask, 2000L);
          } else {
            parent.postDelayed(hideNowTask, 2000L);
          }
        } else {
          showOfflineMessage();
        }
        break;

      // States 3 and 4 react only to going offline or to an urgent report; a connected, non-urgent
      // report leaves them as they are.
      case 3:
      case 4:
        if (!connected) {
          cancelPendingCallbacks();
          showOfflineMessage();
        } else if (urgent) {
          showReconnectedMessage();
        }
        break;

      // Handles state 5 and any other value: offline shows the offline message, connected and not
      // urgent posts hideNowTask, and urgent shows the reconnected message again.
      default:
        cancelPendingCallbacks();
        if (!connected) {
          showOfflineMessage();
        } else if (!urgent) {
          parent.post(hideNowTask);
        } else {
          showReconnectedMessage();
        }
        break;
    }
  }
}
