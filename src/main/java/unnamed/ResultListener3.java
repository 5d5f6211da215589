/*
 * Single-method callback that is handed a CommandOuterClass$Command as its result.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface ResultListener3 {
  void onResult(CommandOuterClass$Command label);
}
