/*
 * Holds a tab-service client directly in a volatile field that the service callbacks set on
 * connect and clear on disconnect, so the session queries answer from that field without waiting.
 * bindToService starts the binding using the client config's priority choice. Each disconnect
 * unbinds and, up to a limit, schedules a SessionTask after a growing delay.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// DirectSessionConnection manages a custom tabs service connection and rebinds after disconnects
public final class DirectSessionConnection
    extends ue
    implements CctSessionProvider {
  private final ExperimentFlags5 settings;
  private final Context context;
  private final ScheduledExecutorService scheduler;
  private final FailureCounter failureCounter;
  /**
   * Keeps the pending delayed task, so a second disconnect while it is still waiting logs a
   * warning instead of scheduling another.
   */
  private volatile Future reconnectTask;
  public volatile CctClientWrapper session;

  public DirectSessionConnection(
      ExperimentFlags5 settings,
      Context context,
      ScheduledExecutorService scheduler) {
    this.settings = settings;
    this.context = context;
    this.scheduler = scheduler;
    this.failureCounter = new FailureCounter();
    this.session = null;
  }

  /**
   * A NullPointerException from the lookup counts as no package, which makes bindToService return
   * without binding.
   */
  private static String findPackageName(Context context) {
    try {
      return ReelPlaybackUtils.getChromeExcludedPackage(context);
    } catch (NullPointerException e) {
      return null;
    }
  }

  @Override
  public ListenableFuture getSessionFuture() {
    // Returns an already-failed future when disconnected, so callers get an IllegalStateException
    // cause instead of waiting.
    return this.session
        == null
        ? TimeUtil.failedFuture(new IllegalStateException("Not Currently Connected To Custom Tabs Service"))
        : TimeUtil.immediateFuture(this.session);
  }

  @Override
  public Optional getPackageName() {
    return Optional.ofNullable(findPackageName(context));
  }

  @Override
  public Optional getSessionName() {
    CctClientWrapper cctClientWrapper = this.session;
    if (cctClientWrapper != null) {
      try {
        return Optional.ofNullable(
            ((CustomTabsConnectionEvent) cctClientWrapper.params).getSessionName());
      } catch (SecurityException e) {
        return Optional.empty();
      }
    } else {
      return Optional.empty();
    }
  }

  @Override
  public void reconnect() {
    this.bindToService();
  }

  @Override
  public boolean isConnected() {
    return this.session != null;
  }

  @Override
  public void forwardCallback(CallbackSink callbackSink) {
    CctClientWrapper cctClientWrapper = this.session;
    if (cctClientWrapper != null) {
      TabSession session = cctClientWrapper.getOrCreateSession();
      if (session != null) {
        session.addCallback(callbackSink);
      }
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    // Cleared first, so isConnected and the session queries report nothing from here on.
    this.session = null;
    // Counts disconnects; once the count reaches 10, later disconnects schedule no task.
    ++this.failureCounter.count;
    this.context.unbindService(this);
    if (this.failureCounter.count < 10) {
      if (this.reconnectTask != null && !this.reconnectTask.isDone()) {
        ECatcherLog.logWithStackTrace(
            LogLevel.WARNING, LogCategory.CUSTOM_TABS,
            "CustomTabsClient onServiceDisconnected occurred twice in a row");
      } else {
        this.reconnectTask
            = this.scheduler
            .schedule(
                new SessionTask(this, 7),
                (int) (Math.pow(2.0, this.failureCounter.count) * 10.0D),
                TimeUnit.SECONDS);
      }
    }
  }

  @Override
  public void vI(CustomTabsConnectionEvent params) {
    // The client is written to the volatile field before the task is handed to the scheduler, so
    // the task sees it.
    this.session = new CctClientWrapper(params);
    Runnable runnable = IntentUtils.wrap(new SessionTask(this, 8));
    scheduler.execute(runnable);
  }

  public void bindToService() {
    String packageName = findPackageName(context);
    if (packageName == null) {
      return;
    }

    // Falls back to ClientConfig.DEFAULT_INSTANCE when settings, its config or that config's
    // clientConfig is null.
    ClientConfig clientConfig = ClientConfig.DEFAULT_INSTANCE;

    ExperimentFlags5 bottomUiModelFactory = this.settings;
    if (bottomUiModelFactory != null) {
      if (((bottomUiModelFactory.getConfig()) != null)) {
        clientConfig = bottomUiModelFactory.getConfig().clientConfig;
        if (clientConfig == null) {
          clientConfig = ClientConfig.DEFAULT_INSTANCE;
        }
      }
    }

    if (clientConfig.keepBindingPriority) {
      ComponentHelper.bindCustomTabsService(context, packageName, this);
    } else {
      ComponentHelper.bindCustomTabsServiceWaivePriority(context, packageName, this);
    }
  }
}
