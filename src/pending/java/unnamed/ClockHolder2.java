package unnamed;

import com.google.common.base.Stopwatch;

public class ClockHolder2 {
   public final Stopwatch clock;

   private ClockHolder2(Stopwatch clock) {
      this.clock = clock;
   }

   public ClockHolder2(Stopwatch clock, MediaUtil marker) {
      this(clock);
   }
}
