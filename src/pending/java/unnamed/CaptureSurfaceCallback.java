/*
 * An async step whose behavior depends on kind. With kind 0 it checks the supplied list of
 * surfaces and returns either an immediate result or an immediate failure. Any other kind wraps
 * the future held in second with a three-second timeout, using a value read from first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CaptureSurfaceCallback implements akv {
  public final Object first;
  public final Object second;
  private final int kind;

  public CaptureSurfaceCallback(Object obj1, Object obj2, int n) {
    this.kind = n;
    this.first = obj1;
    this.second = obj2;
  }

  @Override
  public final ListenableFuture a(Object obj) {
    if (this.kind != 0) {
      return FutureUtils4.withTimeout(
          TimeUnit.SECONDS.toMillis(3), ((wb) this.first).c, (ListenableFuture) this.second);
    }
    List list = (List) obj;
    new StringBuilder("[").append(this.first).append("] getSurface done with results: ").append(list);
    // An empty list fails at once with IllegalArgumentException.
    if (list.isEmpty()) {
      return FutureUtils4.immediateFailedFuture(new IllegalArgumentException("Unable to open capture session without surfaces"));
    }
    if (list.contains(null)) {
      // Any null entry fails the whole result, passing along the element of second at the index of
      // the first null, so second must be a list in the same order as the surfaces.
      return FutureUtils4.immediateFailedFuture(new ahg("Surface closed", (CommandOuterClass$Command) ((List) this.second).get(list.indexOf(null))));
    }
    return FutureUtils4.immediateFuture(list);
  }
}
