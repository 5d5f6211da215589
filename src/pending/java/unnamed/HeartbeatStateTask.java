/*
 * Runs on the background runner to move a HeartbeatClient between its started and stopped states
 * under the client's lock. Mode 0 sets state 2, queues a type 3 report and starts periodic sends.
 * Any other mode sets state 3, queues a type 4 report and stops them. A transition is skipped when
 * the client is already in the target state, so repeated requests produce no duplicate report.
 */
package unnamed;

final class HeartbeatStateTask implements Runnable {
   final long requestRealtime;
   final long requestUptime;
   final long requestTicks;
   private final int mode;
   final HeartbeatClient client;

   public HeartbeatStateTask(HeartbeatClient client, long requestRealtime, long requestUptime, long requestTicks, int mode) {
      this.mode = mode;
      this.requestRealtime = requestRealtime;
      this.requestUptime = requestUptime;
      this.requestTicks = requestTicks;
      this.client = client;
   }

   @Override
   public final void run() {
      if (this.mode != 0) {
         synchronized(this.client.lock) {
            HeartbeatClient client = this.client;
            if (client.state != 3) {
               client.state = 3;
               HeartbeatClient.sendReportWithoutSettings(client, 4, this.requestRealtime, this.requestUptime, this.requestTicks);
               this.client.stopScheduledReporting();
            }
            return;
         }
      }

      synchronized(this.client.lock) {
         HeartbeatClient client = this.client;
         if (client.state != 2) {
            client.state = 2;
            HeartbeatClient.sendReportWithoutSettings(client, 3, this.requestRealtime, this.requestUptime, this.requestTicks);
            this.client.startScheduledReporting();
         }
         return;
      }
   }
}
