/*
 * Supplies a tab-service client as a lazily created, cached future that runs a ConnectTask through
 * AsyncFutures, bounded by a 1000 ms timeout on the scheduler. The name and package queries read
 * the future only once it is done and otherwise return empty, so they do not wait.
 * SessionServiceConnection shares this object's context, connection, isBound flag and
 * clientWrapper, and completes or cancels the wrapper as the service connects or disconnects.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CctSessionManager implements CctSessionProvider {
  /**
   * Volatile so the unsynchronized readers see the future published by the synchronized
   * getSessionFuture.
   */
  private volatile ListenableFuture sessionFuture;
  private final ExperimentFlags5 settings;
  public final Context context;
  private final ScheduledExecutorService scheduler;
  // AtomicBoolean is thread-safe and enforces atomic reads & writes across thread
  public final AtomicBoolean isBound = new AtomicBoolean(false);
  public volatile AudioSink clientWrapper;
  public final SessionServiceConnection connection;

  public CctSessionManager(ExperimentFlags5 settings, Context context, ScheduledExecutorService scheduler) {
    this.settings = settings;
    this.context = context;
    this.scheduler = scheduler;
    this.connection = new SessionServiceConnection(this);
  }

  @Override
  public synchronized ListenableFuture getSessionFuture() {
      // Only a missing or cancelled future is replaced. A future that completed with an error
      // stays cached and is returned again.
      if (this.sessionFuture == null || this.sessionFuture.isCancelled()) {
        var adLoggerConfig = AdLogger.getClientConfig(this.settings);

        ListenableFuture  bindingTask = AsyncFutures.fromCallback(
                new ConnectTask(this, adLoggerConfig, 13)
        );
        this.sessionFuture = TimeUtil.withTimeout(bindingTask, 1000L, TimeUnit.MILLISECONDS, this.scheduler);
      }
      return this.sessionFuture;
  }
  
  @Override
  public Optional getPackageName() {
    if (this.sessionFuture == null || !this.sessionFuture.isDone()) {
      return Optional.empty();
    } else {
      try {
        // A completed future with a null client yields empty.
        var cctClientWrapper = (CctClientWrapper) TimeUtil.getDone(this.sessionFuture);
        return cctClientWrapper != null
            ? Optional.ofNullable(((CustomTabsConnectionEvent) cctClientWrapper.params).packageName)
            : Optional.empty();
      } catch (ExecutionException e) {
        // A failed session future is reported as no package rather than thrown.
        return Optional.empty();
      }
    }
  }

  @Override
  public Optional getSessionName() {
    if (this.sessionFuture == null || !this.sessionFuture.isDone()) {
      return Optional.empty();
    } else {
      try {
        var cctClientWarpper = (CctClientWrapper) TimeUtil.getDone(this.sessionFuture);
        // As in getPackageName, a null client is handled here and yields empty.
        return cctClientWarpper != null ? Optional.ofNullable(((CustomTabsConnectionEvent) cctClientWarpper.params).getSessionName())
                : Optional.empty();
      } catch (ExecutionException | SecurityException e) {
        // A SecurityException from reading the session name is likewise mapped to empty.
        return Optional.empty();
      }
    }
  }

  @Override
  public void reconnect() {
    this.getSessionFuture();
  }

  @Override
  public void forwardCallback(CallbackSink callbackSink) {
    // Starts a bind if none is usable. If the future is not done yet, the IllegalStateException
    // from getDone is logged and no callback is attached on this call.
    if (this.sessionFuture == null || this.sessionFuture.isCancelled()) {
      this.getSessionFuture();
    }
    CctClientWrapper cctClientWrapper = null;
    try {
      cctClientWrapper = (CctClientWrapper) TimeUtil.getDone(this.sessionFuture);
    } catch (IllegalStateException e) {
      ECatcherLog.logWithStackTrace(
          LogLevel.WARNING, LogCategory.CUSTOM_TABS,
          "cctClientWrapperFuture not ready.");
    } catch (ExecutionException e) {
      ECatcherLog.log(
          LogLevel.WARNING,
          LogCategory.CUSTOM_TABS, "Unable to get cctClientWrapper.", e);
    }

    if (cctClientWrapper != null) {
      TabSession session = cctClientWrapper.getOrCreateSession();
      if (session != null) {
        session.addCallback(callbackSink);
      }
    }
  }

  @Override
  public boolean isConnected() {
    // True once the future has finished in any way, including failure or cancellation, so by
    // itself it does not mean a client is available.
    return !(this.sessionFuture == null) && this.sessionFuture.isDone();
  }
}
