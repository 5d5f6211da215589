/*
 * Creates a BackgroundTaskWorker when the requested worker class name matches
 * BackgroundTaskWorker.e, handing it the app context, worker parameters and the three injected
 * providers; any other name yields null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.youtube.common.backgroundtask.workmanager.BackgroundTaskWorker;

import java.util.Objects;
import javax.inject.Provider;

public final class BackgroundTaskWorkerFactory extends TaskWorkerFactory {

  private final Provider app;
  private final Provider executor;
  private final Provider storeProvider;

  public BackgroundTaskWorkerFactory(
      Provider app,
      Provider executor,
      Provider storeProvider) {
    // Only the app provider is null-checked here; executor and storeProvider are stored as given.
    this.app = Objects.requireNonNull(app);
    this.executor = executor;
    this.storeProvider = storeProvider;
  }

  @Override
  public TaskWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
    if (ViewModelHelper.areEqual(workerClassName, BackgroundTaskWorker.e)) {
      return new BackgroundTaskWorker(appContext, workerParams, app, executor, storeProvider);
    }
    return null;
  }
}
