/*
 * An Executor that can also register on a decor view and cancel that registration.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.Executor;

interface ViewDrawScheduler extends Executor {
  void cancel();

  void schedule(View decorView);
}
