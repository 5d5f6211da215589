/*
 * Pairs a CaptureSourceHandler with an InteractionLogger; DynamicAssetHandler reads both to reply
 * and log steps.
 */
package unnamed;

public final class DynamicCreationController {
   public final InteractionLogger eventLogger;
   public final CaptureSourceHandler host;

   public DynamicCreationController(CaptureSourceHandler host, InteractionLogger eventLogger) {
      this.host = host;
      this.eventLogger = eventLogger;
   }
}
