/*
 * Turns event-sink calls into requests on the work scheduler. logTimedEvent builds a periodic
 * request and logEventWithTag a one-time request delayed by its timeout. AppUtilities.scheduleTask
 * and the worker spec configure each request, the log tag is added to it, and it is enqueued as
 * unique work under a name. The scheduler is fetched from the provider on every call, so no
 * instance is held. beginEvent and endEvent undo scheduling, by tag and by unique name. The legacy
 * and priority entry points pass this sink to shared AppUtilities helpers.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.common.base.Optional;

/**
 * Schedules background tasks through the work scheduler.
 */
public final class LoggingEventSink implements EventSink2 {
  /**
   * Each get() is cast to WorkScheduler; nothing else is read from this provider.
   */
  private final Provider loggerProvider;
  private final WorkerSpec workerSpec;
  /**
   * Used only for foreground work in logEventWithTag, where it supplies the unique work name.
   */
  private final UniqueTagResolver tagResolver;

  /**
   * When absent, every listener check below is skipped.
   */
  private final Optional listener;


  @Override
  public boolean logEventLegacy(String logTag,
      long timeoutSeconds,
      boolean batteryNotLow,
      int backoffType,
      boolean requiresDeviceIdle,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground) {
    return AppUtilities.scheduleLegacyTask(this, logTag, timeoutSeconds, batteryNotLow, backoffType,
        requiresDeviceIdle, params, loadDecision, allowInForeground);
  }

  @Override
  public boolean logEventWithPriority(String logTag,
      long timeoutSeconds,
      int priorityHint,
      int backoffType,
      boolean requiresDeviceIdle,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground) {
    return AppUtilities.scheduleTaskWithTag(this, logTag, timeoutSeconds, priorityHint, backoffType,
        requiresDeviceIdle, params, loadDecision, allowInForeground);
  }

  public LoggingEventSink(
      Provider loggerProvider,
      WorkerSpec workerSpec,
      UniqueTagResolver tagResolver,
      Optional listener) {
    this.loggerProvider = loggerProvider;
    this.workerSpec = workerSpec;
    this.tagResolver = tagResolver;
    this.listener = listener;
  }

  /**
   * Cancels all work carrying the tag; the listener is fetched but not notified.
   */
  @Override
  public void beginEvent(String logTag) {
    ((WorkScheduler) loggerProvider.get()).cancelByTag(logTag);
    if (listener.isPresent()) {
      TagListener tagListener = (TagListener) listener.get();
    }
  }

  /**
   * Cancels by unique name, not by tag. One-time work enqueued under a deduplication tag that
   * differs from its log tag is therefore found here only by that deduplication tag.
   */
  @Override
  public void endEvent(String logTag) {
    ((WorkScheduler) loggerProvider.get()).cancelUniqueWork(logTag);
    if (listener.isPresent()) {
      TagListener tagListener = (TagListener) listener.get();
    }
  }


  @Override
  public boolean logTimedEvent(String logTag,
                               long latestStartTimeSeconds,
                               long earliestStartTimeSeconds,
                               boolean requiresDeviceIdle,
                               int backoffType,
                               boolean requiresCharging,
                               Bundle params,
                               TaskBackoff loadDecision) {
    // The period comes from the latest start time and the flex from the earliest, both in seconds.
    TaskBuilder builder =
            new PeriodicTaskBuilder(
                workerSpec.getWorkerClass(),
                latestStartTimeSeconds,
                TimeUnit.SECONDS,
                earliestStartTimeSeconds,
                TimeUnit.SECONDS);

    AppUtilities.scheduleTask(
            builder,
            backoffType,
            requiresCharging,
            params,
            loadDecision,
            workerSpec);
    // Added after scheduleTask has configured the builder and before build(), so the built request
    // carries the tag that beginEvent cancels by.
    builder.addTag(logTag);
    ((WorkScheduler) loggerProvider.get())
        .enqueueUniquePeriodic(logTag, requiresDeviceIdle ? 1 : 2, builder.build());
    if (listener.isPresent()) {
      TagListener tagListener = (TagListener) listener.get();
    }
    return true;
  }

  @Override
  public boolean logEventWithTag(String logTag,
      long timeoutSeconds,
      int backoffType,
      int backoffDelayMillis,
      boolean requiresCharging,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground,
      String deduplicationTag) {
    // Foreground work always gets priority 4 under a resolved unique name; otherwise backoff types
    // 1, 2 and 3 map to 2, 1 and 3, and any other value maps to 4.
    int priority;
    TaskBuilder builder = new OneTimeTaskBuilder(workerSpec.getWorkerClass());

    AppUtilities.scheduleTask(
            builder,
            backoffDelayMillis,
            requiresCharging,
            params,
            loadDecision,
            workerSpec);

    // The timeout becomes the initial delay, so a value of 30 holds the work back for at least 30
    // seconds after it is enqueued.
    builder.setInitialDelay(timeoutSeconds, TimeUnit.SECONDS);
    String updatedDeduplicationTag;

    if(allowInForeground) {
      // The deduplicationTag argument is ignored on this path; the resolver derives the name from
      // the log tag.
      updatedDeduplicationTag = tagResolver.resolve(logTag);
      priority = 4;
    } else {
      // Without a deduplication tag, the log tag itself names the unique work.
      updatedDeduplicationTag = (deduplicationTag != null) ? deduplicationTag : logTag;
      // Shifting by one lets case 0 stand for type 1. For example, backoffType 3 gives case 2 and
      // priority 3, while 0 gives -1 and falls to the default of 4.
      switch (backoffType-1) {
        case 0:
          priority = 2;
          break;

        case 1:
          priority = 1;
          break;
        case 2:
          priority = 3;
          break;
        default:
          priority = 4;
      }
    }

    // Whatever unique name was chosen, the log tag is still attached, so beginEvent(logTag) can
    // cancel this work.
    builder.addTag(logTag);
    ((WorkScheduler) loggerProvider.get()).enqueueUnique(updatedDeduplicationTag, priority, builder.build());

    // Only this method notifies the listener of the scheduled tag.
    if (listener.isPresent()) {
      ((TagListener) listener.get()).onTag(logTag);
    }
    return true;
  }
}
