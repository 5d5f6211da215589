/*
 * Declares show, hide, configuration and response-binding hooks for a watch-next view, plus a
 * factory that creates a ReadyCallback controller.
 */
package unnamed;

import android.content.res.Configuration;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;

public interface WatchNextView
  extends StringActionHandler {
  public void onShow();
  public void applyConfiguration(Configuration newConfig);

  public void bindResponse(WatchNextResponseModel response);

  public ReadyCallback createController(ActivityCallbacks callbacks);
  public void onHide();
}
