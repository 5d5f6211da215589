package unnamed;

// An Animatable3 that also reports a duration.
public interface TimedAnimatable extends Animatable3 {
    /**
     * Reports the duration in the implementer's units.
     */
    long getDuration();
}
