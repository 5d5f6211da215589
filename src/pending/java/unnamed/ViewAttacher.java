/*
 * Runnable that creates an Android view for a renderable and adds it to a parent layout. Mode 0
 * builds a bold white text view for a TextRenderable, and any other mode builds a horizontal
 * container for a ContainerHolder. Both branches convert width and height to pixels with
 * toBufferSize, the same rule used for texture buffer sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ViewAttacher implements Runnable {
  public final Context context;
  public final SurfaceRenderable target;
  public final float height;
  public final float width;
  public final ViewGroup parent;
  /**
   * Selects the branch in run, which casts target accordingly, so it must match the kind of
   * renderable passed to the constructor.
   */
  private final int mode;

  public ViewAttacher(TextRenderable target, Context context, ViewGroup parent, float width, float height, int mode)
  {
    this.mode = mode;
    this.target = target;
    this.context = context;
    this.parent = parent;
    this.width = width;
    this.height = height;

  }
  public ViewAttacher(ContainerHolder target, Context context, float width, float height, ViewGroup parent, int mode)
  {
    this.mode = mode;
    this.target = target;
    this.context = context;
    this.width = width;
    this.height = height;
    this.parent = parent;
  }

  @Override
  public final void run()
  {
    if (mode == 0) {
      TextRenderable pivotTextElement = (TextRenderable) this.target;

      pivotTextElement.textView = new OverlayTextView(this.context, this.target);

      // The renderable itself must implement OnLayoutChangeListener, so it is told when its text
      // view is laid out.
      pivotTextElement.textView.addOnLayoutChangeListener((View.OnLayoutChangeListener) pivotTextElement);
      pivotTextElement.textView.setVisibility(View.VISIBLE);

      int widthParam = TextRenderable.toBufferSize(this.width);
      int heightParam = TextRenderable.toBufferSize(this.height);
      this.parent.addView(pivotTextElement.textView, widthParam, heightParam);

      // -1 is opaque white as an ARGB int.
      pivotTextElement.textView.setTextColor(-1);
      pivotTextElement.textView.setTextSize(5.0f);
      pivotTextElement.textView.setTypeface(null, Typeface.BOLD);
      pivotTextElement.textView.invalidate();
    } else  {
      ContainerHolder pivotIndicatorElement = (ContainerHolder) this.target;

      ContainerView containerView = new ContainerView(this.context, this.target);

      pivotIndicatorElement.containerView = containerView;

      pivotIndicatorElement.containerView.setOrientation(LinearLayout.HORIZONTAL);

      int widthParam2 = ContainerHolder.toBufferSize(this.width);
      int heightParam2 = ContainerHolder.toBufferSize(this.height);

      // The container gets its size through layout params set on the view, while the text view
      // gets its size as addView arguments.
      pivotIndicatorElement.containerView.setLayoutParams(
              new FrameLayout.LayoutParams(widthParam2, heightParam2));

      ContainerView view2 = pivotIndicatorElement.containerView;
      this.parent.addView(view2);
    }
  }

}
