/*
 * Runnable that records one flow-result event: it reaches the logger through the holder's cache
 * source, turns the impression state, flow result, element type, count and event code into text
 * labels, and increments an EventCounter with those labels plus ANDROID, the package name and
 * WEBVIEW.
 */
package unnamed;

import android.content.Context;

public final class FlowResultLogger implements Runnable {
   public final NetworkMonitor holder;
   public final int eventCode;
   public final int impressionState;
   public final int label;
   public final int elementCount;
   public final int flowResult;

   public FlowResultLogger(NetworkMonitor holder, int eventCode, int impressionState, int label, int elementCount, int flowResult) {
      this.holder = holder;
      this.eventCode = eventCode;
      this.impressionState = impressionState;
      this.label = label;
      this.elementCount = elementCount;
      this.flowResult = flowResult;
   }

   @Override
   public final void run() {
      NetworkMonitor holder = this.holder;
      // The casts require the holder's cacheSource to yield an AdSlotBuilder whose loggerProvider
      // in turn provides an EventCounter.
      Object loggerProvider = ((AdSlotBuilder)((CacheSourceProvider)holder.cacheSource).get()).loggerProvider;
      String pkgName = ((Context)holder.context).getPackageName();
      String impressionText;
      // Only impressionState 2 means none; every other value, including 0 or 1, is reported as
      // IMPRESSION_REPORTED.
      if(this.impressionState != 2) {
         impressionText = "IMPRESSION_REPORTED";
      } else {
         impressionText = "IMPRESSION_NONE";
      }

      String resultText;
      // Codes 1 to 7 map to their named results, e.g. 3 gives FLOW_RESULT_LOADING_ERROR; 0,
      // negatives and anything above 7 all fall to RECORD_DECISION_ERROR.
      switch(this.flowResult) {
      case 1:
         resultText = "FLOW_RESULT_UNSPECIFIED";
         break;
      case 2:
         resultText = "FLOW_RESULT_OK";
         break;
      case 3:
         resultText = "FLOW_RESULT_LOADING_ERROR";
         break;
      case 4:
         resultText = "FLOW_RESULT_LOADING_TIMEOUT";
         break;
      case 5:
         resultText = "FLOW_RESULT_LOADING_NOT_ELIGIBLE";
         break;
      case 6:
         resultText = "FLOW_RESULT_LOADING_CANCELLED_BY_APP";
         break;
      case 7:
         resultText = "WEBVIEW_FLOW_RESULT_LOADING_DISMISSED_BY_USER";
         break;
      default:
         resultText = "RECORD_DECISION_ERROR";
      }

      String countText = MetricLabels.countLabel(this.elementCount);
      String typeText = MetricLabels.typeLabel(this.label);
      ((EventCounter)((CacheSourceProvider)loggerProvider).get()).increment("ANDROID", pkgName, "WEBVIEW", EventCodes.toName(this.eventCode), impressionText, typeText, countText, resultText);
   }
}
