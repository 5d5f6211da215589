package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

/**
 * An EventSink which logically defers to its one-and-only internal delegate, until it receives a
 * signal that it may stop deferring, at which point it replaces its internal delegate with the one
 * provided by a Provider injected as a ctor arg.
 *
 * <p>The internal delegate is always expected to conform to the EventSink interface. We assume that
 * delegate is initialized with a "deferring" fake EventSink that expects to be "replaced" later.
 *
 */
public final class DeferredEventSink implements EventSink2 {

  private final Provider loggerProvider;
  public final ErrorReporter reporter;
  /**
   * Holds the current sink; swapped exactly once from the deferring sink to the real one.
   */
  private final AtomicReference delegate;
  private final StartupController tracer;

  public DeferredEventSink(Provider loggerProvider,
                           DeferrableEventSink initialDelegate,
                           Decoration2 deferralSignal,
                           ErrorReporter reporter,
                           StartupController tracer) {
    this.loggerProvider = loggerProvider;
    this.reporter = reporter;

    delegate = new AtomicReference(initialDelegate);
    this.tracer = tracer;
    // The signal's callbacks end deferral; until then every call goes to the initial delegate.
    deferralSignal.subscribe(new VisibilityAction(this, 8),
                                        new DispatchingConsumer10(this, 4));
  }

  /**
   * Read on every call, so calls after the swap reach the new sink with no locking.
   */
  private EventSink2 currentDelegate() {
    return (EventSink2) delegate.get();
  }

  @Override
  public void beginEvent(String logTag) {
    currentDelegate().beginEvent(logTag);
  }

  @Override
  public void endEvent(String logTag) {
    currentDelegate().endEvent(logTag);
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
    return currentDelegate().logTimedEvent(logTag, latestStartTimeSeconds, earliestStartTimeSeconds,
        requiresDeviceIdle, backoffType, requiresCharging, params, loadDecision);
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
    return currentDelegate().logEventWithTag(logTag, timeoutSeconds, backoffType, backoffDelayMillis,
        requiresCharging, params, loadDecision, allowInForeground, deduplicationTag);
  }

  /**
   * Stops deferring whatever this deferred sink is supposed to defer.
   */
  public void stopDeferring() {
    tracer.currentState.beginSection(37);
    try {
      // Only the first successful swap wins: the old delegate must still be deferrable and the
      // compare-and-set must succeed. A repeat call lands in the else branch and is reported.
      EventSink2 oldDelegate = (EventSink2) delegate.get();
      if ((oldDelegate instanceof DeferrableEventSink)
          && ClientUtils.casUntilChanged(delegate, oldDelegate, (EventSink2) loggerProvider.get())) {
        ((DeferrableEventSink) oldDelegate).replaceDelegate((EventSink2) loggerProvider.get());
      } else {
        reporter.report("stopDeferring spam", null);
      }
    } finally {
      // The section is closed even when the provider or the handover throws.
      tracer.currentState.endSection(37);
    }
  }
  @Override
  public boolean logEventLegacy(String logTag,
      long timeoutSeconds,
      boolean batteryNotLow,
      int backoffType,
      boolean requiresDeviceIdle,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground) {
    // Goes through the shared helper with this sink, so the work still reaches the current
    // delegate.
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
}
