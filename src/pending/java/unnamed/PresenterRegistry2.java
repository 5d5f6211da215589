/*
 * Keeps the presenter factory, a map of presenters keyed by video, a sectioned source of
 * presenters and three listener holders, each filled with modules in the constructor.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class PresenterRegistry2 {
  public final EmbeddedWatchPresenterFactory bus;
  public final Map presenterByVideo;
  public final SectionedItemSource presenters;
  public final ComponentHolder activeListeners;
  public final ComponentHolder pausedListeners;
  public final ComponentHolder createListeners;
  public View view;
  public EmbeddedWatchPresenter panel;

  public PresenterRegistry2(EmbeddedWatchPresenterFactory bus, EndpointResolver defaultListener) {
    this.bus = bus;
    activeListeners = new ComponentHolder((char[]) null);
    pausedListeners = new ComponentHolder((char[]) null);
    createListeners = new ComponentHolder((char[]) null);
    presenters = new SectionedItemSource();
    presenterByVideo = new HashMap();
    createListeners.register(new PanelModule(3));
    activeListeners.register(new DefaultModule());
    // Only the active holder gets the caller's defaultListener; the paused holder gets just a
    // DefaultModule.
    activeListeners.register(defaultListener);
    pausedListeners.register(new DefaultModule());
  }

  public void reset() {
    // Clears the sections and the current panel but leaves presenterByVideo and view unchanged.
    presenters.clearSections();
    panel = null;
  }
}
