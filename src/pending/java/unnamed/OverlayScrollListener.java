/*
 * Base for a text overlay shown above a list. Making it visible adds a container frame to a bound
 * parent layout, and hiding it removes the frame; both log through the click tracker when a
 * logging event is set. Callers bind a parent and a list first. attach and detach then add and
 * remove it as the list's scroll listener, guarded by the attached flag. showMessage resets
 * subclass state, loads the animations on first use, sets the text and plays the show animation,
 * while scroll state changes only track dragging.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.common.base.Optional;

public abstract class OverlayScrollListener extends RecyclerScrollListener3 {
  protected final Context context;
  public final ClickTracker clickTracker;
  /**
   * Absent until set; when present, its event is logged each time the overlay is shown or hidden.
   */
  public Optional loggingOptional;
  public boolean ready;
  public boolean visible;
  protected boolean dragging;
  protected FrameLayout container;
  protected FrameLayout parentLayout;
  protected boolean attached;
  public RecyclerView recyclerView;
  private int offset;
  public TextView textView;
  protected Animation showAnimation;
  public Animation hideAnimation;
  public Optional textOptional;

  public final void setOffset(int offset) {
    this.offset = offset;
    applyOffset();
  }

  public final void setVisible(boolean visible) {
    this.visible = visible;
    FrameLayout frameLayout = this.container;
    if (frameLayout != null) {
      frameLayout.setVisibility(true != visible ? 8 : 0); // isVisible ? VISIBLE : GONE

      if (visible) {
        // The container is added only if it has no parent yet, so repeated shows do not add it
        // twice.
        if (this.container.getParent() == null) {
          FrameLayout parent = this.parentLayout;
          if (parent != null) {
            parent.addView(this.container);
          }
        }
        if (loggingOptional.isPresent()) {
          clickTracker.logVisible((ClientEvent) loggingOptional.get(), null);
        }
      } else {
        // Removal and the hidden log need a bound parent, but the container is set to GONE either
        // way.
        FrameLayout parent = this.parentLayout;
        if (parent != null) {
          parent.removeView(this.container);
          if (loggingOptional.isPresent()) {
            clickTracker.logHidden((ClientEvent) loggingOptional.get(), null);
          }
        }
      }
    }
  }

  protected final void showMessage(String message) {
    resetState();

    // Both animations load on first use, and the hide animation's listener is attached only then.
    if (showAnimation == null) {
      showAnimation = AnimationUtils.loadAnimation(context, 2130772083);
      Animation loadedHideAnimation = AnimationUtils.loadAnimation(context, 2130772084);
      hideAnimation = loadedHideAnimation;
      loadedHideAnimation.setAnimationListener(new AnimationEndHandler(this, 14));
    }

    if (textView != null) {
      // A present textOptional takes priority over the message argument, which is only the
      // fallback.
      textView.setText((CharSequence) textOptional.or(message));
    }

    setVisible(true);

    if (container != null) {
      container.bringToFront();
    }

    // Both animations are cancelled before the show animation restarts, so a running hide or
    // earlier show does not keep playing over the new message.
    Animation tempHide = hideAnimation;
    if (tempHide != null) {
      tempHide.cancel();
    }

    Animation tempShow = showAnimation;
    if (tempShow != null) {
      tempShow.cancel();
      if (textView != null) {
        textView.startAnimation(showAnimation);
      }
    }
  }

  public final void attach() {
    if (!attached) {
      RecyclerView rv = recyclerView;
      if (rv != null) {
        // attached is set only when a list is bound, so attach before bind does nothing and can be
        // retried later.
        attached = true;
        rv.addOnScrollListener(this);
      }
    }
  }

  public void detach() {
    if (attached) {
      RecyclerView rv = recyclerView;
      if (rv != null) {
        attached = false;
        rv.removeOnScrollListener(this);
        // Detaching also hides the overlay and removes its container from the parent.
        setVisible(false);
      }
    }
  }

  protected final void applyOffset() {
    if (container == null) {
      return;
    }
    // Writes offset into the container's margin params; before a container exists, the stored
    // offset waits for a later applyOffset.
    AndroidUtils.applyLayoutParams(container, ViewLayoutUtil.marginUpdater(offset), ViewGroup.MarginLayoutParams.class);
  }

  public OverlayScrollListener(Context context, ClickTracker clickTracker) {
    this.context = context;
    this.clickTracker = clickTracker;
    // Both optionals start as the shared absent instance, so isPresent and or work before anything
    // is set.
    Optional absent = AbsentOptional.INSTANCE;
    this.loggingOptional = absent;
    this.textOptional = absent;
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // 1 starts a drag and 0 ends it; other states, such as settling, leave the flag unchanged.
    if (newState == 1) {
      dragging = true;
    } else if (newState == 0) {
      dragging = false;
    }
  }

  /**
   * Must precede attach, which does nothing without a list; setVisible also needs the parent to
   * add or remove the container.
   */
  public final void bind(FrameLayout parentLayout, RecyclerView recyclerView) {
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  protected abstract void resetState();
}
