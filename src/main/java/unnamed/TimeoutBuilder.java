/*
 * Collects a timeout length and a start time. build refuses to create a Timeout until setStartTime
 * has run, and throws IllegalStateException otherwise.
 */
package unnamed;

final class TimeoutBuilder {
   /**
    * If left null, the built Timeout is infinite.
    */
   public Long timeoutMillis;
   private long startTime;
   private byte initFlags;

   public final Timeout build() {
      if(this.initFlags == 1) {
         return new Timeout(this.timeoutMillis, this.startTime);
      } else {
         throw new IllegalStateException("Missing required properties: startTime");
      }
   }

   public TimeoutBuilder() {
   }

   public final void setStartTime(long value) {
      this.startTime = value;
      this.initFlags = 1;
   }
}
