/*
 * Names a worker class together with the extras Bundle that goes with it.
 */
package unnamed;

import android.os.Bundle;

public interface WorkerSpec {
  Class getWorkerClass();

  Bundle getExtras();
}
