/*
 * Consumer whose action is picked by an integer kind fixed at construction, so one class serves
 * several forEach calls over processors and frames.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

public final class FrameDispatchConsumer implements Consumer {
  private final int kind;
  public final Object target;

  public FrameDispatchConsumer(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override // java.util.function.Consumer
  public final void accept(Object obj) {
    switch (this.kind) {
      // Kind 0 submits the stored frame to each processor, as LatestFrameProcessor.flush does;
      // kind 2 posts a semaphore task to each; kind 5 drops the element through the stored
      // processor; any other kind does nothing.
      case 0:
        ((ProcessorHandle) obj).submit((Frame5) this.target);
        return;
      case 2:
        ProcessorHandle processorHandle = (ProcessorHandle) obj;
        Semaphore semaphore = ((ChainedFrameProcessor) this.target).semaphore;
        // getClass acts as a null check on the semaphore before it is wrapped.
        semaphore.getClass();
        processorHandle.post(new TaskRunnable8(semaphore, 8));
        return;
      case 5:
        BaseFrameProcessor baseFrameProcessor = (BaseFrameProcessor) this.target;
        baseFrameProcessor.dropFrame((Frame5) obj);
        return;
    }
  }

  @Override // java.util.function.Consumer
  public final Consumer andThen(Consumer consumer) {
    switch (this.kind) {
      case 6:
        return Consumer$_CC.$default$andThen(this, consumer);
      default:
        return Consumer$_CC.$default$andThen(this, consumer);
    }
  }
}
