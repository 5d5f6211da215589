/*
 * Holds one heartbeat report as captured when it was queued, and sends it after logging the error
 * it receives. The stored event type, account, snapshot, builder and three time values are passed
 * to HeartbeatClient.sendReport in the order they were captured, so a store failure still produces
 * the report.
 */
package unnamed;

public final class ReportFailure implements ErrorCallback2 {
   public final HeartbeatClient client;
   public final int eventType;
   public final AccountKey settings;
   public final Meta settingsSnapshot;
   public final MessageBuilder reportBuilder;
   public final long requestRealtime;
   public final long requestUptime;
   public final long requestTicks;

   public ReportFailure(HeartbeatClient client, int eventType, AccountKey settings, Meta settingsSnapshot, MessageBuilder reportBuilder, long requestRealtime, long requestUptime, long requestTicks) {
      this.client = client;
      this.eventType = eventType;
      this.settings = settings;
      this.settingsSnapshot = settingsSnapshot;
      this.reportBuilder = reportBuilder;
      this.requestRealtime = requestRealtime;
      this.requestUptime = requestUptime;
      this.requestTicks = requestTicks;
   }

   /**
    * The incoming object is cast to Throwable, so any other argument type fails with
    * ClassCastException before anything is logged or sent.
    */
   @Override
   public final void accept(Object error) {
      this.onFailure((Throwable)error);
   }

   @Override
   public final void onFailure(Throwable error) {
      HeartbeatClient client = this.client;
      client.logError("Failed to save the updated Heartbeat index.", error);
      // The report is still sent even though the index could not be saved.
      client.sendReport(this.eventType, this.settings, this.settingsSnapshot, this.reportBuilder, this.requestRealtime, this.requestUptime, this.requestTicks);
   }
}
