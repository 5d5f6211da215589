package unnamed;

import android.support.customtabs.CustomTabsCallback;

// Tab callback that keeps the listener it reports to
public final class EventBridge extends CustomTabsCallback {
  public final TabEventListener listener;
  public int eventType;

  public EventBridge(TabEventListener tabEventListener) {
    this.listener = tabEventListener;
  }
}
