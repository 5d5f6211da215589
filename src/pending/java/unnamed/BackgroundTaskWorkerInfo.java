/*
 * Describes BackgroundTaskWorker as a WorkerSpec with no extras: getExtras returns null, so
 * callers must accept a null Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.common.backgroundtask.workmanager.BackgroundTaskWorker;

public final class BackgroundTaskWorkerInfo implements WorkerSpec {

  @Override
  public Class getWorkerClass() {
    return BackgroundTaskWorker.class;
  }

  @Override
  public Bundle getExtras() {
    return null;
  }
}
