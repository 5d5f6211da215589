package unnamed;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Forwards an active state to a listener, after a delay or on flag events.
 */
public final class TimedToggleController implements BindingAware {
  /**
   * Never assigned in the code shown here.
   */
  public DownloadManager eventBus;
  public ToggleListener listener;

  /**
   * @param analyticsLog   start the delay if its flag is set.
   * @param timerHolderProvider         used to start the delay.
   */
  public TimedToggleController(
      AnalyticsLogger analyticsLog,
      Provider timerHolderProvider,
      Scheduler timerScheduler) {

    if (AccessibilityUtils.getFlags(analyticsLog).enabled) {
      // Wait 30 seconds before running the action.
      ((TimerHolder) timerHolderProvider.get()).timer()
          .delay(30L, TimeUnit.SECONDS)
          .observeOn(timerScheduler)
          .subscribe(new ToggleAction(this, 4));
    }
  }

  public void enable() {
    setActive(true);
  }

  public void setActive(boolean newState) {
    // Copied to a local so the null check and the call use the same reference.
    ToggleListener listener = this.listener;
    if (listener != null) {
      listener.onToggle(newState);
    }
  }

  @Override
  public Class[] handleEvent(Class type, Object event, int eventType) {
    // Op code -1 asks for the event types to bind, and 0 delivers one event. Any other code
    // throws.
    switch (eventType) {
      case -1:
       return new Class[] {DeprecatedFlag.class};
      case 0:
        // Inverted: a set flag turns the listener off, and a cleared flag turns it on.
        setActive(!((DeprecatedFlag) event).enabled);
        break;
      default:
        throw new IllegalStateException(Preconditions.formatMessage(eventType, "unsupported op code: "));
    }

    return null;
  }

}
