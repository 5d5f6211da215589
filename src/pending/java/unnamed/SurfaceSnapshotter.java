/*
 * On each compute call, builds a result sized to the stored width and height and passes a snapshot
 * task, plus a runnable built from the executor, to the processor's runSafely.
 */
package unnamed;

/**
 * Runs a snapshot request of the given size on the processor.
 */
public final class SurfaceSnapshotter implements SnapshotSource3 {
   public final ImageProxyBuffer processor;
   public final int width;
   public final int height;

   @Override
   public final Object compute(AudioSink executor) {
      int width = this.width;
      int height = this.height;
      SnapshotResult result = new SnapshotResult(width, height, executor);
      this.processor.runSafely(new SnapshotTask(this.processor, result, 15), new DispatchRunnable(executor, 12));
      // Returns a fixed label, not the snapshot; the result object travels inside the task.
      return "DefaultSurfaceProcessor#snapshot";
   }

   public SurfaceSnapshotter(ImageProxyBuffer processor, int mWidth, int mHeight) {
      this.processor = processor;
      this.width = mWidth;
      this.height = mHeight;
   }
}
