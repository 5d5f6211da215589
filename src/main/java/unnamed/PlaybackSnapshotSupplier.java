/*
 * Declares one method that returns a raw, untyped RxJava Flowable.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public interface PlaybackSnapshotSupplier {
  Flowable getPlaybackSnapshot();
}
