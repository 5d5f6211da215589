/*
 * A Function that builds ad slots from captured arguments and writes them into the MessageBuilder
 * it is given. apply calls createSlots with the stored fields, turns the result into a payload
 * with AdSlotCallbacks.toPayload, puts the builder into edit mode, sets the payload and mode on
 * its message and returns the same builder, so it can sit in a chain of transforms.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.List;
import java.util.function.Function;

public final class ExperimentFunction implements Function {

  public final AdSlotCallbacks sessionState;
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
  /**
   * Passed as the last argument of createSlots, which apply names fetchStartTime.
   */
  public final int timeoutMs;

  public ExperimentFunction(AdSlotCallbacks sessionState, AdConfig params, AdSlot eventSink, AdLayout slotRegistry, PlayerStateHolder3 playerState, int pageSize, List items, AdFilter adFilter, LoggingContext adTracker, LayoutSpec layout, boolean enabled, int timeoutMs) {
    this.sessionState = sessionState;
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
  }

  @Override
  public final Object apply(Object o) {
    AdSlotCallbacks manager = this.sessionState;
    AdConfig config = this.params;
    AdSlot request = this.eventSink;
    AdLayout parseResult = this.slotRegistry;
    PlayerStateHolder3 pendingAd = this.playerState;
    int sessionId = this.pageSize;
    List errors = this.items;
    AdFilter detector = this.adFilter;
    LoggingContext adTracker = this.adTracker;
    LayoutSpec environment = this.layout;
    boolean allowRefills = this.enabled;
    int fetchStartTime = this.timeoutMs;
    // The input must be a MessageBuilder; any other type throws ClassCastException.
    MessageBuilder messageBuilder = (MessageBuilder) o;

    ProtoMessage2 protoMessage2 = AdSlotCallbacks.toPayload(manager.createSlots(config, request, parseResult, pendingAd, sessionId,
        errors, detector, adTracker, environment, allowRefills, fetchStartTime));
    // The builder is put into edit mode before its message is fetched and changed.
    messageBuilder.edit();
    MultiFieldMessage multiFieldMessage = (MultiFieldMessage) messageBuilder.message();
    MultiFieldMessage multiFieldMessage2 = MultiFieldMessage.defaultInstance;
    // getClass throws NullPointerException if toPayload returned null, before the payload is
    // stored.
    protoMessage2.getClass();
    multiFieldMessage.payload = (ProtoMessage2) protoMessage2;
    int i = 197;
    multiFieldMessage.mode = i;
    return messageBuilder;
  }

  @Override
  public final Function andThen(Function function) {
    // andThen and compose delegate to the j$ Function default implementations.
    return Function$_CC.$default$andThen(this, function);
  }
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }
}
