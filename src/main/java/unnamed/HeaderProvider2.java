package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Supplies a call stub with the request headers attached.
 */
public interface HeaderProvider2 {
  /**
   * Returns a future of the stub carrying the request headers.
   */
  ListenableFuture getHeaders();

  /**
   * Marks the provider as cancelled; pending futures are not cancelled here.
   */
  void cancel();
}
