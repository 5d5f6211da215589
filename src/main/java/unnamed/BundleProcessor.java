package unnamed;

import android.os.Bundle;

/**
 * Processes a Bundle and returns a result code.
 */
public interface BundleProcessor {
  /**
   * Handles the bundle and returns an int result code.
   */
  int process(Bundle bundle);
}
