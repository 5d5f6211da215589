/*
 * A timer task that, when fired, posts a refresh action for the footer to the footer's handler, so
 * the refresh runs on that handler's thread rather than the timer's.
 */
package unnamed;

import java.util.TimerTask;

public final class FooterRefreshTask extends TimerTask {
 public final LoadMoreFooterPresenter footer;

 public FooterRefreshTask(LoadMoreFooterPresenter footer) {
  this.footer = footer;
 }

 @Override
 public final void run() {
  FooterRefreshAction callback = new FooterRefreshAction(this, 1);
  footer.handler.post(callback);
 }
}
