package unnamed;

import java.util.UUID;

/** Receives the result of a request. */
public interface RenderResultCallback {
  /** Gets invoked with the result for the request with the specified id */
  void onResult(UUID requestId, TextLayout layout);
}
