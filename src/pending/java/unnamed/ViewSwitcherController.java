/*
 * Controls two ViewSwitchers showing an item's thumbnail and title. bindModel loads the model and
 * resets both switchers to child 1 without animation. requestShow then posts the transition task
 * on a main-looper handler; that task advances both switchers and, while a show is pending,
 * reposts itself after delayMillis. pause ends that loop and, when the primary switcher is on
 * child 0, posts one last transition back to child 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public final class ViewSwitcherController {
  private final ImageLoader imageLoader;
  public final ViewSwitcher primarySwitcher;
  public final ViewSwitcher secondarySwitcher;
  private final ImageView thumbnail;
  private final TextView title;
  public final Handler handler;
  public final SwitcherAnimations animations;
  public final FocusTarget focusTarget;
  public final Runnable showAction;
  public final int delayMillis;
  private ItemModel model;
  public boolean hasPendingShow;
  /**
   * Set when a transition is posted or starts. requestShow posts nothing while it is true, and
   * pause and bindModel clear it.
   */
  public boolean animationRunning;

  public ViewSwitcherController(Context context, ImageLoader imageLoader, ViewSwitcher primarySwitcher, ViewSwitcher secondarySwitcher, ImageView thumbnail, TextView title, FocusTarget focusTarget) {
    this.imageLoader = imageLoader;
    this.primarySwitcher = primarySwitcher;
    this.secondarySwitcher = secondarySwitcher;
    this.thumbnail = thumbnail;
    this.title = title;
    this.handler = new Handler(Looper.getMainLooper());
    this.animations = new SwitcherAnimations(context);
    this.focusTarget = focusTarget;
    // This controller is the target of case 0 of the task, which reads its fields each time it
    // runs.
    this.showAction = new PostLayoutTask(this, 0);
    this.delayMillis = context.getResources().getInteger(2131492902);
  }

  public final void cancelPending() {
    handler.removeCallbacks(showAction);
  }

  /**
   * The callback is removed before any new post, so only one transition stays queued. With
   * hasPendingShow now false, that last transition does not repeat.
   */
  public final void pause() {
    hasPendingShow = false;
    if (model != null) {
      animationRunning = false;
      handler.removeCallbacks(showAction);
      if (primarySwitcher.getDisplayedChild() == 0) {
        handler.post(showAction);
      }
    }
  }

  public final void requestShow() {
    hasPendingShow = true;
    // Without a bound model, only the flag is recorded and nothing animates yet.
    if (model != null) {
      if (!animationRunning) {
        animationRunning = true;
        handler.post(showAction);
      }
    }
  }

  public final void resetToFirstChild() {
    primarySwitcher.setDisplayedChild(1);
    secondarySwitcher.setDisplayedChild(1);
  }

  public final void bindModel(ItemModel model) {
    this.model = model;
    if (model != null) {
      ImageLoader loader = this.imageLoader;
      ImageView thumbnail = this.thumbnail;
      ThumbnailDetails thumbnailModel = model.thumbnail;
      if (thumbnailModel == null) {
        thumbnailModel = ThumbnailDetails.DEFAULT_INSTANCE;
      }
      ImageLoaderOptions options = loader.getDefaultOptions();
      loader.load(thumbnail, thumbnailModel, options);
      TextView title = this.title;
      FormattedString textString = model.text;
      if (textString == null) {
        textString = FormattedString.DEFAULT_INSTANCE;
      }
      CharSequence spanned = FormattedText.toSpanned(textString);
      title.setText(spanned);
      // Animations are cleared before setDisplayedChild so the reset happens instantly.
      // animationRunning is cleared so that a later requestShow can post again.
      this.primarySwitcher.setInAnimation(null);
      this.primarySwitcher.setOutAnimation(null);
      this.secondarySwitcher.setInAnimation(null);
      this.secondarySwitcher.setOutAnimation(null);
      this.primarySwitcher.setDisplayedChild(1);
      this.secondarySwitcher.setDisplayedChild(1);
      this.animationRunning = false;
    } else {
      resetToFirstChild();
    }
  }
}
