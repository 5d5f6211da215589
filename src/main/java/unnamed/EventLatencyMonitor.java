package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The consent flow's latency measures: one tracker per start and end event pair, and one timer per
 * start event, tracking all the end events paired with it.
 */
public final class EventLatencyMonitor {
    public final Map<EventPair, EventMeasure> trackersByEventPair;
    public final Map<ConsentFlowEvent, LatencyTimer> timersByStartEvent;

    public EventLatencyMonitor(TimeSource clock, EventMeasure startMeasure, EventMeasure presentMeasure) {
      trackersByEventPair = MapsKt.mapOf(TuplesKt.to(new EventPair(ConsentFlowEvent.CONSENT_FLOW_EVENT_START,
            ConsentFlowEvent.CONSENT_FLOW_EVENT_NATIVE_FIRST_SCREEN_PRESENTED), startMeasure),
            TuplesKt.to(new EventPair(ConsentFlowEvent.CONSENT_FLOW_EVENT_START, ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FINISH), startMeasure),
            TuplesKt.to(new EventPair(ConsentFlowEvent.CONSENT_FLOW_EVENT_WEBVIEW_PRESENT, ConsentFlowEvent.CONSENT_FLOW_EVENT_PAGE_LOAD_FINISH), presentMeasure),
            TuplesKt.to(new EventPair(ConsentFlowEvent.CONSENT_FLOW_EVENT_NATIVE_CONTAINER_PRESENT,
            ConsentFlowEvent.CONSENT_FLOW_EVENT_NATIVE_FIRST_SCREEN_PRESENTED), presentMeasure));
      // Group the end events by their start event.
      HashMap endEventsByStart = new HashMap<>();
      // A start event shared by several pairs collects all its end events in one set, so one
      // monitor is built per start event.
      for (EventPair pair : trackersByEventPair.keySet()) {
         ConsentFlowEvent start = pair.start;
         ConsentFlowEvent end = pair.end;
         if (!endEventsByStart.containsKey(start)) {
            endEventsByStart.put(start, new HashSet<>());
         }
         HashSet endEvents = (HashSet) endEventsByStart.get(start);
         if (endEvents != null) {
            endEvents.add(end);
         }
      }
      Map monitors = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) endEventsByStart.entrySet()) {
         monitors.put(entry.getKey(), new LatencyTimer(clock, (ConsentFlowEvent) entry.getKey(), (Set) entry.getValue()));
      }
      this.timersByStartEvent = monitors;
    }
}
