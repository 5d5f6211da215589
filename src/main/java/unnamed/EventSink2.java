/*
 * Declares the sink that commands and DeferredEventSink call into: four log calls that take a tag,
 * timing, backoff and constraint flags plus a Bundle and a TaskBackoff, and begin and end calls
 * keyed by tag alone.
 */
package unnamed;

import android.os.Bundle;

public interface EventSink2 {

  boolean logEventWithTag(String logTag,
      long timeoutSeconds,
      int backoffType,
      int backoffDelayMillis,
      boolean requiresCharging,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground,
      String deduplicationTag);

  @Deprecated
  boolean logEventLegacy(String logTag,
      long timeoutSeconds,
      boolean batteryNotLow,
      int backoffType,
      boolean requiresDeviceIdle,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground);

  boolean logEventWithPriority(String logTag,
      long timeoutSeconds,
      int priorityHint,
      int backoffType,
      boolean requiresDeviceIdle,
      Bundle params,
      TaskBackoff loadDecision,
      boolean allowInForeground);

  /**
   * Unlike the other log calls, this one takes a latest and an earliest start time in seconds,
   * latest first, and has no foreground flag.
   */
  boolean logTimedEvent(String logTag,
      long latestStartTimeSeconds,
      long earliestStartTimeSeconds,
      boolean requiresDeviceIdle,
      int backoffType,
      boolean requiresCharging,
      Bundle params,
      TaskBackoff loadDecision);

  void beginEvent(String logTag);

  void endEvent(String logTag);
}
