/*
 * Watches countdown progress on an event bus and fires once a threshold is crossed. subscribe
 * registers with the bus; op code -1 reports CountdownProgressEvent as the handled type, and op
 * code 0 tests each event against limit. It unregisters before setting triggered and calling fire,
 * and a limit of zero never fires.
 */
package unnamed;

/**
 * Fires once on countdown progress: a positive limit checks elapsed time, a negative one checks
 * the remaining time.
 */
public final class CountdownThresholdTrigger
  extends EventTrigger
  implements BindingAware
{
  private final EventBus2 eventBus;
  private final int limit;
  
  public CountdownThresholdTrigger(EventBus2 eventBus, int limit)
  {
    this.eventBus = eventBus;
    this.limit = limit;
  }
  
  @Override
  public final void detach()
  {
    eventBus.unregister(this);
  }
  
  public final void subscribe()
  {
    eventBus.register(this);
  }
  
  @Override
  public final Class[] handleEvent(Class key, Object event, int num)
  {
    switch (num)
    {
    default: 
      throw new IllegalStateException(TextUtil.concat(num, "unsupported op code: "));
    case 0: 
      num = limit;
      if (num > 0)
      {
        // For example, limit 10 fires at the first event with elapsed of 10 or more, while limit
        // -10 with total 60 fires once elapsed reaches 50.
        if (((CountdownProgressEvent)event).elapsed >= num)
        {
          eventBus.unregister(this);
          triggered = true;
          fire();
        }
      }
      else if ((num < 0) && (((CountdownProgressEvent)event).total - ((CountdownProgressEvent)event).elapsed <= -num))
      {
        eventBus.unregister(this);
        triggered = true;
        fire();
      }
      break;
    case -1: 
      return new Class[] { CountdownProgressEvent.class };
    }
    return null;
  }
}
