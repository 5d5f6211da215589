package unnamed;

// Tab callback that keeps the listener it reports to
public final class EventBridge extends nh {
  public final TabEventListener listener;
  public int eventType;

  public EventBridge(TabEventListener tabEventListener) {
    this.listener = tabEventListener;
  }
}
