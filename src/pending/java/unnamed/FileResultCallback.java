package unnamed;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * Shared callback whose meaning depends on kind; target and receiver are cast per kind, so the
 * constructor arguments must match the kind chosen.
 */
public final class FileResultCallback implements FileResultListener {
  // 0: stores the result pair in target[0] and counts down the latch in receiver;
  // otherwise forwards the result to the sink in receiver.
  private final int kind;
  public final Object target;
  public final Object receiver;

  @Override
  public final void onResult(File file, AssetResult result) {
    if (this.kind != 0) {
      // A null result is dropped only when the presenter's task runner is disabled; otherwise an
      // empty Optional reaches the sink.
      if ((result == null) && !(((VideoEditorPresenter) this.target).taskRunner.isEnabled())) {
        return;
      }
      AudioSink o = (AudioSink) this.receiver;
      Optional<AssetResult> ok =
          Optional.ofNullable(result);
      o.handle(ok);
      return;
    }
    OptionalPair2 equal =
        OptionalPair2.of(Optional.ofNullable(result), Optional.ofNullable(file));
    OptionalPair2[] pairsArray = (OptionalPair2[]) this.target;
    // Store before counting down, so a thread waiting on the latch always sees the pair.
    pairsArray[0] = equal;
    ((CountDownLatch) this.receiver).countDown();
  }

  public FileResultCallback(Object ripeSeriesSource, Object o, int i) {
    this.kind = i;
    this.target = ripeSeriesSource;
    this.receiver = o;
  }
}
