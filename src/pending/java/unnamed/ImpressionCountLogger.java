/*
 * Runnable that records one numeric value labeled with ANDROID, the package name, WEBVIEW and text
 * forms of an element type and count; branch selects whether the ValueRecorder comes from the
 * AdSlotBuilder's primary or secondary provider.
 */
package unnamed;

import android.content.Context;

public final class ImpressionCountLogger implements Runnable {
   private final int branch;
   public final NetworkMonitor holder;
   public final int elementType;
   public final int elementCount;
   public final double value;

   /**
    * Arguments arrive as value, type, count, branch, which is not the field order, so call sites
    * must follow this signature.
    */
   public ImpressionCountLogger(NetworkMonitor holder, double value, int type, int count, int branch) {
      this.branch = branch;
      this.holder = holder;
      this.value = value;
      this.elementType = type;
      this.elementCount = count;
   }

   @Override
   public final void run() {
      // 0 uses primaryProvider and any other value, such as 1 or -1, uses secondaryProvider; both
      // paths are otherwise identical.
      if(this.branch != 0) {
         NetworkMonitor holder = this.holder;
         Object recorderProvider = ((AdSlotBuilder)((CacheSourceProvider)holder.cacheSource).get()).secondaryProvider;
         String pkgName = ((Context)holder.context).getPackageName();
         ValueRecorder recorder = (ValueRecorder)((CacheSourceProvider)recorderProvider).get();
         recorder.record(this.value, new Object[]{"ANDROID", pkgName, "WEBVIEW", MetricLabels.typeLabel(this.elementType), MetricLabels.countLabel(this.elementCount)});
      } else {
         NetworkMonitor holder = this.holder;
         Object recorderProvider = ((AdSlotBuilder)((CacheSourceProvider)holder.cacheSource).get()).primaryProvider;
         String pkgName = ((Context)holder.context).getPackageName();
         ValueRecorder recorder = (ValueRecorder)((CacheSourceProvider)recorderProvider).get();
         recorder.record(this.value, new Object[]{"ANDROID", pkgName, "WEBVIEW", MetricLabels.typeLabel(this.elementType), MetricLabels.countLabel(this.elementCount)});
      }
   }
}
