/*
 * Renders an element model into a container through a tree holder taken from the component
 * provider, converting the model to render signals first. It remembers the last element and
 * container bound by bindElement, so a repeat of that pair is skipped. unbind clears both and
 * swaps in a fresh render tree. Flag 45419662 switches to a new ContextDelegate per call and
 * allows lazy trees.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

import java.util.concurrent.Executor;

public final class InlineElementController {
  private final DownloadManager componentContext;
  private final OverlayController treeHolder;
  private final ElementSignalExtractor elementConverter;
  public RenderTreeHandle renderTree;
  private final ExperimentFlags4 flags;
  private final Executor executor;
  private ElementModel boundElement;
  private ViewGroup container;

  public InlineElementController(
      DownloadManager componentContext, ComponentProvider treeFactory,
      ElementSignalExtractor elementConverter,
      ExperimentFlags4 flags, Executor executor) {
    this.componentContext = componentContext;
    this.treeHolder = (OverlayController) treeFactory.create();
    this.elementConverter = elementConverter;
    this.renderTree = new RenderTreeHandle(componentContext.getComponentContext(), executor, RenderTreeModes.INITIAL, false);
    this.flags = flags;
    this.executor = executor;
  }

  private boolean isAlreadyRendered(ViewGroup viewGroup, ElementModel element) {
    // equals(boundElement) is false while nothing is bound, because boundElement is then null.
    // With flag 45545439 on, an emptied container is rendered again even when element and
    // container match.
    return element.equals(boundElement) && viewGroup == container
        && (!flags.getBoolean(45545439, false) || viewGroup.getChildCount() > 0);
  }

  private boolean isExperimentEnabled() {
    return flags.getBoolean(45419662, false);
  }

  final DownloadManager resolveContext() {
    return isExperimentEnabled() ? new ContextDelegate(this, 10) : componentContext;
  }

  /**
   * Binds the element to the container, replacing the container's views.
   */
  public void bindElement(ViewGroup container, ElementModel element) {
    if (container != null && !isAlreadyRendered(container, element)) {
      ReelPlaybackUtils.setVisibleOrGone(container, true);

      var extrasBundle = new ExtrasBundle();
      extrasBundle.setContext(resolveContext().getComponentContext());
      RenderSignals widget = elementConverter.toSignals(element);
      treeHolder.setContent(extrasBundle, widget);
      container.removeAllViews();
      ReelPlaybackUtils.replaceViewInGroup(container, treeHolder.getView());


      // Assign bounded values.
      boundElement = element;
      // Recorded only after the view is in place, so an exception during conversion leaves the
      // previous pair and lets the next call retry.
      this.container = container;
    }
  }

  /**
   * Bind a model to a view and render it
   */
  public void renderElement(ViewGroup container, ElementModel element, boolean lazy) {
    if (element != null && container != null) {
      if ( isExperimentEnabled() && lazy ) {
        // Lazy mode applies only to the current renderTree; unbind later replaces that tree with a
        // newly constructed handle.
        renderTree.setLazy(true);
      }
      
      if (!isAlreadyRendered(container, element)) {
        ReelPlaybackUtils.setVisibleOrGone(container, true);
        RenderSignals widget = elementConverter.toSignals(element);

        var extrasBundle = new ExtrasBundle();
        extrasBundle.setContext(resolveContext().getComponentContext());
          if(lazy){
            bindElement(container, element);
          } else {
            // The eager path prepares the holder and builds a ComponentTree. If the build hands
            // back a LayoutComponent through callbackHolder, that component is passed to tree.u
            // with 0, 0. This path does not record boundElement or container, so a later call with
            // the same pair renders again.
            treeHolder.prepare(extrasBundle);
            CallbackHolder callbackHolder = new CallbackHolder();
            ComponentTree tree = treeHolder.buildTree(extrasBundle, widget, false, callbackHolder);
            LayoutComponent renderer = (LayoutComponent) callbackHolder.result;
            if (renderer != null) {
              tree.u(renderer, 0, 0);
            }
          }
      }
    }
  }

  /**
   * Clears the bound views and resets the render tree.
   */
  public void unbind() {
    if (container != null) {
      container.removeAllViews();
      container.setVisibility(View.GONE);
      container = null;
      boundElement = null;
    }
    
    treeHolder.reset(null);
    DownloadManager downloads = componentContext;
    Executor executor = this.executor;
    renderTree = new RenderTreeHandle(downloads.getComponentContext(), executor, RenderTreeModes.AFTER_UNBIND, false);
  }
}
