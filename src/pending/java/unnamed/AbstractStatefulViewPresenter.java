package unnamed;

import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.SubMenuBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base implementation of {@link StatefulViewPresenter} that holds the context, inflater, menu,
 * callback, view and id shared by its subclasses.
 */
public abstract class AbstractStatefulViewPresenter implements StatefulViewPresenter {
  /**
   * Context passed to the constructor
   */
  protected final Context appContext;

  public ItemListener2 callback;

  @Override
  public boolean flagItem(SubMenuBuilder item) {
    // throw null raises a NullPointerException, so subclasses must override every method that
    // throws it here.
    throw null;
  }

  /**
   * @return Current value of {@link #id}
   */
  @Override
  public final int getCurrentId() {
    return id;
  }

  public View getItemView(MenuEntry item, View convertView, ViewGroup parent) {
    throw null;
  }

  @Override
  public final void onItemSelected(ItemListener2 itemListener) {
    throw null;
  }

  @Override
  public void initForContext(Context context, MenuBuilder menu) {
    throw null;
  }

  @Override
  public void updateMenu(MenuBuilder menu, boolean refresh) {
    throw null;
  }

  @Override
  public boolean isVisible() {
    throw null;
  }

  @Override
  public void onCloseMenu() {
    throw null;
  }

  @Override
  public final boolean collapseItem(MenuEntry item) {
    return false;
  }

  @Override
  public final boolean expandItem(MenuEntry item) {
    return false;
  }

  /**
   * Inflater created from the constructor's context
   */
  public final LayoutInflater inflater;

  public int id;

  public MenuEntryView menuView;

  public MenuBuilder menu;

  public Context context;

  /**
   * appContext and inflater are fixed at construction; the public context field is separate and is
   * not set here.
   */
  public AbstractStatefulViewPresenter(Context context) {
    this.appContext = context;
    this.inflater = LayoutInflater.from(context);
  }
}
