/*
 * Grid layout manager that takes its column count from the renderer. It ignores both attributes
 * and passed params, and always builds layout params from its current size. Each cell takes the
 * column width minus the horizontal padding, and half of the height minus the vertical padding.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewImageRendererOuterClass$DynamicCreationAssetPreviewImageRenderer;

/**
 * GridLayoutManager whose generated layout parameters size each cell to the column width minus the
 * horizontal padding and to half of the height minus the vertical padding.
 */
final class PreviewGridLayoutManager extends GridLayoutManager {

  private final int horizontalPadding;
  private final int verticalPadding;

  public PreviewGridLayoutManager(
      Context context,
      DynamicCreationAssetPreviewImageRendererOuterClass$DynamicCreationAssetPreviewImageRenderer renderer) {
    super(context, renderer.columns);
    horizontalPadding =
        context.getResources().getDimensionPixelSize(2131166986);
    verticalPadding =
        context.getResources().getDimensionPixelSize(2131167001);
  }

  /**
   * The padding is subtracted before the height is halved. For example, a 1080x1920 manager with 3
   * spans and paddings 24 and 48 gives width 1080/3 − 24 = 336 and height (1920 − 48)/2 = 936.
   */
  private final GridLayoutManager.LayoutParams createLayoutParams() {
    int width = getWidth() / getSpanCount() - horizontalPadding;
    int height = getHeight() - verticalPadding;
    return new GridLayoutManager.LayoutParams(width, height / 2);
  }

  @Override
  public final RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
    return createLayoutParams();
  }

  @Override
  public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
    // Params count as valid only when they exactly match freshly computed ones, so params computed
    // for an earlier size fail the check.
    if (layoutParams instanceof GridLayoutManager.LayoutParams) {
      GridLayoutManager.LayoutParams generated = createLayoutParams();
      return generated.height == layoutParams.height && generated.width == layoutParams.width;
    }
    return false;
  }

  @Override
  public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
    return createLayoutParams();
  }
}
