/*
 * Turns an ElementsBottomUiModel into a FrameLayout holding a view rendered from its element
 * message. Type 2 gives the click tracker a root visual element, may log the click-tracking params
 * as an impression, and places the element at the bottom, in a 360 dp column on screens at least
 * as wide as the threshold and full width otherwise. Every other type gets a full-width element in
 * a container with an outline provider, a background color from ThemeUtil and outline clipping.
 * Both paths build the element view through createElementsView, after swapping a missing or
 * NullClickTracker tracker for the DownloadManager's tracker.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ElementsBottomUiRenderer implements BottomUiRenderer {
  private final FrameLayout parentLayout;
  public final Context context;
  private final ElementMaterializer loaderConfig;
  private final DownloadManager commandResolver;
  private final ComponentHolder elementsLogger;

  public ElementsBottomUiRenderer(
      FrameLayout parentLayout,
      Context context,
      ElementMaterializer loaderConfig,
      DownloadManager cliskTracker,
      ComponentHolder interactionLogger) {
    this.context = context;
    this.parentLayout = parentLayout;
    this.loaderConfig = loaderConfig;
    this.commandResolver = cliskTracker;
    this.elementsLogger = interactionLogger;
  }

  /**
   * A null tracker or a NullClickTracker is swapped for the one from commandResolver; any other
   * tracker is returned unchanged.
   */
  private final ClickTracker resolveInteractionLogger(ClickTracker ClickTracker) {
    ClickTracker = (ClickTracker == null || ClickTracker instanceof NullClickTracker)
        ? this.commandResolver.getClickTracker()
        : ClickTracker;

    return ClickTracker;
  }

  @Override
  public final View render(BottomUiModelData data, ActivityCallbacks actionHandler) {
    // Any other BottomUiModelData type throws ClassCastException here.
    final ElementsBottomUiModel bottomUiModel = (ElementsBottomUiModel) data;
    FrameLayout elementsContainer;
    final ListHolderMessage2 element = bottomUiModel.getElement();
    if (bottomUiModel.bottomUiType == 2) {
      ClickTracker elementsInteractionLogger =
          resolveInteractionLogger(bottomUiModel.getInteractionLogger());
      elementsInteractionLogger.attachRoot(VisualElementType.of(37533), null, null);
      if (!bottomUiModel.getClickTrackingParams().G()) {
        elementsInteractionLogger.logImpression(new ClientEvent(bottomUiModel.getClickTrackingParams()));
      }
      elementsContainer = (FrameLayout)
          LayoutInflater.from(this.context)
              .inflate(2131624440, this.parentLayout, false);
      elementsContainer.setClickable(true);
      // The container consumes touches and is hidden from accessibility services (value 2 is
      // IMPORTANT_FOR_ACCESSIBILITY_NO); the element view is announced instead.
      elementsContainer.setImportantForAccessibility(2);

      int largeFormFactorThresholdDp = bottomUiModel.getLargeFormFactorWidthDp();
      // With no usable threshold, 600 dp is used: a 720 dp wide screen then takes the fixed column
      // and a 411 dp one the full-width path.
      if (largeFormFactorThresholdDp <= 0) {
        largeFormFactorThresholdDp = 600;
      }
      ViewGroup.LayoutParams layoutParams;
      int widthPixels = DisplayUtil.getScreenWidthDp(this.context);
      if (widthPixels >= largeFormFactorThresholdDp) {
        // Wrap-content with bottom|start gravity, then the width is replaced with 360 dp converted
        // to pixels for this display.
        layoutParams =
            new FrameLayout.LayoutParams(
                -2, -2);
        ((FrameLayout.LayoutParams) layoutParams).gravity = 8388691;
        ((FrameLayout.LayoutParams) layoutParams).width = DisplayUtil.dpToPx(
            this.context.getResources().getDisplayMetrics(), 360);
      } else {
        // Full width (MATCH_PARENT) anchored to the bottom.
        layoutParams =
            new FrameLayout.LayoutParams(
                -1, -2);
        ((FrameLayout.LayoutParams) layoutParams).gravity = 80;
      }
      // With a null element the empty container is still returned.
      if (element != null) {
        elementsContainer.addView(createElementsView(element, elementsInteractionLogger), layoutParams);
      }
      // Runs after the element view and its logger have been created with this tracker.
      elementsInteractionLogger.flush();
    } else {
      elementsContainer = (FrameLayout) LayoutInflater.from(this.context)
          .inflate(2131624694, this.parentLayout, false);
      elementsContainer.setClickable(true);
      elementsContainer.setImportantForAccessibility(2);
      if (element != null) {
        elementsContainer.addView(
            createElementsView(
                element,
                resolveInteractionLogger(bottomUiModel.getInteractionLogger())),
            new FrameLayout.LayoutParams(
                -1, -2));
      }
      elementsContainer.setOutlineProvider(
          new ElementsOutlineProvider(this));

      elementsContainer.setBackgroundColor(ThemeUtil.resolveColor(this.context, 2130971006));
      elementsContainer.setClipToOutline(true);
    }
    return elementsContainer;
  }

  private final ElementView createElementsView(ListHolderMessage2 element, ClickTracker clickTracker) {
    ElementConfigBuilder builder = ElementConfig.builder(this.loaderConfig);
    // The element is always rendered without the cache.
    builder.setUseCache(false);
    builder.logger = this.elementsLogger.createLogger(clickTracker);
    ElementConfig config = builder.build();
    ElementView view = new ElementView(this.context, config);

    // Assertive live region, so changes to the element are announced at once.
    view.setAccessibilityLiveRegion(2);
    view.interactionLogger = clickTracker != null ? InteractionLoggers.wrap(clickTracker) : null;
    // The view receives the element as serialized protobuf bytes rather than as the message
    // object.
    view.setElementBytes(element.toByteArray());
    return view;
  }
}
