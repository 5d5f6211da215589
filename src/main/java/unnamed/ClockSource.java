package unnamed;

/**
 * The app's clock under the name its ad, cache and metrics callers use; INSTANCE reads the
 * device's own clocks.
 */
public interface ClockSource extends Clock4 {
    ClockSource INSTANCE = new DefaultFactory(0);
}
