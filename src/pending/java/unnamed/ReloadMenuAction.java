/*
 * A menu action that reloads through the error screen. It is always enabled, takes its title from
 * the host activity's string resources and is shown in the action bar with an icon. It reads the
 * host and the controller from two ScreenComponents fields, handler and hideRunnable. It casts
 * them to FragmentActivity and ErrorScreenController. On selection it asks the controller to show
 * a dialog for the stored command.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import android.support.v4.app.FragmentActivity;

public final class ReloadMenuAction implements MenuActionItem {
  final ScreenComponents screenComponents;
  private final DialogCommand command;
  private final int position;

  public ReloadMenuAction(ScreenComponents screenComponents, DialogCommand command, int position) {
    this.screenComponents = screenComponents;
    this.command = command;
    this.position = position;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final int getItemId() {
    return 2131430106;
  }

  @Override
  public final int getGroupId() {
    return 0;
  }

  @Override
  public final int getOrder() {
    // Offsets the order by 1000 so these items sort after low-order items. For example, position 3
    // gives order 1003.
    return position + 1000;
  }

  @Override
  public final CharSequence getTitle() {
    ScreenComponents components = this.screenComponents;
    FragmentActivity host = (FragmentActivity)(components.handler);
    String title = host.getString(2132019630);
    return title;
  }

  @Override
  public final MenuItemDecorator getDecorator() {
    return null;
  }

  @Override
  public final void onPrepared() {
  }

  @Override
  public final boolean onSelected() {
    ScreenComponents components = this.screenComponents;
    // hideRunnable must hold an ErrorScreenController and handler must hold a FragmentActivity, or
    // these casts throw.
    ErrorScreenController controller = (ErrorScreenController)(components.hideRunnable);
    FragmentActivity host = (FragmentActivity)(components.handler);
    controller.showDialog(host, this.command);
    // Returning true reports the selection as handled.
    return true;
  }

  @Override
  public final void configureMenuItem(MenuItem item) {
    // The value 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so the item always sits in the action bar.
    item.setShowAsAction(2);
    item.setIcon(2131234376);
  }
}
