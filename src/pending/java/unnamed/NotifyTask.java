/*
 * Calls ActionHandler2.dispatch with the stored name and items on AsyncTask's background thread,
 * then returns null as the task result.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.List;

public final class NotifyTask extends AsyncTask {
  final String name;
  final List items;
  final ActionHandler2 handler;

  public NotifyTask(ActionHandler2 ripeSeriesSource,
      String hidden, List hidden2) {
    name = hidden;
    items = hidden2;
    handler = ripeSeriesSource;
  }

  @Override
  protected final Object doInBackground(
      Object[] array) {
    Void[] hidden = (Void[]) array;
    ActionHandler2 actionHandler = handler;
    actionHandler.dispatch(name, items);
    return null;
  }

}
