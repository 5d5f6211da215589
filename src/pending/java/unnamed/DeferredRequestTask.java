/*
 * Captures every argument of an AdSlotCallbacks.requestSlots call so that the call can run later
 * as a Runnable. Both values of variant lead to the same requestSlots call with the stored fields,
 * in constructor order, ending with retryCount.
 */
package unnamed;

import java.util.List;

public final class DeferredRequestTask implements Runnable {
  
  public final AdSlotCallbacks service;
  public final AdConfig params;
  public final AdSlot eventSink;
  public final AdLayout slotRegistry;
  public final PlayerStateHolder3 playerState;
  public final int pageSize;
  public final List items;
  public final AdFilter adFilter;
  public final LoggingContext adTracker;
  public final LayoutSpec layout;
  public final boolean enabled;
  public final long timeoutMs;
  /**
   * Set from the constructor's fetchStartTime argument and passed as the last argument of
   * requestSlots.
   */
  public final int retryCount;

  /**
   * fetchStartTime is stored as retryCount, and variant only picks the branch taken in run.
   */
  public DeferredRequestTask(AdSlotCallbacks service, AdConfig params, AdSlot eventSink, AdLayout slotRegistry, PlayerStateHolder3 playerState, int pageSize, List items, AdFilter adFilter, LoggingContext adTracker, LayoutSpec layout, boolean enabled, long timeoutMs, int fetchStartTime, int variant) {
    this.variant = variant;
    this.service = service;
    this.params = params;
    this.eventSink = eventSink;
    this.slotRegistry = slotRegistry;
    this.playerState = playerState;
    this.pageSize = pageSize;
    this.items = items;
    this.adFilter = adFilter;
    this.adTracker = adTracker;
    this.layout = layout;
    this.enabled = enabled;
    this.timeoutMs = timeoutMs;
    this.retryCount = fetchStartTime;
  }
  private final int variant;

  @Override
  public final void run() {
    if (this.variant != 0) {
      AdSlotCallbacks adSlotCallbacks = this.service;
      int fetchStartTime = this.retryCount;
      long timeoutMs = this.timeoutMs;
      boolean enabled = this.enabled;
      LayoutSpec layout = this.layout;
      LoggingContext adTracker = this.adTracker;
      AdFilter adFilter = this.adFilter;
      List items = this.items;
      int pageSize = this.pageSize;
      PlayerStateHolder3 playerState = this.playerState;
      AdLayout slotRegistry = this.slotRegistry;
      AdSlot eventSink = this.eventSink;
      AdConfig params = this.params;
      // timeoutMs is passed as a long and fetchStartTime, read from retryCount, is passed as the
      // last argument.
      adSlotCallbacks.requestSlots(params, eventSink, slotRegistry, playerState, pageSize, items, adFilter, adTracker, layout, enabled, timeoutMs, fetchStartTime);
    } else {
      AdSlotCallbacks adSlotCallbacks2 = this.service;
      int fetchStartTime = this.retryCount;
      long timeoutMs = this.timeoutMs;
      boolean enabled = this.enabled;
      LayoutSpec layout = this.layout;
      LoggingContext adTracker = this.adTracker;
      AdFilter adFilter2 = this.adFilter;
      List items2 = this.items;
      int pageSize = this.pageSize;
      PlayerStateHolder3 playerState2 = this.playerState;
      AdLayout slotRegistry = this.slotRegistry;
      AdSlot eventSink2 = this.eventSink;
      AdConfig params2 = this.params;
      adSlotCallbacks2.requestSlots(params2, eventSink2, slotRegistry, playerState2, pageSize, items2, adFilter2, adTracker, layout, enabled, timeoutMs, fetchStartTime);
    }
  }

}
