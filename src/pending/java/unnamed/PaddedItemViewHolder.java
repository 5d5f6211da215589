/*
 * Inflates one layout, pads it equally on all four sides by a dimension offset, and hands
 * MenuItemRenderer models to a binder built from that view. bindItem passes the model through,
 * while attachRegistry binds null instead, and the padded root is the view returned.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Objects;

public final class PaddedItemViewHolder
  extends AbstractPresenter
{
  private final View root;
  private final ActionViewHolder binder;
  
  public PaddedItemViewHolder(Context paramContext, ComponentFactory8 paramComponentFactory)
  {
    View localView = LayoutInflater.from(paramContext).inflate(2131625877, null);
    root = localView;
    int i = paramContext.getResources().getDimensionPixelOffset(2131165782);
    root.setPadding(i, i, i, i);
    Objects.requireNonNull(paramComponentFactory);
    binder = paramComponentFactory.create(root);
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry paramPresenterRegistry)
  {
    binder.bind(null);
  }
  
  @Override
  protected final byte[] toBytes(Object paramObject)
  {
    return ((MenuItemRenderer)paramObject).unknownFields.H();
  }
  
  @Override
  protected final void bindItem(ExtrasBundle paramParams, Object paramObject)
  {
    binder.bind((MenuItemRenderer)paramObject);
  }
  
  @Override
  public final View getView2()
  {
    return root;
  }
}
