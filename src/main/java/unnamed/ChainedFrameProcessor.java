/*
 * Runs frames through an ordered chain of processors and takes them back at the end. The
 * constructor links each processor to the next and the last one to this object, acceptFrame feeds
 * the head, and emitFrame receives the tail's output and passes it to the subclass's handleFrame.
 * setDownstream attaches the FrameQueue that feeds acceptFrame and, for a FrameSource2, shares a
 * semaphore whose permits come back through releaseFrame.
 */
package unnamed;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.concurrent.Semaphore;
import com.google.common.collect.ImmutableList;

public abstract class ChainedFrameProcessor implements AutoCloseable, FrameSink {
  private final ProcessorHandle head;
  public final ImmutableList processors;
  private final SlidingCounter tracker = new SlidingCounter();

  protected FrameQueue downstream;
  protected Semaphore semaphore;

  protected ChainedFrameProcessor(ProcessorChainBuilder builder) {

    // Convert list of processors to a linked list
    ProcessorHandle tail;
    Iterator iterator = builder.processors.iterator();
    // With no processors, head stays null and acceptFrame hands frames straight to emitFrame.
    if (!iterator.hasNext()) {
      tail = null;
    } else {
      ProcessorHandle current;
      tail = current = (ProcessorHandle) iterator.next();
      while (iterator.hasNext()) {
        ProcessorHandle next = (ProcessorHandle) iterator.next();
        current.setConsumer(next);
        current = next;
      }
      // The last processor hands its frames back to this processor.
      current.setConsumer(new ForwardingConsumer2(this, 1));
    }

    this.head = tail;
    // Linking is done from the builder's list before this copy, so the chain and this list are
    // both fixed at construction.
    this.processors = ImmutableList.copyOf(builder.processors);
  }

  @Override
  public final void acceptFrame(Frame5 frame) {
    frame.onEnterChain();
    if (this.head == null) {
      emitFrame(frame);
    } else {
      this.head.acceptFrame(frame);
    }
  }

  /**
   * Called by the last processor in the chain to hand a frame back to this processor.
   */
  public final void emitFrame(Frame5 newFrame) {
    newFrame.onExitChain();
    if (!newFrame.isFlushFrame()) {
      tracker.incrementHead();
    }
    handleFrame(newFrame);
  }

  /**
   * Attaches the frame queue and registers this processor as its consumer.
   */
  public final void setDownstream(FrameQueue frameQueue) {
    this.downstream = frameQueue;
    // The semaphore is made only for a FrameSource2; otherwise it stays null and releaseFrame
    // returns no permits. getPermits is read once per call here.
    if (downstream instanceof FrameSource2) {
      int permits = getPermits();
      Semaphore semaphore = new Semaphore(permits);
      this.semaphore = semaphore;
      FrameSource2 typedDownstream = (FrameSource2) frameQueue;
      typedDownstream.setSemaphore(semaphore);
      Collection$_EL.forEach(processors, new FrameDispatchConsumer(this, 2));
    }
    frameQueue.setConsumer(this);
  }

  @Override
  public void close() {
    try {
      // Processors close in chain order; the first throwable stops the loop and is rethrown
      // unchanged.
      Iterator procIterator = processors.iterator();
      while (procIterator.hasNext()) {
        ProcessorHandle processor = (ProcessorHandle) procIterator.next();
        processor.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public abstract Frame5 takeFrame(Duration timestamp);

  public abstract boolean hasFrame(Duration timestamp);

  public abstract void flush();

  protected abstract void handleFrame(Frame5 frame);

  protected abstract int getPermits();

  public final void releaseFrame(Frame5 frame) {
    // A null frame changes nothing; otherwise each released frame is counted once and gives back
    // one permit when a semaphore exists.
    if (frame != null) {
      frame.release();
      tracker.incrementTotal();
      Semaphore semaphore = this.semaphore;
      if (semaphore != null) {
        semaphore.release();
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so this unchecked cast lets checked
    // throwables pass without a throws clause; the return type only lets callers write throw.
    throw (T) thrown;
  }
}
