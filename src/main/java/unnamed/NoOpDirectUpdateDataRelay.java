package unnamed;

import com.google.android.libraries.elements.interfaces.DirectUpdateDataObserver;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.elements.interfaces.Subscription;

/** A data relay that finds nothing, ignores updates and returns no subscription. */
public final class NoOpDirectUpdateDataRelay extends DirectUpdateDataRelay {

  /**
   * Always null: nothing is ever found.
   */
  @Override
  public byte[] find(String id) {
    return null;
  }

  @Override
  public Subscription subscribe(String id, DirectUpdateDataObserver observer) {
    // Always null, so callers get no subscription to cancel.
    return null;
  }

  @Override
  public void send(String id, byte[] update) {}
}
