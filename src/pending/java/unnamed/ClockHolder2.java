package unnamed;

public class ClockHolder2 {
   public final akdd clock;

   private ClockHolder2(akdd clock) {
      this.clock = clock;
   }

   public ClockHolder2(akdd clock, MediaUtil marker) {
      this(clock);
   }
}
