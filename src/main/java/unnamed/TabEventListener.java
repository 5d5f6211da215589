package unnamed;

/** Interface with which to receive events from the tab. */
public interface TabEventListener {
  /**
   * Receives tab events as TabEvent values; the other methods report page loads and dismissal.
   */
  void onEvent(TabEvent tabEvent);

  void onPageLoadStarted();

  void onPageLoadFinished();

  void onTabDismissed();
}
