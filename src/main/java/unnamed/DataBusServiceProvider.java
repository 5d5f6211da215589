package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;

/**
 * Provides the DataBus service.
 */
public interface DataBusServiceProvider {
  /**
   * Returns the data bus service.
   */
  DataBus getDataBusService();
}
