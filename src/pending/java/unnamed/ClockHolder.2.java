package unnamed;

public class ClockHolder {
   public final akdd clock;

   private ClockHolder(akdd clock) {
      this.clock = clock;
   }

   public ClockHolder(akdd clock, MediaUtil marker) {
      this(clock);
   }
}
