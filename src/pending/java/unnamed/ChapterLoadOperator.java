/*
 * Builds the stream that moves the timeline to one chapter. apply installs a fresh cursor for
 * chapterIndex on the marker manager and completes the cursor's subject at once when that index
 * already exists among the chapter markers. It then refreshes the markers and takes the first of
 * the cursor signal and the incoming state. That result is flat-mapped, combined with the state
 * and run on the scheduler, and on termination it calls back into the marker manager.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.CompletableSubject;

public final class ChapterLoadOperator implements Filter2 {
   private final TimelineMarkerManager markers;
   public final TaskScheduler source;
   final TaskScheduler scheduler;
   private final int chapterIndex;
   public final int offset;

   @Override
   public final boolean shouldSkip() {
      return true;
   }

   @Override
   public final Decoration2 apply(Decoration2 state) {
      MarkerCursor index = new MarkerCursor(this.chapterIndex, (byte[]) null);
      this.markers.cursor = index;
      // An index of 2 with three chapter markers completes immediately; with only two markers, the
      // subject is left open here.
      if (this.chapterIndex < this.markers.getMarkers(MarkerType.CHAPTER).length) {
         ((CompletableSubject)index.subject).onComplete();
      }

      this.markers.refreshMarkers(3);
      StreamSource2 currentIndexSource = ((Decoration2)index.subject).toValue(true);
      CompletableToValue playerSource = new CompletableToValue(
               state,
               CompletionValueSupplier.INSTANCE,
               null
            );
      ValueSource[] sources = new ValueSource[]{currentIndexSource, playerSource};
      StreamSource2 chapterStream = new FirstOfSources(sources, null);
      return Decoration2.combine(chapterStream.flatMap(new SwitchFunction4(this, 10)), state).scheduleOn(this.scheduler).onTerminate(new SwitchAction(this.markers, 20));
   }

   public ChapterLoadOperator(TimelineMarkerManager markers, TaskScheduler source, TaskScheduler scheduler, int chapterIndex, int offset) {
      this.markers = markers;
      this.source = source;
      this.scheduler = scheduler;
      this.chapterIndex = chapterIndex;
      this.offset = offset;
   }
}
