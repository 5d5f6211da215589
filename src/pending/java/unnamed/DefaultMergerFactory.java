/*
 * Creates DefaultMerger instances that share this factory's registry and the listener that is
 * current at creation time.
 */
package unnamed;

public final class DefaultMergerFactory implements MergerFactory {
  private final BitUtils frameSource;
  private final ViewportSource registry;
  /**
   * Public and mutable; a new value reaches only mergers created afterwards, and the default
   * listener ignores all results.
   */
  public ResultCallback13 listener = NoOpListener4.INSTANCE;

  public DefaultMergerFactory(BitUtils frameSource, ViewportSource registry) {
    this.frameSource = frameSource;
    this.registry = registry;
  }

  @Override
  public final Merger createMerger(MediaTimeline videoEngine, MediaTimeline audioEngine) {
    return new DefaultMerger(this.registry, this.listener, videoEngine, audioEngine);
  }
}
