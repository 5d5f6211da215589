/*
 * Forwards data source callbacks to a group: each call to onDataChanged or onError goes to every
 * entry of the public listeners list, in list order, and the group always returns Status.OK.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DataSourceListener;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

/** Forwards data source events to each listener in the list. */
public final class DataSourceListenerGroup extends DataSourceListener {
  public List<DataSourceListener> listeners;

  public DataSourceListenerGroup(byte[] marker) {
    listeners = new ArrayList<>();
  }

  @Override
  public Status onDataChanged() {
    // Listener return values are ignored, so one listener's error status neither stops the rest
    // nor changes the result.
    for (DataSourceListener listener : listeners) {
      listener.onDataChanged();
    }

    return Status.OK;
  }

  @Override
  public Status onError(Status error) {
    for (DataSourceListener listener : listeners) {
      listener.onError(error);
    }

    return Status.OK;
  }

  public DataSourceListenerGroup() {}
}
