/*
 * Dismisses an open alert dialog when a DeprecatedFlag event arrives with its flag disabled. The
 * event dispatcher calls handleEvent with op code -1 to learn which event classes to deliver, then
 * with 0 for each event; any other code throws. The dialog field is assigned from outside and may
 * be null, in which case events change nothing.
 */
package unnamed;

import android.app.AlertDialog;

import android.app.Activity;

public final class DismissibleDialogController implements BindingAware {
  public final Activity activity;
  public final IndexResolver flow;
  public final CommandResolver6 settingsStore;
  public final ClickTracker eventLogger;
  public final EventBus2 interactor;
  public final Account2 viewCoordinator;

  public AlertDialog dialog;

  public DismissibleDialogController(
    Activity activity, IndexResolver flow,
    CommandResolver6 settingsStore, ClickTracker eventLogger,
    EventBus2 interactor, Account2 viewCoordinator) {

    this.activity = activity;
    this.flow = flow;
    this.settingsStore = settingsStore;
    this.eventLogger = eventLogger;
    this.interactor = interactor;
    this.viewCoordinator = viewCoordinator;
  }

  @Override
  public Class[] handleEvent(Class type, Object event, int eventType) {
    switch (eventType) {
      case -1:
        return new Class[] {DeprecatedFlag.class};
      case 0:
        if (!((DeprecatedFlag) event).enabled && dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
        return null;
      default:
        throw new IllegalStateException(Preconditions.formatMessage(eventType, "unsupported op code: "));
    }
  }
}
