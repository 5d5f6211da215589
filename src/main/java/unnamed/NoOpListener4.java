/*
 * Shared ResultCallback13 singleton whose onResult ignores every call; DefaultMergerFactory uses
 * it as its default listener.
 */
package unnamed;

import java.util.UUID;

public final class NoOpListener4 implements ResultCallback13 {
  public static final NoOpListener4 INSTANCE = new NoOpListener4();

  private NoOpListener4() {
  }

  @Override
  public final void onResult(UUID uuid, TextLayout layout) {
  }
}
