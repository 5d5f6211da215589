package unnamed;

public final class QualityChangeListener implements QualityListener2 {

   public final PlaybackHost player;


   public QualityChangeListener(PlaybackHost player) {
      this.player = player;
   }

   @Override
   public final void onPlaybackState(int state) {
      PlaybackHost host = this.player;
      // States are ignored while the timeline duration is still zero.
      if(host.pollingState.timeline.getDurationMs() != 0L) {
         // Map the state code to a level; 1 means no level.
         int level;
         // Mapping: 5 to 2, 10 to 3, 15 to 4; anything else to 1.
         if(state != 5) {
            if(state != 10) {
               if(state != 15) {
                  level = 1;
               } else {
                  level = 4;
               }
            } else {
               level = 3;
            }
         } else {
            level = 2;
         }

         if(level != 1) {
            StreamRequest current = host.pollingState.current;
            if(current != null && current.usePlatypus) {
               // The level is lowered by one before being compared with the duration, so 15
               // compares as 3.
               level--;
               if(level >= host.pollingState.timeline.getDurationMs()) {
                  MediaSource3 source = host.mediaSource;
                  if(source instanceof AdaptiveMediaPeriod) {
                     ((AdaptiveMediaPeriod)source).ended.set(true);
                  }
               }
            }
         }

      }
   }
}
