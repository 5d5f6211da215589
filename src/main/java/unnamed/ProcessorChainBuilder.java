/*
 * Collects processors in order; build links them into a LatestFrameProcessor chain with the first
 * one added as its head.
 */
package unnamed;

import java.util.ArrayList;

public class ProcessorChainBuilder {
  protected final ArrayList processors = new ArrayList();

  public final void addProcessor(ProcessorHandle handle) {
    this.processors.add(handle);
  }

  public final LatestFrameProcessor build() {
    return new LatestFrameProcessor(this);
  }
}
