/*
 * Shows a group of child entries as a vertical stack inside one LinearLayout, building a fresh
 * controller for each shown entry on every bind. bindItem clears the layout and the controller
 * list, adds an optional header child, then each item whose bit 0 is set. addChild creates a
 * controller from the factory, binds it with signals converted from the child config, and appends
 * its view. The children list and the container stay in step, so attachRegistry reaches every
 * controller currently shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildListViewHolder extends AbstractPresenter
{
  private final LinearLayout container;
  
  /**
   * Controllers for the views now in container, in the same order.
   */
  private final List children;
  
  private final ControllerFactory childFactory;
  
  private final DialogHost2 fragment;
  
  private final SignalConverter itemFactory;
  
  private final Context context;
  
  public ChildListViewHolder(Context paramContext, SignalConverter paramSignalConverter, ControllerFactory paramControllerFactory, DialogHost2 paramDialogHost2)
  {
    context = paramContext;
    itemFactory = paramSignalConverter;
    childFactory = paramControllerFactory;
    fragment = paramDialogHost2;
    container = new LinearLayout(paramContext);
    container.setOrientation(1);
    container.setImportantForAccessibility(1);
    children = new ArrayList();
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry paramPresenterRegistry)
  {
    Iterator localIterator = children.iterator();
    while (localIterator.hasNext()) {
      ((OverlayController)localIterator.next()).attachRegistry(paramPresenterRegistry);
    }
  }
  
  @Override
  protected final void bindItem(ExtrasBundle paramParams, Object paramObject)
  {
    ItemGroupRenderer renderer = (ItemGroupRenderer)paramObject;
    // Clearing both together keeps views and controllers matched and drops everything from the
    // previous bind.
    container.removeAllViews();
    children.clear();
    ItemEntry header = renderer.header;
    // A null header falls back to the default instance, so a missing header reads as bit 0 clear
    // and adds no header child.
    int hasHeaderChild = (header == null ? ItemEntry.defaultInstance : header).b & 1;
    int i = 0;
    if (hasHeaderChild != 0)
    {
      ItemEntry headerEntry = renderer.header;
      ChildConfig headerChild = (headerEntry == null ? ItemEntry.defaultInstance : headerEntry).entityChild;
      addChild(paramParams, headerChild == null ? ChildConfig.defaultInstance : headerChild);
    }
    for (; i < renderer.items.size(); i++)
    {
      ItemEntry entry = (ItemEntry)renderer.items.get(i);
      if ((entry.b & 0x1) != 0)
      {
        ChildConfig child = entry.entityChild;
        if (child == null) {
          child = ChildConfig.defaultInstance;
        }
        View view = addChild(paramParams, child);
        // Only when flag bit 1 is set and this entry's index equals renderer.index is the view
        // tagged and the focus consumer run on the fragment's target, if any; i counts the items
        // list only, not the header.
        if (((renderer.flags & 0x2) != 0) && (renderer.index == i)) {
          view.setTag(2131430890, context.getString(2132019440));
          fragment.getTarget().ifPresent(ConsumerFactory.FOCUS_CONSUMER);
        }
      }
    }
  }
  
  @Override
  protected final byte[] toBytes(Object paramObject)
  {
    paramObject = (ItemGroupRenderer)paramObject;
    return EmptyBytes.BYTES;
  }
  
  @Override
  public final View getView2()
  {
    return container;
  }
  
  private final View addChild(ExtrasBundle paramParams, ChildConfig paramChildConfig)
  {
    ControllerFactory factory = childFactory;
    ElementSignals localElementSignals = itemFactory.toSignals(paramChildConfig);
    OverlayController controller = (OverlayController)factory.create();
    children.add(controller);
    controller.bind(paramParams, localElementSignals);
    View view = controller.getView();
    // Full width (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT), centred horizontally by
    // gravity 1.
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-1, -2);
    localLayoutParams.gravity = 1;
    container.addView(view, localLayoutParams);
    return view;
  }
}
