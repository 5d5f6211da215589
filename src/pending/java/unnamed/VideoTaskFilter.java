/*
 * Decides whether a MediaItem2 matches according to mode. Mode 0 checks the cancellation priority,
 * mode 2 scans seven priority fields, and every other mode defers to TaskDefaults.matchesDefault.
 * Null priority fields are replaced with Priority.DEFAULT before AnimationRunner.isBlank is
 * applied.
 */
package unnamed;

public final class VideoTaskFilter implements TaskFilter {
   private final int mode;

   @Override
   public final boolean matches(MediaItem2 item) {
      boolean matches = true;
      int mode = this.mode;
      // Mode 1, any mode above 2 and any negative mode all take the same matchesDefault path.
      if(mode != 0) {
         if(mode == 1) {
            matches = TaskDefaults.matchesDefault(item);
         } else if(mode != 2) {
            matches = TaskDefaults.matchesDefault(item);
         } else {
            // Matches unless every one of these states is blank.
            Priority priority = item.priorityD;
            if(priority == null) {
               priority = Priority.DEFAULT;
            }

            // Checking stops at the first non-blank field. Example: a blank priorityD and a
            // non-blank priorityP leave matches true after two checks. Only when all seven are
            // blank does the innermost line set it to false.
            if(AnimationRunner.isBlank(priority)) {
               priority = item.priorityP;
               if(priority == null) {
                  priority = Priority.DEFAULT;
               }

               if(AnimationRunner.isBlank(priority)) {
                  priority = item.priorityO;
                  if(priority == null) {
                     priority = Priority.DEFAULT;
                  }

                  if(AnimationRunner.isBlank(priority)) {
                     priority = item.priorityS;
                     if(priority == null) {
                        priority = Priority.DEFAULT;
                     }

                     if(AnimationRunner.isBlank(priority)) {
                        priority = item.priorityT;
                        if(priority == null) {
                           priority = Priority.DEFAULT;
                        }

                        if(AnimationRunner.isBlank(priority)) {
                           priority = item.priorityAq;
                           if(priority == null) {
                              priority = Priority.DEFAULT;
                           }

                           if(AnimationRunner.isBlank(priority)) {
                              priority = item.priorityAt;
                              if(priority == null) {
                                 priority = Priority.DEFAULT;
                              }

                              matches = !AnimationRunner.isBlank(priority);
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         // Mode 0 matches unless cancellationPriority, or DEFAULT in its place, is blank; this is
         // the same field DeleteVideoOnCancellationTask reads for its options.
         Priority priority = item.cancellationPriority;
         if(priority == null) {
            priority = Priority.DEFAULT;
         }

         if(AnimationRunner.isBlank(priority)) {
            matches = false;
         }
      }

      return matches;
   }

   public VideoTaskFilter(int mode) {
      this.mode = mode;
   }
}
